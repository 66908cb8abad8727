/*
 * Butterknife binder for LogisticsInfoActivity: on bind it looks up the tracking RecyclerView and
 * the back button in the source, stores the list in the activity field and routes debounced
 * back-button clicks to backBtn(); unbind reverses each step.
 */
package com.pelnetro.licence.ui.user.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.shuge.spg.R;

public class LogisticsInfoActivity$$ViewBinder<T extends LogisticsInfoActivity>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends LogisticsInfoActivity> implements Unbinder {
    protected T boundActivity;

    /**
     * Kept so unbind can detach the click listener from the same back button view.
     */
    private View view2131689850;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.boundActivity = target;

      target.logisListView = finder.findRequiredViewAsType(source, R.id.logisListView, "field 'logisListView'", RecyclerView.class);
      view2131689850 = finder.findRequiredView(source, R.id.backBtn, "method 'backBtn'");
      view2131689850.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.backBtn();
        }
      });
    }

    @Override
    public void unbind() {
      T target = boundActivity;
      // A second unbind call fails here, because the first one already nulled boundActivity.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.logisListView = null;

      view2131689850.setOnClickListener(null);
      view2131689850 = null;

      boundActivity = null;
    }
  }
}
