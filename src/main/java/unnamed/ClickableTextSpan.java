/*
 * Clickable span base whose subclasses supply a no-argument onClick.
 */
package unnamed;

import android.text.style.ClickableSpan;

public abstract class ClickableTextSpan extends ClickableSpan {
    public abstract void onClick();
}
