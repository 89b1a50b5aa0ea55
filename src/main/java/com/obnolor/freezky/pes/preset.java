/*
 * Displays a fixed guide to preset tactics settings in a WebView, then runs a banner and a
 * full-screen interstitial ad. onCreate sets the layout, configures the WebView, assembles the
 * page as one inline HTML string and loads it. It then builds one AdRequest and uses it for both
 * ads. When the interstitial reports it has loaded, its listener calls showInterstitial, which
 * displays the ad only if the SDK confirms it is ready. Apart from the layout, the ad unit string
 * and the page text, the flow matches player step for step.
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
 * Only onCreate is overridden; the rest of the lifecycle follows AppCompatActivity's own
 * behaviour.
 */
public class preset extends AppCompatActivity {
    /**
     * Banner view from the layout. It is assigned once in onCreate and used there for its single
     * loadAd call.
     */
    private AdView mAdView;
    /**
     * The interstitial for this screen. It is assigned in onCreate before its listener is
     * attached, so it is never null when showInterstitial is reached from that listener.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the AppCompat setup is finished before the content
        // view goes in.
        super.onCreate(savedInstanceState);
        // activity_preset must hold the two views looked up below, under the same ids player uses:
        // webview03 for the WebView and adView for the banner.
        setContentView(R.layout.activity_preset);
        // A local reference is enough, because the view tree keeps the WebView alive after
        // onCreate returns.
        WebView webView = findViewById(R.id.webview03);
        // All three settings are applied before the load call further down, so they are in effect
        // when the page is loaded.
        webView.getSettings().setJavaScriptEnabled(true);
        // Turns off the WebView's application cache. The content here is an inline string, not
        // something fetched over the network.
        webView.getSettings().setAppCacheEnabled(false);
        // Lets script open windows without a user gesture. This flag only matters alongside the
        // JavaScript setting above.
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Several opening h3 tags end one concatenated piece, and their closing tag starts the
        // next piece. When moving or deleting a section, keep those pieces together, or the
        // heading will run into the text after it. Sections are numbered 3.x, matching part 3 of
        // the contents list in player's page. Upper-case lines inside the text are plain text, not
        // tags. A straight double quote added anywhere would need escaping as \", while the curly
        // quotes already present need none.
        String html="<html><br><br><br><br><body bgcolor=brown text=white > <h1 align=center><b>PRESET TACTICS</b></h1>\n" +
                "<br><br>This section will guide you through the settings for each tactical component.<br><br><br>In ‘Preset Tactics’, under ‘Team Instructions’, you will set up how your team attack and defend. Use R1 & L1 (PS3) / RB & LB (XBOX) to toggle between attack settings and defence settings.<br><br><br>PES PRESET TACTICS" +
                "<br><br><br><h3>3.1 ATTACK SETTINGS" +
                "</h3><br><br><br><h3>3.1.1 OFFENSE STYLES" +
                "</h3>Choose from Possession Game, or Counter Attack." +
                "<br><br><br>Possession Game" +
                "<br><br><br>With ‘Possession Game’ enabled, I find that players attack and defend as a cohesive unit. Teammates will be around the ball carrier to provide support. We can make quick short passes to gradually bring the ball upfield. Ideally, the team should consist of players with high ratings in ‘Ball Control’ and ‘Passing’. The best teams to use the possession tactic is Barcelona and Spain. However, attacks are launched slowly in a possession game, which gives your opponent plenty of time to regroup in defence. Your teammates move forward together during attacks in a possession game. If you happen to lose the ball while attacking, your opponents can easily launch counter attacks. Also, you may find most of your players crowding the opponent’s half, which makes the area very congested and hard to play proper passes without losing the ball." +
                "<br><br><br> Counter Attack" +
                "<br><br><br>PES COUNTER ATTACK" +
                "<br><br><br> This is ideal for teams with fast wingers. The team need not be strong, but with speedy players at the flanks, using ‘Counter Attack’ will give your team an advantage. You will notice that whenever your defenders win the ball, your attackers will start making forward runs automatically. To utilise this tactic to the fullest, pass the ball immediately to the wingers after regaining possession. Make long, quick passes up the field and try to take advantage of any gaps in the opponent’s midfield or defence. We should also trigger player runs to send our attackers forward, and play through passes and chipped through passes. Teams most suitable for this tactic includes Real Madrid and Manchester United, as both teams possess fast wingers.The disadvantage is that your team will have a strong dependency on a small number for attackers, which may make it easy for opponents to defend against. This tactic will also not work if the pace of your attackers does not match up to your opponent’s defenders.Your choice here will depend on the passing skills and pace of your players. Choose ‘Possession Game’ if your players are good with passing, and choose ‘Counter Attack’ if you have fast attackers." +
                "<br><br><br><h3>3.1.2 BUILD UP" +
                "</h3><br><br><br>Short Pass" +
                "<br><br><br>A short passing game helps you improve your passing accuracy and maintain possession. Use this tactic if you like to gradually build up your attack using the ‘Possession Game’ offense style. At the same time, if you like to play a quick passing game, you can also use it with the ‘Counter Attack’ offense style." +
                "<br><br><br>Long Pass" +
                "<br><br><br>PES LONG PASS TACTIC" +
                "<br><br><br>A long passing game is often seen as ‘anti-football’. In reality, this tactic is employed by teams in the middle of the league table and top managers are unhappy with this tactic. Well, the reason is because Long Passes are effective. This tactic should be used if your team has a tall and strong center forward, capable for winning aerial battles. Send long balls into the box and make full use of the strengths of your center forward. Ideally, the team should possess a player with high rating in ‘Lofted Pass’, who can be relied on to send accurate long balls to the striker. Also, with a long pass strategy, most of your teammates will be staying in defence, which makes you less susceptible to counter attacks.That said, a long passing game will be less effective if your opponent increase the number of defenders and attempt to crowd his defence with many tall players. I will recommend using ‘Long Pass’ together with ‘Counter Attack’, allowing you to send lofted through passes forward to speedy attackers once you regain possession of the ball." +
                "<br><br><br><h3>3.1.3 OFFENSE AREA" +
                "</h3><br><br><br>In this setting, you choose the focal point of your attack, depending on the type of players you have." +
                "<br><br><br> Wide" +
                "<br><br><br>Teams with fast wingers should ideally attack out wide. A wide offense area is also effective when used in conjunction with a ‘Counter Attack’ offense style." +
                "<br><br><br>Center" +
                "<br><br><br>PES OFFENSE AREA" +
                "<br><br><br>I tend to avoid attacking down the center, as the center is usually congested and there is little space for your attacks to exploit. Use this option if your team’s attack revolves around a good attack midfielder and do not have fast wingers" +
                "<br><br><br><h3>3.1.4 POSITIONING" +
                "</h3><br><br><br>Maintain Formation" +
                "<br><br><br>Players will not interchange position. They will keep your shape when attacking and defending. When you control one player to dribble away from his position, he will jog back to the position after the ball is passed. Maintaining formation is very useful if you are facing a strong opponent and wish to keep your defensive shape." +
                "<br><br><br> Flexible" +
                "<br><br><br>PES FLEXIBLE POSITION" +
                "<br><br><br>Use this option if you are adventurous and wish to create unpredictable attacking moves. When you control a player to dribble away from his position, another player will take up his position. This interchanging of positions makes it hard for your opponents to defend against. Note that this may mess up your defensive line a little, and you will have to focus on maintaining your defensive shape." +
                "<br><br><br><h3>3.1.5 SUPPORT RANGE" +
                "</h3><br><br><br>Adjust the sliders to determine your support range. With a low support range, teammates will come close to the ball carrier to provide support. Set a high support range, and your teammates will space themselves further away from the ball carrier." +
                "<br><br><br> Low Setting" +
                "<br><br><br> PES SUPPORT RANGE" +
                "<br><br><br>I recommend using a low support range if you are playing a ‘Short Pass’ build up game, as it gives you more passing option around the ball carrier and helps you create fast, short passing moves." +
                "<br><br><br>High Setting" +
                "<br><br><br>High support range works well with a ‘Long Pass’ Build Up game. Teammates will be some distance away from you, which makes a long passing game more effective." +
                "<br><br><br> <h3>3.1.6 NUMBERS ON OFFENSE" +
                "</h3><br><br><br>Determine the number of teammates you wish to support your attacks. This will depend on the amount of risk you wish to take. If you are chasing a goal, you will want to increase the number of attackers in the final few minutes." +
                "<br><br><br> PES NUMBERS ON OFFENSE" +
                "<br><br><br> I personally like to combine ‘Many’ numbers on offense with a ‘Possession Game’ offense style, and ‘Few’ numbers on offense with a ‘Counter Attack’ offense style.In a possession game, I require teammate support. Having many teammates joining the attack helps to maintain possession and gradually carve out a goal scoring chance by out-passing the opponent in the attacking third. And when ‘Counter Attack’ offense style is used, it usually means that the opponent is stronger, and we play a defensive game while looking to catch them on the break. Counter attacks can be achieved with a small number of fast players, and you will not need many teammates up front. By not commiting too many players upfront, you ensure that your defence remains strong." +
                "<br><br><br><h3>3.2 DEFEND SETTINGS" +
                "</h3><br><br><br><h3>3.2.1 DEFENSIVE STYLES" +
                "</h3><br><br><br>Choose from ‘Frontline Pressure’ and ‘All-Out Defense’" +
                "<br><br><br> Frontline Pressure" +
                "<br><br><br>PES FRONTLINE PRESSURE" +
                "<br><br><br>When your opponent gets the ball, the group of players closest to the opponent will approach and pressure him. This is a more aggressive form of defending as compared to ‘All-Out Defending’, where your players drop back immediately after losing possession of the ball.Use frontline pressure if you wish to continually pressure your opponent to force a mistake and win back possession of the ball. Do also note that this will deplete your player’s stamina at a faster rate." +
                "<br><br><br>All-Out Defense" +
                "<br><br><br>As all of your players drop back, you are playing a very defensive game. Your teammates will not pressure your opponent, giving them space to venture into your half. This may sound like a bad thing, but its not as it actually helps you defend against counter attacks.  If you find that your opponents adopt a counter attacking style of play by frequently sending through passes forward, use All-Out Defense to have  your entire team drop back, which lowers your defensive line and brings your last defender close to your opponent’s forwards. This helps you to chase down the opponent’s forwards should a through pass is made. Having the entire team dropping back also crowds your defence and reduce space for the opponent to make an accurate through pass.All-Out Defense helps if you are playing a Counter-Attack game as well. With All-Out Defense, you are inviting your opponent to push forward in numbers and enter your half. This reduce their numbers at the back, giving you space to launch counter attacks when you regain possession of the ball." +
                "<br><br><br><h3>3.2.2 CONTAINMENT AREA" +
                "</h3><br><br><br>This setting gives you the ability to determine the part of the field which you wish to channel your opponent towards." +
                "<br><br><br>Middle" +
                "<br><br><br>Teammates close off passing routes to the flanks and force your opponent to launch attacks down the middle. This is a useful tactic if your team contains strong central defensive midfielder and center back, whom you are confident of helping you win the ball in the center of the field. However, I find this risky, and thus recommend the second option." +
                "<br><br><br>Wide" +
                "<br><br><br>PES WIDE CONTAINMENT AREA" +
                "<br><br><br>Teammates will work together and force the opponent to attack down wide, by restricting space in the center of the field. I recommend this option as opponents have to go through a longer distance to reach the goal from the flanks, as compared to attacks down the center, By pushing your opponents out wide, you are making it harder for them to work their way towards goal." +
                "<br><br><br><h3>3.2.3 PRESSURE" +
                "</h3><br><br><br> This allows you to select the intensity of your teammates when pressuring the ball carrier." +
                "<br><br><br>Aggressive" +
                "<br><br><br>PES AGGRESSIVE PRESSURE" +
                "<br><br><br>Teammates will constantly approach and pressure the ball carrier. Aggressive pressuring is useful if you want to put high pressure on the opponent to force a mistake and get the ball back quickly. It is especially useful when you need to score a goal in the last few minutes. However, your players will get tired much faster." +
                "<br><br><br>Conservative" +
                "<br><br><br>Teammates will adopt a more stand-off approach and provide space for the opponent to venture forward. Conservative pressuring helps you keep your defensive shape and prevent teammates from rushing forward and leaving the backline exposed. This is also good for conserve your players’ energy level.Choose Aggressive Pressure if you wish to play a fast, high intensity game, and go for Conservative Pressuring to play a more cautious game." +
                "<br><br><br><h3>3.2.4 DEFENSIVE LINE" +
                "</h3><br><br><br>This is a slider that allows you to decide how high your defensive line should play." +
                "<br><br><br> High Setting" +
                "<br><br><br>PES HIGH DEFENSIVE LINE" +
                "<br><br><br>Defenders will play high up the field, which is useful if you wish to constantly pressure your opponent and limit the space they have to build up attacks. However, a high defensive line will cause you to be vulnerable to lofted through passes. Avoid playing high defensive line against opponents with fast center forwards." +
                "<br><br><br> Low Setting" +
                "<br><br><br>Defenders will play close to goal. A low defensive line helps to protect your goal keeper against through balls. The flip side is that it gives your opponent plenty of space in your half to maintain possession.I will recommend setting a high defensive line if you are going for a goal, and lowering your defensive line to protect a lead." +
                "<br><br><br><h3>3.2.5 COMPACTNESS" +
                "</h3><br><br><br>Use this slider to adjust the compactness level of your team." +
                "<br><br><br>  High Setting" +
                "<br><br><br> PES COMPACTNESS" +
                "<br><br><br>Your teammates will move towards the center of the field to crowd out the area, limiting the space available for your opponent to build up attack. However, this will leave your flanks empty." +
                "<br><br><br> Low SettingPlayers stay far apart from one another to cover as much of the field as possible. Low compactness ensures you have players in all parts of the pitch, but it also means that you are not able to crowd out a part of the field to exert high pressure on your opponent. Compactness works together with Containment Level. Use Wide Containment and Low Compactness to channel your opponent towards the flank. Use Middle Containment and High Compactness to channel your opponent towards the center of the field, and crowd them out with teammates to win the ball back." +
                "<br><br><br> <h3>3.2.6 NUMBER OF DEFENSE" +
                "</h3><br><br><br>PES NUMBERS ON DEFENSE" +
                "<br><br><br>Select the number of players you want to remain in defense. This is rather straightforward – have less players at the back if you need to score more goals, and bring more players back to defend when you are protecting a lead</body><hr></html>";
        // With a null base URL the page has no real origin, which is fine because nothing in the
        // markup is loaded by a relative path. UTF-8 is named so the curly quotes and dashes are
        // read with the right encoding. The final null keeps the default history entry.
        webView.loadDataWithBaseURL(null, html,"text/html","UTF-8", null);
        // The same banner id as in player's layout. It is assigned to the field just before the
        // banner's loadAd call below uses it.
        mAdView = findViewById(R.id.adView);
        // A fresh interstitial on every onCreate, so a recreated activity requests, and may show,
        // another full-screen ad.
        mInterstitialAd = new InterstitialAd(this);
        // interstitial_full_screen2 differs from player's interstitial_full_screen, so each screen
        // reports through its own ad unit. The id has to be in place before loadAd, as the SDK
        // requires.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen2));
        // A plain request with default options; one object serves both loads below.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Returns immediately; success is reported later through the listener attached below.
        mInterstitialAd.loadAd(adRequest);
        // The banner loads with the same request and renders inside its own view, independent of
        // the interstitial's outcome.
        mAdView.loadAd(adRequest);
        // Only success is handled. Failure, opening, closing and clicks fall to AdListener's empty
        // defaults, so a failed interstitial leaves the guide and banner as they are.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Goes through showInterstitial rather than calling show directly, so the
                // readiness check still applies.
                showInterstitial();
            }
        });
    }
    /**
     * Private helper called only from the listener above; it is the sole place in this class where
     * the interstitial is displayed.
     */
    private void showInterstitial() {
        // When isLoaded is false nothing happens, and no later attempt is scheduled.
        if (mInterstitialAd.isLoaded()) {
            // Shows the ad full screen over this activity; the guide page stays loaded underneath.
            mInterstitialAd.show();
        }
    }
}
