/*
 * Drives the app start under Robolectric with native graphics against the local backend. It opens
 * the splash screen, advances the main looper past its delay, and follows the intent it starts to
 * the main screen. There it waits for backend data to appear, checks the three tab labels and the
 * agreement dialog, and saves a screenshot. Accepting the agreement stores the flag, and a second
 * main screen must not show another dialog.
 */
package com.pelnetro.licence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.pelnetro.licence.ui.BootPageActivity;
import com.pelnetro.licence.ui.MainActivity;
import com.pelnetro.licence.ui.XieYiDialog;
import com.shuge.spg.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

/** The start: splash, then the main screen with its three tabs, filled from the backend; the agreement once. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /**
     * The backend is started once for the whole class; TestApp also points the app's base URL at
     * it.
     */
    @BeforeClass
    public static void backend() throws Exception {
        TestApp.startBackend();
    }

    @Test
    public void splashOpensMainWithHomeDataAndAgreementOnce() throws Exception {
        BootPageActivity boot = Robolectric.buildActivity(BootPageActivity.class).setup().get();
        // Advances the looper's clock by three seconds, so tasks the splash screen posted with a
        // delay get to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(boot).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash screen must finish itself after starting the main screen.
        assertTrue(boot.isFinishing());

        // Starts the main screen with the splash screen's own intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View root = main.getWindow().getDecorView();
        // Waits until text from the backend's data is shown, which proves the home request
        // completed on the main looper.
        TestApp.waitUntil("home data", () -> TestApp.text(root).contains("赣南脐橙"));
        String shown = TestApp.text(root);
        assertTrue(shown, shown.contains("首页") && shown.contains("分区") && shown.contains("我的"));
        // The agreement dialog is expected to be the most recent dialog, showing on the first
        // start.
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement instanceof XieYiDialog && agreement.isShowing());

        System.out.println("== the screen shows ==\n" + shown + "== agreement dialog ==\n"
                + TestApp.text(agreement.getWindow().getDecorView()));
        screenshot(root, "target/start-screen.png");

        // The first child of the dialog's content view holds its buttons; findText then searches
        // it for the accept label.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) agreement.findViewById(android.R.id.content)).getChildAt(0);
        findText(buttons, "同意").performClick();
        assertFalse(agreement.isShowing());
        // Accepting stores "1" as the agreement flag.
        assertEquals("1", CustomApplication.getAppComponent().getConfigUtil().getXy());

        Robolectric.buildActivity(MainActivity.class).setup();
        // A second main screen must not open a new dialog, so the latest dialog is still the first
        // one.
        assertTrue(ShadowDialog.getLatestDialog() == agreement);
        assertTrue(main.findViewById(R.id.fragment_container) != null);
    }

    /**
     * Depth-first search that returns the first TextView whose text matches exactly, or null when
     * none does.
     */
    private static View findText(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Draws the view at its current laid-out size into a bitmap and writes it as PNG. The path is
     * relative to the working directory, and the target folder must already exist.
     */
    private static void screenshot(View root, String file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
