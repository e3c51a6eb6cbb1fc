/*
 * Builds and runs a home-page feed screen as a single-column list of typed items that the adapter
 * maps to view holders. Data arrives from a cached recommend payload or a network request, and
 * handleData flattens it in a fixed order: header items, an optional new-user coupon, new and hot
 * games, plaques interleaved with up to eight game sections, then trade, genre and a bottom item.
 * A separate request supplies the search text and patches it into the reused search item. Scroll
 * events toggle the toolbar and a floating search icon. Item clicks and coupon claims turn into
 * jumps or dialogs.
 */
package com.sy277.app1.core.view.main

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sy277.app.R
import com.sy277.app.base.BaseActivity
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.AppJumpAction
import com.sy277.app.core.callback.NetCallback
import com.sy277.app.core.callback.SimpleNetCallback
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.banner.BannerListVo
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.game.GameSearchVo
import com.sy277.app.core.data.model.game.search.GameSearchDataVo
import com.sy277.app.core.data.model.gonggao.LunBoGongGaoListVo
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameListVo
import com.sy277.app.core.data.model.user.NewUserCouponVo
import com.sy277.app.core.util.LogUtil
import com.sy277.app.core.util.ScreenUtil
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameSearchFragment
import com.sy277.app.core.view.main.holder.BoutiqueGameItemHolder
import com.sy277.app.core.view.main.holder.GameSearchItemHolder
import com.sy277.app.core.view.main.holder.LunBoGongGaoItemHolder
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment
import com.sy277.app.core.vm.main.BtGameViewModel
import com.sy277.app.model.UserInfoModel
import com.sy277.app1.AppModel
import com.sy277.app1.core.view.dlg.CouponDialogHelper
import com.sy277.app1.core.view.game.NewGameCouponFragment
import com.sy277.app1.core.view.main.holder.BottomItemHolder
import com.sy277.app1.core.view.main.holder.EnterItemHolder
import com.sy277.app1.core.view.main.holder.JYItemHolder
import com.sy277.app1.core.view.main.holder.NewGameItemHolder
import com.sy277.app1.core.view.main.holder.RecommendGameItemHolder
import com.sy277.app1.core.view.main.holder.RecommendGenreHolder
import com.sy277.app1.core.view.main.holder.RecommendLimitHodler
import com.sy277.app1.core.view.main.holder.RecommendNewUserHolder
import com.sy277.app1.core.view.main.holder.RecommendTT1Holder
import com.sy277.app1.core.view.main.holder.RecommendTT2Holder
import com.sy277.app1.core.view.main.holder.RecommendTTGHolder
import com.sy277.app1.core.view.main.holder.RecommendTTHolder
import com.sy277.app1.core.view.main.holder.RecommendTypeHolder
import com.sy277.app1.model.main.recommend.BottomVo
import com.sy277.app1.model.main.recommend.CP
import com.sy277.app1.model.main.recommend.CP1
import com.sy277.app1.model.main.recommend.CP2
import com.sy277.app1.model.main.recommend.CPG
import com.sy277.app1.model.main.recommend.CouponInfoVo
import com.sy277.app1.model.main.recommend.EnterVo
import com.sy277.app1.model.main.recommend.JYVo
import com.sy277.app1.model.main.recommend.NewGameVo
import com.sy277.app1.model.main.recommend.RMFLVo
import com.sy277.app1.model.main.recommend.RecommendDataVo
import com.sy277.app1.model.main.recommend.RecommendGuideVo
import com.sy277.app1.model.main.recommend.RecommendIndexVo
import com.sy277.app1.model.main.recommend.RecommendLimitDiscountVo
import com.sy277.app1.model.main.recommend.RecommendPage
import com.sy277.app1.model.main.recommend.RecommendTypeGame
import com.sy277.app1.model.main.recommend.TablePlaqueVo
import com.sy277.app1.model.main.recommend.YXVo
import com.tencent.mmkv.MMKV

import kotlin.math.roundToInt

/**
 * Owns one list whose content is rebuilt wholesale by handleData on first load, on pull-to-refresh
 * and each time the page becomes visible again.
 */
