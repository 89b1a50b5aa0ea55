package com.obnolor.freezky.pes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

/**
 * Each tutorial screen, created as Android creates it, shows its own page in webview03, has its
 * banner in adView, and shows its interstitial once the ad has loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static final Object[][] SCREENS = {
            {player.class, "PLAYER SELECTION", "interstitial-unit-0"},
            {preset.class, "PRESET TACTICS", "interstitial-unit-2"},
            {advance.class, "ADVANCE TACTICS", "interstitial-unit-1"},
            {online.class, "ADVANCE ONLINE TIPS", "interstitial-unit-0"},
            {cros.class, "CROSSING", "interstitial-unit-3"},
            {cont.class, "CORNERKICKS", "interstitial-unit-2"},
            {free.class, "TAKING FREEKICKS", "interstitial-unit-6"},
            {pena.class, "PENALTIES", "interstitial-unit-2"},
            {def.class, "DEFENDING", "interstitial-unit-4"},
            {goal.class, "GOAL KEEPING", "interstitial-unit-0"},
    };

    @Test
    public void eachScreenShowsItsPageBannerAndInterstitial() {
        for (Object[] screen : SCREENS) {
            ShadowLog.clear();
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
            // The page goes in as written with UTF-8 as its charset, not as URL data read as ASCII,
            // so its curly quotes, dashes and % signs show as written.
            ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) activity.findViewById(R.id.webview03)).getLastLoadDataWithBaseURL();
            assertNotNull(screen[1].toString(), page);
            assertNull(page.baseUrl);
            assertTrue(screen[1].toString(), page.data.contains("<b>" + screen[1] + "</b></h1>"));
            assertEquals("text/html", page.mimeType);
            assertEquals("UTF-8", page.encoding);
            // No page holds Java code typed into its text, such as the corner-kick page's "<br>"+.
            assertFalse(screen[1].toString(), page.data.contains("\""));
            assertTrue(activity.findViewById(R.id.adView) instanceof AdView);

            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screen[1].toString(), "interstitial shown: " + screen[2],
                    ShadowLog.getLogsForTag("Ads").get(0).msg);
        }
    }
}
