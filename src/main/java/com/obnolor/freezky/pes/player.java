/*
 * Shows one fixed guide page in a WebView, with a banner ad and a full-screen interstitial ad
 * around it. onCreate inflates the layout, changes several WebView settings, builds the whole page
 * as one inline HTML string and hands it to the WebView. It then requests both ads with a single
 * shared AdRequest. The interstitial's listener calls showInterstitial as soon as that ad finishes
 * loading, so the full-screen ad appears over the guide without any tap. Both ad fields are
 * assigned only in onCreate, so code that reads them must run after it.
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
 * Whenever Android creates this activity, including when the system recreates it, onCreate runs in
 * full again. The page is rebuilt each time, and a fresh interstitial is requested and shown once
 * it loads.
 */
public class player extends AppCompatActivity {
    /**
     * Banner view taken from the layout. After its loadAd call in onCreate it displays its ad in
     * place, with no further calls from this class.
     */
    private AdView mAdView;
    /**
     * Package-private, unlike the banner. It is created in onCreate with this activity as its
     * context, and showInterstitial later reads it from the load callback.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes before setContentView and the view lookups, so the AppCompat
        // activity setup is done before any content is installed.
        super.onCreate(savedInstanceState);
        // The layout must define webview03 as a WebView and adView as an AdView. A view of another
        // type fails the lookups below with ClassCastException. A missing id leaves null, which
        // fails at the first call made on it.
        setContentView(R.layout.activity_player);
        // Kept only as a local variable, because the view tree holds the WebView after onCreate
        // returns.
        WebView webView = findViewById(R.id.webview03);
        // These settings are changed before loadDataWithBaseURL is called below, so they are
        // already in place when the page is loaded.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The page is one string literal joined with +. Headings use h1 and h3, and sections are
        // separated by runs of three br tags rather than paragraph tags. The body attributes give
        // a brown background and white text. The text contains curly quotes and dashes outside
        // ASCII, which is why the load call names UTF-8. When editing, each piece must stay a
        // valid Java string: a straight double quote inside would need escaping, while the curly
        // quotes used here do not.
        String html="<html><br><br><br><br><body bgcolor=brown text=white ><h1 align=center><b>PLAYER SELECTION</b></h1>\n" +
                "<br><br>A well-prepared formation and tactical plan gives you a significant advantage over your opponent. This tutorial will provide you with some ideas to set up your preferred game plan. There are seven parts to this tutorial.<br><br><br>1.\tSelecting players for your team<br><br><br>2.\tBasic formation guide<br><br><br>3.\tPreset Tactics Explanation<br><br><br>4.\tTactical Options<br><br><br>5.\tOther Tactical Settings<br><br><br>6.\tAdvanced Formation and Tips for the Online World<br><br><br><h3>1. SELECTING PLAYERS FOR YOUR TEAM</h3>" +
                "<br><br><br> <h3>1.1 VARIETY IN PLAYING STYLES</h3>" +
                "<br><br><br> Whether you play online or offline, a well balanced squad is crucial to secure good results game after game. This means you should aim to have players of varying abilities in your team. PES groups players in various categories called Playing Style, such as ‘Prolific Winger’, ‘Box to Box’ etc. As a general rule of thumb, avoid having more than 2 of the same Playing Style in your entire squad, and avoid having duplicate Playing Style in your starting 11. This ensures that you have variety in your game. Imagine having 2 ‘Destroyer’ midfielder. You may be winning all the balls in midfield, but you are sacrificing one slot for a ‘Creative Playmaker’ to give you the goals you need. Or perhaps you have 2 ‘Fox in the Box’. The box might get a little crowded, and you have no one to link up play.<br><br><br>FINDING OUT YOUR PLAYER’S PLAYING STYLE" +
                "<br><br><br>There are exceptions, of course. It will do you no harm to have 2 ‘Prolific Wingers’ or 2 ‘Offensive Fullbacks’, since they are on different flanks. But in general, players of the same playing style gets in the way of each other, and should be avoided." +
                "<br><br><br> <h3>1.2 THE ‘BEST’ PLAYING STYLE</h3><br><br><br> All Playing Style have their pros and cons, and it is essential to ‘collect’ all styles. To get things going when budget is an issue, I will say ‘Destroyer’ and ‘Goal Poacher’ should be your priority. One prevent the conceding of goals, the other score goals to win you matches. Once the team foundations are in place, you can go on to purchase players with other playing styles." +
                "<br><br><br> <h3>1.3 PLAYERS FOR EACH POSITION</h3><br><br><br> Different positions call for different player abilities and playing styles. Below is a detailed guide for choosing the best players for each position." +
                "<br><br><br>Goalkeeper (GK)" +
                "<br><br><br> Choose goalkeepers with high ratings in – Saving, Goalkeeping, Jump" +
                "<br><br><br>These three attributes are key to saving shots on goal. Other attributes such as 1-on-1 are good to have, but they are secondary." +
                "<br><br><br> Sideback (SB)" +
                "<br><br><br> Choose players with high ratings in – Speed, Dribble Speed, Passing" +
                "<br><br><br> Sidebacks will have to consist of fast players as they serve as secondary wingers. They charge up and down the flank, thus high pace will be required for them to cover the required distance. For teams that lack fast sidebacks, resist the urge to attack too often with sidebacks. Playing Style ‘Offensive Fullback’ and skill card ‘Early Cross’ will be very useful." +
                "<br><br><br>Center Back (CB)" +
                "<br><br><br>  One CB should have high ratings in – Physical Strength. Header. Ball Winning.<br><br><br> His partner center back(s) should have high ratings in – Speed, Covering, Interception" +
                "<br><br><br>The choice of CB pairing is crucial. Ideally, a physically strong CB should be paired with a fast CB. This will allow their strengths to complement each other, while their weakness can be covered. The strong CB usually lacks pace, thus when there is a need to chase down defenders, we can rely on the fast CB. The fast CB tends to be shorter, thus the strong CB is the player to stay in the box and win defensive headers. Having both of these players in defence gives us more flexibility when defending. If the opponent is dribbling with a strong center forward e.g Drogba, we have our strong CB to challenge him for the ball. When the opponent uses a fast center forward e.g Messi, a fast CB should be used to match his pace. In general, the fast CB should be used first to approach attackers, or chase players down the flank, while the strong CB preferably should be the last line of defence, staying in the box to clear high crosses and put in last ditch tackle. A strong CB in the box, with his larger physical size, is also ideal for blocking shots on goal." +
                "<br><br><br> Defensive Midfielder (DMF)" +
                "<br><br><br> Choose players with high ratings in – Ball Winning, Physical Strength, Interception" +
                "<br><br><br> In every formation, we require a strong DMF to break up opponents’ attacks and launch counter attack. He should ideally be placed in the center of the midfielders. If possible, choose someone who is tall and strong, since these traits will be useful in winning midfield battles. He is required to win headers from the keeper’s long punts, as well as dispossess opponents in midfield. He need not be fast, since there are defenders behind him to make up for his lack of pace. Ideally, he should possess the Playing Style ‘Destroyer’ or ‘Anchor Man’." +
                "<br><br><br>Center Midfielder (CMF)" +
                "<br><br><br>        Choose players with high ratings in – Stamina, Work Rate, Teamwork" +
                "<br><br><br>The CMF need not be a technically good player. His role in this formation is to cover all blades of grass, and assist in both attack and defence. Someone with a ‘Box to Box’ index card will do the trick here. He is the player who is full of energy and is always running around, an ideal teammate for everyone." +
                "<br><br><br>Attacking Midfielder (AMF)" +
                "<br><br><br> Choose players with high ratings in – Passing, Final Ball, Vision<br><br><br>He is the brains of the team, the main focal point of our attack. There are many types of attacking midfielders. They can be an excellent dribblers to bring the ball forward. They can be an accurate passers of the ball, able to play passes forward without moving around too much. We should fill this role with the player with the best technique. Playing Styles such as ‘Classic No. 10’ and ‘Hole Player’ are a bonus for this position." +
                "<br><br><br>Winger (WF)" +
                "<br><br><br>Choose players with high ratings in – Speed, Dribbling Speed, Final Ball" +
                "<br><br><br>Wingers should possess high pace as their main role is to take the ball down the flank and cross it to the striker. Other abilities such as passing and dribbling are important as well, but pace will be the most important ability for this role." +
                "<br><br><br> Second Striker (SS)" +
                "<br><br><br> Choose players with high ratings in – Kicking Power, Ball Control, Passing" +
                "<br><br><br>SS will tend to stay towards the center of the pitch. Their role will be to retain possession of the ball, make through passes to the striker, and if the opportunity arises, take shots on goal." +
                "<br><br><br>  Center Forward (CF)" +
                "<br><br><br>Choose players with high ratings in – Finishing, Header, Attacking Prowess" +
                "<br><br><br>If we are playing with WF, the CF should be tall and strong in order to win aerial battles and score from crosses. A drawback of this is that these players usually lacks pace (although there are exceptions). Thus, CF should not dribble with the ball when he is some distance away from goal, as there is a risk that he may lose the ball. We should pass to your CF either in the form of aerial crosses, or play through balls to him only in the final third of the field. If our CF is a speedy player, it will be useful to capitalize on his speed. Use player runs and play through balls to him whenever we have the chance. These through balls can be launched from the middle of the pitch instead of just the final third, as his pace allows him to outrun his markers and speed towards goal." +
                "<br><br><br><h3>1.4 CHOOSING YOUR STARTING LINEUP</h3>" +
                "<br><br><br>Player ratings, fatigue level, and colour of the form arrow have to be considered when we choose players for the starting lineup. I believe you have your own way of determining the importance of each factor. Here is what I have to share. I place the highest priority on the form arrow. An average player on top form plays much better than a top player on average or poor form.<br><br><br> PLAYER FORM ARROW<br><br><br>" +
                " Fatigue level should be considered next. Any player will fatigue level of less than 60% should not be started, as he will run out of steam around the 60th minute, perhaps even earlier.<br><br><br> Player ratings count the least, in my opinion. As highlighted above, ordinary players with good form plays way better than superstars on their off days.<br><br><br> However, if it is an important match and you need your star players, you may have to play them (if they are on top form) even though they are tired. Try to score a few goals when your top players are in the team, and hopefully when the time comes to sub him out, the game is already won." +
                "</body><hr></html>";
        // A null base URL gives the page no real origin, which works here because the markup loads
        // nothing by a relative path. The final null leaves the history entry at its default. The
        // text/html MIME type makes the WebView parse the string as markup rather than show it as
        // plain text.
        webView.loadDataWithBaseURL(null, html,"text/html","UTF-8", null);
        mAdView = findViewById(R.id.adView);
        // A new InterstitialAd is built on every onCreate; nothing carries one over between
        // activity instances.
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id must be set before loadAd is called. It comes from a string resource,
        // which lets each guide screen use its own unit; preset reads interstitial_full_screen2
        // instead.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        // A default request with no extra options, shared by both loads below.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: this call returns at once, and the result arrives later through
        // the listener set below.
        mInterstitialAd.loadAd(adRequest);
        // The banner loads from the same request object and renders inside its own view.
        mAdView.loadAd(adRequest);
        // onAdLoaded is the only callback overridden. Failure, open, close and click use
        // AdListener's empty defaults, so a failed interstitial load simply shows nothing and is
        // not retried.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Runs once the load completes, so the ad appears as soon as it is ready, whether
                // or not the user is still reading.
                showInterstitial();
            }
        });
    }
    /**
     * Shows the interstitial only when the SDK reports it ready. When isLoaded returns false the
     * method does nothing, with no retry or logging.
     */
    private void showInterstitial() {
        // The guard keeps show from being called on an ad that is not ready. When called from
        // onAdLoaded, this check normally passes.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
