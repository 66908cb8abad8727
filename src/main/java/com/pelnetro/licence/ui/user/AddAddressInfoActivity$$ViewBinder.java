/*
 * Binds the add-address screen's views into the activity's fields and wires its two click targets.
 * bind hands the work to InnerUnbinder, whose constructor looks up each required view by id, casts
 * it into the matching field and attaches debounced listeners that call addr() and save(). The
 * unbinder keeps both clickable views so that unbind can detach their listeners, then nulls every
 * bound field.
 */
package com.pelnetro.licence.ui.user;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnetro.licence.ui.view.TitleBar;
import com.shuge.spg.R;

public class AddAddressInfoActivity$$ViewBinder<T extends AddAddressInfoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AddAddressInfoActivity> implements Unbinder {
    protected T target;

    private View addrView;

    private View saveView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.name = finder.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
      target.phone = finder.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
      target.addrDetails = finder.findRequiredViewAsType(source, R.id.addrDetails, "field 'addrDetails'", EditText.class);
      // The addr view is both a field and a click target, so it is looked up once, cast into the
      // field, and kept in addrView so unbind can reach it.
      View view = finder.findRequiredView(source, R.id.addr, "field 'addr' and method 'addr'");
      target.addr = finder.castView(view, R.id.addr, "field 'addr'");
      addrView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.addr();
        }
      });
      target.defCheck = finder.findRequiredViewAsType(source, R.id.defCheck, "field 'defCheck'", AppCompatCheckBox.class);
      target.titleBar = finder.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
      // save has no field on the activity; the view is kept here only so its listener can be
      // removed later.
      view = finder.findRequiredView(source, R.id.save, "method 'save'");
      saveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.save();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // unbind clears target at its end, so a second call reaches this check and throws instead of
      // silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.name = null;
      target.phone = null;
      target.addrDetails = null;
      target.addr = null;
      target.defCheck = null;
      target.titleBar = null;

      addrView.setOnClickListener(null);
      addrView = null;
      saveView.setOnClickListener(null);
      saveView = null;

      this.target = null;
    }
  }
}
