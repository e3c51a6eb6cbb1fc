/*
 * Fills the shared page layout with the search title and empty content.
 */
package com.sy277.app.core.view.game

import android.os.Bundle
import com.sy277.app.base.BaseFragment

/** The game search page. */
class GameSearchFragment : BaseFragment() {
    override fun initView(state: Bundle?) {
        showPage("搜索游戏", "")
    }
}
