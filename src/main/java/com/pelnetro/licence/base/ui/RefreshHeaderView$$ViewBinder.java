/*
 * Binds the two ImageView fields of a RefreshHeaderView by resource id. The unbinder returned by
 * bind looks them up when it is built, and unbind clears both fields and the target.
 */
package com.pelnetro.licence.base.ui;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.shuge.spg.R;

public class RefreshHeaderView$$ViewBinder<T extends RefreshHeaderView> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends RefreshHeaderView> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup throws when the id is absent or the view is not an ImageView. ivPullDown2 is
      // bound to iv_pull_down1.
      target.ivPullDown2 = finder.findRequiredViewAsType(source, R.id.iv_pull_down1, "field 'ivPullDown2'", ImageView.class);
      target.ivLoading = finder.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind fails here because the target was already set to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivPullDown2 = null;
      target.ivLoading = null;

      this.target = null;
    }
  }
}
