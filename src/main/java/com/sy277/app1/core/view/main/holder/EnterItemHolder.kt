/*
 * Binds the entry row: three views in item_enter each open a page in FragmentHolderActivity when
 * tapped. The map pairs each view id with a constructor reference, so every tap builds a new
 * fragment instead of reusing an earlier one.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameSearchFragment
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment
import com.sy277.app1.core.view.game.NewGameCouponFragment
import com.sy277.app1.model.main.recommend.EnterVo

/** The entry row: search, new games with coupons, my coupons. */
class EnterItemHolder(context: Context?) : AbsItemHolder<EnterVo, AbsHolder>(context) {
    override fun getLayoutResId() = R.layout.item_enter

    override fun createViewHolder(itemView: View) = AbsHolder(itemView)

    override fun onBindViewHolder(holder: AbsHolder, item: EnterVo) {
        // EnterVo has no fields. Each bind sets the same three listeners again, replacing those
        // from any earlier bind.
        mapOf(
            R.id.enter_search to ::GameSearchFragment,
            R.id.enter_new_game to ::NewGameCouponFragment,
            R.id.enter_coupon to ::MyCouponsListFragment
        ).forEach { (id, page) ->
            holder.itemView.findViewById<View>(id).setOnClickListener {
                FragmentHolderActivity.startFragmentInActivity(mContext, page())
            }
        }
    }
}
