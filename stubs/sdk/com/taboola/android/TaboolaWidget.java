// Stand-in for com.taboola.android.TaboolaWidget of the Taboola Android SDK (not served): a view that
// shows a plain placeholder text where the recommendation widget would be; it fetches nothing.
package com.taboola.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class TaboolaWidget extends FrameLayout {

    private final Map<String, String> extraProperties = new HashMap<>();

    public TaboolaWidget(Context context) {
        this(context, null);
    }

    public TaboolaWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaboolaWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextView placeholder = new TextView(context);
        placeholder.setText("Recommended content");
        placeholder.setGravity(Gravity.CENTER);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Kept only; unlike in the SDK, they change nothing shown.
     */
    public TaboolaWidget setExtraProperties(Map<String, String> properties) {
        extraProperties.putAll(properties);
        return this;
    }

    public void fetchContent() {
    }

    public void destroy() {
    }
}
