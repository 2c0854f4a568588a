// Stand-in for App Inventor's Clock: while enabled, dispatches Timer every interval on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timer = this::fire;
    private int interval = 1000;
    private boolean enabled;

    public Clock(ComponentContainer container) {
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(timer);
        if (enabled) {
            handler.postDelayed(timer, interval);
        }
    }

    public boolean TimerEnabled() {
        return enabled;
    }

    private void fire() {
        handler.postDelayed(timer, interval);
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
