/*
 * Binds ShareActivity's views at runtime. The constructor finds the code image view and the copy
 * and share views in the given source, stores the image view on the activity, and routes clicks on
 * the two views to the activity's copy and share methods. unbind reverses this exactly once,
 * clearing the image field, both listeners and the target.
 */
package com.pelnetro.licence.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.shuge.spg.R;

public class ShareActivity$$ViewBinder<T extends ShareActivity> implements ViewBinder<T> {
  /**
   * The finder and source decide where views are looked up, and a required lookup throws if the
   * view is absent from the layout.
   */
  @Override  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ShareActivity> implements Unbinder {
    protected T target;

    private View view2131689933;

    private View view2131689934;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.code = finder.findRequiredViewAsType(source, R.id.code, "field 'code'", ImageView.class);
      view2131689933 = finder.findRequiredView(source, R.id.copy, "method 'copy'");
      ((View) view2131689933).setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.copy();
        }
      });
      view2131689934 = finder.findRequiredView(source, R.id.share, "method 'share'");
      ((View) view2131689934).setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.share();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind fails here because the first call set target to null at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.code = null;

      // The listeners are removed so the views no longer reference the activity through these
      // anonymous classes.
      view2131689933.setOnClickListener(null);
      view2131689933 = null;
      view2131689934.setOnClickListener(null);
      view2131689934 = null;

      this.target = null;
    }
  }
}
