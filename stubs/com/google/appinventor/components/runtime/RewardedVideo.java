// Stand-in for the rewarded video ad component; no ad network is rebuilt. A video loads at once (AdLoaded),
// and showing it counts as watched to the end and closed (AdClosed); both are posted on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class RewardedVideo implements Component {
    public RewardedVideo(ComponentContainer container) {
    }

    public void LoadAd() {
        post("AdLoaded");
    }

    public void ShowAd() {
        post("AdClosed");
    }

    private void post(String eventName) {
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, eventName));
    }
}
