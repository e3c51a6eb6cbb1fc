/*
 * Binds the announcements row: each title, with null titles as empty text and a null list as none,
 * goes to showTexts under a fixed heading.
 */
package com.sy277.app.core.view.main.holder

import android.content.Context
import com.sy277.app.core.data.model.gonggao.LunBoGongGaoListVo
import com.sy277.app1.core.view.main.holder.SectionHolder

/** The announcements. */
class LunBoGongGaoItemHolder(context: Context?) : SectionHolder<LunBoGongGaoListVo>(context) {
    override fun onBindViewHolder(holder: VHolder, item: LunBoGongGaoListVo) {
        showTexts(holder, "公告", item.list.orEmpty().map { it.title.orEmpty() })
    }
}
