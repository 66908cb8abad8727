/*
 * Binds the after-sale screen's views to its activity. The list field is looked up and assigned,
 * and three clickable views are wired to the activity's back, refund and refundGood methods. bind
 * only hands off to InnerUnbinder: its constructor does every lookup, and its unbind undoes them.
 * Each lookup is a required one, so if the layout lacks any of these ids, binding fails at once
 * rather than leaving a null field.
 */
package com.pelnetro.licence.ui.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.shuge.spg.R;

public class AftersSaleActivity$$ViewBinder<T extends AftersSaleActivity>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AftersSaleActivity> implements Unbinder {
    protected T activity;

    /**
     * The three clicked views are held here because the activity keeps no field for them, yet
     * unbind must reach them to detach their listeners.
     */
    private View backView;

    private View refundView;

    private View refundGoodView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.activity = target;

      target.listView = finder.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
      backView = finder.findRequiredView(source, R.id.back, "method 'back'");
      // The debouncing listener makes a quick double tap call back() only once, instead of once
      // per tap.
      backView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      refundView = finder.findRequiredView(source, R.id.refund, "method 'refund'");
      refundView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.refund();
        }
      });
      refundGoodView = finder.findRequiredView(source, R.id.refundGood, "method 'refundGood'");
      refundGoodView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.refundGood();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.activity;
      // The activity reference doubles as a bound flag, so a second unbind throws instead of
      // silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.listView = null;

      // Listeners are detached before the references are dropped, so a late click can no longer
      // call into a finished activity.
      backView.setOnClickListener(null);
      backView = null;
      refundView.setOnClickListener(null);
      refundView = null;
      refundGoodView.setOnClickListener(null);
      refundGoodView = null;

      this.activity = null;
    }
  }
}
