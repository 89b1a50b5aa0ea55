/*
 * Displays a fixed page of advanced online-play tactics for a football game in a WebView, and runs
 * two ads alongside it. onCreate inflates the layout, configures the WebView and loads the page
 * from an HTML string held in the code. It then builds one ad request that both a banner in the
 * layout and a full-screen interstitial load. The interstitial's listener calls showInterstitial
 * as soon as loading succeeds, so the full-screen ad appears over the page without any user
 * action. The interstitial field is shared by onCreate, the listener and showInterstitial, and it
 * is assigned before the listener that reads it is registered.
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
 * All work happens in onCreate, so each time the system recreates this activity (for example after
 * a configuration change) the page is rebuilt and a fresh interstitial is requested and shown
 * again.
 */
public class online extends AppCompatActivity {
    /**
     * Created in onCreate and read later by showInterstitial from the listener callback; it is
     * null until onCreate reaches the construction step, so showInterstitial cannot run before
     * that point.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Banner bound to the view with id adView in activity_online; it is loaded with the same
     * request object as the interstitial.
     */
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the AppCompat activity is initialised before any
        // content view is set.
        super.onCreate(savedInstanceState);
        // The layout must be inflated here, before any findViewById call below; otherwise those
        // lookups return null and the settings and loadAd calls that follow would throw.
        setContentView(R.layout.activity_online);

