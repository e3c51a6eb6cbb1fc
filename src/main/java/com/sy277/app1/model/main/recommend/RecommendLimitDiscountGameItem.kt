package com.sy277.app1.model.main.recommend

class RecommendLimitDiscountGameItem {
    var gameid = 0
    var game_type = 0
    var gamename: String? = null
    var gameicon: String? = null
    var flash_discount: String? = null
    /** When the flash discount ends, in seconds. */
    var flash_discount_endtime: String? = null
}
