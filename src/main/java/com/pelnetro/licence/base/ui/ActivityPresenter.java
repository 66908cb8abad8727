/*
 * Collects RxJava subscriptions in one CompositeSubscription and keeps a reference to the attached
 * view. onDestroy cancels all pending work at once and then drops the view, while the other
 * lifecycle callbacks are empty hooks for subclasses.
 */
package com.pelnetro.licence.base.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 此对象主要是用于RXJava中，做异步事件队列管理，
 * 在界面销毁时取消所有订阅。
 */
public abstract class ActivityPresenter<V> implements BasePresenter<V> {
    protected CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * 添加事件订阅.
     */
    public void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    /**
     * View层.
     */
    protected V view;

    @Override
    public void attach(V view) {
        this.view = view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        unsubscribe(); //取消所有的RxJava请求
        // Releasing the view lets the destroyed screen be collected even if this presenter object
        // is still referenced elsewhere.
        view = null;
    }

    /**
     * 取消所有的事件订阅.
     */
    public void unsubscribe() {
        // A CompositeSubscription stays unsubscribed once this runs, so any Subscription added
        // afterward is unsubscribed immediately.
        subscriptions.unsubscribe();
    }
}
