/*
 * Shows recommended genres as chips in a four-column grid under the section title. A null title
 * hides the title view, and a null list gives no chips.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app1.model.main.recommend.RMFLVo
import com.sy277.app1.model.main.recommend.RecommendGenreVo

/** The recommended genres, as chips. */
class RecommendGenreHolder(context: Context?) : SectionHolder<RMFLVo>(context) {
    override fun onBindViewHolder(holder: VHolder, item: RMFLVo) {
        // Example: ten genres fill three grid rows of 4, 4 and 2.
        show(
            holder, item.title, item.list,
            BaseRecyclerAdapter.Builder<Any>().bind(RecommendGenreVo::class.java, RecommendGenreItemHolder(mContext)),
            GridLayoutManager(mContext, 4)
        )
    }
}
