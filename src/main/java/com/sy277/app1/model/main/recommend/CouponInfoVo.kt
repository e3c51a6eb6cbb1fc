package com.sy277.app1.model.main.recommend

/** A game's coupon; status "10" means the user has it already. */
class CouponInfoVo {
    var coupon_id: String? = null
    var status: String? = null
    var reduce_price: String? = null
    var discount_name: String? = null
    var discount_min_amount: String? = null
}
