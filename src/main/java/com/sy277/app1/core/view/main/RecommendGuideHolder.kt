/*
 * Shows the guide section under a fixed title, with one text row per guide; a null title gives an
 * empty row.
 */
package com.sy277.app1.core.view.main

import android.content.Context
import com.sy277.app1.core.view.main.holder.SectionHolder
import com.sy277.app1.model.main.recommend.RecommendGuideVo

/** The strategy guides. */
class RecommendGuideHolder(context: Context?) : SectionHolder<RecommendGuideVo>(context) {
    override fun onBindViewHolder(holder: VHolder, item: RecommendGuideVo) {
        showTexts(holder, "攻略", item.list.map { it.title.orEmpty() })
    }
}
