/*
 * Binds the address list screen: the InnerUnbinder constructor looks up the required RecyclerView
 * into addressList and attaches a debounced click listener on the addAddr view that calls
 * addAddr(). unbind nulls the field, detaches that listener and clears the target, so a second
 * call throws IllegalStateException.
 */
package com.pelnetro.licence.ui.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.shuge.spg.R;

public class AddressListActivity$$ViewBinder<T extends AddressListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AddressListActivity> implements Unbinder {
    protected T target;

    private View addAddrView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.addressList = finder.findRequiredViewAsType(source, R.id.addressList, "field 'addressList'", RecyclerView.class);
      // addAddr has no field on the activity; the view is found only to attach the click handler,
      // and kept so unbind can remove it.
      View view = finder.findRequiredView(source, R.id.addAddr, "method 'addAddr'");
      addAddrView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.addAddr();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.addressList = null;

      addAddrView.setOnClickListener(null);
      addAddrView = null;

      this.target = null;
    }
  }
}
