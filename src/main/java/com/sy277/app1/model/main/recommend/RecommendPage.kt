package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean

/** One game section of the home page; style_id "2" shows it as a RecommendTypeGame. */
class RecommendPage {
    var title: String? = null
    var style_id: String? = null
    var list: MutableList<GameInfoVo>? = null
    var param: AppBaseJumpInfoBean.ParamBean? = null
}
