/*
 * Binds MainActivity's tab layout to the mainTab view: bind creates an unbinder that looks the
 * view up at once, and unbind clears both the field and the stored target, so a second unbind
 * throws.
 */
package com.pelnetro.licence.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnetro.licence.base.MyCommonTabLayout;
import com.shuge.spg.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MainActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType fails if mainTab is missing or is not a MyCommonTabLayout, naming
      // the field in its message.
      target.mCommonTabLayout = finder.findRequiredViewAsType(source, R.id.mainTab, "field 'mCommonTabLayout'", MyCommonTabLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mCommonTabLayout = null;

      this.target = null;
    }
  }
}
