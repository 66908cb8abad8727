/*
 * Wires RefundActivity's layout into its fields and click handlers through ButterKnife's Finder,
 * and undoes that wiring on unbind. bind returns an InnerUnbinder whose constructor looks up seven
 * views into target fields. It also attaches debounced click listeners to three views (addImg,
 * reasonTv, submit) and keeps those three views so unbind can detach the listeners later. The
 * Unbinder works once: after unbind has cleared target, a second call throws
 * IllegalStateException.
 */
package com.pelnetro.licence.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.shuge.spg.R;

public class RefundActivity$$ViewBinder<T extends RefundActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder(target, finder, source);
    }

    protected static class InnerUnbinder<T extends RefundActivity> implements Unbinder {
        protected T target;
        private View view2131689923;
        private View view2131689920;
        private View view2131689917;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // The view is required, and the description string names the field and method in the
            // error raised when the layout lacks this id.
            view = finder.findRequiredView(source, R.id.addImg, "field 'addImg' and method 'addImg'");
            target.addImg = (ImageView) finder.castView(view, R.id.addImg, "field 'addImg'");
            this.view2131689923 = view;
            // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
            // pending, so a rapid double tap calls addImg once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.addImg();
                }
            });
            target.imgLayout = (LinearLayout) finder.findRequiredViewAsType(source, R.id.imgLayout, "field 'imgLayout'", LinearLayout.class);
            target.refundPrice = (TextView) finder.findRequiredViewAsType(source, R.id.refundPrice, "field 'refundPrice'", TextView.class);
            target.head = (LinearLayout) finder.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
            target.goodStute = (LinearLayout) finder.findRequiredViewAsType(source, R.id.goodStute, "field 'goodStute'", LinearLayout.class);
            view = finder.findRequiredView(source, R.id.reasonTv, "field 'reasonTv' and method 'reason'");
            target.reasonTv = (TextView) finder.castView(view, R.id.reasonTv, "field 'reasonTv'");
            this.view2131689920 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.reason();
                }
            });
            target.explainEdi = (EditText) finder.findRequiredViewAsType(source, R.id.explainEdi, "field 'explainEdi'", EditText.class);
            // submit is bound only as a click target and RefundActivity has no field for it, so
            // this stored view is the only handle unbind has for removing its listener.
            view = finder.findRequiredView(source, R.id.submit, "method 'submit'");
            this.view2131689917 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.submit();
                }
            });
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A second unbind finds target already null and stops here.
            if(target == null) throw new IllegalStateException("Bindings already cleared.");
            target.addImg = null;
            target.imgLayout = null;
            target.refundPrice = null;
            target.head = null;
            target.goodStute = null;
            target.reasonTv = null;
            target.explainEdi = null;
            // Listeners are removed through the stored views, not the target's fields, because
            // those fields were just set to null and submit never had one.
            this.view2131689923.setOnClickListener(null);
            this.view2131689923 = null;
            this.view2131689920.setOnClickListener(null);
            this.view2131689920 = null;
            this.view2131689917.setOnClickListener(null);
            this.view2131689917 = null;
            this.target = null;
        }
    }
}
