package com.sy277.app.core.data.model.game

/** The search bar row; gameSearch is the hint it shows. */
class GameSearchVo(val type: Int) {
    var gameSearch: String? = null
}
