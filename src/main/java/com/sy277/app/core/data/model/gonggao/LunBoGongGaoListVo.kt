package com.sy277.app.core.data.model.gonggao

/** The rolling announcements; type tells which page's announcements they are. */
class LunBoGongGaoListVo(val list: List<DataBean>?, val type: Int) {
    class DataBean {
        var title: String? = null
    }
}
