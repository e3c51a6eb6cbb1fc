/*
 * The whole index answer: the page sections in data, alongside whatever BaseVo holds.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.BaseVo

class RecommendIndexVo : BaseVo() {
    var data: RecommendDataVo? = null
}
