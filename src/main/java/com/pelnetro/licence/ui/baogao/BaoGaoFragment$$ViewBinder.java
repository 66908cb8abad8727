/*
 * Binds BaoGaoFragment's single clickable view at runtime. The constructor finds the required ddd
 * view in the source and forwards its debounced clicks to the fragment's onclick. No view fields
 * are set on the fragment, so unbind only has to remove that listener and drop its references.
 */
package com.pelnetro.licence.ui.baogao;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.shuge.spg.R;

public class BaoGaoFragment$$ViewBinder<T extends BaoGaoFragment> implements ViewBinder<T> {
  @Override  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends BaoGaoFragment> implements Unbinder {
    protected T target;

    private View view2131689688;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      view2131689688 = finder.findRequiredView(source, R.id.ddd, "method 'onclick'");
      ((View) view2131689688).setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onclick();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws because target was set to null by the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");


      // Removing the listener stops the view from keeping the fragment reachable.
      view2131689688.setOnClickListener(null);
      view2131689688 = null;

      this.target = null;
    }
  }
}
