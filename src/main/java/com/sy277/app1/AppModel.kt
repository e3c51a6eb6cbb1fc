package com.sy277.app1

import com.sy277.app1.model.main.recommend.RecommendIndexVo

/** Data kept for the whole app run. */
object AppModel {
    /** The recommend index fetched at start, shown by the home page without a fetch of its own. */
    var recommendDataVo: RecommendIndexVo? = null
}
