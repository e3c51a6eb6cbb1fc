/*
 * Drives the home page from start to finish under Robolectric. Each test starts the API server on
 * a fresh copy of the sample data, may rewrite one answer with edit, launches MainActivity, then
 * checks the items the page added to its list or what a person would see, tap and open. setUp
 * clears the cached index and the username, so every test fetches the page as a logged-out user
 * unless it changes these itself. The class-wide 9000dp-tall screen keeps every row laid out so
 * texts can read the whole page; one test uses 640dp so the list can scroll.
 */
package com.sy277.app;

import static com.sy277.app.AppHarness.edit;
import static com.sy277.app.AppHarness.find;
import static com.sy277.app.AppHarness.items;
import static com.sy277.app.AppHarness.launch;
import static com.sy277.app.AppHarness.list;
import static com.sy277.app.AppHarness.openNext;
import static com.sy277.app.AppHarness.tap;
import static com.sy277.app.AppHarness.texts;
import static com.sy277.app.AppHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sy277.app.core.data.model.banner.BannerListVo;
import com.sy277.app.core.data.model.game.GameSearchVo;
import com.sy277.app.core.data.model.gonggao.LunBoGongGaoListVo;
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameListVo;
import com.sy277.app.core.data.model.user.NewUserCouponVo;
import com.sy277.app.model.UserInfoModel;
import com.sy277.app1.AppModel;
import com.sy277.app1.model.main.recommend.BottomVo;
import com.sy277.app1.model.main.recommend.CP;
import com.sy277.app1.model.main.recommend.CP1;
import com.sy277.app1.model.main.recommend.CP2;
import com.sy277.app1.model.main.recommend.CPG;
import com.sy277.app1.model.main.recommend.EnterVo;
import com.sy277.app1.model.main.recommend.JYVo;
import com.sy277.app1.model.main.recommend.NewGameVo;
import com.sy277.app1.model.main.recommend.RMFLVo;
import com.sy277.app1.model.main.recommend.RecommendGuideVo;
import com.sy277.app1.model.main.recommend.RecommendIndexVo;
import com.sy277.app1.model.main.recommend.RecommendLimitDiscountVo;
import com.sy277.app1.model.main.recommend.RecommendTypeGame;
import com.sy277.app1.model.main.recommend.YXVo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home page's jobs, each tried in the running app against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h9000dp")
public class HomePageTest {
    /**
     * Set by start; tests that launch in another way set it themselves or leave it unset.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // AppModel is a process-wide object, so without this the index from one test would be
        // shown in the next.
        AppModel.INSTANCE.setRecommendDataVo(null);
        // Logged out; newUserCouponsStayOutWhenLoggedIn sets a name to check that the new-user
        // block goes away.
        UserInfoModel.getInstance().username = null;
        // Copies the sample data into a new temp directory each time, so edits made by one test
        // never reach another.
        AppHarness.startServer();
    }

    @After
    public void tearDown() {
        AppHarness.server.stop();
    }

    /**
     * Launches the app, waits until the list has items, and returns the home RecyclerView for the
     * text helpers.
     */
    private View start() {
        activity = launch().get();
        return list(activity);
    }

    /**
     * Reduces items to their classes so the order of sections can be compared whatever their
     * contents.
     */
    private static List<Class<?>> classes(List<Object> items) {
        List<Class<?>> out = new ArrayList<>();
        items.forEach(item -> out.add(item.getClass()));
        return out;
    }

