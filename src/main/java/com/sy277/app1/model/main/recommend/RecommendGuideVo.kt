/*
 * Wraps the guides whose titles the guide section shows as rows.
 */
package com.sy277.app1.model.main.recommend

/** The strategy guides. */
class RecommendGuideVo(val list: List<DataBean>) {
    class DataBean {
        var title: String? = null
    }
}
