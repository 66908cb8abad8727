/*
 * Binds SettleAccountsSuccessActivity's recommendation list, and routes the gotoHome and
 * showOrderList views to the activity's gotoHome and showOrderLIst methods. All lookups happen
 * once in the InnerUnbinder constructor. Each clickable view is kept in a field so unbind can
 * detach its listener, then null the list field and target.
 */
package com.pelnetro.licence.ui.goodcat;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.shuge.spg.R;

// Generated code from Butter Knife. Do not modify!
public class SettleAccountsSuccessActivity$$ViewBinder<T extends com.pelnetro.licence.ui.goodcat.SettleAccountsSuccessActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.pelnetro.licence.ui.goodcat.SettleAccountsSuccessActivity> implements Unbinder {
    protected T target;

    private View view2131689786;

    private View view2131689930;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The list is bound from R.id.tuijian1. Binding throws if that id is missing or is not a
      // RecyclerView.
      target.tuijianList = finder.findRequiredViewAsType(source, R.id.tuijian1, "field 'tuijianList'", RecyclerView.class);
      view = finder.findRequiredView(source, R.id.gotoHome, "method 'gotoHome'");
      view2131689786 = view;
      // Debounced, so a rapid double tap goes home once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.gotoHome();
        }
      });
      view = finder.findRequiredView(source, R.id.showOrderList, "method 'showOrderLIst'");
      view2131689930 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.showOrderLIst();
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;
      // Throws on a second unbind because target is nulled at the end of the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tuijianList = null;

      view2131689786.setOnClickListener(null);
      view2131689786 = null;
      // Both listeners are removed, since each holds the activity through target.
      view2131689930.setOnClickListener(null);
      view2131689930 = null;

      this.target = null;
    }
  }
}
