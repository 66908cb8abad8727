/*
 * Connects WalletBindingActivity to its inflated views. bind creates an InnerUnbinder whose
 * constructor finds the address field and the bind button and stores them on the activity. It also
 * attaches click listeners that call banding and download. unbind reverses this once, clearing the
 * activity's fields and both listeners; a second call throws.
 */
package com.pelnetro.licence.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.shuge.spg.R;

public class WalletBindingActivity$$ViewBinder<T extends WalletBindingActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends WalletBindingActivity> implements Unbinder {
    protected T target;

    private View viewBanding;

    private View viewDownload;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType throws if the id is missing or the view has another type, so a
      // layout mismatch fails at bind time rather than on later use.
      target.walletAddr = finder.findRequiredViewAsType(source, R.id.walletAddr, "field 'walletAddr'", EditText.class);
      // The bind-button view is kept both as the activity's TextView field and in viewBanding, so
      // unbind can still detach its listener after the field is cleared.
      View view = finder.findRequiredView(source, R.id.banding, "field 'banding' and method 'banding'");
      target.banding = (TextView) finder.castView(view, R.id.banding, "field 'banding'");
      viewBanding = view;
      // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
      // dispatched, so a fast double tap calls banding once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.banding();
        }
      });
      // The download view gets no field on the activity; viewDownload holds it only so unbind can
      // remove its listener.
      view = finder.findRequiredView(source, R.id.download, "method 'download'");
      viewDownload = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.download();
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;
      // A null target marks an unbinder that has already been used, so a repeated unbind fails
      // fast instead of touching cleared views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.walletAddr = null;
      target.banding = null;

      viewBanding.setOnClickListener(null);
      viewBanding = null;
      viewDownload.setOnClickListener(null);
      viewDownload = null;

      this.target = null;
    }
  }
}
