/*
 * ButterKnife binder for RigsterActivity: bind returns an unbinder whose constructor looks up five
 * required views, stores them in the activity's fields and routes clicks on getCode and submit to
 * the activity methods of the same names. unbind reverses this once: it nulls the fields, detaches
 * both listeners and clears its target, so a second call throws.
 */
package com.pelnetro.licence.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.shuge.spg.R;

public class RigsterActivity$$ViewBinder<T extends RigsterActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends RigsterActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can still remove the click listeners after the activity's fields have been
     * cleared.
     */
    private View getCodeView;
    private View submitView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each required lookup throws an exception naming the field if the view is missing, so a
      // layout without these ids cannot bind.
      target.mPhonedzEdit = finder.findRequiredViewAsType(source, R.id.phonedzEdit, "field 'mPhonedzEdit'", EditText.class);
      target.yzmEidi = finder.findRequiredViewAsType(source, R.id.yzmEidi, "field 'yzmEidi'", EditText.class);
      target.mPwdEdit = finder.findRequiredViewAsType(source, R.id.pwdEdit, "field 'mPwdEdit'", EditText.class);
      view = finder.findRequiredView(source, R.id.getCode, "field 'getCode' and method 'getCode'");
      target.getCode = finder.castView(view, R.id.getCode, "field 'getCode'");
      getCodeView = view;
      // The debouncing listener ignores further clicks until it re-enables on the main thread, so
      // a quick double tap runs getCode once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.getCode();
        }
      });
      view = finder.findRequiredView(source, R.id.submit, "field 'submit' and method 'submit'");
      target.submit = finder.castView(view, R.id.submit, "field 'submit'");
      submitView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.submit();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mPhonedzEdit = null;
      target.yzmEidi = null;
      target.mPwdEdit = null;
      target.getCode = null;
      target.submit = null;

      getCodeView.setOnClickListener(null);
      getCodeView = null;
      submitView.setOnClickListener(null);
      submitView = null;

      this.target = null;
    }
  }
}