    @Test
    public void showsSectionsInOrderWithPlaquesByTypeAndGameSectionsByStyle() throws Exception {
        View list = start();
        // Wrapper classes follow each plaque's tp_type and game sections follow their style_id.
        // Index 7 is the first CP, which anUnknownPlaqueTypeAddsNothing relies on.
        assertEquals(Arrays.asList(GameSearchVo.class, BannerListVo.class, LunBoGongGaoListVo.class, EnterVo.class,
                NewUserCouponVo.DataBean.class, NewGameVo.class, BoutiqueGameListVo.class, CP.class,
                RecommendLimitDiscountVo.class, YXVo.class, CP1.class, RecommendTypeGame.class, CP2.class, YXVo.class,
                CPG.class, RecommendTypeGame.class, CP.class, YXVo.class, CP1.class, RecommendGuideVo.class,
                RecommendTypeGame.class, CP2.class, YXVo.class, CPG.class, RecommendTypeGame.class, JYVo.class,
                RMFLVo.class, BottomVo.class), classes(items(activity)));
        // The shown texts are joined, and each marker must sit at a larger index than the one
        // before it. This checks the on-screen order while allowing any text in between.
        String shown = String.join("|", texts(list));
        int at = -1;
        for (String text : new String[]{"热搜：神域远征", "新春福利狂欢", "平台维护公告", "我的优惠券", "全平台通用", "新游首发",
                "热门精品", "本周主推", "限时折扣", "精选游戏 1", "活动中心", "新手十问", "精选游戏 8", "VIP8 满级账号",
                "热门分类", "没有更多了"}) {
            // indexOf finds the first occurrence, so a marker that also appears earlier on the
            // page would fail here. at starts at -1, so the first marker may sit at index 0.
            assertTrue(text + " after " + at + " in " + shown, shown.indexOf(text) > at);
            at = shown.indexOf(text);
        }
    }

    @Test
    public void stateNotOkShowsItsMessageAndAFailureIsLogged() throws Exception {
        // Replaces the whole index answer with a failed state; the page is expected to show msg as
        // a toast.
        edit("recommend_index", json -> "{\"state\":\"no\",\"code\":7,\"msg\":\"服务维护中\"}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> "服务维护中".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("服务维护中", ShadowToast.getTextOfLatestToast());
        controller.destroy();

        // With the server stopped, the fetch cannot connect, and the first log entry read through
        // ShadowLog must name ConnectException.
        AppHarness.server.stop();
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> !ShadowLog.getLogsForTag("").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("").get(0).msg.contains("ConnectException"));
    }

    @Test
    public void showsTheCachedIndexWithoutTheServer() throws Exception {
        // Read as UTF-8 because the data holds Chinese text that the replace below must match.
        String json = new String(Files.readAllBytes(AppHarness.data.resolve("recommend_index.json")), "UTF-8");
        AppModel.INSTANCE.setRecommendDataVo(new Gson().fromJson(json.replace("热门精品", "缓存精品"), RecommendIndexVo.class));
        // With the server gone, the changed title can only come from the copy cached in AppModel.
        AppHarness.server.stop();
        assertTrue(texts(start()).contains("缓存精品"));
    }

