/*
 * Wires LoginActivity's layout to its fields and click handlers through ButterKnife, and undoes
 * that wiring on request. bind hands all the work to InnerUnbinder, whose constructor uses the
 * Finder to look up each view by id in source. It stores nine of those views in the activity's
 * fields and attaches debounced click listeners for seven ids, each calling the activity method of
 * the same name. The unbinder keeps its own references to those seven clickable views so that
 * unbind can detach their listeners after nulling the activity's fields. unbind works once; a
 * second call finds target null and throws.
 */
package com.pelnetro.licence.ui.login;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.shuge.spg.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All lookups and listener wiring happen inside the InnerUnbinder constructor, so a required
    // view absent from source raises an error before any Unbinder is returned.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends LoginActivity> implements Unbinder {
    protected T target;

    /**
     * These seven references exist so unbind can detach listeners; five of the views (losePwd,
     * regist, login, xieyi, xieyi1) are not held by the activity at all.
     */
    private View loginTypeView;
    private View getCodeView;
    private View losePwdView;
    private View registView;
    private View loginView;
    private View xieyiView;
    private View xieyi1View;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.mPhonedzEdit = finder.findRequiredViewAsType(source, R.id.phonedzEdit, "field 'mPhonedzEdit'", EditText.class);
      target.mPwdEdit = finder.findRequiredViewAsType(source, R.id.pwdEdit, "field 'mPwdEdit'", EditText.class);
      target.msgTv = finder.findRequiredViewAsType(source, R.id.msgTv, "field 'msgTv'", TextView.class);
      target.yamLayout = finder.findRequiredViewAsType(source, R.id.yamLayout, "field 'yamLayout'", LinearLayout.class);
      target.pwdLayout = finder.findRequiredViewAsType(source, R.id.pwdLayout, "field 'pwdLayout'", LinearLayout.class);
      // loginType and getCode are both a field and a click target, so the view is looked up once,
      // cast into the field and then reused for the listener.
      view = finder.findRequiredView(source, R.id.loginType, "field 'loginType' and method 'loginType'");
      target.loginType = finder.castView(view, R.id.loginType, "field 'loginType'");
      loginTypeView = view;
      // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
      // thread, so a burst of taps runs the handler only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.loginType();
        }
      });
      view = finder.findRequiredView(source, R.id.getCode, "field 'getCode' and method 'getCode'");
      target.getCode = finder.castView(view, R.id.getCode, "field 'getCode'");
      getCodeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.getCode();
        }
      });
      target.yzmEidi = finder.findRequiredViewAsType(source, R.id.yzmEidi, "field 'yzmEidi'", EditText.class);
      target.defCheck = finder.findRequiredViewAsType(source, R.id.defCheck, "field 'defCheck'", AppCompatCheckBox.class);
      // This is a method-only binding: the view is needed just for its listener, so no activity
      // field is assigned.
      view = finder.findRequiredView(source, R.id.losePwd, "method 'losePwd'");
      losePwdView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.losePwd();
        }
      });
      view = finder.findRequiredView(source, R.id.regist, "method 'regist'");
      registView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.regist();
        }
      });
      view = finder.findRequiredView(source, R.id.login, "method 'login'");
      loginView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.login();
        }
      });
      view = finder.findRequiredView(source, R.id.xieyi, "method 'xieyi'");
      xieyiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.xieyi();
        }
      });
      view = finder.findRequiredView(source, R.id.xieyi1, "method 'xieyi1'");
      xieyi1View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.xieyi1();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is nulled at the end of a successful unbind, so this check turns a second call into
      // an explicit error.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Clearing the fields releases the activity's view references; the listeners are detached
      // below through the references this unbinder kept.
      target.mPhonedzEdit = null;
      target.mPwdEdit = null;
      target.msgTv = null;
      target.yamLayout = null;
      target.pwdLayout = null;
      target.loginType = null;
      target.getCode = null;
      target.yzmEidi = null;
      target.defCheck = null;

      loginTypeView.setOnClickListener(null);
      loginTypeView = null;
      getCodeView.setOnClickListener(null);
      getCodeView = null;
      losePwdView.setOnClickListener(null);
      losePwdView = null;
      registView.setOnClickListener(null);
      registView = null;
      loginView.setOnClickListener(null);
      loginView = null;
      xieyiView.setOnClickListener(null);
      xieyiView = null;
      xieyi1View.setOnClickListener(null);
      xieyi1View = null;

      // Nulling target last marks the unbinder as spent for the guard at the top.
      this.target = null;
    }
  }
}
