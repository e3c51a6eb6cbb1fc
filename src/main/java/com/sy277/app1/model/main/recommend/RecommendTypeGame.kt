package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean

/** A game section of the home page. */
class RecommendTypeGame(val title: String, val list: MutableList<GameInfoVo>, val param: AppBaseJumpInfoBean.ParamBean?)
