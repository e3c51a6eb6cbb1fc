package com.sy277.app1.core.view.main.holder

import android.content.Context
import com.sy277.app1.model.main.recommend.YXVo

/** A game section of the home page. */
class RecommendGameItemHolder(context: Context?) : SectionHolder<YXVo>(context) {
    override fun onBindViewHolder(holder: VHolder, item: YXVo) {
        showGames(holder, item.title, item.list)
    }
}
