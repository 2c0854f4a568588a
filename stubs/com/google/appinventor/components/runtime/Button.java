// Stand-in for App Inventor's Button: an Android Button whose tap dispatches Click.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
    private final android.widget.Button button;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        button = (android.widget.Button) getView();
        // performClick() reaches the listener even on a disabled view; a user's tap on one does nothing
        button.setOnClickListener(view -> {
            if (button.isEnabled()) {
                EventDispatcher.dispatchEvent(this, "Click");
            }
        });
    }

    public void Text(String text) {
        button.setText(text);
    }

    public String Text() {
        return button.getText().toString();
    }

    public void FontSize(float size) {
        button.setTextSize(size);
    }

    public void TextColor(int argb) {
        button.setTextColor(argb);
    }

    public void Enabled(boolean enabled) {
        button.setEnabled(enabled);
    }

    public boolean Enabled() {
        return button.isEnabled();
    }
}
