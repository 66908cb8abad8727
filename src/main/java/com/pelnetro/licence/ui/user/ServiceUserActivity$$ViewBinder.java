/*
 * Attaches a debounced click listener that calls ServiceUserActivity.img to the view with id img,
 * and removes it on unbind. No fields of the activity are set. The Unbinder keeps that one view so
 * it can detach the listener, and a second unbind throws IllegalStateException.
 */
package com.pelnetro.licence.ui.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.shuge.spg.R;

public class ServiceUserActivity$$ViewBinder<T extends ServiceUserActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder(target, finder, source);
    }

    protected static class InnerUnbinder<T extends ServiceUserActivity> implements Unbinder {
        protected T target;
        private View view2131689874;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // The view is required, and binding fails with this description if the layout lacks
            // it.
            view = finder.findRequiredView(source, R.id.img, "method 'img'");
            this.view2131689874 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.img();
                }
            });
        }

        @Override
        public void unbind() {
            T target = this.target;
            if(target == null) throw new IllegalStateException("Bindings already cleared.");
            // The listener is cleared before the reference is dropped, so the view stops calling
            // into the activity.
            this.view2131689874.setOnClickListener(null);
            this.view2131689874 = null;
            this.target = null;
        }
    }
}
