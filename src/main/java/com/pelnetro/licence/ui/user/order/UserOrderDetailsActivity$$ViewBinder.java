/*
 * ButterKnife view binder for UserOrderDetailsActivity. Binding looks up each required view by id,
 * stores it in the matching activity field and attaches debounced click listeners for the
 * logistics, refund, copy-id and back buttons. unbind undoes all of this, and calling it a second
 * time throws.
 */
package com.pelnetro.licence.ui.user.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.shuge.spg.R;

public class UserOrderDetailsActivity$$ViewBinder<T extends com.pelnetro.licence.ui.user.order.UserOrderDetailsActivity>
    implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the four clickable views so that unbind can detach their listeners later.
   */
  protected static class InnerUnbinder<T extends com.pelnetro.licence.ui.user.order.UserOrderDetailsActivity>
      implements Unbinder {
    protected T target;

    private View logisView;

    private View tuihuoView;

    private View copyOrderIdView;

    private View backView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredViewAsType fails if the id is missing from the layout or the view is not of
      // the stated class. The quoted description names the field in that error.
      target.goodListView = finder.findRequiredViewAsType(source, R.id.goodListView, "field 'goodListView'", RecyclerView.class);
      target.userName = finder.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
      target.phone = finder.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
      target.addrTv = finder.findRequiredViewAsType(source, R.id.addrTv, "field 'addrTv'", TextView.class);
      target.totlePrice = finder.findRequiredViewAsType(source, R.id.totlePrice, "field 'totlePrice'", TextView.class);
      target.payPostage = finder.findRequiredViewAsType(source, R.id.payPostage, "field 'payPostage'", TextView.class);
      target.orderPrice = finder.findRequiredViewAsType(source, R.id.orderPrice, "field 'orderPrice'", TextView.class);
      target.orderIdTv = finder.findRequiredViewAsType(source, R.id.orderIdTv, "field 'orderIdTv'", TextView.class);
      // Field and id names differ here: the createTime view goes into createTimeTv.
      target.createTimeTv = finder.findRequiredViewAsType(source, R.id.createTime, "field 'createTimeTv'", TextView.class);
      target.payTime = finder.findRequiredViewAsType(source, R.id.payTime, "field 'payTime'", TextView.class);
      target.sendGoodTime = finder.findRequiredViewAsType(source, R.id.sendGoodTime, "field 'sendGoodTime'", TextView.class);
      target.goodType = finder.findRequiredViewAsType(source, R.id.goodType, "field 'goodType'", TextView.class);
      view = finder.findRequiredView(source, R.id.logis, "method 'startLog'");
      logisView = view;
      // The debouncing listener ignores repeat taps that arrive in quick succession, so one fast
      // double tap opens only one screen.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.startLog();
        }
      });
      // The tuihuo1 view is wired to the tuihuo method; the names differ, but the wiring follows
      // the id.
      view = finder.findRequiredView(source, R.id.tuihuo1, "method 'tuihuo'");
      tuihuoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.tuihuo();
        }
      });
      view = finder.findRequiredView(source, R.id.copyOrderId, "method 'copyOrderId'");
      copyOrderIdView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.copyOrderId();
        }
      });
      view = finder.findRequiredView(source, R.id.back, "method 'back'");
      backView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.back();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // The target is cleared at the end of the first unbind, so a second call lands here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.goodListView = null;
      target.userName = null;
      target.phone = null;
      target.addrTv = null;
      target.totlePrice = null;
      target.payPostage = null;
      target.orderPrice = null;
      target.orderIdTv = null;
      target.createTimeTv = null;
      target.payTime = null;
      target.sendGoodTime = null;
      target.goodType = null;

      // Listeners are removed before the view references are dropped, so the views no longer call
      // back into the target.
      logisView.setOnClickListener(null);
      logisView = null;
      tuihuoView.setOnClickListener(null);
      tuihuoView = null;
      copyOrderIdView.setOnClickListener(null);
      copyOrderIdView = null;
      backView.setOnClickListener(null);
      backView = null;

      // Cleared last, which marks the bindings as released for the check above.
      this.target = null;
    }
  }
}
