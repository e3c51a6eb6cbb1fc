/*
 * Stores itself statically for callers without a context, and initializes MMKV storage at process
 * start.
 */
package com.sy277.app;

import android.app.Application;

import com.tencent.mmkv.MMKV;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
    }
}
