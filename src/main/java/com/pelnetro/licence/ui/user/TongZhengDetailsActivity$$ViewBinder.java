/*
 * Butter Knife binder for TongZhengDetailsActivity. The InnerUnbinder constructor looks up the
 * ViewPager and SlidingTabLayout by id and stores them on the activity. unbind nulls both fields
 * and its own target. No click listeners are bound, so unbind has only fields to clear.
 */
package com.pelnetro.licence.ui.user;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.shuge.spg.R;

public class TongZhengDetailsActivity$$ViewBinder<T extends com.pelnetro.licence.ui.user.TongZhengDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.pelnetro.licence.ui.user.TongZhengDetailsActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.viewPager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
      target.tabLayout = finder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target marks an unbinder that has already been used, so calling unbind twice
      // throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.viewPager = null;
      target.tabLayout = null;

      this.target = null;
    }
  }
}
