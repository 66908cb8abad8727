/*
 * Presenter contract of lifecycle callbacks plus attach; 'in V' lets a presenter typed for a
 * supertype serve subtype views.
 */
package com.pelnetro.licence.kotlinCode.base.presenter

import android.os.Bundle

interface BasePresenter<in V> {


    fun onCreate(savedInstanceState: Bundle?)

    fun onResume()

    fun onPause()

    fun onDestroy()

    fun attach(view: V)
}
