/*
 * Vertical layout that inflates a text view with a button below it. The button is wired to a
 * toggle listener and the text to a title accessibility delegate. expanded and maxLines are public
 * state, and maxLines starts unlimited.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class ExpandableTextButtonView extends LinearLayout {
    public boolean expanded;
    public int maxLines;
    public final TextView textView;
    public final MaterialButton button;

    public ExpandableTextButtonView(Context context) {
        super(context, null, 0);
        // Integer.MAX_VALUE means no line limit until it is changed.
        this.maxLines = Integer.MAX_VALUE;
        // Orientation 1 is vertical.
        setOrientation(1);
        LinearLayout.inflate(context, 2131624448, this);
        View findViewById = findViewById(2131428542);
        TextView textView = (TextView) findViewById;
        // The text is made focusable and clickable before its accessibility delegate is attached.
        textView.setFocusable(true);
        textView.setClickable(true);
        ViewCompat.setAccessibilityDelegate(textView, new TitleAccessibilityDelegate());
        this.textView = textView;
        View buttonView = findViewById(2131428541);
        this.button = (MaterialButton) buttonView;
        this.button.setOnClickListener(new ToggleClickListener(this, 3));
        this.button.G(ColorStateList.valueOf(0));
    }

    public final TextView getTextView() {
        TextView textView = this.textView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textView");
        }
        return textView;
    }
}
