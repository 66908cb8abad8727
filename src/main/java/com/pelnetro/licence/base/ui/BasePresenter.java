/*
 * Presenter lifecycle contract: attach a view, then receive create, resume, pause and destroy
 * calls.
 */
package com.pelnetro.licence.base.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

public interface BasePresenter<V> {

    void attach(V view);

    void onCreate(@Nullable Bundle savedInstanceState);

    void onResume();

    void onPause();

    void onDestroy();
}
