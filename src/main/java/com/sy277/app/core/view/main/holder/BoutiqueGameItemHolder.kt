/*
 * Binds a titled game list row by passing its title and games, either of which may be null, to the
 * section helper showGames.
 */
package com.sy277.app.core.view.main.holder

import android.content.Context
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameListVo
import com.sy277.app1.core.view.main.holder.SectionHolder

/** The hot boutique games. */
class BoutiqueGameItemHolder(context: Context?) : SectionHolder<BoutiqueGameListVo>(context) {
    override fun onBindViewHolder(holder: VHolder, item: BoutiqueGameListVo) {
        showGames(holder, item.title, item.list)
    }
}
