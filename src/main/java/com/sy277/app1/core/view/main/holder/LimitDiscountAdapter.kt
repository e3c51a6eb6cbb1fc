/*
 * Fills one item_pic_title cell for each limit-discount game in a BaseQuickAdapter. The icon goes
 * through GlideUtils into iv. tv gets two lines: the name, then the discount followed by the
 * discount_suffix string.
 */
package com.sy277.app1.core.view.main.holder

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.model.main.recommend.RecommendLimitDiscountGameItem

/** The games of the limit discount block: icon, name and discount. */
class LimitDiscountAdapter(data: List<RecommendLimitDiscountGameItem>) :
    BaseQuickAdapter<RecommendLimitDiscountGameItem, BaseViewHolder>(R.layout.item_pic_title, data) {
    override fun convert(helper: BaseViewHolder, item: RecommendLimitDiscountGameItem) {
        val view = helper.itemView
        GlideUtils.loadImage(view.context, item.gameicon, view.findViewById(R.id.iv))
        // String templates print a null name or discount as the text null; they don't skip it.
        view.findViewById<TextView>(R.id.tv).text =
            "${item.gamename}\n${item.flash_discount}${view.context.getString(R.string.discount_suffix)}"
    }
}
