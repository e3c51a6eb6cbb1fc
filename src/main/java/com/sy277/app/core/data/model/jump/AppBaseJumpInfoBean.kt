package com.sy277.app.core.data.model.jump

/** Where a tap leads: page_type names the page, param what it shows. */
class AppBaseJumpInfoBean(val page_type: String?, val param: ParamBean?) {
    class ParamBean {
        var gameid = 0
        var game_type = 0
        var game_list_id: String? = null
        var newsid: String? = null
        var target_url: String? = null
    }
}
