/*
 * Connects GoodsDetalisActivity to its layout. The unbinder looks up eight views by id and stores
 * them in the activity's fields. It also attaches click listeners to five more views, which call
 * the activity's space, gotoCat, buy, addCat and gotoHome methods. unbind reverses this by nulling
 * those fields and listeners, and it can run only once per binding.
 */
package com.pelnetro.licence.ui.details;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.shuge.spg.R;

public class GoodsDetalisActivity$$ViewBinder<T extends GoodsDetalisActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All lookups and listener setup happen in the InnerUnbinder constructor; the returned object
    // is what later undoes them.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends GoodsDetalisActivity> implements Unbinder {
    protected T activity;

    /**
     * The clicked views are kept so that unbind can detach their listeners.
     */
    private View viewSpace;

    private View viewGotoCat;

    private View viewBuy;

    private View viewAddCat;

    private View viewGotoHome;

    protected InnerUnbinder(final T activity, Finder finder, Object source) {
      this.activity = activity;

      // Each required lookup fails if the id is absent from the source. The quoted text names the
      // field or method in that failure message.
      activity.goodBanner = finder.findRequiredViewAsType(source, R.id.goodBanner, "field 'goodBanner'", ConvenientBanner.class);
      activity.goodName = finder.findRequiredViewAsType(source, R.id.goodName, "field 'goodName'", TextView.class);
      activity.price = finder.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
      activity.oldPrice = finder.findRequiredViewAsType(source, R.id.oldPrice, "field 'oldPrice'", TextView.class);
      activity.kucun = finder.findRequiredViewAsType(source, R.id.kucun, "field 'kucun'", TextView.class);
      activity.recommendList = finder.findRequiredViewAsType(source, R.id.recommendList, "field 'recommendList'", RecyclerView.class);
      // The field webView is bound to the view with id detailsContent, so here the field name and
      // the id differ.
      activity.webView = finder.findRequiredViewAsType(source, R.id.detailsContent, "field 'webView'", WebView.class);
      activity.kuaidi = finder.findRequiredViewAsType(source, R.id.kuaidi, "field 'kuaidi'", TextView.class);
      viewSpace = finder.findRequiredView(source, R.id.space, "method 'space'");
      // DebouncingOnClickListener drops clicks on any such view until a reset posted to the main
      // thread has run. A quick double tap therefore reaches the activity method once.
      viewSpace.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          activity.space();
        }
      });
      viewGotoCat = finder.findRequiredView(source, R.id.gotoCat, "method 'gotoCat'");
      viewGotoCat.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          activity.gotoCat();
        }
      });
      viewBuy = finder.findRequiredView(source, R.id.buy, "method 'buy'");
      viewBuy.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          activity.buy();
        }
      });
      viewAddCat = finder.findRequiredView(source, R.id.addCat, "method 'addCat'");
      viewAddCat.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          activity.addCat();
        }
      });
      viewGotoHome = finder.findRequiredView(source, R.id.gotoHome, "method 'gotoHome'");
      viewGotoHome.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          activity.gotoHome();
        }
      });
    }

    @Override
    public void unbind() {
      T activity = this.activity;
      // A second unbind finds activity null and throws, because the first call already cleared
      // everything.
      if (activity == null) throw new IllegalStateException("Bindings already cleared.");

      activity.goodBanner = null;
      activity.goodName = null;
      activity.price = null;
      activity.oldPrice = null;
      activity.kucun = null;
      activity.recommendList = null;
      activity.webView = null;
      activity.kuaidi = null;

      // Removing the listeners stops them from keeping the activity reachable through the views,
      // since each anonymous listener holds this unbinder and the activity.
      viewSpace.setOnClickListener(null);
      viewSpace = null;
      viewGotoCat.setOnClickListener(null);
      viewGotoCat = null;
      viewBuy.setOnClickListener(null);
      viewBuy = null;
      viewAddCat.setOnClickListener(null);
      viewAddCat = null;
      viewGotoHome.setOnClickListener(null);
      viewGotoHome = null;

      this.activity = null;
    }
  }
}
