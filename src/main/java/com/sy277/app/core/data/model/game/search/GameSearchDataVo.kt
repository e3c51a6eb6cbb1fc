/*
 * The search call's answer: BaseVo's state plus one text field in data.
 */
package com.sy277.app.core.data.model.game.search

import com.sy277.app.core.data.model.BaseVo

class GameSearchDataVo : BaseVo() {
    var data: DataBean? = null

    class DataBean {
        var s_best_title_show: String? = null
    }
}
