/*
 * ButterKnife binder for ConfirmAnOrderActivity: bind finds the required views in the source,
 * assigns them to the activity's fields, and attaches debounced click handlers that call
 * startAddressList and pay. The returned unbinder clears those fields and handlers. It works once,
 * since a second unbind throws IllegalStateException.
 */
package com.pelnetro.licence.ui.goodcat;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.shuge.spg.R;

public class ConfirmAnOrderActivity$$ViewBinder<T extends ConfirmAnOrderActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ConfirmAnOrderActivity> implements Unbinder {
    protected T activity;

    private View view2131689713;

    private View view2131689720;

    protected InnerUnbinder(final T activity, Finder finder, Object source) {
      this.activity = activity;

      // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
      // text names the field in that error.
      activity.recyclerView = finder.findRequiredViewAsType(source, R.id.goodListView, "field 'recyclerView'", RecyclerView.class);
      activity.totlePrice = finder.findRequiredViewAsType(source, R.id.totlePrice, "field 'totlePrice'", TextView.class);
      activity.goodsPrice = finder.findRequiredViewAsType(source, R.id.goodsPrice, "field 'goodsPrice'", TextView.class);
      activity.yufei = finder.findRequiredViewAsType(source, R.id.yunfei, "field 'yufei'", TextView.class);
      activity.name = finder.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
      activity.phone = finder.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
      activity.addrInfo = finder.findRequiredViewAsType(source, R.id.addrInfo, "field 'addrInfo'", TextView.class);
      activity.markEdi = finder.findRequiredViewAsType(source, R.id.mark, "field 'markEdi'", EditText.class);
      // Both click views are kept in fields so unbind can detach their listeners.
      view2131689713 = finder.findRequiredView(source, R.id.showadder, "method 'startAddressList'");
      view2131689713.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          activity.startAddressList();
        }
      });
      view2131689720 = finder.findRequiredView(source, R.id.pay, "method 'pay'");
      view2131689720.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          activity.pay();
        }
      });
    }

    @Override
    public void unbind() {
      T activity = this.activity;
      // activity is nulled at the end of unbind, so this check rejects a repeat call.
      if (activity == null) throw new IllegalStateException("Bindings already cleared.");

      activity.recyclerView = null;
      activity.totlePrice = null;
      activity.goodsPrice = null;
      activity.yufei = null;
      activity.name = null;
      activity.phone = null;
      activity.addrInfo = null;
      activity.markEdi = null;

      // Listeners are removed before the references are dropped, so the views no longer hold
      // handlers that call into the activity.
      view2131689713.setOnClickListener(null);
      view2131689713 = null;
      view2131689720.setOnClickListener(null);
      view2131689720 = null;

      this.activity = null;
    }
  }
}
