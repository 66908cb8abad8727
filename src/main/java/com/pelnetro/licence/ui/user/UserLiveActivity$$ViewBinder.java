/*
 * Binds the single FlyLayout with id randomView into UserLiveActivity.flyLayout when bind() builds
 * the InnerUnbinder. unbind() nulls that field and the target, and throws if it is called again.
 */
package com.pelnetro.licence.ui.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnetro.licence.ui.view.FlyLayout;
import com.shuge.spg.R;

public class UserLiveActivity$$ViewBinder<T extends UserLiveActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends UserLiveActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Throws if the layout has no randomView or if that view is not a FlyLayout.
      target.flyLayout = finder.findRequiredViewAsType(source, R.id.randomView, "field 'flyLayout'", FlyLayout.class);
    }

    @Override
    public void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.flyLayout = null;

      target = null;
    }
  }
}
