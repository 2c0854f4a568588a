// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

public abstract class AndroidViewComponent implements Component {
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean Visible() {
        return view.getVisibility() == View.VISIBLE;
    }

    /** -2 fills the parent, -1 is automatic, anything else is pixels. */
    public void Width(int width) {
        view.getLayoutParams().width = size(width);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = size(height);
        view.requestLayout();
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    private static int size(int size) {
        return size == -2 ? LayoutParams.MATCH_PARENT : size == -1 ? LayoutParams.WRAP_CONTENT : size;
    }
}
