/*
 * Shows a fixed HTML tutorial on crossing the ball and scoring from crosses, and serves a banner
 * ad and a full-screen interstitial ad alongside it. When the screen is created, the tutorial is
 * built as one HTML string, rendered in a WebView, and a single ad request is made for both ad
 * slots. The interstitial field is shared between the creation step and the private helper that
 * shows it; the helper runs from the ad listener once the interstitial has finished loading.
 * Nothing here is user-driven beyond opening the screen, so the page, the banner and the
 * interstitial all start loading in the same creation pass.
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
 * Screen that hosts the crossing tutorial page; its whole setup happens in onCreate and it keeps
 * only the two ad objects as state.
 */
public class cros extends AppCompatActivity {
    /**
     * Banner view looked up from the layout; it is kept as a field but is only used during
     * onCreate, where it gets its one load call.
     */
    private AdView mAdView;
    /**
     * Full-screen ad built in onCreate and read again in showInterstitial, so it has to stay a
     * field rather than a local; it is null until onCreate has run.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Builds the page and starts both ad loads; the steps depend on the layout being set first,
     * because every view lookup below searches the content view that setContentView installs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the activity is set up before any layout or view
        // work.
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds the WebView and the banner; calling findViewById before
        // this would find neither and return null.
        setContentView(R.layout.activity_cros);

        // Set webview
        WebView myWebView = findViewById(R.id.webview03);




        // The tutorial is one concatenated HTML string of five numbered sections with h3 headings,
        // spaced out by runs of br tags. The "\t" and "\n" characters inside it are ordinary
        // whitespace to the HTML renderer, so they collapse to single spaces rather than indenting
        // or breaking lines; only the br tags make visible line breaks. Attributes such as
        // bgcolor=brown and text=white are unquoted legacy body attributes, which browsers still
        // accept. Editing the text only means editing these literals; no other code reads this
        // string.
        String summary = "<html>"+
                "<br><br><br><br>"
                +"<body bgcolor=brown text=white >" +
                " <h1 align=center><b>CROSSING</b></h1>\n" +
                "<br><br> This tutorial consists of 4 parts.<br><br><br> " +
                "1.\tKey Crossing Abilities<br><br><br>" +
                "2.\tBasics to Accurate Crossing<br><br><br>" +
                "3.\tTypes of Crosses<br><br><br>" +
                "4.\tMeeting Crosses and Scoring<br><br><br>" +

                "<h3>1. KEY CROSSING ABILITIES</h3><br><br><br>" +
                "A player with high ratings in these abilities are good crossers of the ball.<br><br><br>" +

                "Long Ball Accuracy – The player can pass accurately over long distances<br><br><br>" +
                "Lofted Pass – The player can play accurate lofted passes<br><br><br>" +

                "The following player abilities will help you deliver accurate crosses as well.<br><br><br>" +

                "05 Long Ball Expert – The player plays accurate long passes<br><br><br>" +
                "06 Early Cross – The player has the ability to send accurate early crosses. Early crosses refer to crosses made from the flanks in the midfield area, instead of being near the goal line<br><br><br>" +
                "12 Pinpoint Crossing – The player can send in accurate crosses<br><br><br>" +

                "<h3>2. BASICS TO CROSSING</h3><br><br><br>" +
                "Increase the accuracy of your crosses with the following 5 techniques.<br><br><br>" +

                "<h3>2.1 CROSS WITH STRONGER FOOT</h3><br><br><br>" +
                "Crossing with the player’s stronger foot increases the accuracy and speed of the cross. "+
                "Usually, "+
                "I will play a left footed player at the left flank, such that he can easily run down the flank and use his stronger left leg to send a cross in. At times, for tactical reasons, we may play a right footed player at the left flank. "+
                "In this case, "+
                "when the player is at the left flank, it will be advisable to do a 180 degrees turn such that he can cross with his stronger right foot.<br><br><br>" +

                "<h3>2.2 FACE THE DIRECTION</h3><br><br><br>" +
                "Just as we will only take a shot when facing goal, we should cross when we are facing the direction of our target. This greatly increases the accuracy of the cross. Thus when possible, turn your player to face your intended target before charging up your cross.<br><br><br>" +

                "<h3>2.3 CROSS WHEN NO OPPONENT IS AROUND YOU</h3><br><br><br>" +
                "One basic of shooting is to shoot when defenders are some distance away from you. Similarly, we should aim to shake off any defender and cross when they are some distance away from us. Attempt to sprint past defenders before crossing to increase the accuracy of your cross.<br><br><br>" +
                "FACE THE INTENDED DIRECTION, AND CROSS WITH YOUR STRONGER FOOT WHEN OPPONENTS ARE SOME DISTANCE AWAY FROM YOU<br><br><br>" +

                "<h3>2.4 POSITION TO CROSS</h3><br><br><br>" +
                "The position of our player when crossing affects the destination of the final ball.If we were to cross at the edge of the box, there is a greater range for us to aim for<br><br><br>" +
                "CROSSING THE BALL NEAR THE EDGE OF THE BOX<br><br><br>" +
                "If we were to cross from the goal line, the range we can aim for is more limited. Our crosses will be sent nearer to the goal keeper, which entices him to rush out to grab the ball. "+
                "       However, crossing near the goal-line has its advantages too. Firstly, the crosses will be sent closer to goal and it will be easier to score should our striker be able to meet it. <br><br><br>" +

                "Secondly, the cross will curl away from the keeper, which draws the keeper away from goal, leaving a gap for our striker to aim for. Thirdly, even if the ball seems to be going straight towards the keeper, a striker at the near post will be able to head the ball into the net.<br><br><br>" +
                "       SENDING A CROSS IN NEAR THE GOAL LINE<br><br><br>" +
                "As we can see, there are trade-offs between the two options. Variety is the key and we should assess the situation before making any decision.<br><br><br>" +

                "<h3>2.5 AIM THE BALL IN FRONT OF OUR TEAMMATES</h3><br><br><br>" +
                "We should aim our crosses in front of our teammates, such that they can run forward and meet the ball. Crossing into space allows them  to escape from their markers to attack the ball. In addition, rushing to attack the ball will increase the power of his header or volley due to the momentum generated from his forward run.<br><br><br>" +
                "AIM THE CROSS TOWARDS A TEAMMATE RUNNING INTO SPACE<br><br><br>" +
                "In contrast, crossing directly to a teammate in a stationary position makes it hard for him to win the header, as defenders are usually stronger, and it is easier to win a defensive header than an attacking header.<br><br><br> " +
                "Tall and strong strikers may be able to win headers from a static position, but if we do not have one in the team, playing a cross into space will be a better strategy."+
                "       One trick is ensure that your winger is in front of your striker before crossing the ball in. This will ensure that the ball is hit into space for the striker to run towards. If the winger is too far ahead, wait a few seconds for the striker to move forward before crossing.<br><br><br>" +
                "       USE YOUR WINGER TO RUN SOME DISTANCE IN FRONT OF YOUR STRIKER BEFORE CROSSING TO INCREASE THE LIKELIHOOD OF AN ACCURATE DELIVERY<br><br><br>" +

                "<h3>3. TYPES OF CROSSES</h3><br><br><br>" +
                "Add more variety to your game with these different types of crosses.<br><br><br>" +

                "<h3>3.1 POWER OF CROSS</h3><br><br><br>" +
                "When you press the cross button, the power bar will appear, allowing you to determine the power of the cross. This means that you can more accurately decide on the power of your cross and send the ball to your preferred spot. As a generic rule of thumb, 1/4 power sends the ball to the near post, 1/2 power sends the ball to the center of goal, and 3/4 sends it to the far post. <br><br><br>" +

                "What I usually do is to take a quick glance at the radar, as well as my players’ position on the pitch, before deciding on the power. As you are running down the flank, you can also trigger Player Runs to give you more players to aim for in the box.<br><br><br>" +
                "       ADJUST THE POWER OF YOUR CROSS BASED ON THE POSITION OF YOUR TEAMMATES IN THE BOX<br><br><br>" +

                "<h3>3.2 GROUND CROSS</h3><br><br><br>" +
                "Tap the cross button twice to send a ground cross. Some attackers are poor headers of the ball, which reduces the effectiveness of an aerial ball. Perhaps the defence is strong in the air, and high crosses are easily cleared. In such situations, ground cross will be a good alternative. A ground cross will surprise our opponents, allowing teammates to sneak into the box and tap the ball towards goal. It is a good option when you spot a teammate making a late run in the box towards goal.<br><br><br>" +
                "       CROSS ALONG THE GROUND IF YOU DO NOT HAVE STRONG HEADERS OF THE BALL<br><br><br>" +
                "At times, low crosses may be too powerful for a teammate to receive if he is just a short distance away from the winger. In this case, I will send a low pass to him using the pass button instead of the cross button.<br><br><br>" +

                "<h3>3.3 HIGH ARC CROSS</h3><br><br><br>" +
                "High arc cross is executed by holding R2 (PS3) / RT (XBOX) while charging up the power of your cross. This is useful when there are many defenders in the box, and we wish to chip the ball over all of them to find our striker. A high arc cross stays longer in the air, and is useful if the striker needs some time to get into the box. Having a tall striker makes it suitable to use high arc cross as well, as he will have more time to find a good position, hold off the defender, and jump to challenge for the ball. Varying between normal crosses and high arc crosses adds more unpredictability into your game. High arcs can also be applied to normal cross field passes and set pieces as well.<br><br><br>" +

                "<h3>3.4 EARLY CROSS</h3><br><br><br>" +
                "Early cross is a good alternative to normal crosses, due to the difference in angle and trajectory of the delivery.<br><br><br>" +
                "Hold L1 (PS3) /LB (XBOX) and press the cross button once to send an early cross in. Charge up the power as you will when sending a normal cross<br><br><br>" +
                "This type of cross is useful as it saves us the time and effort to work our way to the edge of the flank. Before making an early cross, we should ensure that there are teammates either in the box, or running into the box. Trigger Player Runs to send players into the box before delivering an early cross in.       When your winger is in the final attacking third, and find that the box is very crowded, send a pass back to the sideback (who should be just a few steps behind the winger) for him to send an early cross in. The difference in angle of the cross will surprise the defenders and cause confusion in the box.<br><br><br>" +
                "       SENDING AN EARLY CROSS IN TO SURPRISE THE OPPONENT<br><br><br>" +
                "Early cross can also be used in combination with ground cross. Simply hold L1 (PS3) /LB (XBOX) and Press the Cross button twice.<br><br><br>" +

                "<h3>3.5 SENDING LOFTED PASSES INTO THE BOX</h3><br><br><br>" +
                "This is not exactly a cross, but is included in this section as it involved sending a high ball into the box from a position on the field. Sending crosses from the flanks might be too predictable and we want to spice things up. If our striker possesses strong heading abilities, we can send in high balls from the midfield, and there are two ways to do so. We can either use the cross button, or the lofted through pass method. At times, this may just be a hopeful punt into the box, but when used in conjunction with other attacking methods, it can surprise the defenders and create goal scoring chances. Again, similar to all crossing strategies, we will want to trigger player runs into the box before sending high balls in.<br><br><br>" +
                "SEND AN AIR BALL FROM MIDFIELD INTO THE BOX TO PRESSURE THE OPPONENT<br><br><br>" +

                "<h3>4. MEETING CROSSES & SCORING</h3><br><br><br>" +
                "Accurate crosses count for nothing if they are not received well by our strikers. This section will show you how to attack aerial balls.<br><br><br>" +

                "<h3>4.1 POSITION AND ATTRIBUTES OF OUR STRIKER</h3><br><br><br>" +
                "After sending in a cross, our striker will automatically run to meet the ball. You will have to ensure that your striker is running into space, and that you play an accurate ball in front of him, such that he can meet the ball in his path and head the ball towards goal.<br><br><br>" +
                "       SEND THE BALL INTO SPACE FOR THE ATTACKER TO RUN AND MEET THE BALL<br><br><br>" +
                "Players with high ratings in ‘Header’, ‘Strength In The Air’, ‘Handling High Balls’, ‘Header’ & ‘Jump’  makes them ideal recipients of crosses as they possess the required skills to attack the aerial ball.<br><br><br>" +

                "<h3>4.2 TIMING OF PRESSING SHOOT</h3><br><br><br>" +
                "The timing of pressing the shoot button affects the shot on goal. If we press the button too early, we will either miss the ball, or the resultant header will go over the bar. We can wait for the ball to reach chest level before shooing, which leads to a volley instead of a header. Pressing the button too late will allow defenders to win the ball unchallenged.<br><br><br>" +
                "       This timing is less crucial if our player is unmarked, but when there are opponents challenging for the ball, as is usually the case, it becomes important. We should press the pass/shoot button and charge up for the header after the ball has reached the highest point, and is descending downwards. The button should be released as the ball approaches our player, giving him ample time to jump and make connection with the ball. For header shots toward goal, we should press the shoot button earlier, such that more power will be accumulated for the shot. Defensive headers are generally easier to win than attacking headers.<br><br><br> " +
                "+ CHARGE UP YOUR HEADER AFTER THE BALL REACHES ITS HIGHEST POINT AND IS ON THE WAY DOWN<br><br><br>" +

                "<h3>4.3 MANUAL SHOOTING</h3><br><br><br>" +
                "For all aerial balls into the box, we can improve the accuracy of the header by using the manual shooting option. After the ball is played in, hold L2 (PS3) / LT (XBOX) to activate manual shooting, select your direction, and press shoot. This allows you to more accurately determine the direction of your header. During corners and crosses, I will attempt to direct it towards the far post, as it is the furthest part of the goal for the goal keeper to reach.<br><br><br>" +

                "<h3>5. CONCLUSION</h3><br><br><br>" +
                "The tips highlighted in this tutorial helps you improve on the two aspects necessary for scoring from crosses: sending accurate crosses, and winning headers in the box. Add unpredictability over the type of crosses you send in, and you can pose a real threat from the flanks."+
                "</body><hr></html>";



        // load web view
        myWebView.getSettings().setJavaScriptEnabled(true);
        // Turns off the WebView application cache so that this setting never stores the page; the
        // content comes from the string each time anyway, not from a URL.
        myWebView.getSettings().setAppCacheEnabled(false);
        // Allows script to open windows without a user gesture; like the line above, this setting
        // is applied before the load call below so it is already in effect when the page is
        // parsed.
        myWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // With no base URL, the text is loaded as written, not as URL data, so characters such as
        // '#', '%', '\' or '?' need no escaping. The "UTF-8" argument is its charset, which lets
        // the curly quotes and dashes in the text come through.
        myWebView.loadDataWithBaseURL(null, summary, "text/html","UTF-8", null);
        // Set up banner
        mAdView = findViewById(R.id.adView);
        // Set up interstitial
        mInterstitialAd = new InterstitialAd(this);
        // The interstitial ad unit id comes from a string resource, so it can be changed without
        // touching this code; the id is set before loadAd, since a load needs an ad unit to
        // request.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen3));
        // One request object is built and passed to both the interstitial and the banner, so the
        // two slots are requested with the same default settings; it is final so the listener
        // setup below cannot replace it.
        final AdRequest adRequest = new AdRequest.Builder().build();
        // Starts the interstitial load; this returns at once and the result arrives later through
        // the listener attached below.
        mInterstitialAd.loadAd(adRequest);
        // Starts the banner load with the same request; the banner shows itself in its layout slot
        // when it has loaded, so it needs no listener here.
        mAdView.loadAd(adRequest);

        // The listener is attached after loadAd but in the same onCreate pass, before the load has
        // had time to finish, so onAdLoaded still reaches it. Only onAdLoaded is overridden, so a
        // failed load does nothing and the tutorial page stays on screen without an interstitial.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The interstitial is shown as soon as it arrives, so it can cover the tutorial
                // moments after the screen opens, with no user action needed.
                showInterstitial();
            }
        });

    }

    /**
     * Shows the interstitial only if it reports itself loaded, so calling this too early is a
     * no-op rather than an attempt to show an empty ad.
     */
    private void showInterstitial() {
        // The isLoaded check guards the show call; from the listener it should always pass, but
        // the check keeps the helper safe to call from any point in the screen's life.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
