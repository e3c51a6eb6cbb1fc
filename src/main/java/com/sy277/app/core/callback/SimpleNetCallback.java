package com.sy277.app.core.callback;

/** A NetCallback that only needs onSuccess. */
public abstract class SimpleNetCallback<T> implements NetCallback<T> {
    @Override
    public void onBefore() {
    }

    @Override
    public void onFailure(String msg) {
    }

    @Override
    public void onAfter() {
    }
}
