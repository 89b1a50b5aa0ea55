// Stand-in for the Google Mobile Ads SDK's AdListener: the app overrides onAdLoaded, which
// InterstitialAd calls once its load completes.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
