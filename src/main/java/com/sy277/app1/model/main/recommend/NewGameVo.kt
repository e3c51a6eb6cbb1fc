package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.game.GameInfoVo

/** New games that have coupons. */
class NewGameVo(val title: String, val list: MutableList<GameInfoVo>)
