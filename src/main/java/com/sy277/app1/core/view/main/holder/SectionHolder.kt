/*
 * Base for the home page's titled sections. They all share item_recommend_list, which holds a
 * title, a more link and an inner RecyclerView. Subclasses choose their row holders and call show,
 * or one of its shortcuts for game rows and text rows. show builds a new inner adapter on every
 * bind, copies this holder's tags onto it and adds the items one at a time.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo

/** A home page section: a title, a "more" link that is hidden unless a section shows it, and rows. */
abstract class SectionHolder<T>(context: Context?) : AbsItemHolder<T, SectionHolder.VHolder>(context) {
    override fun getLayoutResId() = R.layout.item_recommend_list

    override fun createViewHolder(itemView: View) = VHolder(itemView)

    /** Shows [title] and the rows of [list], made by the holders bound in [rows], with this adapter's tags handed on. */
    protected fun show(
        holder: VHolder, title: String?, list: List<*>?, rows: BaseRecyclerAdapter.Builder<Any>,
        layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(mContext)
    ) {
        holder.title.text = title
        // Sections with no title from the server take up no space for it.
        holder.title.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        val adapter = rows.build()
        // Passing every tag on means values tagged on the outer adapter, such as a fragment under
        // R.id.tag_fragment, are also found on the inner one.
        tags.forEach { (key, tag) -> adapter.setTag(key, tag) }
        // A null list leaves the inner list empty, but the adapter is still attached.
        list?.forEach { adapter.addData(it) }
        // The default argument creates a new LinearLayoutManager on each call, so no two lists
        // share one.
        holder.rlv.layoutManager = layoutManager
        holder.rlv.adapter = adapter
    }

    protected fun showGames(holder: VHolder, title: String?, list: List<GameInfoVo>?) =
        show(holder, title, list, BaseRecyclerAdapter.Builder<Any>().bind(GameInfoVo::class.java, RecommendGameNormalItemHolder(mContext)))

    protected fun showTexts(holder: VHolder, title: String, list: List<String>) =
        show(holder, title, list, BaseRecyclerAdapter.Builder<Any>().bind(String::class.java, TextHolder(mContext)))

    class VHolder(view: View) : AbsHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_title)
        val more: TextView = view.findViewById(R.id.tv_more)
        val rlv: RecyclerView = view.findViewById(R.id.rlv)
    }

    /** A row of one line of text. */
    class TextHolder(context: Context?) : AbsItemHolder<String, AbsHolder>(context) {
        override fun getLayoutResId() = R.layout.item_text

        override fun createViewHolder(itemView: View) = AbsHolder(itemView)

        override fun onBindViewHolder(holder: AbsHolder, item: String) {
            (holder.itemView as TextView).text = item
        }
    }
}
