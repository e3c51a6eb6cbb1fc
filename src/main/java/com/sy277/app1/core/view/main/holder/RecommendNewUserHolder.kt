/*
 * Shows the new-user coupons under a fixed title, in a vertical list. The list uses its own
 * RecommendNewUserCouponItemAdapter instead of SectionHolder.show, so none of the section
 * adapter's tags are passed on to it.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.sy277.app.core.data.model.user.NewUserCouponVo

/** The new-user coupon block. */
class RecommendNewUserHolder(context: Context?) : SectionHolder<NewUserCouponVo.DataBean>(context) {
    override fun onBindViewHolder(holder: VHolder, item: NewUserCouponVo.DataBean) {
        holder.title.text = "新人专享"
        holder.rlv.layoutManager = LinearLayoutManager(mContext)
        holder.rlv.adapter = RecommendNewUserCouponItemAdapter().apply { setNewData(item.coupon_list) }
    }
}
