/*
 * Shows a fixed free-kick tutorial as inline HTML in a WebView and loads two ads around it.
 * onCreate inflates activity_free, configures the WebView and hands it the whole page as one
 * string. It then builds a single AdRequest that loads both the banner declared in the layout and
 * a full-screen interstitial. When the interstitial finishes loading, its listener calls
 * showInterstitial, which shows it only if the SDK reports it as loaded. The only state is the two
 * ad fields, and the whole sequence runs again each time onCreate runs.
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
 * Screen for the free-kick tutorial. Its text lives entirely in the string passed to the WebView,
 * so changing the tutorial means editing that string, not a resource or asset file.
 */
public class free extends AppCompatActivity {
    /**
     * Banner view found in the inflated layout by the id adView. It is assigned in onCreate and
     * used only there, to start the banner load.
     */
    private AdView mAdView;
    /**
     * Interstitial built fresh in every onCreate call. showInterstitial reads it, so it must be
     * assigned before the load listener can fire.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the support activity sets up its window and state
        // first.
        super.onCreate(savedInstanceState);
        // Inflating the layout first is required, because the findViewById calls below search only
        // the views this layout creates.
        setContentView(R.layout.activity_free);
        // activity_free must contain a WebView with the id webview03. A missing view gives a
        // NullPointerException on the settings call below, and a view of another type fails this
        // lookup.
        WebView webView = findViewById(R.id.webview03);
        // JavaScript is turned on for this WebView only. The page string holds plain HTML, so the
        // text renders the same either way.
        webView.getSettings().setJavaScriptEnabled(true);
        // Turns off the application cache for this WebView. The content comes from the string
        // below and does not depend on any cached copy.
        webView.getSettings().setAppCacheEnabled(false);
        // Lets script in the page open windows without a user gesture. This setting also applies
        // only to this WebView.
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // A null base URL means relative links in the page have no real origin to resolve against.
        // A null history URL leaves nothing useful for back navigation. The text uses curly quotes
        // and en dashes, so the UTF-8 encoding argument is needed for them to render correctly.
        // The bgcolor and text attributes on body give the brown background and white text, and
        // every heading uses h1 or h3 for size.
        webView.loadDataWithBaseURL(null, "<html><br><br><br><br><body bgcolor=brown text=white > <h1 align=center><b>TAKING FREEKICKS</b></h1>\n" +
                "<br><br>Scoring from free kicks comes from practice, as well as being familiar with the shooting style of your free kick taker. In this tutorial, we will cover both scoring and defending free kicks.<br><br><br> 1.\tKey Free Kick Abilities<br><br><br> 2.\tBasics of Taking a Free Kick<br><br><br>3.\tScoring from Direct Free Kicks<br><br><br>4.\tScoring from Indirect Free Kicks<br><br><br>5.\tDefending Free Kicks<br><br><br><h3>1. KEY FREE KICK ABILITIES</h3><br><br><br> Every starting line up should preferably have 2 good free kick takers, each with a different dominant foot. These players should have high ratings in the following attributes.<br><br><br> Free Kick – An indication that the player is good with free kicks<br><br><br>Place Kicking – The player has high accuracy from set pieces<br><br><br>Controlled Spin – The player can apply spin and curl to the ball<br><br><br>Kicking Power – The player can strike the ball with power<br><br><br>The following Player Abilities are additional assets to the free kick taker.<br><br><br>06 Long Range Drive – The player can score from great distance<br><br><br>07 Knuckle Shot – The player can strike knuckleshots with ease<br><br><br> Select players with these abilities to take your free kicks.<br><br><br><h3>2. BASICS OF TAKING A FREE KICK</h3><br><br><br>Let us go through the 5 basics of taking a good free kick.<br><br><br><h3>2.1 CHOOSE A GOOD FREE KICK TAKER</h3><br><br><br>Before taking a free kick, press the ‘Select’ button on your controller to choose the player with the highest rating. Note that this is the rating for taking a free kick, and should not be confused with the player’s overall rating. Although players with low free kick ratings may score, we will want to increase our chances by choosing the best taker.<br><br><br> Ratings for long range and short range free kicks differ as well. Before every free kick, press ‘Select’ to choose the player with the highest rating.<br><br><br>" +
                "CHOOSING RONALDO AS THE FREE KICK TAKER AS HE HAS A 86 RATING<br><br><br>" +
                "A dotted line will appear during set pieces by default to show you the expected flight of the ball. You can disable it with the R1 (PS3) / RB (XBOX) button.<br><br><br><h3>2.2 CHOOSING DIRECTION</h3><br><br><br> Use the Right Analog Stick to adjust the direction of the shot (left/right).<br><br><br>" +
                "<h3>2.3 DIRECTION OF CURL</h3><br><br><br>Use the left analog stick to adjust the direction of curl. Choose from either Left or Right. Right footed players should generally curl left, vice versa for left footed players. For players with the skill card ‘Outside Curler’, they will have the ability to apply curl in both direction, regardless of their preferred foot. The amount of curl possible varies from player to player. Hold the Left Analog Stick in the desired direction until the kick is taken.Push the left analog stick up or down to adjust the flight of the ball. Often, after doing this, you will have to readjust the direction again with the Right Analog Stick. If the goal keeper is nearer to the left post, I will usually aim towards the right post, and vice versa. Once you have decided on the direction, hold the Left Analog Stick in place before you charge up the shoot button.<br><br><br>" +
                "USING BALE, A LEFT FOOTER, TO CURL TOWARDS THE RIGHT<br><br><br><h3>2.4 TAKING THE SHOT</h3><br><br><br>Press Shoot to fill up the power gauge. Fill the gauge slightly less than half for near free kicks (less than 25m) from goal. Increase the power according for free kicks further away.<br><br><br>" +
                "<h3>2.5 FREE KICK VARIATIONS</h3><br><br><br>We can add a second free kick taker during a free kick. Press L2 (PS3) / LT (XBOX) + Up or Down on the D Pad and a second free kick taker will line up beside you. If we want the second free kick taker to take the shot, hold L2 (PS3) / LT (XBOX) and take the free kick as we normally would. I will usually choose a Right footed player as the second taker, when my first taker is Left footed. The second taker will be placed on the left side of the ball, which enables him to take the free kick with his stronger foot. As the direction of curl for the two players will be different, the opponent will not know what to expect.<br><br><br>" +
                "USING TWO FREE KICK TAKERS TO CONFUSE YOUR OPPONENT<br><br><br>The second free kick taker can also be used to lay the ball off for the first taker to take a shot on goal. To do so, hold L1+L2 (PS3) / LB+LT (XBOX) and hold the Pass button to charge up the power. The second taker will lay off the ball, and we can control the first taker to either take a first time shot, make a pass, or bring the ball forward. This is useful when we are near the box and the team lacks a good free kick taker.<br><br><br><h3>3. SCORING FROM DIRECT FREE KICKS</h3><br><br><br>Depending on the location of the ball, different free kick techniques are required. The location of the ball will be broken down into four areas – Just Outside the Box, Less than 25m, Between 25m and 35m, and More than 25m.<br><br><br>The recommended level of power mentioned below serve as a rough guide. Here are some factors that affect the amount of power required.<br><br><br>•\tFree Kick Taker’s Abilities – Players with high ratings in Free Kick, Place Kicking and Kicking Power will require less powers than others to achieve the same result.<br><br><br>•\tSide Free Kicks & Central Free Kicks – Free kicks at the side requires more power as compared to free kicks at the center, as the ball travels over a longer distance.<br><br><br>•\tAmount of Curl – The more curl you apply to the shot, the more power you need, since curled ball travels slower as compared to a straight ball.       <br><br><br>•\tAmount of Curl – The more curl you apply to the shot, the more power you need, since curled ball travels slower as compared to a straight ball.<br><br><br>•\tHeight of Shot – If you are aiming low, you can charge up more power. When aiming high, you should reduce the amount of power to avoid blasting the ball over the goal.<br><br><br>And with that, let us take a look at the different strategies for different locations.<br><br><br><h3>3.1 JUST OUTSIDE THE BOX</h3><br><br><br>Although we are very near to goal, it can be quite tricky to score since sufficient power is required to clear the wall, yet dip under the crossbar. There are 3 possible options to score in this position.<br><br><br>The first option – Traditional way<br><br><br>Aim for the side of goal which the goal keeper is not guarding, and fill the power gauge to around one quarter.<br><br><br>Second option – Use the 2 man freekick<br><br><br>Press L2 (PS3) /LT (XBOX) + Up or Down on the directional pad to call the second taker. Use the second free kick taker to lay the ball off, and use your first taker to take a first time shot on goal. Unleashing a fierce shot from such a close distance gives you a high chance of scoring.<br><br><br>" +
                "VAN PERSIE LAYING OFF THE BALL FOR ROONEY<br><br><br>Third Option – Sneak the ball under the jumping wall<br><br><br>Aim in the direction of the wall, preferably towards the bottom corner of goal. Hold the Left Analog Stick Down. Use the Cross button instead of Shoot, and charge up the power to around 3/4. In the event that the wall jumps, the ball will sneak under the wall into the bottom corner of the goal. If you wish to use the shoot button, apply less power to prevent the ball from elevating.<br><br><br>" +
                "SNEAKING THE BALL UNDER THE WALL<br><br><br>For this option, we are assuming that players in the wall will make a jump. In the event that they don’t, quickly run towards the wall to win the ball back, as it usually gets trapped in the wall.The best option here is the traditional way. The other two options can be attempted when you are in the lead and would like to add a bit of fun to the game.<br><br><br><h3>3.2 SHORT DISTANCE (25M)</h3><br><br><br>If the free kick is in a central position, apply curl to your preferred side and fill the power gauge to slightly than half.<br><br><br>" +
                "TAKING A CLOSE RANGE FREE KICK<br><br><br> Free Kicks located towards the side of goal may require a little more power, as the ball travels a longer distance as compared to a free kick from a central position.<br><br><br>" +
                "<h3>3.3 MEDIUM DISTANCE (25M TO 35M)</h3><br><br><br>Fill the power gauge to slightly more than half. You may not want to apply too much curl as it will slow your shot down. Choose players with high ratings in Kicking Power for such free kicks.<br><br><br>" +
                "TAKING A MID-RANGE FREE KICK<br><br><br><h3>3.4 LONG DISTANCE (MORE THAN 35M)</h3><br><br><br>I would say it is pretty hard to score with a conventional free kick from such a long distance. If we wish to go for a shot, try a knuckleshot freekick. A knuckleshot is a type of shot that has a unpredictable flight path. It is packed with power and is hard for the goal keeper to catch.Fill the power gauge to around 3/4 or 7/8, and tap shoot again when the player swings his leg back to the highest point. Ideally, use a player who has the knuckleshot index card. It is hard for the goal keeper to catch the ball cleanly from a knuckleshot freekick. He will most likely be only able to block the shot, and your teammates in the box can quickly tap the rebound into the empty net.<br><br><br>" +
                "LINING UP FOR A LONG RANGE FREE KICK<br><br><br><h3>4. SCORING FROM INDIRECT FREE KICKS</h3><br><br><br><h3>4.1 TRADITIONAL INDIRECT FREE KICKS</h3><br><br><br> During indirect free kicks, most of our teammates will be waiting at the edge of the box. One of them will be standing just beside the free kick taker to provide a short pass option. Look for an unmarked teammate to send the ball too. I also recommend aiming for your tallest teammate, which is usually your center forward, or your center back. You can use the tall teammate to head towards goal, make a header pass, or simply chest down the ball and hold off his marker, before deciding your next move. Off the ball controls can also be used for indirect free kicks. You may want to refer to the PES Corner Kick Tutorial for a detailed elaboration on these areas.<br><br><br><h3>4.2 QUICK FREE KICKS</h3><br><br><br>Indirect free kicks can be taken quickly by pressing the pass button. This is useful when defenders have not regrouped, and one of our teammates is in a good position to continue the attack.<h3>5. DEFENDING FREE KICKS</h3><br><br><br>I must say it is not easy to defend a free kick, as the free kick taker has many shot options to choose from. If we face a brilliant free kick taker, there is nothing we can do to prevent a goal. However, not all our opponents know how to take a free kick properly, and we can stop them with the following techniques.<br><br><br><h3>5.1 ADD PLAYERS TO THE WALL</h3><br><br><br>Manually control a teammate and move him beside the wall, ideally towards the side which the free kick taker is likely to curl from. Once the free kick is taken, press Triangle for the wall to make a jump and try to block the ball. With more players at the wall, it has a larger surface area to block the shot.<br><br><br>" +
                " ADDING A PLAYER TO THE WALL TO INCREASE THE LIKELIHOOD OF BLOCKING THE SHOT<br><br><br><h3>5.2 PLACE A DEFENDER AT THE GOAL LINE</h3><br><br><br>We can control a defender and place him at the goal line to head the ball away. An additional body at the goal line helps to block goal bound shots. However, do note that the defender’s position will be reset if your opponent changes his free kick taker. In addition, a strong, accurate free kick may sneak past the defender and the goal keeper into goal. Still, this is a good technique to know about.<br><br><br>" +
                " ADDING A PLAYER TO THE GOAL LINE TO DEFEND A FREE KICK<br><br><br><h3>5.3 REPOSITIONING OF THE GOAL KEEPER</h3><br><br><br>We can also hold L1 (PS3) / LB (XBOX) and press the Right Analog Stick to change the cursor to the goal keeper, and control him manually if we find a part of the net unguarded. This will put him in a better position to make a save, and forces our opponent to try for the other side of goal which he may not be familiar with.<br><br><br>" +
                "CHANGING CURSOR TO CONTROL THE GOAL KEEPER<br><br><br>" +
                "ADJUSTING THE POSITIONING OF THE GOAL KEEPER<br><br><br>These three techniques may work when we face a inexperienced players, but it is almost impossible to defend against a well-struck free kick. As the saying goes, prevention is better than cure, and we can only try our best to avoid conceding a foul near the penalty box.<br><br><br><h3>6. CONCLUSION</h3><br><br><br>Free kicks are rather rare in a game, especially when you face a strong opponent. Using your team’s free kick takers to practise with the techniques highlighted above will allow you to take advantage of any free kick opportunities that come your way.</body><hr></html>", "text/html", "UTF-8", null);

        // The layout must declare an AdView with the id adView. If it is missing, the lookup
        // returns null and the loadAd call below throws a NullPointerException.
        mAdView = findViewById(R.id.adView);
        // Passes the activity as the context, which ties the interstitial to this screen.
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from the string resource interstitial_full_screen6 and has to be
        // set before loadAd is called. Pointing this screen at a different unit means changing
        // only that resource name.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen6));
        // One request object serves both the interstitial load and the banner load below. Neither
        // call changes the request, so sharing it is enough.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts an asynchronous load and returns at once. The result arrives later through the
        // listener attached below.
        mInterstitialAd.loadAd(adRequest);
        // Starts the banner load. Once filled, the banner shows inside its layout slot without any
        // further call.
        mAdView.loadAd(adRequest);
        // The listener is the only place that triggers showing the interstitial. With no listener,
        // the ad would load but never appear.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Shows the ad the moment it is ready, so it covers the tutorial right after
                // opening. Because onCreate runs again whenever the activity is recreated, it can
                // appear again on each recreation.
                showInterstitial();
            }});
    }

    /**
     * Shows the interstitial when asked. It reads the mInterstitialAd field, so it depends on
     * onCreate having assigned that field.
     */
    private void showInterstitial() {
        // If the load has not completed, this call does nothing and there is no retry. Nothing
        // calls this method again later.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // Show the ad if it's ready
        }

    }
}