class NewMainGamePageFragment : BaseListFragment<BtGameViewModel?>() {
    /**
     * Position right after the last header item (search, banner, notice, entry); the coupon
     * callback inserts at this position when it arrives after the list was built.
     */
    private var index = 0
    /**
     * Last payload shown, kept so onSupportVisible can rebuild the list without a network call.
     */
    private var mLastData: RecommendDataVo? = null
    /**
     * Stays null until the coupon request returns a non-empty coupon list; once set it is added by
     * every later handleData unless the stored flag says otherwise.
     */
    private var newUserCouponBean: NewUserCouponVo.DataBean? = null
    /**
     * Pages consumed by addGameData by position 0 to 7; only replaced when the payload has
     * game_manage_1234, so a payload without it reuses the previous pages.
     */
    var games: MutableList<RecommendPage> = ArrayList()
    /**
     * Created once and reused across rebuilds, so getSearchGame can change its text in place and
     * just notify.
     */
    private var gameSearchVo: GameSearchVo? = null
    private var mIvListAction1: ImageView? = null

    private var linearLayoutManager: LinearLayoutManager? = null

    /**
     * Latest search text, copied into gameSearchVo on each rebuild, so a result that arrives
     * before the list exists is not lost.
     */
    private var gs = ""
    /**
     * Set only at the end of handleData, so onSupportVisible does nothing before the first build.
     */
    private var hasInit = false

    /**
     * Reset to false by each handleData and set when it adds the coupon item.
     */
    private var isAddCoupon = false

    override fun initView(state: Bundle?) {
        super.initView(state)

        rootView.setBackgroundColor(Color.TRANSPARENT)

        // The list is shown at once; only pull-to-refresh is enabled, since the whole feed comes
        // from one request and there is no paging.
        showSuccess()
        setPullRefreshEnabled(true)
        setLoadingMoreEnabled(false)

        mIvListAction1 = findViewById(R.id.iv_list_action1)
        mIvListAction1?.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(_mActivity, GameSearchFragment())
        }

