/*
 * Shows a corner-kick tutorial, written as one fixed HTML string, in a WebView, and places two ads
 * on the same screen: a banner from the layout and a full-screen interstitial. Everything happens
 * in onCreate: the layout is set, the page is loaded, then one AdRequest is sent for both ads. The
 * interstitial's load callback calls showInterstitial, so the full-screen ad covers the tutorial
 * as soon as it arrives, with no user action needed. The two ad fields are the only state:
 * onCreate sets them and showInterstitial reads the interstitial.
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
 * On a configuration change such as rotation, the activity is recreated and onCreate runs again,
 * so the page is reloaded and both ads are requested again.
 */
public class cont extends AppCompatActivity {
    /**
     * Banner view found in the layout, kept only so loadAd can be called on it.
     */
    private AdView mAdView;
    /**
     * Package-private, unlike the banner field, and read by showInterstitial from the load
     * callback after onCreate has returned.
     */
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView and any findViewById call, so the
        // AppCompat setup is in place first.
        super.onCreate(savedInstanceState);
        // activity_cont has to supply views with ids webview03 and adView. If either is missing,
        // findViewById returns null and the next call on it throws NullPointerException.
        setContentView(R.layout.activity_cont);


        // The id name matches the one used on the advance tactics screen. Each lookup searches
        // only this activity's own layout, so the two screens do not share a WebView.
        WebView webview03 = findViewById(R.id.webview03);
        // The page below contains no script elements, so enabling JavaScript only matters for
        // script-bearing content, not for this tutorial.
        webview03.getSettings().setJavaScriptEnabled(true);
        // With the app cache off, nothing of this page is kept in an application cache. The page
        // comes from a string, so no network fetch is involved either.
        webview03.getSettings().setAppCacheEnabled(false);
        // Lets script open windows without a user gesture. As with the flag above, the inline page
        // contains no script that could use it.
        webview03.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Built from string literals joined with +, so the compiler folds them into one constant
        // and no string work happens at run time. The markup follows one pattern throughout: a
        // centred h1 title, h3 headings for sections 1, 2 (with 2.1.1 to 2.1.9 and 2.2.1 to
        // 2.2.4), 3 and 4, and three br tags between paragraphs. Colours come from the bgcolor and
        // text attributes on body, giving the same brown page with white text as the advance
        // tactics screen. The tab characters in the numbered intro list render as ordinary spaces.
        String summary = "<html><br><br><br><br><body bgcolor=brown text=white ><h1 align=center><b>CORNERKICKS</b></h1>\n" +
                "<br><br> There is no denying the difficulty of scoring from corner kick. Every corner kick is different and there is no sure-fire way of scoring every time. However, there are a number of techniques to increase your chances of scoring, and these will be presented in this tutorial. This tutorial is divided into the following sections.<br><br><br> 1.\tKey Corner Taking Attributes<br><br><br> 2.\tVariations of Corner Kicks and How to Score<br><br><br> 3.\tDefending Corner Kicks" +
                "<br><br><br>  <h3>1. KEY CORNER TAKING ATTRIBUTES</h3><br><br><br>Our designated corner taker should have high ratings in the following attributes." +
                "<br><br><br>Long Ball Acuuracy – The player can send accurate passes over long distances<br><br><br> Corner Kick – An obvious indication that the player is good with corner kicks<br><br><br>Place Kicking – The player has high accuracy from set pieces<br><br><br>Controlled Spin – The player can apply spin and curl to the ball<br><br><br>The following Player Abilities will serve as a bonus.<br><br><br> 11 Weighted Pass – The player will apply backspin to increase the accuracy of aerial passes" +
                "<br><br><br> 12 Pinpoint Crossing – The player can send accurate crosses<br><br><br> Before taking a corner, press ‘Select’ and choose the player with a high rating. Note that this rating is his set piece rating, which is different from his overall skill rating.  <br><br><br>" +
                "Players with high skill rating may have low set piece rating, and vice versa. Selecting a suitable player will greatly improve the delivery from the corner kick." +
                "<br><br><br><h3>2. VARIATIONS OF CORNER KICKS</h3><br><br><br>Corner kicks can be taken with two methods. The first is by using the corner kick taker to send the ball in. The second method is to use off-the-ball controls, by holding L1 (PS3) / LB (XBOX) and pushing the right analog stick towards one of your teammates to control his run and attack the aerial ball. These 2 methods will be covered below." +
                "<br><br><br><h3>2.1 USING THE CORNER KICK TAKER</h3><br><br><br>The key to a successful corner kick is to send the ball to teammates who are unmarked. During a corner kick, teammates will be move around, and sometimes jostle with their markers to get into a good position. Be patient and wait for a teammate to be slightly ahead of his marker before sending the ball in. Depending on the situation in the box, we can adopt one or a combination of the following methods to take the corner kick." +
                "<br><br><br><h3>2.1.1 AIM FOR THE CENTER OF THE BOX</h3><br><br><br> Aiming at this spot is useful as the striker and center backs (usually your tallest players in the team) will be just inside the box, and after the corner kick is taken, they will automatically make a run in to attack the ball. As the ball is played into the center, it gives these players a wider area of the goal to aim towards. The AI may not select the best player for the role, and we may need to Press L1 (PS3) /LB (XBOX) to shift the cursor to another player who is in a better position." +
                "<br><br><br> <h3>2.1.2 NEAR POST</h3><br><br><br>Usually, there will be a teammate at the near post. If we lack tall players in our team, the corner can be played towards this player. We should aim the ball either to the side where he is not marked, or aim it slightly behind him, for him to take a few steps to meet and head the ball towards goal. The near post corner is also good option if you find that the center of the box is very congested. For a quick delivery to the near post, you can push the Left Analog Stick down a little, such that the ball travels lower and faster through the air." +
                "<br><br><br><h3>2.1.3 FAR POST</h3><br><br><br> SENDING CORNER KICK TO THE FAR POST<br><br><br>The far post is usually unguarded, which makes it a good spot to aim towards. The tricky part is sending an accurate ball to the far post, as it is some distance away. To increase the chances of the ball reaching a teammate, push the Left Analog Stick up to give the ball more height, or else it will be intercepted by a tall defender." +
                "<br><br><br><h3>2.1.4 SWERVE AND ARC</h3><br><br><br>Corners can be outswinging, inswinging, or without curl. An outswinging corner curls away from the goal keeper, while an inswinging corner curls in towards the goal keeper. The direction of curl depends on the dominant foot of your corner kick taker." +
                "<br><br><br> INSWINGING CORNER KICK<br><br><br>OUTSWINGING CORNER KICK</h3><br><br><br>In the event that the box is very congested, we can send a high arc ball by holding R2 (PS3) /RT (XBOX) while charging up power for the corner kick. The ball will fly high into the sky before falling into the box. This is useful when we have tall players in the box. The extra time provided by the high arc allows us to put them in a good position and challenge for the aerial ball.Alternate between in-swinging / out-swinging and high arc / normal delivery to add unpredictability to your game." +
                "<br><br><br><h3>2.1.5 LOW CROSS INTO BOX</h3><br><br><br>To spring a surprise on your opponent, send a low cross into the box. Push the Left Analog Stick all the way down and charge up sufficient power to send a strong low cross in. Aim for a teammate who is unmarked, or walking away from his marker." +
                "<br><br><br>SEND A LOW CORNER KICK INTO THE BOX TO SURPRISE THE OPPONENT<br><br><br> <h3>2.1.6 LOW CROSS OUT OF BOX</h3><br><br><br>Sending a corner kick into the box is too conventional. To mix things up, send a low cross to a teammate outside the box. Usually, there will be two of them a few steps outside the box, and they are usually unmarked. Push down the Left Analog Stick and charge the power fully to send the ball to them. This should only be done after ensuring that there are no defenders near the edge of the box to intercept your pass. Once the low pass finds a teammate, the first option is to take a first time shot. If that is not possible, play short passes around the box to work your way in." +
                "<br><br><br> SENDING A LOW CORNER TO A TEAMMATE OUTSIDE THE BOX<br><br><br><h3>2.1.7 HIGH PASS OUT OF BOX</h3><br><br><br>Should there be opponents in the way to prevent a low pass, you can send a high pass to players outside the box. This presents them with an opportunity to try a first time volley shot on goal." +
                "<br><br><br>SENDING A HIGH CORNER TO AN UNMARKED TEAMMATE OUTSIDE THE BOX<br><br><br> <h3>2.1.8 SHORT CORNER</h3><br><br><br> During corner kicks, press L1 (PS3) /LB (XBOX) and a teammate will run towards the corner flag to receive a short pass. You can then work your way into the box by deliver a cross, low pass, or dribble your way in. This is a good move if your team does not have strong headers of the ball to pose a threat during corner kick." +
                "<br><br><br>PREPARING FOR A SHORT CORNER<br><br><br><h3>2.1.9 EDGE OF BOX</h3><br><br><br>In most corner kick situations, there will be a teammate loitering at the edge of the box close to you. Send a pass for him to take a shot on goal if the penalty box is too crowded." +
                "<br><br><br>SENDING THE CORNER KICK TO THE UNMARKED TEAMMATE AT THE EDGE OF THE BOX<br><br><br>Varying your corner kick with these options highlighted helps to add unpredictability in your game." +
                "<br><br><br><h3>2.2 OFF THE BALL CONTROL</h3><br><br><br>Besides using the corner kick taker to send the ball in, we can use off-the-ball control. Hold L1 (PS3) / LT (XBOX) and pushing the Right Analog Stick towards a teammate and take control of him. You can use this to select a midfielder or defender and make him run all the way up to join in the corner kick. Here are a few tips to increase your chances of scoring." +
                "<br><br><br><h3>2.2.1 RUN INTO SPACE</h3><br><br><br>UNMARKED PLAYER RUNNING TOWARDS THE CENTER OF THE BOX<br><br><br> Control your player, sprint past the marker into space inside the box and press the Cross button to command the corner kick taker to send the ball to you. You will have to time the moment the cross button is pressed, as the ball should be sent in when you are some distance away from your marker, yet not too near to the goal keeper." +
                "<br><br><br><h3>2.2.2 CONTROL THE TALLEST PLAYER</h3><br><br><br>A good method is to take control of the tallest player to use his height advantage. Tall players can easily win a physical aerial battle against most defenders. From outside the box, make a run in and press the Cross button. Since the corner kick will be sent in the direction of the run, try to ensure that there is space in front of you to attack the ball." +
                "<br><br><br>CONTROL THE TALLEST PLAYER AND RUN INTO SPACE<br><br><br><h3>2.2.3 ENCOURAGE COLLISION</h3><br><br><br>The opponent markers will follow our player blindly. We can take advantage of this by moving around in the box such that the marker runs into other teammates in the box. The opponent will take a few seconds to recover after a collision, which leaves your player unmarked. Quickly send the corner kick in for a free header on goal." +
                "<br><br><br>LEAD YOUR MARKER TO COLLIDE WITH HIS TEAMMATE<br><br><br><h3>2.2.4 BE IGNORED</h3><br><br><br>When using off the ball controls, the AI marker will follow you tightly if you run towards goal. However, when you jog away from goal, the marking will not be as close. Take advantage of this by first running towards goal, and stroll away from goal towards an open space. Chances are, your marker will not follow you as closely, allowing you to call for the ball in an unmarked position." +
                "<br><br><br>LOSE YOUR MARKER WHEN YOU STROLL AWAY FROM GOAL<br><br><br>The PES Crossing Tutorial and PES Heading Tutorial highlights some tips to meet aerial balls sent into the box. You may want to refer them for the techniques to win headers from corner kicks." +
                "<br><br><br><h3> 3. DEFENDING CORNER KICKS</h3><br><br><br>Defending corner kicks is easier than trying to score from one, since all we have to do is to clear the ball away. To defend, choose the tallest player in the team, preferably a defender or a midfield, and place him slightly towards the near post, between the goal and the opponent, as this is the part of the goal which most players aim for. This puts him in a good position to clear any high balls into the box. Positioning him in front of an opponent when challenging for a high ball increases his chances of winning the header. Press the shoot button once the ball reaches the peak of its height and is on its way down, to increase your chances of winning the aerial ball and clearing it away to safety." +
                "<br><br><br>POSITION A DEFENDER NEAR THE NEAR POST TO DEFEND THE CORNER<br><br><br>DEFENDER CLEARING THE BALL FROM A CORNER KICK<br><br><br>HEADING THE BALL AWAY FROM A CORNER<br><br><br> <h3>4. CONCLUSION</h3><br><br><br> Every corner kick is different and there is no certain way to score. The key to scoring is sending the ball to a tall teammate, or a teammate that is unmarked. Vary your corner kick delivery to keep your opponents guessing.</body><hr></html>";
        // The text contains en dashes and curly quotes, so the encoding argument has to stay UTF-8
        // for them to show as written. A null base URL gives relative links nothing to resolve
        // against, but the page has none. The final null leaves no history URL.
        webview03.loadDataWithBaseURL(null, summary, "text/html", "UTF-8", null);

        // Ad setup starts only after the page is loaded, and none of it reads the WebView.
        mAdView = findViewById(R.id.adView);
        // The interstitial is created in code rather than in the layout, tied to this activity,
        // and needs its ad unit id set before loadAd.
        mInterstitialAd = new InterstitialAd(this);
        // Uses the second interstitial unit resource, while the advance tactics screen uses the
        // first, so the two screens load from separate units.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen2));
        // One request with no extras is shared by both ads.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading runs asynchronously, and onCreate carries on without waiting for the result.
        mInterstitialAd.loadAd(adRequest);
        // The banner gets no listener. It fills its layout slot by itself once its ad arrives.
        mAdView.loadAd(adRequest);
        // Only onAdLoaded is overridden, so failure, open and close events fall back to the empty
        // defaults of AdListener.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Runs when the interstitial finishes loading, which may be after the user has
                // started reading, and puts the full-screen ad over the tutorial.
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
