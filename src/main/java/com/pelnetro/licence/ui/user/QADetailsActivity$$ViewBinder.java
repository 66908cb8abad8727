/*
 * Binds the question detail screen's WebView to its activity's content field. The InnerUnbinder
 * constructor does the lookup, and unbind clears the field, once only. If the id is missing from
 * the layout, binding fails immediately.
 */
package com.pelnetro.licence.ui.user;

import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.shuge.spg.R;

public class QADetailsActivity$$ViewBinder<T extends QADetailsActivity>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends QADetailsActivity> implements Unbinder {
    protected T activity;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.activity = target;

      target.content = finder.findRequiredViewAsType(source, R.id.content, "field 'content'", WebView.class);
    }

    @Override
    public void unbind() {
      T target = this.activity;
      // Once the activity reference is cleared, a second unbind throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.content = null;

      this.activity = null;
    }
  }
}
