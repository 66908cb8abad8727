/*
 * Base presenter for fragments. It keeps the view passed to attach and collects Rx subscriptions
 * in one CompositeSubscription. Its lifecycle hooks do nothing by default, and onDestroy
 * unsubscribes everything and drops the view.
 */
package com.pelnetro.licence.base.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * @describe Fragment使用的Presenter需继承该基类
 */
public abstract class FragmentPresenter<V> implements BasePresenter<V>  {
    protected V view;

    /**
     * Once this composite is unsubscribed, a subscription added to it later is unsubscribed at
     * once.
     */
    protected CompositeSubscription subscriptions = new CompositeSubscription();

    public void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    @Override
    public void attach(V view) {
        this.view = view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

    }

    public void initData(@Nullable Bundle bundle) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    public void onDestroyView() {

    }

    @Override
    public void onDestroy() {
        unsubscribe();
        // After destroy the view is null, so late callbacks must not assume it is attached.
        view = null;
    }

    public void unsubscribe() {
        subscriptions.unsubscribe();
    }
}
