/*
 * Lays out a real RecyclerView with a QaAdapter that has one header and two QAEntity items. It
 * then clicks the holder at adapter position 2. The test checks that the adapter created the
 * subclass holder QaViewHolder and that the click listener receives the data index, not the
 * adapter position.
 */
package com.pelnetro.licence.base.ui.baseAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.pelnetro.licence.entity.QAEntity;
import com.pelnetro.licence.ui.user.adapter.QaAdapter;
import com.pelnetro.licence.ui.user.adapter.QaViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The adapter builds the holder its subclass names and reports data positions past a header. */
@RunWith(RobolectricTestRunner.class)
public class BaseQuickAdapterTest {

    @Test
    public void buildsSubclassHolderAndClicksReportDataPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        QaAdapter adapter = new QaAdapter();
        // The header takes adapter position 0, so the two entities sit at adapter positions 1 and
        // 2.
        adapter.addHeaderView(new TextView(activity));
        QAEntity first = new QAEntity();
        first.problem = "first";
        QAEntity second = new QAEntity();
        second.problem = "second";
        adapter.replaceData(Arrays.asList(first, second));
        // A one-element array lets the lambda write the reported position back to the test.
        int[] clicked = {-1};
        adapter.setOnItemClickListener((a, view, position) -> clicked[0] = position);
        list.setAdapter(adapter);
        // Measuring and laying out with fixed bounds makes the RecyclerView create and bind its
        // holders, so the lookup by adapter position below finds one.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);

        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(2);
        assertTrue(holder instanceof QaViewHolder);
        holder.itemView.performClick();
        // Adapter position 2 minus the one header gives data position 1, which is the entity
        // "second".
        assertEquals(1, clicked[0]);
        assertEquals("second", adapter.getItem(clicked[0]).problem);
    }
}