    @Test
    public void searchBarShowsTheServersHint() throws Exception {
        // Only the search_game answer changes. endsWith leaves room for text before the hint in
        // the same view.
        edit("search_game", json -> json.replace("热搜：神域远征", "大家都在搜：仙途奇缘"));
        assertTrue(texts(start()).get(0).endsWith("大家都在搜：仙途奇缘"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void searchIconOpensSearchAndShowsOnceTheSearchBarScrollsAway() {
        RecyclerView list = (RecyclerView) start();
        View icon = activity.findViewById(R.id.iv_list_action1);
        View toolbar = activity.findViewById(R.id.toolbar);
        // Scrolling 3000px down moves the search bar off screen, so the toolbar hides and the icon
        // shows. Scrolling 10000px back up goes past the top and restores both.
        list.scrollBy(0, 3000);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(View.GONE, toolbar.getVisibility());
        list.scrollBy(0, -10000);
        assertEquals(View.GONE, icon.getVisibility());
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        icon.performClick();
        // The icon must open the search page, read through openNext.
        assertTrue(openNext(activity).contains("搜索游戏"));
    }

    @Test
    public void pullToRefreshLoadsThePageAgain() throws Exception {
        View list = start();
        edit("recommend_index", json -> json.replace("热门精品", "今日精品"));
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe);
        // The refresh listener is a private field of SwipeRefreshLayout, so it is read by
        // reflection and called the way a pull would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Turning refreshing on first lets the last check prove that the page turns it off once
        // the new data has arrived.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitFor(() -> texts(list).contains("今日精品"));
        assertTrue(texts(list).contains("今日精品"));
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void tappingAPlaqueOpensItsTarget() throws Exception {
        // Removes the gameid and game_type that directly precede a target_url, so those plaques
        // carry a URL alone.
        edit("recommend_index", json -> json.replace("\"gameid\":\"0\",\"game_type\":\"0\",\"target_url\"", "\"target_url\""));
        View list = start();
        tap(list, "本周主推：神域远征");
        // The game plaque opens a game page that shows its gameid and game_type.
        assertTrue(openNext(activity).contains("gameid: 1\ngame_type: 1"));
        // Each URL plaque must start an ACTION_VIEW intent for its own target_url on the local
        // server.
        for (String[] plaque : new String[][]{{"活动中心", "activity"}, {"开服表", "servers"}, {"返利申请指南", "rebate"}}) {
            tap(list, plaque[0]);
            Intent browse = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browse.getAction());
            assertEquals("http://127.0.0.1:18277/" + plaque[1], browse.getDataString());
        }
    }

    @Test
    public void anUnknownPlaqueTypeAddsNothing() throws Exception {
        // The first tp_type 5 plaque becomes type 9. It must then be dropped: with CP gone, the
        // limit-discount block moves from index 8 to 7, and the plaque's title appears nowhere.
        edit("recommend_index", json -> json.replace("{\"tp_type\":\"5\",\"title\":\"本周主推", "{\"tp_type\":\"9\",\"title\":\"本周主推"));
        View list = start();
        assertEquals(RecommendLimitDiscountVo.class, items(activity).get(7).getClass());
        assertNull(find(list, "本周主推：神域远征"));
    }

    @Test
    public void newUserCouponsShowCashAndPointsRows() {
        View list = start();
        // Each row is found as the parent of a text inside it. The cash row shows amount, unit,
        // threshold and scope; the points row shows one text.
        View cash = (View) find(list, "全平台通用").getParent();
        View points = (View) find(list, "500积分").getParent();
        assertEquals(Arrays.asList("10", "元", "满50元可用", "全平台通用"), texts(cash));
        assertEquals(Arrays.asList("500积分"), texts(points));
        // getCreatedFromResId tells which mipmap each row's icon was loaded from.
        assertEquals(R.mipmap.ic_coupon_cash, shadowOf(((ImageView) cash.findViewById(R.id.iv)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.ic_coupon_points, shadowOf(((ImageView) points.findViewById(R.id.iv)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void newUserCouponsStayOutWhenLoggedIn() {
        UserInfoModel.getInstance().username = "player";
        View list = start();
        // Twenty more looper rounds let pending answers arrive before the block is checked for
        // absence.
        AppHarness.settle(20);
        assertNull(find(list, "新人专享"));
        // A later section still shows, so the page did load.
        assertTrue(texts(list).contains("新游首发"));
    }

    private static String dialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Empty when no dialog exists or the latest one is closed, which lets waitFor poll it.
        return dialog == null || !dialog.isShowing() ? "" : shadowOf(dialog).getMessage().toString();
    }

    /**
     * Taps the claim button in the coupon's row, waits for the answer dialog, presses its button
     * and returns the message that was shown.
     */
    private String claim(View list, String coupon, String answer) {
        ((View) find(list, coupon).getParent()).findViewById(R.id.btn).performClick();
        waitFor(() -> dialog().contains(answer));
        String message = dialog();
        // The positive button runs the dialog's callback; for the has-got and success answers,
        // that opens my coupons.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHarness.settle(2);
        return message;
    }

    @Test
    public void claimingACouponAnswersWithHasGotSuccessOrFail() {
        View list = start();
        // The first coupon is already held, so the has-got dialog answers and its button opens my
        // coupons.
        assertEquals("您已领取过该优惠券", claim(list, "30元 首充券 满150元可用", "已领取"));
        assertTrue(openNext(activity).contains("我的优惠券"));
        // The same 10-off coupon is claimed twice: the server answers success the first time and
        // failure the second. The failure message is appended after the failure line.
        assertEquals("领取成功\n10元 首充券\n满50元可用", claim(list, "10元 首充券 满50元可用", "领取成功"));
        assertTrue(openNext(activity).contains("我的优惠券"));
        assertEquals("领取失败\n1001|已领取过该优惠券", claim(list, "10元 首充券 满50元可用", "领取失败"));
        // The failure dialog's button starts no page.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Climbs from a game's name to the ll_rootview that holds its whole row.
     */
    private static View row(View list, String game) {
        View view = find(list, game);
        while (view.getId() != R.id.ll_rootview) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void gameRowsShowTheirFieldsByTypeAndOpenTheGame() {
        View list = start();
        View discounted = row(list, "星际联盟");
        // The four rows show different fields by game type, so each expected list fixes both the
        // content and the order of one row layout.
        assertEquals(Arrays.asList("星际联盟", "4.5折", "314M", "策略", "星际联盟：开服送VIP，福利多多", "下载"), texts(discounted));
        // The coupon icon shows on a game that has coupons.
        assertTrue(discounted.findViewById(R.id.iv_coupon).isShown());
        assertEquals(Arrays.asList("武林外传", "1.5折", "321M", "武侠", "热门", "武林外传：开服送VIP，福利多多", "下载"),
                texts(row(list, "武林外传")));
        assertEquals(Arrays.asList("消消乐园", "休闲", "消消乐园：即点即玩", "开始玩"), texts(row(list, "消消乐园")));
        assertEquals(Arrays.asList("神域远征", "新游", "角色", "首发", "下载"), texts(row(list, "神域远征")));
        tap(list, "星际联盟");
        // Tapping a game name opens that game's page with its gameid and game_type.
        assertTrue(openNext(activity).contains("gameid: 2\ngame_type: 2"));
    }

    private static int colour(View list, String genre) {
        // The genre section sits two parents above its title. The chip's background is a
        // GradientDrawable whose fill colour is read back.
        View genres = (View) find(list, "热门分类").getParent().getParent();
        return ((GradientDrawable) find(genres, genre).getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void genreChipsTakeTheirOwnColourOrThePaletteByPosition() {
        View list = start();
        // Expected colours are ARGB ints; the 0xFF prefix is full opacity.
        assertEquals(0xFF8D75FF, colour(list, "角色"));
        assertEquals(0xFFFF894A, colour(list, "动作"));
        assertEquals(0xFFFF607C, colour(list, "策略"));
    }

    @Test
    public void limitDiscountCountsDownAndOpensItsListAndGames() {
        View block = (View) find(start(), "限时折扣").getParent().getParent();
        // hours:minutes:seconds with at least two hour digits, so a countdown of 100 hours or more
        // still matches.
        assertTrue(((TextView) block.findViewById(R.id.countdown_view)).getText().toString().matches("\\d{2,}:\\d\\d:\\d\\d"));
        // Name and discount share one text, split by a newline, as LimitDiscountAdapter builds
        // them.
        assertTrue(texts(block).containsAll(Arrays.asList("天剑奇侠\n1.0折", "海战传奇\n2.5折")));
        tap(block, "更多");
        // The more link opens LimitDiscountFragment for the block's game_list_id.
        assertTrue(openNext(activity).contains("game_list_id: 34"));
        tap(block, "海战传奇\n2.5折");
        assertTrue(openNext(activity).contains("gameid: 32\ngame_type: 2"));
    }

    @Test
    public void limitDiscountWithoutGamesShowsNoCountdownOrRows() throws Exception {
        // Strips every game_items array, so the block arrives with no games. The pattern stops at
        // the first ] it finds.
        edit("recommend_index", json -> json.replaceAll(",\"game_items\":\\[[^\\]]*\\]", ""));
        View block = (View) find(start(), "限时折扣").getParent().getParent();
        // With no games there is no countdown text, and the rows get no adapter at all.
        assertEquals("", ((TextView) block.findViewById(R.id.countdown_view)).getText().toString());
        assertNull(((RecyclerView) block.findViewById(R.id.rlv)).getAdapter());
    }

    @Test
    public void comingBackToThePageShowsTheLastDataAgain() throws Exception {
        ActivityController<MainActivity> controller = launch();
        activity = controller.get();
        List<Class<?>> shown = classes(items(activity));
        // Empties the list's own data and redraws it, so anything shown after the resume must have
        // been put back by the page.
        items(activity).clear();
        list(activity).getAdapter().notifyDataSetChanged();
        // Pausing and resuming must rebuild the same sections, in the same order, from the data
        // the page kept.
        controller.pause().resume();
        AppHarness.settle(5);
        assertEquals(shown, classes(items(activity)));
    }
}
