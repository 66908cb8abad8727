/*
 * Builds MainActivity with no stored user and taps the third tab of the main tab strip. It then
 * checks that a LoginActivity start was recorded and that the first fragment's view is still
 * visible.
 */
package com.pelnetro.licence.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.pelnetro.licence.CustomApplication;
import com.pelnetro.licence.ui.MainActivity;
import com.pelnetro.licence.ui.login.LoginActivity;
import com.shuge.spg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Tab 2 ("my") needs a stored user: without one a tap opens the login page and the home tab stays. */
@RunWith(RobolectricTestRunner.class)
public class MyCommonTabLayoutTest {

    @Test
    public void myTabWithoutUserOpensLogin() {
        // Stored before the activity is built, so the value is already in place while MainActivity
        // runs its setup.
        CustomApplication.getAppComponent().getConfigUtil().setXy("1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first child of mainTab is the strip that holds the tab views, so index 2 below is
        // the third tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.mainTab)).getChildAt(0);
        // The first fragment in the manager is taken as the home page, and its view is checked
        // again after the tap.
        View home = main.getSupportFragmentManager().getFragments().get(0).getView();

        tabs.getChildAt(2).performClick();

        // getNextStartedActivity returns the intent that Robolectric recorded for the tap; no
        // LoginActivity is actually created here.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.VISIBLE, home.getVisibility());
    }
}
