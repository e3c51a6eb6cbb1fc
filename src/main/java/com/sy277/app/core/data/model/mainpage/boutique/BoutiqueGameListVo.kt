package com.sy277.app.core.data.model.mainpage.boutique

import com.sy277.app.core.data.model.game.GameInfoVo

/** A titled list of games. */
class BoutiqueGameListVo {
    var title: String? = null
    var list: MutableList<GameInfoVo>? = null
}
