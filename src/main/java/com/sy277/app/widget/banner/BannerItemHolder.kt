/*
 * Shows a row of banners side by side. Each bind builds a new adapter Builder that binds the
 * banner item class to a new Banner holder. It passes that Builder, the banner list (possibly
 * null), no title and a horizontal LinearLayoutManager to the section helper show. Banner fills
 * one item_pic_title row: the picture through GlideUtils, which shows a placeholder while loading
 * and on failure, and the title as plain text.
 */
package com.sy277.app.widget.banner

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.sy277.app.R
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.banner.BannerListVo
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.core.view.main.holder.SectionHolder

/** The banners, side by side: each its picture and title. type is the page they belong to. */
class BannerItemHolder(context: Context?, val type: Int) : SectionHolder<BannerListVo>(context) {
    override fun onBindViewHolder(holder: VHolder, item: BannerListVo) {
        val rows = BaseRecyclerAdapter.Builder<Any>().bind(BannerListVo.DataBean::class.java, Banner(mContext))
        show(holder, null, item.list, rows, LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false))
    }

    class Banner(context: Context?) : AbsItemHolder<BannerListVo.DataBean, AbsHolder>(context) {
        override fun getLayoutResId() = R.layout.item_pic_title

        override fun createViewHolder(itemView: View) = AbsHolder(itemView)

        override fun onBindViewHolder(holder: AbsHolder, item: BannerListVo.DataBean) {
            // item_pic_title must hold an ImageView with id iv and a TextView with id tv for these
            // lookups.
            GlideUtils.loadImage(mContext, item.pic, holder.itemView.findViewById(R.id.iv))
            holder.itemView.findViewById<TextView>(R.id.tv).text = item.title
        }
    }
}
