package com.sy277.app.core.data.model.banner

/** The home page's banners; type tells which page's banners they are. */
class BannerListVo(val list: List<DataBean>?, val type: Int) {
    class DataBean {
        var pic: String? = null
        var title: String? = null
    }
}
