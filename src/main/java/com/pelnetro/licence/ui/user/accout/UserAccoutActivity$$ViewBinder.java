/*
 * Binds the UserAccoutActivity layout: four TextView fields, plus click handlers on the zd and
 * withdraw views that call the activity's methods of the same names. InnerUnbinder keeps the two
 * clicked views so that unbind() can detach their listeners. It then clears the text fields and
 * drops its target.
 */
package com.pelnetro.licence.ui.user.accout;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.shuge.spg.R;

public class UserAccoutActivity$$ViewBinder<T extends UserAccoutActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends UserAccoutActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so that unbind can remove the click listener; the activity itself holds no field
     * for this view.
     */
    private View zdView;

    private View withdrawView;

    /**
     * target is final because the anonymous listeners call its methods.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Reused for both clickable views; each is saved in its own field before its listener is
      // set.
      View view;
      target.nowMoney = finder.findRequiredViewAsType(source, R.id.nowMoney, "field 'nowMoney'", TextView.class);
      target.chonzhi = finder.findRequiredViewAsType(source, R.id.chonzhi, "field 'chonzhi'", TextView.class);
      target.xiaofei = finder.findRequiredViewAsType(source, R.id.xiaofei, "field 'xiaofei'", TextView.class);
      target.tixian = finder.findRequiredViewAsType(source, R.id.tixian, "field 'tixian'", TextView.class);
      view = finder.findRequiredView(source, R.id.zd, "method 'zd'");
      zdView = view;
      // The debouncing listener keeps a fast double tap from calling the handler twice in a row.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.zd();
        }
      });
      view = finder.findRequiredView(source, R.id.withdraw, "method 'withdraw'");
      withdrawView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.withdraw();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.nowMoney = null;
      target.chonzhi = null;
      target.xiaofei = null;
      target.tixian = null;

      // Listeners are removed before the view references are dropped, so the views no longer point
      // back at the activity through them.
      zdView.setOnClickListener(null);
      zdView = null;
      withdrawView.setOnClickListener(null);
      withdrawView = null;

      this.target = null;
    }
  }
}
