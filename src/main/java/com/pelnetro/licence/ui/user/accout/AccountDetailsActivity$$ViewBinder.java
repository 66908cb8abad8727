/*
 * Binds the AccountDetailsActivity view pager and tab layout from a layout source, and undoes that
 * binding. bind() creates an InnerUnbinder, whose constructor looks up both views by id and stores
 * them in the activity's fields; unbind() clears them.
 */
package com.pelnetro.licence.ui.user.accout;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.shuge.spg.R;

public class AccountDetailsActivity$$ViewBinder<T extends AccountDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AccountDetailsActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Fails with the quoted field description if the layout has no view with this id or the view
      // is not of the given type.
      target.viewPager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
      target.tabLayout = finder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws, because target is set to null at the end of the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.viewPager = null;
      target.tabLayout = null;

      this.target = null;
    }
  }
}
