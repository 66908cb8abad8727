/*
 * Binds the sign-in screen's two click targets to its methods: bind creates an InnerUnbinder,
 * whose constructor looks up the sign and backBtn views in source and routes their clicks to
 * target.sign() and target.back(); unbind later clears both listeners and view references.
 */
package com.pelnetro.licence.ui.user.signin;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.shuge.spg.R;

public class SignInActivity$$ViewBinder<T extends com.pelnetro.licence.ui.user.signin.SignInActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Each bind call returns a fresh unbinder holding its own view references.
    return new SignInActivity$$ViewBinder.InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.pelnetro.licence.ui.user.signin.SignInActivity> implements Unbinder {
    protected T target;

    private View view2131689940;

    private View view2131689850;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails instead of returning null when the id is absent, so the listener
      // call below needs no null check.
      view = finder.findRequiredView(source, R.id.sign, "method 'sign'");
      view2131689940 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.sign();
        }
      });
      view = finder.findRequiredView(source, R.id.backBtn, "method 'back'");
      view2131689850 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.back();
        }
      });
    }

    @Override
    public void unbind() {
      // A second unbind finds target already null and throws, so each unbinder can be released
      // only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      view2131689940.setOnClickListener(null);
      view2131689940 = null;
      view2131689850.setOnClickListener(null);
      view2131689850 = null;

      this.target = null;
    }
  }
}
