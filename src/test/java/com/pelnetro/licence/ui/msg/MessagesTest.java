/*
 * Opens the message centre against a backend that TestApp starts once per class. It taps the first
 * notice and checks that its content reaches the details page through the "data" extra and is
 * loaded into that page's WebView unchanged.
 */
package com.pelnetro.licence.ui.msg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.pelnetro.licence.TestApp;
import com.shuge.spg.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The message centre lists notices from the backend; a tap opens the notice's details. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestApp.startBackend();
    }

    @Test
    public void messageOpensItsDetails() {
        MassgeActivity activity = Robolectric.buildActivity(MassgeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Polls until more than one message has loaded and the first row is laid out.
        TestApp.waitUntil("messages", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1
                && list.findViewHolderForAdapterPosition(0) != null);
        MsgAdapter adapter = (MsgAdapter) list.getAdapter();
        // Reads the expected content from the adapter before the click, so it can be compared with
        // what the details page receives.
        String content = adapter.getItem(0).noticeContent;

        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(MsgDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(content, details.getStringExtra("data"));
        MsgDetailsActivity shown = Robolectric.buildActivity(MsgDetailsActivity.class, details).setup().get();
        // The details page loads the extra as HTML data, unchanged.
        assertEquals(content, shadowOf((WebView) shown.findViewById(R.id.content)).getLastLoadDataWithBaseURL().data);
    }
}