        // Looks up the WebView id webview03 inside activity_online; pena uses the same id in its
        // own layout.
        WebView webView = findViewById(R.id.webview03);
        // Settings are changed before the page is loaded so that they apply to that load.
        WebSettings ws = webView.getSettings();
// Enables JavaScript execution for whatever content is loaded into this WebView.
ws.setJavaScriptEnabled(true);
        // Turns the application cache off, so the WebView keeps no cached copy of the page; the
        // content comes from the string on every launch anyway.
        ws.setAppCacheEnabled(false);
        // Lets script in the page open new windows without a user gesture.
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        // The whole page is one concatenated string literal. Its markup uses the bgcolor and text
        // attributes for a brown background with white text, h1 and h3 headings, and runs of br
        // tags for spacing. The text contains non-ASCII characters such as curly quotes, dashes
        // and bullet symbols, which is why the load below declares UTF-8.
        String simpleHtml01 = "<html><br><br><br><br><body bgcolor=brown text=white > <h1 align=center><b>ADVANCE ONLINE TIPS</b></h1>\n" +
                "<br><br> " +
                "The tactical guides in preceding sections serve as a good starting ground for most players. However, online players have tweaked their gameplay strategies to exploit certain areas of the game engine, such that the formations may no longer work in the online world today. This section thus focuses on creating formation, adjusting sliders and other advanced tactical tips for online matches." +
                "" +
                "Common frustrations most players face online are as follows" +
                "<br><br><br>•	Extreme Pressure – Opponenets use Frontline Pressure, Aggressive Pressure and a high Defensive Line to exert constant pressure on you, making it hard to maintain possession of the ball." +
                "<br><br><br>•	Extreme Defensive Tactic – Opponent employ a low defensive line, and use the midfielders to form another line in front of the defence, making it hard for you to launch attacks." +
                "<br><br><br>•	Time Wasting Tactic – Opponent maintain possession of the ball and try to run the clock down as they protect a slender lead." +
                "<br><br><br>•	Through Ball Game – Opponent make use of lofted through passes, ground through passes, and a couple of fast strikers to score goals." +
                "<br><br><br>Let’s see how you should counter these situations in the following sections." +
                "<br><br><br><h3>6.1 COUNTERING ONLINE TACTICS</h3>" +
                "<br><br><br><h3>6.1.1 COUNTERING EXTREME PRESSURE</h3><br><br><br>When we face with high pressure tactics, it is hard to dribble for a prolonged period. The solution is to make quick, short passes, ideally to unmarked players. Back passes to defenders are also a necessity when there are no forward options available. As opponents are constantly running towards us, we will want to spread play out as wide as possible. There are two benefits of this. First, this makes it harder for the opponent to get the ball as we are making long passes around the field. Next, they have a longer distance to cover, which increases their fatigue level. To spread teammates out wide, we can increase the settings of ‘Support Range’, and decrease the settings for ‘Defensive Compactness’." +
                "<br><br><br> INCREASE SUPPORT RANGE TO SPREAD YOUR PLAYERS ACROSS THE FIELD" +
                "<br><br><br>Another way to counter this issue requires the use of a fast striker or winger. Constant high pressure from the opponent makes it tricky for us to play ground passes. A better option is to play high balls and lofted passes forward to fast strikers." +
                "The good thing is that teams are unlikely to play with high pressure for a long period of time. Players get tired and gaps will open up at the back, so most online players will not take such a risk. This is usually used either at the start of the match, or towards the end. Anticipating this strategy allow us to be better prepared for it." +
                "<br><br><br><h3> 6.1.2 COUNTERING DEFENSIVE TACTICS</h3><br><br><br>Some players may adopt low defensive line and pack players in midfield or defence, which makes it very hard for us attack. This is usually termed as ‘parking a bus in front of goal’. Here are some techniques we can adopt to counter this." +
                "Taking long shots is a good way to open up the defence. With a low defensive line, there will be space for our players to take shots at goal from the third quarter of the field. The intention here is not necessarily to score, but to pose a threat to goal and encourage the defenders to pressure the ball carrier. This is something that your opponent’s AI-controlled defenders will do automatically, as the game engine adapts to your gameplay strategy. Our opponent can’t possibly control all 10 outfield players on his own, which makes them susceptible to such AI-induced mistakes. Taking long shots at goal helps to raise the defensive line and open up more gaps at the back." +
                "<br><br><br>Another solution is to play the ball back to our defence and pass it around. With a low defensive line and a large number of defensive players, there is little risk of losing the ball at the back since there will only be 1 or 2 opponents in your half. The intention here is to draw opponent players towards us, so as to reduce the congestion in the opponent half." +
                "Unlike Barcelona who can pass their way through a tight defence, possession football in such cases is unlikely to work, thus it is advisable not to try. Online players who use low defensive line tends to adopt a counter attack strategy. This means that when you lose possession of the ball, they will immediately play a lofted through ball forward, and our team will be caught out flat if we play a possession game. Thus, when faced with a low defensive line and a crowded defence, avoid pushing too many players upfield or using too much player runs." +
                "<br><br><br><h3>6.1.3 COUNTERING TIME WASTING TACTICS</h3><br><br><br>When the opponent has the lead, they may play simple passes among the defenders to run down the clock. To address this, set ‘Numbers on Offense’ to ‘Many’, ‘Numbers on Defense’ to ‘Few’, ‘Defensive Styles’ to ‘Frontline Pressure’, ‘Pressure’ to ‘Aggressive’ and ‘Defensive Line’ to full setting. This pushes our players up the field to pressure our opponent. We face the risk of counter attacks with this strategy, but it is a necessary risk to gain something out of the match." +
                "<br><br><br>APPLY MORE AGGRESSIVE PRESSURING AND PUSH PLAYERS UP FRONT TO TRY AND WIN THE BALL BACK QUICKLY." +
                "<br><br><br> To constantly apply high pressure on your opponent to win back the ball, set man marking for every player in the opponent team. Every player will mark an opponent that is closest to him, which means that our Left Back will mark the Right Forward, our Center Back will mark the Center Forward etc. Doing this ensures that whenever an opponent has the ball, there will be someone to pressure him immediately. He will find it hard to make a pass, as all other players are marked, and this will increase the chances of you regaining possession to try and score a goal." +
                "Setting man-marking on all players takes time, thus you will have to do it fast when playing online." +
                "<br><br><br> ALL OPPONENT PLAYERS ARE MARKED, DENOTED BY THE TRANSLUCENT RED LINES.<br><br><br>" +
                "<h3>6.1.4 COUNTERING THROUGH PASSES</h3><br><br><br> Frustrated by players who send lofted through passes forward? Change ‘Defensive Styles’ to ‘All-Out Defense’ and set ‘Defensive Line’ to the lowest setting. This will ensure that our defenders stay close to the goal, giving strikers less room to make forward runs. Employ man-marking on the striker to have a defender follow his moves. Try to purchase one speedy center back to track the runs of the strikers, so as to intercept any through passes sent to him." +
                "<br><br><br> PUSH YOUR DEFENDERS BACK TOWARDS GOAL TO COUNTER THROUGH PASSES.<br><br><br>" +
                "  In addition, you can also try the following formation. This formation may look funny, but I would say it is the most effective method to stop lofted through passes. With a low defensive line and up to 8 defensive players, opponents will find it very hard to send a successful through pass, either from the ground or through the air. As much as possible, use the CMF to pressure the ball carrier, leaving the rest of the players in their positions. Try not to control any of the defenders, unless you have to intercept through passes." +
                "<br><br><br> PES STOP THROUGH PASS FORMATION<br><br><br>" +
                " This formation also allows you to hit your opponent with their own tactic – the dreaded through pass. Use your CMF to send through passes, both low and high, to your center forward and winger / side midfielder. This formation should only be used when you have a good passer, and fast strikers." +
                "<br><br><br><h3>6.2 FORMATION</h3><br><br><br> As you can see from the above section, regular, realistic, default formations are unlikely to bring you victories against seasoned online players for two reasons – They are skillful, or their team simply contains all the good players to exploit the game engine. To secure victories or even stand a chance against these players, we need unorthodox formations, formations that will never be used in real life, like the one you see in 6.1.4. Here are more such formations." +
                "<br><br><br><h3> 6.2.1 CONSTANT PRESSURE</h3><br><br><br>" +
                "CONSTANT PRESSURE FORMATION<br><br><br>" +
                "All players are crowded in the center of the field (notice that the striker is slightly withdrawn, and the defenders are pushed up). Play a ‘Front Line Pressure’ game and set ‘Defensive Line’ to a high number. This formation will apply constant high pressure on our opponents. They will have not much space to move, which allow us to regain possession of the ball. The downside is that players will get tired easily. In addition, we will have to watch out for player runs and chipped through passes. That said, this is still a useful formation when we are a goal down and the opponent is using time wasting tactics. If required, you can push the defenders further upwards." +
                "The next thing you can do is to man-mark every opponent player, as highlighted in 6.1.3. As explained previously, this will severely limit the amount of space your opponents have when they get the ball." +
                "To play a constant high pressure and defensive game, leave defenders out of the marking jobs. This means that we use our strikers to mark the opponents’ midfielders, and use our midfielders to mark the opponent’s strikers. This trick is useful when we are facing strong attacking teams. Our strikers will track back to defend, which crowds the midfield, making it very congested and hard to get pass. Our defenders will not have to mark any opponent, and can simply stay at the back to pick out any loose balls or free man." +
                "<br><br><br><h3>6.2.2 STRONG DEFENSIVE BASE</h3><br><br><br>" +
                "PES DEFENSIVE BASE FORMATION<br><br><br>" +
                "This formation provides a strong defensive foundation for us to stay in the game when our team is not as strong as our opponent. With 6 defensive players, opponent will find it hard to break down the defence. Once we get the ball, start a counter attack by playing it to the AMF or the two WF/SS. The defensive line is set to a low setting. Support range should be high to faciliate a counter attack game." +
                "<br><br><br><h3>6.2.3 THROUGH PASS GAME</h3><br><br><br>" +
                "When your team is much stronger than your opponent and you are desperate for a lead, switch to this tactic. Use your midfielders to repeatedly send through passes forward to your strikers in all directions. Constant pressure will help you grab a goal or two. Do take note to defend against counter attacks though.<br><br><br>" +
                "PES THROUGH PASS GAME FORMATION<br><br><br>" +
                " <h3>7. STOPPING THE SUPERSTAR</h3><br><br><br> " +
                "As a number of members have emailed me questions on how to stop superstars such as Ronaldo and Aguero, this section was added for the benefit of everyone. Online players make full use of their superstar strikers by sending through balls or lofted through balls to them. They may be using a formation like the one shown in 6.2.3. Their fast pace enables them to speed past your defenders towards goal. These players will keep attempting through balls. Even though most of them might be intercepted, one successful through ball will win them the game. Concentration throughout the entire match is key to stopping them. The way to stop these players is as follow " +
                "1. Use a CM/DM to mark these strikers. Leave your Center Back free of any marking responsibilities. Use 2 players to mark a single player if necessary." +
                "<br><br><br>" +
                " USING 2 MIDFIELDERS TO MAN MARK MESSI.<br><br><br>" +
                "2. Choose ‘Counter Attack’ as your attacking style, choose ‘All-Out Defense’ as your defensive style, and set ‘Defensive Line’ to the lowest possible setting." +
                "<br><br><br> " +
                "ENSURE YOUR DEFENDERS STAY CLOSE TO GOAL.<br><br><br>" +
                " 3. Set ‘Numbers on Offense’ to ‘Few’, ‘Numbers on Defense’ to ‘Many’. Do not commit more than 5 players during attacks. Keep the entire defence and 1 CM/DM behind the halfway line at all times." +
                "<br><br><br>" +
                " AVOID SENDING TOO MANY PLAYERS FORWARD.<br><br><br>" +
                " 4. Whenever the opponent has the ball, switch your cursor to a player closest to the superstar and follow his runs. Use the Double Team button to command an AI-controlled teammate to exert pressure on the ball carrier." +
                "5. If your team’s default tactic does not work, use the unorthodox 7-1-1-1 tactic above. This combination of strategies will help you stop through ball players." +
                "<br><br><br> " +
                "<h3>8. CONCLUSION</h3>" +
                "<br><br><br>  Excelling in Pro Evolution Soccer requires both good gameplay skills and sound tactical knowledge. Through the application of strategies highlighted in this tutorial, you will have won half the battle even the match started. " +
                "With the evolution of the online game, unorthodox formations and tactics are required to compete with other top players. " +
                "I hope you find this tactical tutorial useful. All the best in your online and offline games!</body><hr></html>";
        // Loads the string as the page with a null base URL, so the WebView treats the page as
        // about:blank, and relative links in it would have nothing to resolve against. The mime
        // type text/html makes the markup render instead of showing as plain text, and UTF-8 keeps
        // the curly quotes and bullets intact. The final null leaves no history URL.
        webView.loadDataWithBaseURL(null, simpleHtml01 , "text/html", "UTF-8", null);

