/*
 * Binds the titleBar view of a FenQuDetailActivity and clears it again: bind wraps the target in
 * an InnerUnbinder that fills the field in its constructor, and unbind nulls that field and drops
 * the target.
 */
package com.pelnetro.licence.ui.fenqu;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnetro.licence.ui.view.TitleBar;
import com.shuge.spg.R;

public class FenQuDetailActivity$$ViewBinder<T extends FenQuDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends FenQuDetailActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType is the required lookup, so the layout must hold R.id.titleBar as a
      // TitleBar.
      target.titleBar = finder.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call finds the target already null and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.titleBar = null;

      this.target = null;
    }
  }
}
