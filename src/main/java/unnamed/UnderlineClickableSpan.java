/*
 * A clickable span whose clicks invoke the button model's click handler with
 * DefaultVerbRequest.INSTANCE, drawn underlined in the supplied color.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class UnderlineClickableSpan extends ClickableSpan {
    final ButtonUiModel button;
    final int color;

    public UnderlineClickableSpan(ButtonUiModel button, int color) {
        this.button = button;
        this.color = color;
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        this.button.clickHandler.handle(DefaultVerbRequest.INSTANCE);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        // Calling the superclass first lets the explicit underline and color below override
        // whatever it sets.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(true);
        textPaint.setColor(this.color);
    }
}
