/*
 * Binds the views of UserInfoActivity and routes its clicks. bind() creates an InnerUnbinder whose
 * constructor looks up five display views into the activity's fields. It also attaches a
 * debouncing click listener to eight more views, each calling one activity method, and keeps those
 * eight views in private fields so they can be detached later. unbind() nulls the activity fields,
 * clears every listener and then the target, and may run only once.
 */
package com.pelnetro.licence.ui.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnetro.licence.ui.view.NiceImageView;
import com.shuge.spg.R;

public class UserInfoActivity$$ViewBinder<T extends UserInfoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target activity and each clickable view between bind and unbind; a null target marks
   * the bindings as cleared.
   */
  protected static class InnerUnbinder<T extends UserInfoActivity> implements Unbinder {
    protected T target;

    private View out;

    private View addrLayout;

    private View upadataPwd;

    private View showAddr;

    private View xieyi;

    private View show;

    private View show1;

    private View updataQbAddr;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // One local is reused for each clickable view. findRequiredView throws if the id is missing
      // from the layout, and the description string names the field or method in that error.
      View view;
      target.photo = finder.findRequiredViewAsType(source, R.id.photo, "field 'photo'", NiceImageView.class);
      target.name = finder.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
      target.phone = finder.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
      // The layout id addr fills the field named addrr, and the error text uses the field name.
      target.addrr = finder.findRequiredViewAsType(source, R.id.addr, "field 'addrr'", TextView.class);
      target.versionTv = finder.findRequiredViewAsType(source, R.id.versionTv, "field 'versionTv'", TextView.class);
      view = finder.findRequiredView(source, R.id.out, "method 'out'");
      out = view;
      // DebouncingOnClickListener ignores further clicks on bound views until the main thread
      // re-enables them, so a quick double tap triggers the action once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.out();
        }
      });
      // The addrLayout view runs getCity, not a method named after the view.
      view = finder.findRequiredView(source, R.id.addrLayout, "method 'getCity'");
      addrLayout = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.getCity();
        }
      });
      view = finder.findRequiredView(source, R.id.upadataPwd, "method 'upadataPwd'");
      upadataPwd = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.upadataPwd();
        }
      });
      view = finder.findRequiredView(source, R.id.showAddr, "method 'showAddr'");
      showAddr = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.showAddr();
        }
      });
      view = finder.findRequiredView(source, R.id.xieyi, "method 'xieyi'");
      xieyi = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.xieyi();
        }
      });
      view = finder.findRequiredView(source, R.id.show, "method 'show'");
      show = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.show();
        }
      });
      view = finder.findRequiredView(source, R.id.show1, "method 'show1'");
      show1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.show1();
        }
      });
      view = finder.findRequiredView(source, R.id.updataQbAddr, "method 'updataQbAddr'");
      updataQbAddr = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.updataQbAddr();
        }
      });
    }

    @Override
    public void unbind() {
      // A second unbind call throws, because the first one ends by setting target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.photo = null;
      target.name = null;
      target.phone = null;
      target.addrr = null;
      target.versionTv = null;

      // Listeners are removed before the references are dropped, so the views no longer hold
      // listeners that capture the target.
      out.setOnClickListener(null);
      out = null;
      addrLayout.setOnClickListener(null);
      addrLayout = null;
      upadataPwd.setOnClickListener(null);
      upadataPwd = null;
      showAddr.setOnClickListener(null);
      showAddr = null;
      xieyi.setOnClickListener(null);
      xieyi = null;
      show.setOnClickListener(null);
      show = null;
      show1.setOnClickListener(null);
      show1 = null;
      updataQbAddr.setOnClickListener(null);
      updataQbAddr = null;

      target = null;
    }
  }
}
