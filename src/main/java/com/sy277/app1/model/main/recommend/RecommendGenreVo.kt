/*
 * One genre chip: its name and a background colour, which may be null.
 */
package com.sy277.app1.model.main.recommend

class RecommendGenreVo {
    var genre_name: String? = null
    var bg_color: String? = null
}
