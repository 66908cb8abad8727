/*
 * Generated-style ButterKnife binder that wires the views of a UserFragment layout into the
 * fragment and routes clicks to its handler methods. bind creates an InnerUnbinder, whose
 * constructor does all lookups at once and fails at bind time if a required view is missing or has
 * the wrong type. The unbinder keeps the target and every view that received a click listener, so
 * that unbind can later null the fragment's view fields, detach those listeners and drop the
 * target.
 */
package com.pelnetro.licence.ui.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnetro.licence.ui.view.RoundImageView;
import com.pelnetro.licence.ui.view.progress.LineCentreProView;
import com.shuge.spg.R;

/**
 * The type parameter accepts UserFragment or any subclass, so the same binder serves subclasses
 * that inherit these fields and handler methods.
 */
public class UserFragment$$ViewBinder<T extends UserFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All binding work happens in the InnerUnbinder constructor; the caller must keep the returned
    // Unbinder to release the bindings later.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the only references this binder keeps after binding, which are the target and the
   * clickable views, and releases them in unbind.
   */
  protected static class InnerUnbinder<T extends UserFragment> implements Unbinder {
    protected T target;

    /**
     * Each of these fourteen fields holds one view that was given a click listener, one per
     * handler method wired below, so unbind can remove exactly those listeners.
     */
    private View view2131689967;

    private View view2131689958;

    private View view2131689961;

    private View view2131689960;

    private View view2131689959;

    private View view2131689969;

    private View view2131689980;

    private View view2131689964;

    private View view2131689952;

    private View view2131689934;

    private View view2131689956;

    private View view2131689794;

    private View view2131689981;

    private View view2131689965;

    /**
     * Lookups run in a fixed order, and the first missing or mistyped view throws, leaving later
     * fields of the target unassigned.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView throws an IllegalStateException when the id is absent from source, and
      // the description string is used in that error message.
      view = finder.findRequiredView(source, R.id.photo, "field 'photo' and method 'login'");
      // castView checks the found view against RoundImageView and throws with the given
      // description if it is another type.
      target.photo = (RoundImageView) finder.castView(view, R.id.photo, "field 'photo'");
      view2131689952 = view;
      // DebouncingOnClickListener drops repeated clicks that arrive before an earlier click has
      // finished being handled, so a double tap calls login once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.login();
        }
      });
      // findRequiredViewAsType combines the lookup and the type check for fields that have no
      // click handler attached.
      target.userName = finder.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
      target.vipTv = finder.findRequiredViewAsType(source, R.id.vipTv, "field 'vipTv'", TextView.class);
      view = finder.findRequiredView(source, R.id.ye, "field 'ye' and method 'ye'");
      target.ye = (TextView) finder.castView(view, R.id.ye, "field 'ye'");
      view2131689964 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.ye();
        }
      });
      target.tzTv = finder.findRequiredViewAsType(source, R.id.tzTv, "field 'tzTv'", TextView.class);
      target.qyzm = finder.findRequiredViewAsType(source, R.id.qyzm, "field 'qyzm'", TextView.class);
      target.dfk = finder.findRequiredViewAsType(source, R.id.dfk, "field 'dfk'", ImageView.class);
      target.dfkLayout = finder.findRequiredViewAsType(source, R.id.dfkLayout, "field 'dfkLayout'", LinearLayout.class);
      target.dfh = finder.findRequiredViewAsType(source, R.id.dfh, "field 'dfh'", ImageView.class);
      target.dfhLayout = finder.findRequiredViewAsType(source, R.id.dfhLayout, "field 'dfhLayout'", LinearLayout.class);
      target.dsh = finder.findRequiredViewAsType(source, R.id.dsh, "field 'dsh'", ImageView.class);
      target.dshLayout = finder.findRequiredViewAsType(source, R.id.dshLayout, "field 'dshLayout'", LinearLayout.class);
      target.dwc = finder.findRequiredViewAsType(source, R.id.dwc, "field 'dwc'", ImageView.class);
      target.dwclayout = finder.findRequiredViewAsType(source, R.id.dwclayout, "field 'dwclayout'", LinearLayout.class);
      target.tk = finder.findRequiredViewAsType(source, R.id.tk, "field 'tk'", ImageView.class);
      target.tklayout = finder.findRequiredViewAsType(source, R.id.tklayout, "field 'tklayout'", LinearLayout.class);
      target.yhq = finder.findRequiredViewAsType(source, R.id.yhq, "field 'yhq'", ImageView.class);
      // The field is yxmf but the layout id is yxmf1, so renaming either side must keep this
      // pairing.
      target.yxmf = finder.findRequiredViewAsType(source, R.id.yxmf1, "field 'yxmf'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.finish, "field 'finish' and method 'finish'");
      target.finish = (TextView) finder.castView(view, R.id.finish, "field 'finish'");
      view2131689958 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.finish();
        }
      });
      target.uid = finder.findRequiredViewAsType(source, R.id.uid, "field 'uid'", TextView.class);
      target.centerProView = finder.findRequiredViewAsType(source, R.id.center_pro_view, "field 'centerProView'", LineCentreProView.class);
      // moreLive, like the other method-only ids below, gets a listener but no field on the
      // target; the view is kept only here so that unbind can clear it.
      view = finder.findRequiredView(source, R.id.moreLive, "method 'moreLive'");
      view2131689956 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.moreLive();
        }
      });
      view = finder.findRequiredView(source, R.id.share, "method 'share'");
      view2131689934 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.share();
        }
      });
      view = finder.findRequiredView(source, R.id.msg, "method 'msg'");
      view2131689794 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.msg();
        }
      });
      view = finder.findRequiredView(source, R.id.zxzh, "method 'zxzh'");
      view2131689961 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.zxzh();
        }
      });
      view = finder.findRequiredView(source, R.id.choujian, "method 'choujian'");
      view2131689960 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.choujian();
        }
      });
      view = finder.findRequiredView(source, R.id.qidado, "method 'qidado'");
      view2131689959 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.qidado();
        }
      });
      view = finder.findRequiredView(source, R.id.moreOrder, "method 'moreOrder'");
      view2131689969 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.moreOrder();
        }
      });
      view = finder.findRequiredView(source, R.id.cjwt, "method 'cjwt'");
      view2131689980 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.cjwt();
        }
      });
      view = finder.findRequiredView(source, R.id.tz, "method 'tz'");
      view2131689965 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.tz();
        }
      });
      view = finder.findRequiredView(source, R.id.integral, "method 'integral'");
      view2131689967 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.integral();
        }
      });
      view = finder.findRequiredView(source, R.id.serviceUser, "method 'serviceUser'");
      view2131689981 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.serviceUser();
        }
      });
    }

    @Override
    public void unbind() {
      // A second unbind call fails here because the last step sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // These 21 assignments mirror the fields set in the constructor; a field added to binding
      // must also be cleared here so the fragment does not keep views from a destroyed layout.
      target.photo = null;
      target.userName = null;
      target.vipTv = null;
      target.ye = null;
      target.tzTv = null;
      target.qyzm = null;
      target.dfk = null;
      target.dfkLayout = null;
      target.dfh = null;
      target.dfhLayout = null;
      target.dsh = null;
      target.dshLayout = null;
      target.dwc = null;
      target.dwclayout = null;
      target.tk = null;
      target.tklayout = null;
      target.yhq = null;
      target.yxmf = null;
      target.finish = null;
      target.uid = null;
      target.centerProView = null;

      // Removing each listener breaks the link from the view back to the anonymous listener, which
      // captures target.
      view2131689967.setOnClickListener(null);
      view2131689967 = null;
      view2131689958.setOnClickListener(null);
      view2131689958 = null;
      view2131689961.setOnClickListener(null);
      view2131689961 = null;
      view2131689960.setOnClickListener(null);
      view2131689960 = null;
      view2131689959.setOnClickListener(null);
      view2131689959 = null;
      view2131689969.setOnClickListener(null);
      view2131689969 = null;
      view2131689980.setOnClickListener(null);
      view2131689980 = null;
      view2131689964.setOnClickListener(null);
      view2131689964 = null;
      view2131689952.setOnClickListener(null);
      view2131689952 = null;
      view2131689934.setOnClickListener(null);
      view2131689934 = null;
      view2131689956.setOnClickListener(null);
      view2131689956 = null;
      view2131689794.setOnClickListener(null);
      view2131689794 = null;
      view2131689981.setOnClickListener(null);
      view2131689981 = null;
      view2131689965.setOnClickListener(null);
      view2131689965 = null;

      // Clearing target both releases the fragment and arms the guard at the top of this method.
      this.target = null;
    }
  }
}
