package com.sy277.app.core.data.model.game

import com.sy277.app1.model.main.recommend.CouponInfoVo

class GameInfoVo {
    var gameid = 0
    var gamename: String? = null
    var gameicon: String? = null
    var game_type = 0
    var genre_str: String? = null
    var client_size: String? = null
    var game_summary: String? = null
    /** The discount as the number of tenths paid, e.g. 3.5; 0 or 10 and above is none. */
    var discount = 0f
    var flash_discount = 0f
    /** When the flash discount ends, in seconds. */
    var flash_discount_endtime = 0L
    var first_label: GameLabelsBean? = null
    var game_labels: List<GameLabelsBean>? = null
    var coupon_list: List<CouponInfoVo>? = null

    val isHasCoupon: Boolean
        get() = !coupon_list.isNullOrEmpty()

    /** 2: a flash discount that is still running; 1: an ordinary discount; 0: none. */
    fun showDiscount(): Int = when {
        flash_discount > 0 && flash_discount < 10 && flash_discount_endtime * 1000 > System.currentTimeMillis() -> 2
        discount > 0 && discount < 10 -> 1
        else -> 0
    }

    class GameLabelsBean {
        var label_name: String? = null
        var bgcolor: String? = null
    }
}