        // Runs on every scroll; dy above zero hides the toolbar, below zero shows it, and a zero
        // delta leaves it alone.
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Relies on mIvListAction1 having been assigned just above.
                actionSearchView(linearLayoutManager, mIvListAction1!!)
                if (dy > 0) hideToolbar()
                if (dy < 0) showToolbar()
            }
        })

        // CP, CP1 and CP2 items take the same path: missing param fields default to "0" or an
        // empty URL, and numeric fields are parsed as float then rounded, so "12" or "12.0" both
        // give 12. CPG items are not handled here.
        mDelegateAdapter.setOnItemClickListener { _, _, item ->
            if (item is CP) {
                val data = item.data
                val param = data.param
                val bean = AppBaseJumpInfoBean.ParamBean()
                bean.gameid = (param?.gameid ?: "0").toFloat().roundToInt()
                bean.game_type = (param?.game_type ?: "0").toFloat().roundToInt()
                bean.game_list_id = param?.game_list_id ?: "0"
                bean.newsid = param?.news_id ?: "0"
                bean.target_url = param?.target_url ?: ""
                appJump(AppBaseJumpInfoBean(data.page_type, bean))
            } else if (item is CP1) {
                val data = item.data
                val param = data.param
                val bean = AppBaseJumpInfoBean.ParamBean()
                bean.gameid = (param?.gameid ?: "0").toFloat().roundToInt()
                bean.game_type = (param?.game_type ?: "0").toFloat().roundToInt()
                bean.game_list_id = param?.game_list_id ?: "0"
                bean.newsid = param?.news_id ?: "0"
                bean.target_url = param?.target_url ?: ""
                appJump(AppBaseJumpInfoBean(data.page_type, bean))
            } else if (item is CP2) {
                val data = item.data
                val param = data.param
                val bean = AppBaseJumpInfoBean.ParamBean()
                bean.gameid = (param?.gameid ?: "0").toFloat().roundToInt()
                bean.game_type = (param?.game_type ?: "0").toFloat().roundToInt()
                bean.game_list_id = param?.game_list_id ?: "0"
                bean.newsid = param?.news_id ?: "0"
                bean.target_url = param?.target_url ?: ""
                appJump(AppBaseJumpInfoBean(data.page_type, bean))
            }
        }

        // Stored flag read from MMKV (false when absent); when true the coupon is neither
        // requested here nor added in handleData.
        val coupon = MMKV.defaultMMKV().decodeBool("", false)
        if ("sample_channel" == "sample_channel" && newUserCouponBean == null && !coupon) {
            mViewModel?.getNewUserCoupon(object : SimpleNetCallback<NewUserCouponVo>() {
                override fun onSuccess(data: NewUserCouponVo?) {
                    if (data != null) {
                        val coupon_list = data.data?.coupon_list
                        // An empty or missing coupon_list leaves newUserCouponBean null, so no
                        // coupon item is ever shown.
                        if (coupon_list != null && coupon_list.isNotEmpty()) {
                            newUserCouponBean = NewUserCouponVo.DataBean()
                            newUserCouponBean?.coupon_list = coupon_list

                            // Covers the case where the list was built before this reply arrived;
                            // the insert happens only for a logged-out user, while the add inside
                            // handleData does not check login.
                            if (!isAddCoupon && !UserInfoModel.getInstance().isLogined()) {
                                mDelegateAdapter.addData(index++, newUserCouponBean)
                            }
                        }
                    }
                }
            })
        }

        // A cached payload is shown without a request, and only the search text is fetched;
        // otherwise the full feed is loaded.
        val recommendData = AppModel.recommendDataVo?.data
        if (recommendData != null) {
            handleData(recommendData)
            getSearchGame()
        } else {
            getData()
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // Refresh reloads both the search text and the feed, and handleData replaces the whole
        // list.
        getData()
    }

    private fun getData() {
        getSearchGame()

        // A non-OK state shows the server message and keeps the old list; a failure is only
        // logged.
        mViewModel?.getRecommendIndex(object : NetCallback<RecommendIndexVo?> {
            override fun onSuccess(data: RecommendIndexVo?) {
                if (data != null) {
                    if (data.isStateOK()) {
                        handleData(data.data)
                    } else {
                        ToastUtil.show(data.msg)
                    }
                }
            }

            override fun onFailure(msg: String?) {
                LogUtil.e("", msg ?: "")
            }

            // Runs after success or failure, so the pull-to-refresh spinner always stops.
            override fun onAfter() {
                refreshAndLoadMoreComplete()
            }

            override fun onBefore() {}
        })
    }


    private fun getSearchGame() {
        mViewModel?.getSearchGameData(object : SimpleNetCallback<GameSearchDataVo?>() {
            override fun onSuccess(gameSearchDataVo: GameSearchDataVo?) {
                // Only an OK reply with data changes anything; a missing title becomes an empty
                // string.
                if (gameSearchDataVo != null) {
                    if (gameSearchDataVo.isStateOK && gameSearchDataVo.data != null) {
                        val gameSearch = gameSearchDataVo.data?.s_best_title_show ?: ""
                        gs = gameSearch
                        // Before the first build there is no item to update, so the text waits in
                        // gs for handleData.
                        if (gameSearchVo != null) {
                            gameSearchVo?.gameSearch = gameSearch
                            notifyData()
                        }
                    }
                }
            }
        })
    }


    /**
     * Null input returns before anything is cleared, so a null mLastData leaves the current list.
     * Header items each advance index; those added later do not, so index ends at the slot right
     * after EnterVo. For example, with a banner but no notice, index ends at 3.
     */
    private fun handleData(data: RecommendDataVo?) {
        if (data == null) return
        isAddCoupon = false
        mLastData = data
        clearData()   //清理数据
        index = 0
        if (gameSearchVo == null) {
            gameSearchVo = GameSearchVo(0)
        }
        val game_manage_1234 = data.game_manage_1234
        // A null game_manage_1234 keeps the previous pages in games, so the sections below can
        // repeat old content.
        if (game_manage_1234 != null) {
            games.clear()
            games.addAll(game_manage_1234)
        }
        gameSearchVo?.gameSearch = gs
        addData(gameSearchVo)
        index++
        if (!data.slider_list.isNullOrEmpty()) {
            addData(BannerListVo(data.slider_list, 0))
            index++
        }

        if (!data.luobogonggao.isNullOrEmpty()) {
            addData(LunBoGongGaoListVo(data.luobogonggao, 0))
            index++
        }
        addData(EnterVo())
        index++


        //has  not get success
        val coupon = MMKV.defaultMMKV().decodeBool("", false)
        if (newUserCouponBean != null && !isAddCoupon && !coupon) {
            isAddCoupon = true
            addData(newUserCouponBean)
        }

        // Only games whose coupon_list is non-empty go into the new-game section, and the same
        // list replaces the shared NewGameCouponFragment.list. For example, 5 games of which 2
        // have coupons give a 2-game section.
        if (data.index_page_new != null && !data.index_page_new?.list.isNullOrEmpty()) {
            data.index_page_new?.list?.let { gameInfoVos ->
                val couponGames: MutableList<GameInfoVo> = ArrayList()
                for (gameInfoVo in gameInfoVos) {
                    val size = gameInfoVo?.coupon_list?.size ?: 0
                    if (size > 0) {
                        couponGames.add(gameInfoVo)
                    }
                }
                NewGameCouponFragment.list.clear()
                NewGameCouponFragment.list.addAll(couponGames)
                addData(NewGameVo(data.index_page_new?.title ?: "", couponGames))
            }
        }
        if (data.index_page_hot != null && !data.index_page_hot?.list.isNullOrEmpty()) {
            data.index_page_hot?.let { addData(it) }
        }
        // Plaques and game sections alternate in a fixed order; each addGameData call silently
        // skips when games has fewer pages than that position.
        data.table_plaque?.table_plaque_1?.let { addCPData(it) }
        if (data.content_34 != null) {
            addData(data.content_34)
        }

        addGameData(0)

        data.table_plaque?.table_plaque_2?.let { addCPData(it) }

        addGameData(1)

        data.table_plaque?.table_plaque_3?.let { addCPData(it) }

        addGameData(2)

        data.table_plaque?.table_plaque_4?.let { addCPData(it) }

        addGameData(3)
        data.table_plaque?.table_plaque_5?.let { addCPData(it) }

        addGameData(4)
        data.table_plaque?.table_plaque_6?.let { addCPData(it) }
        // The strategy guide is placed between plaque 6 and game section 5.
        data.strategy_list?.let { addData(RecommendGuideVo(it)) }
        addGameData(5)

        data.table_plaque?.table_plaque_7?.let { addCPData(it) }

        addGameData(6)
        data.table_plaque?.table_plaque_8?.let { addCPData(it) }
        addGameData(7)

        if (!data.trade_list.isNullOrEmpty()) {
            addData(JYVo(data.trade_list!!))
        }

        if (data.recommend_genre?.list != null && !data.recommend_genre?.list.isNullOrEmpty()) {
            data.recommend_genre?.list?.let {
                addData(RMFLVo(data.recommend_genre?.title ?: "", it))
            }
        }

        // BottomVo is always the last item, and a single notify redraws the rebuilt list.
        addData(BottomVo())
        notifyData()

        hasInit = true
    }

    /**
     * The manager is kept so the scroll listener can query visible positions; until this runs,
     * actionSearchView returns early.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        linearLayoutManager = LinearLayoutManager(_mActivity)
        return linearLayoutManager!!
    }

    /**
     * Hides the floating search icon while the top of the list is near the screen top and shows it
     * otherwise. The threshold is 58dp in pixels: at density 3.0 that is 174. If item 0 or 1 has
     * its top at -100, then 174 > 100 and the icon is GONE; at -200 it is VISIBLE. Past position 1
     * it is always visible. If the view at that position is not found, visibility is left
     * unchanged.
     */
    private fun actionSearchView(layoutManager: LinearLayoutManager?, ivListAction1: ImageView) {
        if (layoutManager == null) return
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        // 58dp converted to pixels
        val firstPositionTop = (58 * ScreenUtil.getDensity(_mActivity)).toInt()
        if (firstPosition <= 1) {
            val firstVisibleView = layoutManager.findViewByPosition(firstPosition)
            firstVisibleView?.let {
                val firstViewTop = it.top
                if (firstPositionTop > 0 - firstViewTop) {
                    ivListAction1.visibility = View.GONE
                } else {
                    ivListAction1.visibility = View.VISIBLE
                }
            }

        } else {
            ivListAction1.visibility = View.VISIBLE
        }
    }

    /**
     * Each item class added to the list must be bound here, or the adapter has no holder for it.
     */
    override fun createAdapter(): BaseRecyclerAdapter<*> {
        val adapter: BaseRecyclerAdapter<*> = BaseRecyclerAdapter.Builder<Any>()
            .bind(GameSearchVo::class.java, GameSearchItemHolder(context))
            .bind(BannerListVo::class.java, com.sy277.app.widget.banner.BannerItemHolder(context, 0))
            .bind(LunBoGongGaoListVo::class.java, LunBoGongGaoItemHolder(context))
            .bind(BoutiqueGameListVo::class.java, BoutiqueGameItemHolder(context))
            .bind(JYVo::class.java, JYItemHolder(context))
            .bind(EnterVo::class.java, EnterItemHolder(context))
            .bind(NewGameVo::class.java, NewGameItemHolder(context))
            .bind(
                YXVo::class.java,
                RecommendGameItemHolder(context)
            )
            .bind(BottomVo::class.java, BottomItemHolder(context))
            .bind(RMFLVo::class.java, RecommendGenreHolder(context))
            .bind(CP::class.java, RecommendTTHolder(context))
            .bind(CPG::class.java, RecommendTTGHolder(context))
            .bind(CP1::class.java, RecommendTT1Holder(context))
            .bind(CP2::class.java, RecommendTT2Holder(context))
            .bind(RecommendLimitDiscountVo::class.java, RecommendLimitHodler(context))
            .bind(RecommendTypeGame::class.java, RecommendTypeHolder(context))
            .bind(
                RecommendGuideVo::class.java,
                RecommendGuideHolder(context)
            )
            .bind(NewUserCouponVo.DataBean::class.java, RecommendNewUserHolder(context))
            .build()
        // Stores this fragment on the adapter under R.id.tag_fragment, so code holding the adapter
        // can reach the fragment.
        adapter.setTag(R.id.tag_fragment, this)
        return adapter
    }

    override fun getStateEventKey(): Any? {
        return null
    }

    override fun isAddStatusBarLayout(): Boolean {
        return false
    }

    /**
     * Rebuilds the list from the last payload each time the page becomes visible, which also
     * re-adds the coupon item if it is still allowed.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (hasInit) handleData(mLastData)
    }

    /**
     * The parameter shadows the index field and is a position in games. For example, with 3 pages,
     * position 3 fails 3 - 1 < 3 and adds nothing. Style "2" becomes RecommendTypeGame and any
     * other style becomes YXVo. A page with a null list adds nothing.
     */
    private fun addGameData(index: Int) {
        if (games.size - 1 < index) return
        val page = games[index]
        if (page != null) {
            if (page.style_id == "2") {
                page.list?.let {
                    addData(RecommendTypeGame(page.title ?: "", it, page.param))
                }
            } else {
                page.list?.let {
                    addData(YXVo(page.title ?: "", it, page.param))
                }
            }
        }
    }

    /**
     * A status that rounds to 10 shows the already-claimed dialog and sends no request. Otherwise
     * the claim is requested: an OK reply shows the success dialog with price, name and minimum
     * amount (each defaulting to empty). Any other reply shows "code|msg"; for example, code -1
     * and msg "limit" give "-1|limit". Both dialogs open the coupon list when tapped.
     */
    fun getCoupon(bean: CouponInfoVo?) {
        if (bean != null) {
            val status = bean.status
            if (status != null && status.toFloat().roundToInt() == 10) {
                //已领取
                CouponDialogHelper().showHasGetDialog(_mActivity) {
                    FragmentHolderActivity.startFragmentInActivity(_mActivity, MyCouponsListFragment())
                }
            } else {
                mViewModel.getCoupon(bean, object : SimpleNetCallback<BaseVo?>() {
                    override fun onSuccess(baseVo: BaseVo?) {
                        if (baseVo != null) {
                            if (baseVo.isStateOK) {
                                CouponDialogHelper().showCouponSuccDialog(_mActivity,
                                    bean.reduce_price ?: "",
                                    bean.discount_name ?: "",
                                    bean.discount_min_amount ?: "") {
                                    FragmentHolderActivity.startFragmentInActivity(_mActivity, MyCouponsListFragment())
                                }
                            } else {
                                CouponDialogHelper().showCouponFailDialog(_mActivity,
                                    "${baseVo.code}|${baseVo.msg}")
                            }
                        }
                    }
                })
            }
        }
    }

    fun appJump(baseBean: AppBaseJumpInfoBean?) {
        // Casts the host activity to BaseActivity before handing the bean to AppJumpAction.
        AppJumpAction(activity as BaseActivity<*>).jump(baseBean)
    }

    /**
     * Picks the item class from tp_type after rounding, so "1" or "1.0" gives CP1. Types 1, 2, 3
     * and 5 map to an item, while any other type, such as 4, and a null tp_type add nothing.
     */
    private fun addCPData(data: TablePlaqueVo?) {
        if (data?.tp_type != null) {
            when (data.tp_type.toFloat().roundToInt()) {
                1 -> addData(CP1(data))
                2 -> addData(CP2(data))
                3 -> addData(CPG(data))
                5 -> addData(CP(data))

            }
        }

    }
}
