package com.sy277.app1.model.main.recommend

/** A picture plaque on the home page; a tap leads where page_type and param say. */
class TablePlaqueVo {
    val tp_type: String? = null
    var title: String? = null
    var pic: String? = null
    var page_type: String? = null
    var param: ParamBean? = null

    class ParamBean {
        var gameid: String? = null
        var game_type: String? = null
        var game_list_id: String? = null
        var news_id: String? = null
        var target_url: String? = null
    }
}
