/*
 * Fills the shared page layout with the coupons title and empty content.
 */
package com.sy277.app.core.view.user.welfare

import android.os.Bundle
import com.sy277.app.base.BaseFragment

/** The user's coupons page. */
class MyCouponsListFragment : BaseFragment() {
    override fun initView(state: Bundle?) {
        showPage("我的优惠券", "")
    }
}
