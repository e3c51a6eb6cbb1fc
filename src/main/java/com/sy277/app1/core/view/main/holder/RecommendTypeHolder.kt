/*
 * Shows the section title and one normal game row per game, through SectionHolder.showGames.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import com.sy277.app1.model.main.recommend.RecommendTypeGame

/** A game section of style 2. */
class RecommendTypeHolder(context: Context?) : SectionHolder<RecommendTypeGame>(context) {
    override fun onBindViewHolder(holder: VHolder, item: RecommendTypeGame) {
        showGames(holder, item.title, item.list)
    }
}
