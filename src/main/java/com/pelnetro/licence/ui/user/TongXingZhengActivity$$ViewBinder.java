/*
 * Butter Knife view binder for TongXingZhengActivity. bind creates an InnerUnbinder whose
 * constructor looks up two TextViews into the activity's yue and tongzhengshu fields. It also
 * attaches debounced click listeners to the withdraw and tzmx views, which call the activity's
 * methods of the same names. unbind reverses each step and clears target, so a second unbind
 * throws.
 */
package com.pelnetro.licence.ui.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.shuge.spg.R;

public class TongXingZhengActivity$$ViewBinder<T extends com.pelnetro.licence.ui.user.TongXingZhengActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.pelnetro.licence.ui.user.TongXingZhengActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can detach the listener from the withdraw view.
     */
    private View view2131689944;

    /**
     * Same role for the tzmx view.
     */
    private View view2131689946;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.yue = finder.findRequiredViewAsType(source, R.id.yue, "field 'yue'", TextView.class);
      target.tongzhengshu = finder.findRequiredViewAsType(source, R.id.tongzhengshu, "field 'tongzhengshu'", TextView.class);
      // The description string names this binding in the error that Butter Knife raises when the
      // id is missing from source.
      view2131689944 = finder.findRequiredView(source, R.id.withdraw, "method 'withdraw'");
      // The debouncing listener drops rapid repeat clicks, so a quick double tap calls withdraw
      // once.
      view2131689944.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.withdraw();
        }
      });
      view2131689946 = finder.findRequiredView(source, R.id.tzmx, "method 'tzmx'");
      view2131689946.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.tzmx();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target doubles as the bound flag: null means unbind has already run.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.yue = null;
      target.tongzhengshu = null;

      // Listeners are removed before the references are dropped, so the views stop holding the
      // activity through the anonymous listeners.
      view2131689944.setOnClickListener(null);
      view2131689944 = null;
      view2131689946.setOnClickListener(null);
      view2131689946 = null;

      this.target = null;
    }
  }
}
