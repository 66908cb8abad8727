/*
 * Binds ManFenSelectActivity's radio group, label and list fields to views looked up by id in the
 * given source, and clears them on unbind. bind passes the work to InnerUnbinder. Its constructor
 * fills the three fields through required, typed lookups. unbind nulls the same three fields and
 * drops its target, so the instance can be unbound only once.
 */
package com.pelnetro.licence.ui.fenqu;

import android.support.v7.widget.RecyclerView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.shuge.spg.R;

public class ManFenSelectActivity$$ViewBinder<T extends ManFenSelectActivity> implements butterknife.internal.ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ManFenSelectActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.radioGroup = finder.findRequiredViewAsType(source, R.id.radi, "field 'radioGroup'", RadioGroup.class);
      target.tagName = finder.findRequiredViewAsType(source, R.id.tagName, "field 'tagName'", TextView.class);
      target.listView = finder.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A null target means unbind has already run, so a second call throws instead of silently
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.radioGroup = null;
      target.tagName = null;
      target.listView = null;

      this.target = null;
    }
  }
}
