/*
 * Shows a fixed HTML guide on defending in a football video game inside a WebView, with a banner
 * ad below it and a full-screen interstitial ad on top. All the work happens once in onCreate, in
 * this order: inflate the layout, configure the WebView and load it from one string constant, then
 * request both ads with a single shared AdRequest. The two ad fields are the only state the class
 * keeps. The interstitial is not shown directly. Its listener's onAdLoaded callback calls
 * showInterstitial, which displays the ad only if it reports itself loaded.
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
 * Screen for the defending section of the guide. Apart from the two ad objects it holds no fields,
 * so each run of onCreate rebuilds the page and requests both ads again from scratch.
 */
public class def extends AppCompatActivity {
    /**
     * Banner ad view from the inflated layout. It is assigned and loaded only inside onCreate and
     * is never read after that.
     */
    private AdView mAdView;
    /**
     * Package-private interstitial shared between onCreate, the anonymous AdListener and
     * showInterstitial. It is non-null whenever showInterstitial runs, because the only call comes
     * from the listener, and that listener is attached to this same object after it is
     * constructed.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Builds the whole screen in one pass. The page text and both ad requests depend on nothing
     * saved, so savedInstanceState is only passed on to the superclass.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first. The Activity contract requires it, and without it
        // the framework throws when onCreate returns.
        super.onCreate(savedInstanceState);
        // Inflating activity_def has to happen before any findViewById below. Before it, those
        // lookups find no views and return null, and the next method call on each result would
        // throw a NullPointerException.
        setContentView(R.layout.activity_def);
        // The generic findViewById infers WebView from the assignment, so the view with id
        // webview03 in activity_def must actually be a WebView or this line fails with a
        // ClassCastException.
        WebView webView03 = findViewById(R.id.webview03);

        // These settings are applied before loadDataWithBaseURL, so they are in effect when the page
        // first renders.
        webView03.getSettings().setJavaScriptEnabled(true);
        // Turns off the HTML5 application cache for this view. The page comes from an in-memory
        // string rather than a fetched URL, so no offline copy of the guide is needed to show it.
        webView03.getSettings().setAppCacheEnabled(false);
        // Lets page scripts open new windows without a user gesture. The HTML string below
        // contains no script tags, so this setting and the JavaScript flag above only take effect
        // if the content later gains scripts.
        webView03.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);


        // The whole page is this one constant, with h3 headings and spacing made from runs of br
        // tags. It contains characters outside ASCII, which depend on the UTF-8 charset passed to
        // loadDataWithBaseURL.
        String summary03 = "<html><br><br><br><br><body bgcolor=brown text=white > <h1 align=center><b>DEFENDING</b></h1>\n" +
                "<br><br>Solid defending helps you secure victories. In this tutorial, you will learn about the various aspects of defending to reduce the number of goals conceded. This tutorial is divided into 5 parts.<br><br><br>" +
                "1.\tKey Defending Abilities<br><br><br>" +
                "2.\tBasics of Defending<br><br><br> " +
                "3.\tDefending Techniques Based on Location<br><br><br>" +
                "  4.\tDefending Player’s Runs<br><br><br> " +
                " 5.\tDefending Lofted Through Balls Passes<br><br><br> " +
                "<h3>1. KEY DEFENDING ABILITIES</h3><br><br><br> " +
                "Central defenders should ideally have high ratings in the following attributes.<br><br><br> " +
                " Interception – The player is good at cutting out opponents’ passes.<br><br><br> " +
                "Physical Strength – The player is physically strong to challenge and win the ball.<br><br><br>" +
                "Covering – The player is good at providing cover and support for his fellow defenders.<br><br><br> " +
                "Strength in the Air – The player is strong in the air when challenging for aerial balls.<br><br><br>" +
                "Header – The player is a good header of the ball.<br><br><br>" +
                "Defensive Prowess – This is the key trait to look out for. It shows the overall defensive ability of the player.<br><br><br>" +
                "Ball Winning – The player is good in dispossessing the opponent.<br><br><br>" +
                "Speed – The player can chase down attackers easily.<br><br><br> " +
                "Body Balance – The player is strong enough to engage in physical tussles.<br><br><br>" +
                "Jump – The player has a high jump, useful to win aerial battles.<br><br><br>" +
                "The player ability, 17 Man Marking, is a must-have for your defenders too, as it means they are able to mark an opponent tightlyIt is hard to find a player that is strong in all attributes. For example, a player who has high Physical Strength and Body Balance is unlikely to have high speed. It is thus important to have a number of defenders, each with his own strength for them to complement their fellow defenders. If you are playing with 2 center backs, play a tall, strong defender with a fast defender. If you are using 3 center backs, play the tall, strong player in the center, and the fast defenders on the sides.<br><br><br>" +
                "<h3>2. BASICS OF DEFENDING</h3><br><br><br>" +
                "When you are controlling a defender to prevent an attack, here are 5 things to keep in mind.<br><br><br>" +
                "<h3>2.1 STAND OFF</h3><br><br><br> " +
                "The defending system has improved over the years. We can no longer go rushing towards the opponent and expect to win the ball. Konami has added realism to defending, requiring you to follow the attacker closely and deciding on the right time to make the tackle.<br><br><br>" +
                "FOLLOWING THE OPPONENT CLOSELY<br><br><br> " +
                "Following the attacker is easily done by holding X (PS3) /A (XBOX) and pushing the left analog stick away from the attacker, towards your goal. With the button and stick held down, you no longer have to do anything. Your defender will slow down and track the attacker, keeping a few steps away from him. When you feel that the time is right to make a tackle, release the left analog stick such that your defender will approach him and apply pressure. If the attacker gets too close to you, you can also double tap X (PS3) /A (XBOX) to make a standing tackle.<br><br><br> " +
                "DOUBLE TAB X (PS3) / A (XBOX) TO EXECUTE A STANDING TACKLE<br><br><br> " +
                "<h3>2.2 PRESSURE</h3><br><br><br>" +
                "If you wish to apply pressure right from the start, hold R1 + X (PS3) /RB + A (XBOX). Your defender will immediately approach the player and jostle with him to try and win the ball. The winner of the jostling will be determined by the attributes of the 2 players, namely Physical Strength and Body Balance. Your defender will win the ball if his attributes exceed that of the opponent.<br><br><br>" +
                "<h3>2.3 JOCKEY</h3><br><br><br>" +
                "This is similar to the Stand Off method, with the difference in the execution. Hold the R2 (PS3) / RT (XBOX) button to adopt the jockey stance, and use the Left Analog Stick to control the movement of your defender. Adopting this defending stance ensures that our defender is facing the ball carrier all the time, no matter which direction the ball carrier goes. This defending stance makes it much harder for the opponent to dribble past us, as compared to a non-defending stance. We will also be in a good position to intercept any pass he makes, as well as able to put in a tackle if necessary, by releasing the R2 (PS3) / RT (XBOX) button and double tapping X (PS3) / A (XBOX).<br><br><br> " +
                "USE THE JOCKEY STANCE TO FACE THE OPPONENT ALL THE TIME WHILE TRACKING HIS MOVEMENT<br><br><br> " +
                "The difference between Jockey and Stand Off is that in Jockey, you retain full manual control of the ball. In Stand Off, your defender will follow the opponent automatically. I will recommend the Jockey method as it gives you more control over the position of your defender. Stand Off puts too much control into the hands of the AI, which may make your defender easier to beat by online human players.<br><br><br>" +
                "<h3>2.4 DOUBLE TEAM</h3><br><br><br>" +
                "It is easier to defend in numbers. Holding down the Square button (PS3) / X (XBOX) commands a teammate to pressure the ball carrier. Double team is useful in 2 ways. Firstly, if we are pressuring the ball carrier, we will have another teammate to assist us. He may come in from another direction, which corners the ball carrier and cause him to lose possession of the ball.<br><br><br>" +
                "PRESSURING YOUR OPPONENT WITH 2 DEFENDERS<br><br><br>" +
                "Secondly, we can use our controlled player to adopt a defending stance, while commanding our teammate to pressure the ball carrier. This prevents the defender we are controlling from getting beaten by the ball carrier, and ensure that the path to goal is obstructed. We will also be letting our teammates do all the work of harrassing the ball carrier, while the defender we control can go in for the tackle once the ball carrier loses control of the ball. Double team has to be used selectively. Holding down the double team button all the time will open up gaps in your defence. It should only be used when there is enough cover at the back, and when there are teammates close to the ball carrier to approach and pressure him.<br><br><br>" +
                "<h3>2.5 SLIDE TACKLE</h3><br><br><br> " +
                "Tap Circle (PS3) /B (XBOX) for your player to attempt a sliding tackle. This is used when the attacker managed to evade your last defender, is through on goal, and you are desperate to stop him. Sliding tackles cover more distance than a standing tackle, thus you can try a sliding tackle to stop him in his tracks. Although sliding tackles are more likely to result in a foul as compared to a normal tackle, it is very useful if you wish to make a desperate, final attempt to stop an attacker. We have encountered numerous situations of successful last-ditch sliding tackles to prevent a certain goal without drawing a foul, thus do not hesitate to use this move if required.<br><br><br>" +
                "USE THE SLIDE TACKLE TO WIN THE BALL AGGRESSIVELY<br><br><br>" +
                "In addition, sliding tackle is also a good way to intercept opponent’s passes which are slightly out of your reach.<br><br><br>" +
                "<h3>3. DEFENDING BASED ON LOCATION OF THE BALL</h3><br><br><br> " +
                "The location of the ball and the ball carrier calls for different defending techniques. Here, the pitch is split up in 5 different areas, with specific defending techniques for each area.<br><br><br>" +
                " <h3>3.1 BALL IN OPPONENTS’ HALF</h3><br><br><br> " +
                "There is no need to put in too much effort to pressure your opponent. Avoid holding the sprint button in this area as this uses up our players’ stamina, opens up our midfield, and makes our team prone to through passes. Players should be used to close down the line of passing, which means that we try to anticipate which opponent will be receiving the ball, and stand in the line between the ball carrier and the opponent. By doing this, we can close down the opponents’ options without running our socks off. We stand a chance to intercept the ball, while also forcing the opponent to send a long ball forward, which often is an inaccurate pass.<br><br><br>" +
                "CONTROL YOUR STRIKERS TO CLOSE DOWN THE LINE OF PASSING<br><br><br>" +
                "Control your player to stay around the center of the field. Your teammates will also automatically take up relevant positions around you. The position of your teammates will be determined by your tactical settings.<br><br><br>" +
                "<h3> 3.2 BALL IN CENTER OF FIELD</h3><br><br><br>" +
                "Once the ball has crossed the halfway line in centre midfield, we should use our forwards to assist in defending. Select them and run back into your own half to pressure the ball carrier. This makes the field more congested for the opponent to work on their attacking moves or make any through passes. We can attempt sliding tackles in this area, as even if we miss, there are still plenty of defenders behind us to act as cover. An important note here would be to prevent attacks down the middle. We should pack the middle such that the opponents have to build their attacks down the flanks, which is a longer route to our goal.<br><br><br> " +
                "USE YOUR STRIKERS TO CHASE DOWN OPPONENT IN MIDFIELD<br><br><br>" +
                "<h3>3.3 DOWN THE FLANKS</h3><br><br><br>" +
                "The opponents are attacking down the flanks, just the way we wanted them to. Now, we have to adopt the defending stance by holding R2 (PS3) / RT (XBOX) to prevent the winger from cutting into the center, and to channel them down the flank. Simply stay between him and the goal to achieve this. Occasional tackles can be made here to send the ball out for a throw in. This disrupts the momentum of the opponent’s attack and give us time to regroup. A better method will be to hold the Square (PS3) / X (XBOX) button and send a teammate to pressure him, while we use our controlled player to make a tackle once the ball carrier loses control of the ball.<br><br><br>" +
                "POSITION YOUR DEFENDER BETWEEN THE OPPONENT AND THE GOAL TO CHANNEL HIM DOWN THE FLANK.<br><br><br> " +
                "<h3>3.4 NEAR THE CORNER FLAG</h3><br><br><br> " +
                "As the ball carrier approaches our corner flag, it becomes dangerous to commit a tackle as once our player is beaten, he can either dribble into the penalty box or send in a cross. When possible, I will control my center midfielder to follow the ball carrier, leaving my defenders free to take up space in the penalty box. There is actually little need to make a tackle here. Maintain the defending stance and keep our position between him and the goal, moving back slowly as he moves forward. If he makes a cross, it will be blocked by our player. If he choose to try and dribble past the defender, there are many teammates around you to crowd him out. Again, use double team and send a teammate to pressure him while our player maintain his position. If you are chasing him down, try and stay slightly in front of him. This position will enable you to block any crosses from him.<br><br><br>" +
                "STAY BETWEEN THE OPPONENT AND THE GOAL TO BLOCK A CROSS, AS WELL AS PREVENT THE OPPONENT FROM DRIBBLING IN<br><br><br>" +
                "<h3>3.5 AROUND/IN THE PENALTY BOX</h3><br><br><br>" +
                "This is the danger zone. Any mistakes here will lead to a goal. The ideal defending technique will be to crowd the defence, such that the attacker would run out of space to dribble and lose the ball when he runs into one of our defenders. We may have to avoid using double team now as it would leave some opponents unmarked. If we find it hard to make a clean tackle, simply follow the ball carrier around and stay in front of him. He is bound to take a shot, thus by staying in front of him, his shot will be blocked.<br><br><br>" +
                "STANDING IN FRONT OF YOUR OPPONENT TO BLOCK HIS SHOT<br><br><br> " +
                " YOUR DEFENDER WILL STRETCH OUT HIS LEG TO BLOCK A SHOT SOME DISTANCE AWAY FROM HIM<br><br><br>" +
                "Ideally, use a defender who is tall and has a large frame, as this gives you a larger surface area. The defender’s presence in front of your opponent also limit his shot angle. Being around the ball carrier will also affect the shot’s power and accuracy, due to Pro Evolution Soccer’s realistic simulation of real life soccer where strikers will feel pressured when defenders are around them.Adopting different defending techniques for different parts of the field will help you counter all sorts of opponents’ attacks.<br><br><br>" +
                "<h3>4. DEFENDING PLAYER’S RUNS</h3><br><br><br>" +
                "You are caught in a counter attack. Your opponent has the ball and is dribbling towards goal. His teammates are running into space to give him more option. Go for the ball carrier, and he will pass to an open teammate. Mark his teammates, and the ball carrier will continue his run towards goal. What should you do?One technique has proved to be effective in addressing such situations, and this will be presented in a series of steps below.I will first mark the teammate that pose the greatest threat to goal. One of the opponent teammate will be making a run into space towards goal, and I will shift my cursor to one of my defenders to follow his run.Lets call the opponent ball carrier ‘A’, and his teammate ‘B’.Hold L1 (PS3) /LB (XBOX) and point the right analog stick in the direction of the defender closest to B to select the defender. Use that defender to follow and track the runs of Player B. Following B will prevent A from passing the ball to B, which forces A to hold onto the ball and dribble further since he has no passing options. As dribbling with the ball is much slower than passing the ball forward, this technique actually slows the attack down. Our defender should ideally adopt the jockey defending stance while following B. This ensures that the defender, while following B, is constantly facing A, which makes it easier to intercept any pass. Always stay close to B, and ideally between B and A to close down the line of passing, which prevents the pass from being made.While doing this, I will press Square (PS3) / X (XBOX) to apply double team pressure on A. If the first teammate fails to get the ball, send a second defender with the double team pressure button. If he fails to get the ball as well and there are no other defenders available other than the one we are controlling, we will have no choice but to gradually approach A, at the same time staying in the line between A and B. As our defender approach A, there is a high chance that A will pass the ball to B, so anticipate that and try to intercept the ball. Sliding tackle may have to be used, either to intercept the ball or to tackle the ball carrier. In the event that there are more opponents around, always stay close to the opponent nearest to goal. If all of them are near to goal and we only have one defender, stay around the center of the penalty box as this position increases our chances of either intercepting passes or blocking shots made.<br><br><br>" +
                "<h3>5. DEFENDING AGAINST LOFTED THROUGH PASS</h3><br><br><br>" +
                "The lofted through pass is a highly effective method to split the defence in PES, and this had led to many online players sending these passes to fast players. To defend against such passes, we require a combination of techniques.The first thing we can do is to set man-marking on the center forward. Doing this will command our center back to stay close to the striker, and this gives us a better chance of intercepting the through pass. When possible, employ a fast center back to do the man-marking. His pace will aid us in chasing down the center forward in the event that he gets the ball.<br><br><br>" +
                "USING THE CENTER BACK TO MAN MARK LEWANDOWSKI.<br><br><br> " +
                "Next, we can decrease the tactical setting of our defensive line. This ensures that our defensive line is pulled back, and since the defenders are playing deep and is near the goal keeper, there is little space left for the opponent’s center forward to make forward runs. It reduces the likelihood that our defenders will be caught out of position.Third, playing the offside trap slightly increases the difficulty for our opponents in pulling off a successful lofted through pass. The striker will be caught offside and we will win back possession of the ball. The offside trap will also serve as a deterrence to the opponent. To activate the offside trap, double tap the Forward button on the Directional Pad (not the analog stick).Fourth, as mentioned in section 4, control the center back to mark the center forward running into space, while using the double team pressure button to command a teammate and approach the ball carrier. As much as possible, stay close to the running teammate and position yourself between him and the goal, such that you will be able to get to any lofted through passes earlier than him.Fifth, move the defensive line during the game. This can only be done when you do not have possession of the ball. Assume that you are attacking from left to right. When defending, hold the Left button on the directional pad to move your entire defensive line backwards (a line will show up on your radar to indicate the movement of the defensive line). This pushes your defenders towards goal, and give you more defenders to help out in defending the through ball.<br><br><br>" +
                "LOWERING THE DEFENSIVE LINE IN THE GAME<br><br><br> " +
                "While there are no surefire methods to defend against all kinds of opponents, a combination of these techniques will help us reduce the frequency of successful lofted through passes.<br><br><br>" +
                "<h3>6. CONCLUSION</h3><br><br><br>" +
                "Scoring goals win us games, and good defending prevent us from losing.  Through the application of the Defending Stance, Double Team and various defending techniques presented in this tutorial, we will be able keep goals conceded to a minimum.</body><hr></html>";
        // With no base URL, loadDataWithBaseURL loads this string as written, not as the body of a
        // data URL, so a '#' or '%' in the HTML needs no escaping. The "UTF-8" charset is what
        // lets the curly quotes and dashes in the text render as written.
        webView03.loadDataWithBaseURL(null, summary03, "text/html", "UTF-8", null);

        // The banner must exist under id adView in activity_def. Otherwise this returns null and
        // the loadAd call further down throws.
        mAdView = findViewById(R.id.adView);


        // The interstitial is bound to this activity as its context, because it is displayed
        // full-screen over this activity's window when show is called.
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id is read from the string resource interstitial_full_screen4, so changing
        // which unit is requested means editing that resource, not this code.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen4));

        // One request built with the default builder and no extra targeting. The same request
        // object is passed to both the interstitial and the banner.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Starts loading the interstitial. Loading happens in the background, and the result is
        // reported later through the AdListener attached below rather than by this call.
        mInterstitialAd.loadAd(adRequest);

        // Loads the banner using the request already passed to the interstitial. The banner then
        // fills its slot in the layout on its own, with no listener or follow-up call in this
        // class.
        mAdView.loadAd(adRequest);

        // Only onAdLoaded is overridden. The other AdListener callbacks, such as a failed load or
        // the ad being closed, keep the base class's empty behaviour, so none of them causes any
        // action here.
        mInterstitialAd.setAdListener(new AdListener() {
            // Called once the interstitial has finished loading. This is the only route into
            // showInterstitial.
            @Override
            public void onAdLoaded() {
                // Shows the ad the moment it is ready, so it appears over the guide shortly after
                // the screen opens, without waiting for any user action such as leaving the page.
                showInterstitial();
            }
        });
    }
    /**
     * Displays the interstitial only if an ad is ready. It reads the field set in onCreate, so it
     * must not run before that assignment. The one caller, the listener, guarantees this order.
     */
    private void showInterstitial() {
        // The readiness check keeps show from being called on an interstitial that has no ad
        // loaded yet. When reached from onAdLoaded it is expected to pass, so it mainly guards any
        // call made from elsewhere.
        if (mInterstitialAd.isLoaded()) {
            // Displays the loaded ad full-screen on top of this activity. The WebView and banner
            // stay underneath and reappear once the ad is dismissed.
            mInterstitialAd.show();
        }
    }
}
