/*
 * Shows the new-game section as one flat list in which each game row is followed by rows for its
 * coupons. The more link opens NewGameCouponFragment. Each coupon's claim button hands the coupon
 * to NewMainGamePageFragment.getCoupon, which is how a claim leaves this holder.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.sy277.app.R
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app1.core.view.game.NewGameCouponFragment
import com.sy277.app1.core.view.main.NewMainGamePageFragment
import com.sy277.app1.model.main.recommend.CouponInfoVo
import com.sy277.app1.model.main.recommend.NewGameVo

/** New games, each followed by its coupons; "more" opens them all. */
class NewGameItemHolder(context: Context?) : SectionHolder<NewGameVo>(context) {
    override fun onBindViewHolder(holder: VHolder, item: NewGameVo) {
        // The builder picks the row holder by item class: GameInfoVo items get game rows and
        // CouponInfoVo items get coupon rows. show builds the adapter from it.
        val rows = BaseRecyclerAdapter.Builder<Any>()
            .bind(GameInfoVo::class.java, RecommendGameNormalItemHolder(mContext))
            .bind(CouponInfoVo::class.java, CouponHolder(mContext))
        // Example: game A with coupons c1 and c2, followed by game B with a null coupon_list,
        // flattens to A, c1, c2, B. The null list adds nothing.
        show(holder, item.title, item.list.flatMap { listOf(it) + it.coupon_list.orEmpty() }, rows)
        // SectionHolder leaves the more link hidden, so this line is what makes it visible here.
        holder.more.visibility = View.VISIBLE
        holder.more.setOnClickListener { FragmentHolderActivity.startFragmentInActivity(mContext, NewGameCouponFragment()) }
    }

    /** A coupon with its claim button, which claims it through the home page. */
    class CouponHolder(context: Context?) : AbsItemHolder<CouponInfoVo, AbsHolder>(context) {
        override fun getLayoutResId() = R.layout.item_game_coupon

        override fun createViewHolder(itemView: View) = AbsHolder(itemView)

        override fun onBindViewHolder(holder: AbsHolder, item: CouponInfoVo) {
            holder.itemView.findViewById<TextView>(R.id.tv).text =
                "${item.reduce_price}元 ${item.discount_name} 满${item.discount_min_amount}元可用"
            // The claim runs only when the holder's fragment is a NewMainGamePageFragment. If it
            // is any other fragment or null, the safe cast gives null and the tap does nothing.
            holder.itemView.findViewById<View>(R.id.btn).setOnClickListener {
                (_mFragment as? NewMainGamePageFragment)?.getCoupon(item)
            }
        }
    }
}
