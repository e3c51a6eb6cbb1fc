package com.sy277.app1.model.main.recommend

/** The trade list: accounts offered for sale. */
class JYVo(val list: List<DataBean>) {
    class DataBean {
        var gamename: String? = null
        var title: String? = null
        var price: String? = null
    }
}
