/*
 * Runs each home page call off the main thread and reports back on it. request calls onBefore at
 * once on the caller's thread, fetches and parses on a shared pool, then posts one task that runs
 * onSuccess or onFailure and after it onAfter. The four public calls differ only in their answer
 * class and query pairs.
 */
package com.sy277.app.core.vm.main;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.sy277.app.core.callback.NetCallback;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.game.search.GameSearchDataVo;
import com.sy277.app.core.data.model.user.NewUserCouponVo;
import com.sy277.app1.model.main.recommend.CouponInfoVo;
import com.sy277.app1.model.main.recommend.RecommendIndexVo;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The home page's server calls. Each is a GET of API_URL?api=NAME&amp;..., answered as JSON, where
 * API_URL is the system property sy277.api (this machine's stand-in server by default).
 */
public class BtGameViewModel extends ViewModel {
    /**
     * Static, so every instance shares it, and a cached pool gives each call an idle or new thread
     * rather than a queue.
     */
    private static final ExecutorService NETWORK = Executors.newCachedThreadPool();
    private static final Gson GSON = new Gson();

    public void getRecommendIndex(NetCallback<RecommendIndexVo> callback) {
        request(callback, RecommendIndexVo.class, "api", "recommend_index");
    }

    public void getSearchGameData(NetCallback<GameSearchDataVo> callback) {
        request(callback, GameSearchDataVo.class, "api", "search_game");
    }

    public void getNewUserCoupon(NetCallback<NewUserCouponVo> callback) {
        request(callback, NewUserCouponVo.class, "api", "new_user_coupon");
    }

    public void getCoupon(CouponInfoVo coupon, NetCallback<BaseVo> callback) {
        request(callback, BaseVo.class, "api", "get_coupon", "coupon_id", coupon.getCoupon_id());
    }

    private <T> void request(NetCallback<T> callback, Class<T> type, String... params) {
        Handler main = new Handler(Looper.getMainLooper());
        callback.onBefore();
        NETWORK.execute(() -> {
            Runnable answer;
            try {
                // Failures while connecting, a failing HTTP status raised by getInputStream, and
                // JSON that does not fit type all go to the catch; an empty body parses to null
                // and reaches onSuccess as null.
                T data = GSON.fromJson(get(params), type);
                answer = () -> callback.onSuccess(data);
            } catch (Exception e) {
                answer = () -> callback.onFailure(e.toString());
            }
            // answer is assigned in two branches, so it is not effectively final, and the lambda
            // needs this final copy.
            Runnable result = answer;
            // onAfter runs after the result in the same task, so MainActivity has stored the index
            // before it shows the page.
            main.post(() -> {
                result.run();
                callback.onAfter();
            });
        });
    }

    private static String get(String... params) throws IOException {
        StringBuilder url = new StringBuilder(System.getProperty("sy277.api", "http://127.0.0.1:18277/")).append('?');
        // params alternate name and value: ("api","get_coupon","coupon_id","7") gives
        // ?api=get_coupon&coupon_id=7. Each value is URL-encoded, and a null one is sent empty.
        for (int i = 0; i < params.length; i += 2) {
            url.append(i == 0 ? "" : "&").append(params[i]).append('=')
                    .append(URLEncoder.encode(params[i + 1] == null ? "" : params[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        // Connecting and reading each give up after 10 seconds, which reaches the caller as
        // onFailure.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
