/*
 * Shows a fixed goalkeeping tutorial as inline HTML in a WebView, with a banner ad and a
 * full-screen interstitial. onCreate inflates activity_goal, sets up the WebView, loads the page
 * from one string, and then starts both ad loads with one shared AdRequest. When the interstitial
 * loads, the listener calls showInterstitial, which displays it only if the SDK confirms it is
 * loaded.
 */
package com.obnolor.freezky.pes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Screen for the goalkeeping tutorial. It follows the same steps as the free-kick screen but uses
 * its own layout and its own interstitial unit.
 */
public class goal extends AppCompatActivity {
    /**
     * Banner view taken from activity_goal by the id adView. It is used only in onCreate.
     */
    private AdView mAdView;
    /**
     * Interstitial created anew in every onCreate call and read later by showInterstitial.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lets the support activity restore its state before the layout is set.
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, because findViewById only searches views that
        // already exist in this layout.
        setContentView(R.layout.activity_goal);

        // activity_goal must contain a WebView with the id webview03. If it is absent, the lookup
        // returns null and the settings call below throws.
        WebView webView = findViewById(R.id.webview03);
        // JavaScript is enabled for this WebView only. The inline page has no scripts, so the text
        // renders the same either way.
        webView.getSettings().setJavaScriptEnabled(true);
        // Turns off the application cache, so nothing cached affects the page, which comes only
        // from the string below.
        webView.getSettings().setAppCacheEnabled(false);
        // Lets page script open windows on its own. This applies to this WebView only.
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // The null base URL and null history URL leave the page with no origin for relative links.
        // UTF-8 is needed because the text includes curly apostrophes. The colours come from the
        // body attributes and the heading sizes from h1 and h3 tags.
        webView.loadDataWithBaseURL(null, "<html><br><br><br><br><body bgcolor=brown text=white > <h1 align=center><b>GOAL KEEPING</b></h1>\n" +
                "<br><br>In this tutorial, we will be looking at the ways to reduce the amount of goals conceded to a minimum. We will also talk about launching attacks effectively from the back.<br><br><br> The topics covered in this tutorial are as follows:<br><br><br>1.\tKey Goal Keeping Abilities<br><br><br>2.\tGoal Keeping in Open Play<br><br><br> 3.\tGoal Keeping during Set Pieces<br><br><br>4.\tLaunching Attacks<br><br><br><h3>1. KEY GOAL KEEPING ABILITIES</h3><br><br><br> A good goal keeper has high ratings in the following abilities.<br><br><br>Jump – He can reach high balls easily.<br><br><br>Goal Keeping – An indication that he is a good goal keeper.<br><br><br>Saving – He has the ability to pull off good saves.<br><br><br> A useful skill card is 16 GK Long Throw, which allows you to start attacks quickly by throwing the ball over a long distance. More on that later.<br><br><br><h3>2. GOAL KEEPING IN OPEN PLAY</h3><br><br><br> Most of the time, goal keeping is left to the AI. We do not interfere with his positioning and movement. However, online opponents are experienced in beating AI-controlled goal keepers. To prevent that, you will have to control the goal keeper manually.<br><br><br> <h3>2.1 KEEPER RUSH</h3><br><br><br>When you are facing a 1-on-1 situation, leaving your goal keeper at the goal line makes it very easy for your opponent to score, as he has a wide angle to aim for. To decrease his chance, hold Triangle (PS3) / Y (XBOX) for your goal keeper to rush out of his line and challenge for the ball. If the ball is in the penalty box, he will attempt to go down on the ground and make a save. If the ball is outside of the penalty box, he will attempt a sliding tackle. Once he gets the ball, he will automatically clear the ball out, or send it forward.<br><br><br>" +
                " SEND YOUR GOAL KEEPER OUT TO CHALLENGE FOR THE BALL<br><br><br>Sometimes, the opponent may send a hopeful ball forward for the striker to chase down. If the striker is still some distance away from the ball, send your goal keeper out and attempt to reach the ball before the striker. Depending on the position of the ball, he will grab it with his hands, or clear it forward. Activating the keeper rush is not a sure way of getting the ball, as experienced opponents may play the lob shot, round your keeper, or square it to an opponent. This is a risk you will have to take in such 1-on-1 situations. When your goal keeper has rushed out, keep the button held down till he has made the save or cleared the ball.<br><br><br>" +
                "<h3>2.2 MANUAL KEEPER CONTROL</h3><br><br><br>The keeper rush button simply makes the goal keeper run out in a straight line. To gain more control over your goal keeper, hold L1 (PS3) / LB ( XBOX) and press down the Right Analog Stick button. Immediately, the cursor will be switched to your goal keeper. Move him around with your left analog stick to challenge for the ball, or to reposition him.<br><br><br>" +
                "HOLD L1/LB AND PRESS THE RIGHT ANALOG STICK BUTTON TO SHIFT THE CURSOR TO THE GOAL KEEPER AND CONTROL HIM MANUALLY.<br><br><br>" +
                "REPOSITION HIM MANUALLY TO BLOCK SHOTS AND MAKE SAVES<br><br><br>The lob shot is a favourite among online players too. To prevent this, use the manual goal keeper control to ensure he stays on his line, which is the ideal position to save the lobbed shot.<br><br><br><h3>3. GOAL KEEPING SKILLS FROM SET PIECES</h3><br><br><br>During free kicks, your goal keeper is automatically placed at the side of the goal not covered by the wall. The use of the free kick line has made it easier for players to aim for the unguarded part of the net. To prevent that, move your goal keeper slightly towards that side of the net by holding Triangle (PS3) / Y (XBOX) and using your left analog stick.<br><br><br>" +
                "ADJUSTING THE POSITIONING OF THE GOAL KEEPER<br><br><br>For corner kicks, we are unable to adjust the position of the goal keeper. There is no real need to, as the main defending work is done by our defenders. You may like to refer to the PES Corner Kick tutorial for more information on defending corner kicks.<br><br><br><h3>4. LAUNCHING ATTACKS EFFECTIVELY FROM THE GOAL KEEPER</h3>The goal keeper is the last line of defence, as well as the first line of attack. Using him well allows you to restart play quickly and launch counter attacks.<br><br><br><h3>4.1 BALL IN HAND</h3><br><br><br><h3>4.1.1 DROP KICKS / THROWS</h3><br><br><br>After your goal keeper has made a save, the ball will be in his hands. You can now restart the attack by playing a throw with the X (PS3) / A (XBOX) button, or kicking it upfield with the Circle (PS3) / B (XBOX) button. There is a power gauge involved, allowing you to determine the distance of your throw and kick.<br><br><br>" +
                " GOAL KEEPER TAKING A DROP KICK<br><br><br> If you are playing a defensive, or a long ball game, you should ideally hold on to the ball until your players have regained their positions, before sending a long drop kick forward. Ideally, aim for your center forward, or your tallest attacker, as he has the highest chance of winning the header. Alternatively, look for an unmarked attackers, usually at the flanks. If you are playing a counter attacking game, attempt to send the ball forward immediately after you made the save, capitalising on the possibility that your opponents have not regain their positions. What I like to do is pass it short to my side backs, for them to launch the counter attack. If your goal keeper has the GK Long Throw skill card, you can attempt to send a long throw to your wingers as well.<br><br><br>" +
                "GOAL KEEPER PREPARING TO THROW THE BALL<br><br><br>" +
                "Avoid sending short throws or low-powered drop kicks down the middle. Most of your opponent are still in your half, and doing will may allow them to easily regain possession and launch another attack on you. As much as possible, restart attacks via the flanks.<br><br><br><h3>4.1.2 FAKE THROWS / FAKE KICKS</h3><br><br><br>You can fake a throw or a drop kick by pressing X (PS3) / A (XBOX) while charging up the power bar. This won’t fake the AI opponent, but serves as a good way to cancel out a throw / kick if you have pressed the wrong button. It is also a fun way to tease your opponent.<br><br><br>" +
                "GOAL KEEPER FAKING A THROW<br><br><br><h3>4.2 GOAL KICKS</h3><br><br><br>During goal kicks, adjust the positions of your teammates by tapping L1 (PS3) / LB (XBOX) to alternate between sending your players forward to receive a long kick, or calling your defenders back for a short pass.<br><br><br>" +
                "SEND YOUR PLAYERS FORWARD IF YOU ARE LOOKING TO GRAB A GOAL IN THE DYING MINUTES<br><br><br>" +
                "CALL YOUR PLAYERS BACK TO PLAY A SHORT PASS, MAINTAIN POSSESSION, OR SIMPLY TO CREATE MORE SPACE IN THE OPPONENT’S HALF<br><br><br><h3>4.2.1 LONG GOAL KICK</h3><br><br><br>Use the Left Analog Stick to adjust the height of your kick, and the Right Analog Stick to determine the direction. Similar to drop kicks, aim for tall attackers, or unmarked teammates. Use the radar to spot teammates without any opponents close to them. As mentioned above, wingers are usually unmarked, making them perfect targets.<br><br><br><h3>4.2.2 SHORT PASS</h3><br><br><br>Play a short pass by pressing X (PS3) / A (XBOX). This is useful if you prefer to gradually build up attacks from defence. Before sending a short pass, use the right analog stick to determine the direction, and ensure that there are no opponents near your intended target. If you are not careful, you may pass the ball directly to your opponent and allow them to score an easy goal.<br><br><br>" +
                "PLAY A SHORT PASS TO KEEP POSSESSION AND LAUNCH AN ATTACK FROM DEFENCE<br><br><br> Alternate between long goal kicks and short passes to keep your opponent guessing. What I like to do is to send long goal kicks even when I have used the L1 / LB button to call my defenders back, and vice versa. This ensures there is unpredictability in my game play.<br><br><br><h3>5. CONCLUSION</h3><br><br><br>Although the goal keeper AI has improved in recent years, it is far from ideal. Manual intervention is required at times, and the techniques highlighted above will help you defend better against human opponents.</body><hr></html>", "text/html", "UTF-8", null);

        // Needs an AdView with the id adView in activity_goal. If it is missing, the lookup
        // returns null and the later loadAd call throws a NullPointerException.
        mAdView = findViewById(R.id.adView);
        // Uses this activity as the context for the interstitial.
        mInterstitialAd = new InterstitialAd(this);
        // Reads the unit id from interstitial_full_screen, which is a different resource from the
        // free-kick screen's. It must be set before loadAd is called.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        // One request object is built and then reused for both ad loads.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Asynchronous, so the interstitial is not ready when this line returns. Readiness is
        // reported through the listener.
        mInterstitialAd.loadAd(adRequest);
        // Starts filling the banner slot in the layout. No further call is needed to show the
        // banner.
        mAdView.loadAd(adRequest);
        // Attaching this listener is what makes the interstitial appear. Without it, the ad would
        // load but never be shown.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Shows the ad as soon as it loads, covering the tutorial. Each time the activity
                // is recreated, a new load runs and the ad can show again.
                showInterstitial();
            }});
    }

    /**
     * Shows the interstitial when called, using the field assigned in onCreate.
     */
    private void showInterstitial() {
        // If the ad is not loaded yet, this call returns without doing anything and no retry is
        // scheduled.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // Show the ad if it's ready
        }

    }
}
