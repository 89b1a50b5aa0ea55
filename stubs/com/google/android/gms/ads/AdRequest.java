// Stand-in for the Google Mobile Ads SDK's AdRequest: there is no ad service here, so a request
// carries nothing. Only the members that the app calls are written.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
