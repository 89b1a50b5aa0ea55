package com.obnolor.freezky.pes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start in its host, Robolectric, not a test: surefire runs it only when named, as
 * mvn test -Dtest=Start [-Drow=N]. It launches the manifest's launcher activity and prints the
 * rows that its list shows; given a row number, it taps that row and prints the screen that
 * opened and the page that its WebView was given, as text.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity activity = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        ListView listView = activity.findViewById(R.id.listView);
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            View row = listView.getAdapter().getView(i, null, listView);
            System.out.println((i + 1) + ". " + ((TextView) row.findViewById(R.id.textViewName)).getText()
                    + ": " + ((TextView) row.findViewById(R.id.textViewDesc)).getText());
        }
        String row = System.getProperty("row");
        if (row == null) {
            return;
        }
        int position = Integer.parseInt(row) - 1;
        listView.performItemClick(listView.getAdapter().getView(position, null, listView), position, position);
        Activity screen = launch(shadowOf(activity).getNextStartedActivity());
        System.out.println("\n" + screen.getClass().getName() + "\n");
        String page = shadowOf((WebView) screen.findViewById(R.id.webview03)).getLastLoadDataWithBaseURL().data;
        System.out.println(Html.fromHtml(page, Html.FROM_HTML_MODE_LEGACY).toString().trim());
    }

    @SuppressWarnings("unchecked")
    static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
