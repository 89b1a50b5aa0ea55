// Stand-in for the Google Mobile Ads SDK's banner: a plain View that a layout inflates. There is
// no ad service here, so loadAd fetches and draws nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
