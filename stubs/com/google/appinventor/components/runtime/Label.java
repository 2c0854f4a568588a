// Stand-in for App Inventor's Label: an Android TextView.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent {
    private final TextView label;

    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
        label = (TextView) getView();
    }

    public void Text(String text) {
        label.setText(text);
    }

    public void FontSize(float size) {
        label.setTextSize(size);
    }

    public void TextColor(int argb) {
        label.setTextColor(argb);
    }
}
