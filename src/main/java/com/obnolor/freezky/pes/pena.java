/*
 * Shows a fixed guide to taking and saving penalty kicks in a WebView, and runs a banner and an
 * interstitial ad in the same sequence as the online screen. onCreate inflates activity_pena,
 * configures the WebView and loads the page from a string held in the code. It then sends one ad
 * request to both ads. When the interstitial finishes loading, the listener calls
 * showInterstitial, which shows it over the page. The only difference in the ad path is the unit
 * id resource interstitial_full_screen2.
 */
package com.obnolor.freezky.pes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Each creation of this activity reruns onCreate, so every entry to the screen requests and shows
 * a new interstitial.
 */
public class pena extends AppCompatActivity {
    /**
     * Shared between onCreate, the listener and showInterstitial; it is assigned before the
     * listener is registered, so the callback always finds it set.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Banner found by the id adView in activity_pena and loaded with the interstitial's request.
     */
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass is initialised first so the AppCompat setup is done before the content
        // view is set.
        super.onCreate(savedInstanceState);
        // Inflated first so the lookups below find the WebView and AdView in activity_pena instead
        // of returning null.
        setContentView(R.layout.activity_pena);

        // Same id as in online, resolved inside this activity's own layout.
        WebView webView = findViewById(R.id.webview03);
        WebSettings ws = webView.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setAppCacheEnabled(false);
        // The settings match the online screen (JavaScript on, app cache off, script-opened
        // windows allowed), and all are set before the load call.
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        // The page markup mirrors the online screen's styling, with a brown background and white
        // text; the text contains curly quotes and dashes, which matches the UTF-8 encoding passed
        // below.
        String simpleHtml01 = "<html><br><br><br><br><body bgcolor=brown text=white > <h1 align=center><b>" +
                "PENALTIES</b></h1>\n" +
                "<br><br>" +
                "Penalty kicks present you with the best opportunities to score. This tutorial will show " +
                "you how to maximize your chances of converting the kick. In addition, you will also learn " +
                "about defending against penalties.<br><br><br> There are 3 sections in this tutorial" +
                "<br><br><br>" +"1.	Key Penalty Taking Abilities" +
                "<br><br><br>" +"2.	Scoring from Penalty Kicks<br><br><br> 3.	Defending against Penalty Kicks<br" +
                "><br><br><h3> 1. KEY PENALTY TAKING ABILITIES</h3>" +
                "<br><br><br>" +
                "A player with high ratings in these abilities is a good penalty taker.<br><br><br> " +
                "Penalties – The player is good with penalty kicks" +
                "<br><br><br>Place Kicking – The player can strike the ball accurately from set pieces" +
                "<br><br><br>Kicking Power – The player can strike the ball with power" +
                "<br><br><br> Before taking a penalty, press ‘Select’ and choose the player with the highest rating. As with all set pieces, this rating is only for the particular set piece, and does not reflect the player’s overall rating. Choose the player with the highest rating to increase the likelihood of scoring the penalty." +
                "<br><br><br>CHOOSING THE BEST TAKER TO TAKE THE PENALTY KICK" +
                "<br><br><br><h3> 2. SCORING FROM PENALTY KICKS</h3>" +
                "<br><br><br><h3>  2.1 STEPS TO TAKE A PENALTY KICK</h3>" +
                "<br><br><br>There are three steps for taking a penalty kick:<br><br><br>Step 1: Push your left analog stick in your chosen direction" +
                "<br><br><br>You can aim for the four corners, or leave your analog stick untouched to shoot straight down the middle." +
                "<br><br><br>Step 2: Keep your left analog stick held in your chosen position, and charge up your power." +
                "<br><br><br>The recommended power level is from half to three quarters of the bar. You can afford to charge up more power if you are aiming for the bottom corners as compared to if you go for the top corners." +
                "<br><br><br> Step 3: Release your analog stick and buttons, and prepare to go for the rebound if the goal keeper makes a save." +
                "If you wish to take a panenka / chip penalty, hold L1 (PS3) / LB (XBOX) before charging up the power. " +
                "You can chip down the center, or towards the left and right of goal. Chipped penalty towards the side are hard to defend against, as the ball trajectory is rather unpredictable for the goal keeper." +
                "<br><br><br> PANENKA – A CHEEKY WAY TO SCORE A PENALTY<br><br><br><h3> 2.2 SHOOTING GUIDE</h3><br><br><br> Hold R1 (PS3) / RB (XBOX) to activate the shooting guide. A circular indicator will appear, showing you where your shot is likely to end up. With R1 / RB held down, follow the same 3 steps mentioned above to take the penalty.<br><br><br> TAKING A PENALTY KICK WITH THE YELLOW INDICATOR<br><br><br><h3> 3. DEFENDING AGAINST PENALTY KICKS</h3><br><br><br>" +
                "Before your opponent takes the kick, you can use your left analog stick to move your goal keeper along the line. Perhaps you will like to take this opportunity to unnerve your opponent. If you move slightly to your left, your opponent might be more tempted to shoot towards your right. He may also go for the reverse, and aim for your left. Play mind games with your opponent by moving the goal keeper around." +
                "As your opponent is about to take the kick, push your left analog stick in the direction you wish to dive towards. Dive towards one of the four corners of the goal, or leave your left analog stick untouched to block shots down the middle." +
                "<br><br><br>PUSH THE LEFT ANALOG TO DIVE IN A DIRECTION YOU EXPECT THE SHOT TO GO<br><br><br>The timing of your dive will depend on your prediction of the shot’s power. If you are expecting a fast, powerful shot, you will have to push the left analog stick when the penalty taker is running towards the ball. This ensures an early dive to reach the corners of goal. If you are expecting a slow, weak, controlled shot, push the left analog stick only when the taker is just about to kick the ball. Doing this will ensure that your goal keeper do not jump too early and end up missing the ball." +
                "Another note of penalty saving – If you are anticipating a shot towards the bottom left corner, be sure to push your left analog stick to the Bottom Left, instead of just Left, or the Top Left. This prevents the ball from sneaking past the goal keeper’s body. Similarly, if the shot is going towards the top corner and your left analog stick is not pushed in that direction, your goal keeper will miss the ball." +
                "All of us tend to go with our instinct when trying to save a penalty. Whatever direction your instinct tells you, ensure that you push your left analog stick fully in that direction, to avoid conceding a goal through no fault of yours." +
                "<br><br><br><h3> 4. CONCLUSION</h3><br><br><br>" +
                "" +
                "" +
                "And there we have it, a short and concise guide to penalties. I hope you find this tutorial useful for scoring and defending penalty kicks.</body><hr></html>";
        // A null base URL places the page at about:blank, with no origin for relative links;
        // text/html plus UTF-8 renders the string as markup with its non-ASCII characters intact.
        webView.loadDataWithBaseURL(null, simpleHtml01 , "text/html", "UTF-8", null);
        // Must follow setContentView, since the AdView comes from the inflated layout.
        mAdView = findViewById(R.id.adView);

        mInterstitialAd = new InterstitialAd(this);
        // This unit id differs from the online screen's and is set before loadAd.
        mInterstitialAd.setAdUnitId(this.getString(R.string.interstitial_full_screen2));

        // One default request, reused for both the interstitial and the banner.
        AdRequest adsRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adsRequest);
        mAdView.loadAd(adsRequest);


        // Registered after loadAd; it has to be set before the load finishes for onAdLoaded to
        // reach showInterstitial.
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

                // No other callback is overridden, so on a failed load nothing happens and the
                // page stays visible.
                showInterstitial();
            }
        });
    }
    /**
     * Shows only when the field's ad reports that it is loaded; the call from onAdLoaded is its
     * sole entry.
     */
    private void showInterstitial() {
        //We check if the Interstitial ad has been loaded successfully.
        //If it isn't loaded it is also possible that it is currently loading or the ad has already been displayed.
        if (mInterstitialAd.isLoaded()) {
            // Displays the interstitial over the penalty guide; when it closes, the user is back
            // on the page.
            mInterstitialAd.show();
        }
    }
}
