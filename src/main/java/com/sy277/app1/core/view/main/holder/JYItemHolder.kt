/*
 * Lists trade offers as text rows. For example, name A, title B and price 30 give "A B  ￥30", and
 * a null field gives empty text.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import com.sy277.app1.model.main.recommend.JYVo

/** The trade list. */
class JYItemHolder(context: Context?) : SectionHolder<JYVo>(context) {
    override fun onBindViewHolder(holder: VHolder, item: JYVo) {
        showTexts(holder, "账号交易", item.list.map { "${it.gamename.orEmpty()} ${it.title.orEmpty()}  ￥${it.price.orEmpty()}" })
    }
}
