package com.sy277.app.core.data.model.user

import com.sy277.app.core.data.model.BaseVo

class NewUserCouponVo : BaseVo() {
    var data: DataBean? = null

    class DataBean {
        var coupon_list: List<ListDataBean>? = null
    }

    /** One coupon: cash (integral 0) worth amount on a spend of cdt, or one bought with points. */
    class ListDataBean {
        var integral = 0
        var amount = 0
        var cdt = 0
        var use_cdt_2: String? = null
    }
}
