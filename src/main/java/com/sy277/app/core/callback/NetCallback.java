package com.sy277.app.core.callback;

/** Answers of one server call, on the main thread: onBefore, then onSuccess or onFailure, then onAfter. */
public interface NetCallback<T> {
    void onBefore();

    void onSuccess(T data);

    void onFailure(String msg);

    void onAfter();
}
