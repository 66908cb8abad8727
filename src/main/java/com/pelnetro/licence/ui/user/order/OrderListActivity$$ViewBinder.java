/*
 * Butterknife binder for OrderListActivity that finds the tab strip and ViewPager in the source
 * and assigns them to the activity's fields; unbind nulls both fields and drops the activity
 * reference.
 */
package com.pelnetro.licence.ui.user.order;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.shuge.spg.R;

public class OrderListActivity$$ViewBinder<T extends OrderListActivity>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends OrderListActivity> implements Unbinder {
    protected T boundActivity;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.boundActivity = target;

      // Both views are required, so the bind fails if either is missing from the layout.
      target.tabLayout = finder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
      target.viewPager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
      T target = boundActivity;
      // Calling unbind twice throws here because the first call cleared boundActivity.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tabLayout = null;
      target.viewPager = null;

      boundActivity = null;
    }
  }
}
