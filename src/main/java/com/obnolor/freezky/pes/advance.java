/*
 * Shows a page of advanced match tactics, held as one fixed HTML string, in a WebView, and puts
 * two ads on the same screen: a banner from the layout and a full-screen interstitial. Everything
 * is set up in onCreate, and one AdRequest is sent for both ads. The interstitial's load callback
 * calls showInterstitial, so the full-screen ad appears as soon as it has loaded, with no user
 * action. The two ad fields are the only state: onCreate sets them and showInterstitial reads the
 * interstitial.
 */
package com.obnolor.freezky.pes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class advance extends AppCompatActivity  {
    /**
     * Banner view from the layout, kept only so loadAd can be called on it.
     */
    private AdView mAdView;
    /**
     * Package-private, unlike the banner field, and read from the load callback after onCreate has
     * returned.
     */
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_advance has to supply views with ids webview03 and adView. If either is
        // missing, findViewById returns null and the next call on it throws.
        setContentView(R.layout.activity_advance);


        WebView webview03 = findViewById(R.id.webview03);
        // The inline page holds only markup and text, with no script elements, so this flag and
        // the window-opening flag below are not used by it.
        webview03.getSettings().setJavaScriptEnabled(true);
        webview03.getSettings().setAppCacheEnabled(false);
        webview03.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The page is inline HTML. It contains non-ASCII characters such as curly apostrophes,
        // which is why loadDataWithBaseURL below declares the text as UTF-8.
        String summary = "<html><br><br><br><br><body bgcolor=brown text=white > <h1 align=center><b>ADVANCE TACTICS</b></h1>\n" +
                "<br><br><h3>5.1 LEFT FOOTED / RIGHT FOOTED ATTACKERS</h3><br><br><br>One of my favourite dribbling tricks at the flanks is to cut in past the sideback, run along the penalty box parallel to goal, and try to score with a curler towards the far post. To achieve this, we have to play a right footed player on the left flank, and vice versa on the right. I find that this tactic provides me with much more shooting opportunities. At the same time, aiming for the far post with your player’s stronger foot will increase the chances of scoring a goal. For players using a formation with two strikers, you can also adopt this tactic by playing a right footed striker on the left of goal, and vice versa." +
                "<br><br><br> RONALDO, A RIGHT FOOTER PLAYS ON THE LEFT FLANK. BALE, A LEFT FOOTER, PLAYS ON THE RIGHT FLANK.<br><br><br> By combining this with the flank switching strategy highlighted in Section 4.2, you can easily alternate between putting in a cross with one winger, and cutting into the box with the other." +
                "<br><br><br><h3>5.2 PLAYERS TO JOIN ATTACK</h3><br><br><br>CHOOSE A MAXIMUM OF 3 DEFENDERS TO JOIN IN ATTACKS.<br><br><br> With this option, we can choose defenders to join in the attack during attacking corners and free kicks. Once chosen, they will automatically run up during these set pieces, and there is no need for further activation. A recommended option will be to choose a CB who is tall and possess strong heading ability. If I am in need of a goal towards the closing stages of the game, I will send more than 1 defenders forward." +
                "<br><br><br><h3>5.3 MAN MARKING</h3><br><br><br>This is an essential defensive strategy, especially when your opponent has a number of superstar players in the team. Man-mark these superstars with a player closest to their position to aid your defending game. Another factor to consider is the type of player that is doing the man-marking. For example, if the opponent center forward is strong, you will have to choose a strong center back to mark him. If the opponent center forward is fast, you will have to select a fast center back for the job." +
                "<br><br><br>USING THE CENTER BACK TO MAN MARK LEWANDOWSKI.<br><br><br>To go one step further in defending, you can also choose midfielders to mark the opponent’s attacker. At times, I will use my defensive midfielder to mark the opponent’s center forward, and my side midfielders to mark the opponent wingers. Doing this forces your midfielders to help out in defence, which crowds out your defensive area. It also leaves your defenders free from any marking duties to stay back as the last line of defence." +
                "<br><br><br>USING THE MIDFIELDER TO MAN MARK LEWANDOWSKI<br><br><br><h3>5.4 OFFSIDE TRAP</h3><br><br><br> Double tap the Front button on your directional pad to activate the offside trap. Your defenders will shift the defensive line forward for a short duration of time to try and catch an opponent striker offside. Personally, I am not a fan of this as it requires good timing.</body><hr></html>";
        // With a null base URL, relative links in the page have nothing to resolve against, but
        // the page contains none. The last null leaves no history URL.
        webview03.loadDataWithBaseURL(null, summary, "text/html", "UTF-8", null);

        mAdView = findViewById(R.id.adView);
        mInterstitialAd = new InterstitialAd(this);
        // The unit id comes from a string resource, and the corner-kick screen uses a different
        // one, so each screen loads its own interstitial unit.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen1));
        // One request with no extras serves both ads.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mAdView.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Runs when the interstitial finishes loading and puts it over the tactics page
                // straight away.
                showInterstitial();
            }
        });
    }

    /**
     * isLoaded is checked first so show is only called on a loaded ad. A call made before loading
     * completes does nothing.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }



}
