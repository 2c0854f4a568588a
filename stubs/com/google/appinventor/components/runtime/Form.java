// Stand-in for App Inventor's Form: the screen, an Activity whose content is a vertical LinearLayout.
// It defines its components ($define) and then dispatches Initialize.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, ComponentContainer {
    private LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    /**
     * The value goes through HVArrangement.gravity, so a value outside 1 to 3 gives left here,
     * where App Inventor reports an error.
     */
    public void AlignHorizontal(int alignment) {
        layout.setGravity(HVArrangement.gravity(alignment));
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    public void finishApplication() {
        finish();
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        HVArrangement.add(layout, component);
    }

    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
