/*
 * Connects WithdrawActivity to its layout. The InnerUnbinder constructor finds the amount grid,
 * the amount text field and the account field, and assigns them to the activity. It also wires the
 * confirm button to sure through a debouncing listener. unbind clears those fields and the
 * listener and can run only once.
 */
package com.pelnetro.licence.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.shuge.spg.R;

public class WithdrawActivity$$ViewBinder<T extends WithdrawActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends WithdrawActivity> implements Unbinder {
    protected T target;

    private View viewSure;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup throws if the id is missing or the view has another type, so a layout change
      // fails at bind time rather than on later use.
      target.priceSelecView = finder.findRequiredViewAsType(source, R.id.priceSelecView, "field 'priceSelecView'", GridView.class);
      target.priceEdi = finder.findRequiredViewAsType(source, R.id.priceEdi, "field 'priceEdi'", EditText.class);
      target.withdrawAccoutEdi = finder.findRequiredViewAsType(source, R.id.withdrawAccoutEdi, "field 'withdrawAccoutEdi'", EditText.class);
      // The confirm button has no field on the activity; viewSure keeps it only so unbind can
      // remove its listener.
      View view = finder.findRequiredView(source, R.id.sure, "method 'sure'");
      viewSure = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.sure();
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;
      // A cleared target means unbind already ran, so a second call throws instead of
      // dereferencing the nulled viewSure.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.priceSelecView = null;
      target.priceEdi = null;
      target.withdrawAccoutEdi = null;

      viewSure.setOnClickListener(null);
      viewSure = null;

      this.target = null;
    }
  }
}