        // Looked up after setContentView for the same reason as the WebView; the layout must
        // contain an AdView with this id, or the loadAd call below throws.
        mAdView = findViewById(R.id.adView);

        // The interstitial is tied to this activity as its context; it is a separate full-screen
        // ad and not part of the layout.
        mInterstitialAd = new InterstitialAd(this);
        // Reads the ad unit id from the string resource interstitial_full_screen, while pena reads
        // interstitial_full_screen2, so the two screens use different units. The id has to be set
        // before loadAd is called.
        mInterstitialAd.setAdUnitId(this.getString(R.string.interstitial_full_screen));

        // A default request with no targeting extras; this one object is passed to both loads
        // below.
        AdRequest adsRequest = new AdRequest.Builder().build();
        // Starts loading the interstitial; the result arrives later through the listener set
        // below, not as a return value.
        mInterstitialAd.loadAd(adsRequest);
        // The banner uses the same request and fills its slot in the layout once an ad arrives,
        // with no further code.
        mAdView.loadAd(adsRequest);


        // The listener is attached after loadAd; it has to be in place before the load completes,
        // or onAdLoaded would be missed and the interstitial would never be shown.
        mInterstitialAd.setAdListener(new AdListener() {

            // Only onAdLoaded is overridden, so failure, opening and closing fall back to
            // AdListener's empty defaults; a failed load just leaves the page without an
            // interstitial.
            @Override
            public void onAdLoaded() {

                // Shows the ad immediately on load, so it covers the tips page as soon as the
                // network returns it, with no tap needed.
                showInterstitial();
            }
        });
    }
    /**
     * Reads the shared mInterstitialAd field, so it depends on onCreate having assigned it; its
     * only caller is the onAdLoaded callback.
     */
    private void showInterstitial() {
        //We check if the Interstitial ad has been loaded successfully.
        //If it isn't loaded it is also possible that it is currently loading or the ad has already been displayed.
        if (mInterstitialAd.isLoaded()) {
            // Opens the full-screen ad over this activity; nothing reacts to it closing, so the
            // user returns straight to the page underneath.
            mInterstitialAd.show();
        }
    }
}
