/*
 * Launches the app through the manifest's launch intent, then checks each row of the list in turn
 * against a table of expected title, image resource and target activity. For each row it taps the
 * row and reads back the intent that the tap started. The table repeats MainActivity's arrays, so
 * the two must change together.
 */
package com.obnolor.freezky.pes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app starts, as Android starts it, on the manifest's launcher activity. It lists the ten
 * tutorials through CuLi, and a tap on a row starts that row's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherListsTheTutorialsAndOpensEach() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Start.launch builds whichever activity the intent's component names, so this test
        // follows the manifest rather than naming MainActivity directly.
        Activity activity = Start.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        ListView listView = activity.findViewById(R.id.listView);

        Object[][] rows = {
                {"Player Selection", R.drawable.player, player.class},
                {"Preset Tactics", R.drawable.preset, preset.class},
                {"Advance Tactics", R.drawable.advance, advance.class},
                {"Advance Online Tips", R.drawable.online, online.class},
                {"Crossing", R.drawable.cros, cros.class},
                {"Corner Kicks", R.drawable.cont, cont.class},
                {"Taking Free Kicks", R.drawable.free, free.class},
                {"Penalties", R.drawable.pena, pena.class},
                {"Defending", R.drawable.def, def.class},
                {"Goal Keeping", R.drawable.goal, goal.class},
        };
        assertEquals(CuLi.class, listView.getAdapter().getClass());
        // Comparing counts first means extra rows that the adapter shows beyond the table cannot
        // go unchecked.
        assertEquals(rows.length, listView.getAdapter().getCount());
        for (int i = 0; i < rows.length; i++) {
            View row = listView.getAdapter().getView(i, null, listView);
            assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.textViewName)).getText().toString());
            // Descriptions are only checked to be non-empty, so their wording can change without
            // breaking the test.
            assertFalse(((TextView) row.findViewById(R.id.textViewDesc)).getText().toString().isEmpty());
            ImageView image = row.findViewById(R.id.imageView);
            assertEquals(rows[i][1], shadowOf(image.getDrawable()).getCreatedFromResId());

            listView.performItemClick(row, i, i);
            // getNextStartedActivity removes the intent it returns, so each pass of the loop reads
            // only the intent that its own click started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) rows[i][2]).getName(), started.getComponent().getClassName());
        }
    }
}
