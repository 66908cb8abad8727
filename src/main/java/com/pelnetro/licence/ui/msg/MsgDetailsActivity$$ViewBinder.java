/*
 * Butter Knife binder for MsgDetailsActivity: bind() sets the activity's content field to the
 * WebView with id content, and the returned Unbinder sets it back to null.
 */
package com.pelnetro.licence.ui.msg;

import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.shuge.spg.R;

public class MsgDetailsActivity$$ViewBinder<T extends MsgDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MsgDetailsActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType throws when no such view is found, so the layout must contain a
      // WebView with this id.
      target.content = finder.findRequiredViewAsType(source, R.id.content, "field 'content'", WebView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is nulled on the first unbind(), so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.content = null;

      this.target = null;
    }
  }
}
