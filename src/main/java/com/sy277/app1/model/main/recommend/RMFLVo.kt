package com.sy277.app1.model.main.recommend

/** Recommended genres. */
class RMFLVo(val title: String?, val list: List<RecommendGenreVo>?)
