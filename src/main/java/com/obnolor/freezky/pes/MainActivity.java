/*
 * Builds the launcher list from four parallel arrays that share one index per tutorial. The first
 * three go to the CuLi adapter for each row's title, description and image. The tap listener uses
 * the tapped row's position to pick the activity class from the fourth array. Adding, removing or
 * reordering a tutorial means changing the same index in all four arrays.
 */
package com.obnolor.freezky.pes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Launcher screen: lists the ten tutorials through CuLi and opens the one whose row is tapped.
 */
public class MainActivity extends AppCompatActivity {

    private String[] names = {"Player Selection", "Preset Tactics", "Advance Tactics",
            "Advance Online Tips", "Crossing", "Corner Kicks", "Taking Free Kicks", "Penalties",
            "Defending", "Goal Keeping"};
    private String[] descriptions = {"Playing styles, positions and the starting lineup",
            "Attack and defend settings of your team", "Strong foot, defenders in attack, man marking",
            "Countering online tactics and formations", "Key abilities, basics and types of crosses",
            "Corner takers and the variations of corners", "Free kick basics and scoring from distance",
            "Taking penalty kicks and defending them", "Defending basics and where the ball is",
            "Keeper control and launching attacks"};
    private Integer[] imageIds = {R.drawable.player, R.drawable.preset, R.drawable.advance,
            R.drawable.online, R.drawable.cros, R.drawable.cont, R.drawable.free, R.drawable.pena,
            R.drawable.def, R.drawable.goal};
    /**
     * Only the click listener reads this array, so its order must match names or a tap opens the
     * wrong screen, and a shorter array throws ArrayIndexOutOfBoundsException for the rows past
     * its end.
     */
    private Class<?>[] screens = {player.class, preset.class, advance.class, online.class,
            cros.class, cont.class, free.class, pena.class, def.class, goal.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new CuLi(this, names, descriptions, imageIds));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the index of the tapped row; for example, tapping the fifth row,
                // Crossing, gives 4 and starts cros.class.
                startActivity(new Intent(MainActivity.this, screens[position]));
            }
        });
    }
}
