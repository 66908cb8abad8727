/*
 * Binds the points screen's one text view to its activity's intgral field. The InnerUnbinder
 * constructor does the lookup, and unbind clears the field, once only. If the id is missing from
 * the layout, binding fails immediately.
 */
package com.pelnetro.licence.ui.user;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.shuge.spg.R;

public class IntegralDetailsActivity$$ViewBinder<T extends IntegralDetailsActivity>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends IntegralDetailsActivity> implements Unbinder {
    protected T activity;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.activity = target;

      target.intgral = finder.findRequiredViewAsType(source, R.id.intgral, "field 'intgral'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.activity;
      // Once the activity reference is cleared, a second unbind throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.intgral = null;

      this.activity = null;
    }
  }
}
