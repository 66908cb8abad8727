/*
 * Wires RealNameAuthActivity's layout to its fields and click handlers. bind() creates an
 * InnerUnbinder, whose constructor looks up each view in source and stores it on the target. It
 * also attaches debounced click listeners that call idCarFornt(), idCarBack() and submit(). The
 * unbinder keeps the three clickable views so unbind() can later detach their listeners and clear
 * the target's fields, and it may be called only once.
 */
package com.pelnetro.licence.ui.user;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnetro.licence.glide.GlideImageView;
import com.shuge.spg.R;

public class RealNameAuthActivity$$ViewBinder<T extends com.pelnetro.licence.ui.user.RealNameAuthActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new RealNameAuthActivity$$ViewBinder.InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.pelnetro.licence.ui.user.RealNameAuthActivity> implements Unbinder {
    protected T target;

    /**
     * view2131689915, view2131689916 and view2131689917 hold the front photo, back photo and
     * submit views, and are kept so unbind() can remove their listeners.
     */
    private View view2131689915;

    private View view2131689916;

    private View view2131689917;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails if the id is absent from source; the description string names the
      // field and method for that failure's message.
      view = finder.findRequiredView(source, R.id.idCarFornt, "field 'frontPhotoImg' and method 'idCarFornt'");
      target.frontPhotoImg = finder.castView(view, R.id.idCarFornt, "field 'frontPhotoImg'");
      view2131689915 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.idCarFornt();
        }
      });
      // The back image view triggers idCarBack(), matching that method's
      // @OnClick(R.id.idCarBack).
      view = finder.findRequiredView(source, R.id.idCarBack, "field 'backPhotoImg' and method 'idCarBack'");
      target.backPhotoImg = finder.castView(view, R.id.idCarBack, "field 'backPhotoImg'");
      view2131689916 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.idCarBack();
        }
      });
      target.nameEdi = finder.findRequiredViewAsType(source, R.id.name, "field 'nameEdi'", EditText.class);
      target.phone = finder.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
      target.idCar = finder.findRequiredViewAsType(source, R.id.idCar, "field 'idCar'", EditText.class);
      target.defCheck = finder.findRequiredViewAsType(source, R.id.defCheck, "field 'defCheck'", AppCompatCheckBox.class);
      // The submit view is not stored on the target; it only receives a click listener.
      view = finder.findRequiredView(source, R.id.submit, "method 'submit'");
      view2131689917 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.submit();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Checking target first makes a second unbind() throw instead of calling setOnClickListener
      // on views that were already nulled.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.frontPhotoImg = null;
      target.backPhotoImg = null;
      target.nameEdi = null;
      target.phone = null;
      target.idCar = null;
      target.defCheck = null;

      // Clearing the listeners drops the anonymous classes' references to target, so these views
      // no longer point at the activity.
      view2131689915.setOnClickListener(null);
      view2131689915 = null;
      view2131689916.setOnClickListener(null);
      view2131689916 = null;
      view2131689917.setOnClickListener(null);
      view2131689917 = null;

      this.target = null;
    }
  }
}
