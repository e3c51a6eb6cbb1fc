/*
 * Draws the closing row of the home list. The root of item_text is taken as a TextView and shows a
 * fixed end-of-list line, centred. BottomVo carries no data, so every bind shows the same text.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app1.model.main.recommend.BottomVo

/** The end of the list. */
class BottomItemHolder(context: Context?) : AbsItemHolder<BottomVo, AbsHolder>(context) {
    override fun getLayoutResId() = R.layout.item_text

    override fun createViewHolder(itemView: View) = AbsHolder(itemView)

    override fun onBindViewHolder(holder: AbsHolder, item: BottomVo) {
        (holder.itemView as TextView).apply {
            gravity = Gravity.CENTER
            text = "—— 没有更多了 ——"
        }
    }
}
