package com.sy277.app1.core.view.game

import android.os.Bundle
import com.sy277.app.R
import com.sy277.app.base.BaseFragment

/** The limit discount page of the game list gameListId. */
class LimitDiscountFragment : BaseFragment() {
    override fun initView(state: Bundle?) {
        showPage(getString(R.string.limit_discount), "game_list_id: $gameListId")
    }

    companion object {
        var gameListId = ""
    }
}
