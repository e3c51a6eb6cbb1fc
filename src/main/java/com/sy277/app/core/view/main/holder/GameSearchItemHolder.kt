/*
 * Binds the search bar row. The row's layout must be a single TextView, because the bind casts
 * itemView to one and sets its hint to a prefix and the search hint, or to the prefix alone when
 * the hint is null. Tapping the row opens the search page, with no arguments, in a
 * FragmentHolderActivity started from the holder's context.
 */
package com.sy277.app.core.view.main.holder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameSearchVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameSearchFragment

/** The search bar row: shows the search hint and opens the search page. */
class GameSearchItemHolder(context: Context?) : AbsItemHolder<GameSearchVo, AbsHolder>(context) {
    override fun getLayoutResId() = R.layout.item_text

    override fun createViewHolder(itemView: View) = AbsHolder(itemView)

    override fun onBindViewHolder(holder: AbsHolder, item: GameSearchVo) {
        (holder.itemView as TextView).hint = "\uD83D\uDD0D ${item.gameSearch.orEmpty()}"
        holder.itemView.setOnClickListener { FragmentHolderActivity.startFragmentInActivity(mContext, GameSearchFragment()) }
    }
}
