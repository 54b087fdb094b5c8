/*
 * Applies linkified text to a message view and manages the asynchronous linkify work. linkifyAsync
 * submits a background task on the stored executor. cancelPendingFutures cancels every future in
 * the shared futures list through the futures manager and then empties the list.
 * applyLinkifiedText sets the text, either tinting the whole span or asking the delegate's screen
 * holder to update the view, and for inline text it then calls replaceBackgroundColor.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;

import com.google.android.apps.dynamite.ui.base.MessageTextView;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class SmartLinkifier {
    private static final Logger3 logger = new Logger3(SmartLinkifier.class, LogBackend.get());
    private final Executor executor;
    public final FuturesManager futureCanceller;
    /**
     * The futures that cancelPendingFutures cancels and clears.
     */
    public final List futures;
    public ListenableFuture pendingFuture;
    public final TextSpanFactory2 scheduler;

    public SmartLinkifier(TextSpanFactory2 scheduler, Executor executor, FuturesManager futureCanceller) {
        // The getClass calls throw a NullPointerException at construction on any null argument.
        scheduler.getClass();
        executor.getClass();
        futureCanceller.getClass();
        this.scheduler = scheduler;
        this.executor = executor;
        this.futureCanceller = futureCanceller;
        this.futures = new ArrayList();
    }

    public final ListenableFuture linkifyAsync(CharSequence text) {
        // Returns at once; the work runs on the executor given at construction.
        return ListenableFutureUtils.submitCallable(new BackgroundTask(this, text, 18), this.executor);
    }

    public final void cancelPendingFutures() {
        List items = futures;
        for (ListenableFuture future : (List<ListenableFuture>) items) {
            futureCanceller.cancel(future);
        }
        // The list is cleared after the cancellations, so a second call finds nothing to cancel.
        items.clear();
    }

    /**
     * Each background span whose color equals textColor is replaced over the same range and flags
     * by a foreground span of newBackgroundColor plus a fresh background span of textColor. For
     * example, a background span of color A over 5 to 10 ends as background A with foreground B
     * over 5 to 10. The text must be a SpannableString, or the cast throws.
     */
    public static final void replaceBackgroundColor(MessageTextView oldColorTextView, int textColor, int newBackgroundColor) {
        oldColorTextView.getClass();
        CharSequence text = oldColorTextView.getText();
        text.getClass();
        SpannableString str = (SpannableString) text;
        // Spans are collected before any are removed, so adding new spans does not change the
        // array being walked.
        BackgroundColorSpan[] spans = (BackgroundColorSpan[]) str.getSpans(0, str.length(), BackgroundColorSpan.class);
        spans.getClass();
        for (int i = 0; i < spans.length; i++) {
            BackgroundColorSpan span = spans[i];
            if (span.getBackgroundColor() == textColor) {
                int start = str.getSpanStart(span);
                int end = str.getSpanEnd(span);
                int flags = str.getSpanFlags(span);
                str.removeSpan(span);
                str.setSpan(new ForegroundColorSpan(newBackgroundColor), start, end, flags);
                str.setSpan(new BackgroundColorSpan(textColor), start, end, flags);
            }
        }
    }

    public static final void logLinkifyFailure(boolean isText) {
        String str;
        // False selects the inline block message and true the general one.
        if (true != isText) {
            str = "Failed to smart linkify inline block text";
        } else {
            str = "Failed to smart linkify text";
        }
        logger.error().log(str);
    }

    public static final void applyLinkifiedText(MessageTextView oldColorTextView, Spannable linkifiedText, boolean isConnected, boolean isInline, int textColor, int oldBackgroundColor, int newBackgroundColor, ViewBridge2 linkifyDelegate) {
        if (isConnected) {
            // The foreground span covers the whole text and is added before setText.
            linkifiedText.setSpan(new ForegroundColorSpan(textColor), 0, linkifiedText.length(), 18);
            oldColorTextView.setText(linkifiedText);
        } else {
            oldColorTextView.setText(linkifiedText);
            // The getClass call throws a NullPointerException on a null view before it is passed
            // to the screen holder.
            oldColorTextView.getClass();
            ((ScreenHolder) linkifyDelegate.target).updateView(oldColorTextView);
        }

        // This runs after setText, so it rewrites the spans of the text now shown.
        if (isInline) {
            replaceBackgroundColor(oldColorTextView, oldBackgroundColor, newBackgroundColor);
        }
    }
}
