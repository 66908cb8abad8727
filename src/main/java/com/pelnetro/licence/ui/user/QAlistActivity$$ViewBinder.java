/*
 * Binds the question list screen's RecyclerView to its activity's listView field. The
 * InnerUnbinder constructor does the lookup, and unbind clears the field, once only. If the id is
 * missing from the layout, binding fails immediately.
 */
package com.pelnetro.licence.ui.user;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.shuge.spg.R;

public class QAlistActivity$$ViewBinder<T extends QAlistActivity>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends QAlistActivity> implements Unbinder {
    protected T activity;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.activity = target;

      target.listView = finder.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
      T target = this.activity;
      // Once the activity reference is cleared, a second unbind throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.listView = null;

      this.activity = null;
    }
  }
}
