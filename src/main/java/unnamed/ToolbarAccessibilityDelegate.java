package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

/**
 * An accessibility delegate that replaces the text of populated accessibility
 * events with the toolbar's text.
 */
public final class ToolbarAccessibilityDelegate extends View.AccessibilityDelegate {
    private final Toolbar toolbar;

    public ToolbarAccessibilityDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        // Populate the event with the text in the Toolbar.
        final boolean handled = super.dispatchPopulateAccessibilityEvent(view, event);
        // Text is replaced only when the superclass handled the event: cleared, then toolbar.o
        // becomes the sole entry. Unhandled events keep their text and return false.
        if (handled) {
            final List<CharSequence> eventText = event.getText();
            eventText.clear();
            eventText.add(0, toolbar.o);

            return true;
        }
        return false;
    }
}
