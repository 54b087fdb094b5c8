/*
 * Clickable text span that draws in a fixed colour and, on a click, optionally logs a tap through
 * the logging context before calling the supplied click listener. Logging data starts empty and is
 * set from outside.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import j$.util.Optional;

public final class LoggingClickableSpan extends ClickableSpan {
    private final View.OnClickListener clickListener;
    public final AdViewListenerStub loggingContext;
    /**
     * Raw Optional holding an ActionRecord. When it is empty, clicks are not logged.
     */
    public Optional loggingData;
    private final int color;

    public LoggingClickableSpan(int color, View.OnClickListener clickListener,
                                AdViewListenerStub loggingContext) {
        this.color = color;
        this.loggingData = Optional.empty();
        this.clickListener = clickListener;
        this.loggingContext = loggingContext;
    }

    @Override
    public final void onClick(View view) {
        Optional optionalLoggingData = this.loggingData;
        // The callback only serves as a holder whose target is this span. The logging call reaches
        // loggingContext through it.
        SpanCallback action = new SpanCallback(this, 13);
        if (optionalLoggingData.isPresent()) {
            ((LoggingClickableSpan) action.target).loggingContext.handle(UserAction.tap(), (ActionRecord) optionalLoggingData.get());
        }
        // Runs after any logging, and whether or not logging data was present.
        clickListener.onClick(view);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // Because super is not called, ClickableSpan's default link colour and underline are not
        // applied: only the text colour changes.
        ds.setColor(color);
    }
}
