/*
 * Shows the games held in the companion list, one normal game row each, under a fixed title. The
 * list is static and shared, so whatever code fills it before the page opens decides what appears.
 * Its items are added to the adapter once, when initView runs.
 */
package com.sy277.app1.core.view.game

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app1.core.view.main.holder.RecommendGameNormalItemHolder

/** The new games that have coupons, as the home page last listed them. */
class NewGameCouponFragment : BaseFragment() {
    override fun initView(state: Bundle?) {
        showPage("新游福利", "")
        val adapter = BaseRecyclerAdapter.Builder<Any>()
            .bind(GameInfoVo::class.java, RecommendGameNormalItemHolder(context)).build()
        adapter.setTag(R.id.tag_fragment, this)
        list.forEach { adapter.addData(it) }
        findViewById<RecyclerView>(R.id.rlv).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    companion object {
        /**
         * This class never clears it, so it keeps its contents from one opening of the page to the
         * next.
         */
        val list: MutableList<GameInfoVo> = ArrayList()
    }
}
