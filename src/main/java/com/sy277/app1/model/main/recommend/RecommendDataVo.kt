/*
 * Holds the data part of the home page index, one nullable field per section. Gson fills the
 * fields from the index JSON by name, and any section the answer leaves out stays null.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.banner.BannerListVo
import com.sy277.app.core.data.model.gonggao.LunBoGongGaoListVo
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameListVo

/** Every section of the home page. */
class RecommendDataVo {
    var slider_list: List<BannerListVo.DataBean>? = null
    var luobogonggao: List<LunBoGongGaoListVo.DataBean>? = null
    var index_page_new: BoutiqueGameListVo? = null
    var index_page_hot: BoutiqueGameListVo? = null
    var table_plaque: TablePlaque? = null
    var content_34: RecommendLimitDiscountVo? = null
    var game_manage_1234: List<RecommendPage>? = null
    var strategy_list: List<RecommendGuideVo.DataBean>? = null
    var trade_list: List<JYVo.DataBean>? = null
    var recommend_genre: RMFLVo? = null

    /**
     * Up to eight plaque slots. Each plaque's tp_type, not its slot, picks the CP wrapper that
     * shows it.
     */
    class TablePlaque {
        var table_plaque_1: TablePlaqueVo? = null
        var table_plaque_2: TablePlaqueVo? = null
        var table_plaque_3: TablePlaqueVo? = null
        var table_plaque_4: TablePlaqueVo? = null
        var table_plaque_5: TablePlaqueVo? = null
        var table_plaque_6: TablePlaqueVo? = null
        var table_plaque_7: TablePlaqueVo? = null
        var table_plaque_8: TablePlaqueVo? = null
    }
}
