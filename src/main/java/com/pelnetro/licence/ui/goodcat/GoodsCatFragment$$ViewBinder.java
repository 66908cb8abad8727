/*
 * Connects GoodsCatFragment's view fields to the views found by id in a layout source, and routes
 * taps on the goByGood view to the fragment's goByGood method. bind creates an InnerUnbinder, and
 * its constructor does every lookup. The returned Unbinder must be kept so that unbind can be
 * called once when the views go away. That call nulls the fields and detaches the listener.
 */
package com.pelnetro.licence.ui.goodcat;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnetro.licence.ui.view.TitleBar;
import com.shuge.spg.R;

// Generated code from Butter Knife. Do not modify!
public class GoodsCatFragment$$ViewBinder<T extends com.pelnetro.licence.ui.goodcat.GoodsCatFragment> implements ViewBinder<T> {
  /**
   * Each call returns a fresh InnerUnbinder, so each bind call needs its own unbind.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.pelnetro.licence.ui.goodcat.GoodsCatFragment> implements Unbinder {
    protected T target;

    /**
     * Holds the goByGood view only so unbind can remove its listener; that listener captures
     * target and would keep the fragment reachable through the view.
     */
    private View view2131689774;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each lookup is required: a missing id, or a view of another class, makes binding throw.
      // The quoted text names the field in that error. The title bar is looked up under
      // R.id.titltBar.
      target.tuijianList = finder.findRequiredViewAsType(source, R.id.tuijian, "field 'tuijianList'", RecyclerView.class);
      target.goodCatContent = finder.findRequiredViewAsType(source, R.id.goodCatContent, "field 'goodCatContent'", LinearLayout.class);
      target.goodCount = finder.findRequiredViewAsType(source, R.id.goodCount, "field 'goodCount'", TextView.class);
      target.allCheck = finder.findRequiredViewAsType(source, R.id.allCheck, "field 'allCheck'", TextView.class);
      target.totlePrice = finder.findRequiredViewAsType(source, R.id.totlePrice, "field 'totlePrice'", TextView.class);
      target.del = finder.findRequiredViewAsType(source, R.id.del, "field 'del'", TextView.class);
      target.titleBar = finder.findRequiredViewAsType(source, R.id.titltBar, "field 'titleBar'", TitleBar.class);
      target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
      target.footView = finder.findRequiredViewAsType(source, R.id.footView, "field 'footView'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.goByGood, "method 'goByGood'");
      view2131689774 = view;
      // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap runs goByGood
      // once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.goByGood();
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;
      // Because target is nulled at the end, a second unbind lands here and throws, so each
      // binding may be unbound only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tuijianList = null;
      target.goodCatContent = null;
      target.goodCount = null;
      target.allCheck = null;
      target.totlePrice = null;
      target.del = null;
      target.titleBar = null;
      target.empty = null;
      target.footView = null;

      // Removing the listener before dropping the reference breaks the view-to-fragment link held
      // by the click handler.
      view2131689774.setOnClickListener(null);
      view2131689774 = null;

      this.target = null;
    }
  }
}
