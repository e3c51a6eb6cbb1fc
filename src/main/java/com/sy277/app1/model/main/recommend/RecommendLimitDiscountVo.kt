package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean

/** The limit discount block; param.game_list_id names its full list. */
class RecommendLimitDiscountVo {
    var param: AppBaseJumpInfoBean.ParamBean? = null
    var game_items: List<RecommendLimitDiscountGameItem>? = null
}
