/*
 * Base presenter that gathers Rx subscriptions in one CompositeSubscription and, in onDestroy,
 * unsubscribes them and clears the view reference. Its attach and other lifecycle hooks do nothing
 * unless overridden.
 */
package com.pelnetro.licence.kotlinCode.base.presenter

import android.os.Bundle
import rx.Subscription
import rx.subscriptions.CompositeSubscription

abstract class KActivityPresenter<V : Any> : BasePresenter<V> {

    private val subscriptions: CompositeSubscription
    private var view: V? = null

    init {
        this.subscriptions = CompositeSubscription()
    }

    fun addSubscription(subscription: Subscription) {
        subscriptions.add(subscription)
    }

    override fun attach(view: V) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onDestroy() {
        // After CompositeSubscription.unsubscribe, any subscription added later is unsubscribed at
        // once, so addSubscription after onDestroy does not keep work running.
        unsubscribe()
        view = null
    }

    fun unsubscribe() {
        subscriptions.unsubscribe()
    }

}
