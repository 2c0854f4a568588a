// Stand-in for the interstitial ad component; no ad network is rebuilt. An ad loads at once (AdLoaded is
// posted on the main looper) and showing it only logs.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AdMobInterstitial implements Component {
    public AdMobInterstitial(ComponentContainer container) {
    }

    public void LoadAd() {
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
    }

    public void ShowInterstitialAd() {
        Log.i("AdMobInterstitial", "ShowInterstitialAd: stand-in, no ad shown");
    }
}
