/*
 * Binds a picture plaque. Whichever wrapper holds it, its TablePlaqueVo supplies the picture,
 * which is loaded into iv, and the title, which is set on tv. The subclasses add nothing, so they
 * bind exactly as this class does.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.model.main.recommend.CP
import com.sy277.app1.model.main.recommend.CP1
import com.sy277.app1.model.main.recommend.CP2
import com.sy277.app1.model.main.recommend.CPG

/** A table plaque (CP here; the subclasses show CP1, CP2 and CPG): picture and title. */
open class RecommendTTHolder(context: Context?) : AbsItemHolder<Any, AbsHolder>(context) {
    override fun getLayoutResId() = R.layout.item_pic_title

    override fun createViewHolder(itemView: View) = AbsHolder(itemView)

    override fun onBindViewHolder(holder: AbsHolder, item: Any) {
        // CP1, CP2, CPG and CP are separate classes that each wrap a TablePlaqueVo in data, so
        // each needs its own branch. Any other item type fails the cast to CP with a
        // ClassCastException.
        val plaque = when (item) {
            is CP1 -> item.data
            is CP2 -> item.data
            is CPG -> item.data
            else -> (item as CP).data
        }
        GlideUtils.loadImage(mContext, plaque.pic, holder.itemView.findViewById(R.id.iv))
        holder.itemView.findViewById<TextView>(R.id.tv).text = plaque.title
    }
}
