/*
 * Looks up the list, the empty-state layout and the web view for XieYiActivity and stores them on
 * the activity. unbind nulls the same three fields. No click listeners are attached, so only these
 * field references need clearing.
 */
package com.pelnetro.licence.ui.user;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.shuge.spg.R;

public class XieYiActivity$$ViewBinder<T extends XieYiActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends XieYiActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
      target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
      // The web view comes from the id content, not from an id named after the field.
      target.webView = finder.findRequiredViewAsType(source, R.id.content, "field 'webView'", WebView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // Once target is cleared, a second unbind throws instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.recyclerView = null;
      target.empty = null;
      target.webView = null;

      this.target = null;
    }
  }
}
