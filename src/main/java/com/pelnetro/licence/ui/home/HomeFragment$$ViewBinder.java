/*
 * Connects a HomeFragment's view fields to views found in a source view by resource id, and wires
 * the more view's click to target.more(). bind creates an InnerUnbinder, whose constructor
 * performs every lookup. Each lookup is required, so a missing view or one of the wrong type fails
 * at once. unbind reverses the work: it nulls the fields, detaches the click listener and clears
 * its own target, so calling it a second time throws IllegalStateException.
 */
package com.pelnetro.licence.ui.home;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.shuge.spg.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends HomeFragment> implements Unbinder {
    protected T target;

    private View view2131689793;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.headContent = finder.findRequiredViewAsType(source, R.id.headContent, "field 'headContent'", RelativeLayout.class);
      target.viewPager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
      target.tabLayout = finder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
      target.mPtrFrameLayout = finder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
      target.mCoordinatorLayout = finder.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
      target.appbar = finder.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
      // The more view is kept in a field so unbind can later remove its listener;
      // DebouncingOnClickListener swallows rapid repeat clicks before they reach more().
      view2131689793 = finder.findRequiredView(source, R.id.more, "method 'more'");
      view2131689793.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.more();
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.headContent = null;
      target.viewPager = null;
      target.tabLayout = null;
      target.mPtrFrameLayout = null;
      target.mCoordinatorLayout = null;
      target.appbar = null;

      // Removing the listener drops the anonymous listener's hold on target, so the view no longer
      // keeps the fragment reachable.
      view2131689793.setOnClickListener(null);
      view2131689793 = null;

      this.target = null;
    }
  }
}
