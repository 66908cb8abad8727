/*
 * Connects ShareBenefitActivity's layout to its four view fields (dayPrice, totlePrice, time,
 * content) and sends debounced clicks on the sure view to sure(). InnerUnbinder keeps the sure
 * view because no field holds it, so unbind can detach its listener after clearing the four
 * fields. After one unbind, target is null and a second call throws IllegalStateException.
 */
package com.pelnetro.licence.ui.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.shuge.spg.R;

public class ShareBenefitActivity$$ViewBinder<T extends ShareBenefitActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder(target, finder, source);
    }

    protected static class InnerUnbinder<T extends ShareBenefitActivity> implements Unbinder {
        protected T target;
        private View view2131689769;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // findRequiredViewAsType also checks the found view against the given class and fails
            // with the description if the types differ.
            target.dayPrice = (TextView) finder.findRequiredViewAsType(source, R.id.dayPrice, "field 'dayPrice'", TextView.class);
            target.totlePrice = (TextView) finder.findRequiredViewAsType(source, R.id.totlePrice, "field 'totlePrice'", TextView.class);
            target.time = (TextView) finder.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
            target.content = (RecyclerView) finder.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
            // Bound as a method only, so the view itself is kept just for unbind.
            view = finder.findRequiredView(source, R.id.sure, "method 'sure'");
            this.view2131689769 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.sure();
                }
            });
        }

        @Override
        public void unbind() {
            T target = this.target;
            if(target == null) throw new IllegalStateException("Bindings already cleared.");
            target.dayPrice = null;
            target.totlePrice = null;
            target.time = null;
            target.content = null;
            // The listener is removed before the reference is dropped, so the view no longer calls
            // into the finished activity.
            this.view2131689769.setOnClickListener(null);
            this.view2131689769 = null;
            this.target = null;
        }
    }
}
