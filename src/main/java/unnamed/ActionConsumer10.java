/*
 * Runs one of several unrelated actions on the accepted input, chosen by caseId when the object is
 * built, with the stored target and value as captured arguments. Case 0 appends a compose log
 * entry, case 1 puts a URI extra on an Intent, cases 2 and 3 set a TextView's tint and text color,
 * case 4 reports a carousel tap, and any other id stops a timed event. Both the input and the
 * target must have the types the chosen case casts to, or accept throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.threadlist.carousel.HorizontalTeaserCarousel;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ActionConsumer10 implements Consumer {
    /**
     * Integer argument whose meaning depends on caseId: log kind plus one, URI extra selector,
     * text color, tap argument or outcome selector.
     */
    public final int value;
    /**
     * Object the chosen case acts on or reads from: Context, Intent, ColorStateList,
     * CarouselTeaserHelper or Account.
     */
    public final Object target;
    private final int caseId;

    /**
     * Both constructors set the same three fields and differ only in the order of the first two
     * parameters.
     */
    public ActionConsumer10(int value, Object target, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.target = target;
    }

    public ActionConsumer10(Object target, int value, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Consumer andThen(Consumer after) {
        int i = this.caseId;
        // Every branch delegates to the same default andThen, so composition behaves alike for
        // every caseId.
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? Consumer$_CC.$default$andThen(this, after) : Consumer$_CC.$default$andThen(this, after) : Consumer$_CC.$default$andThen(this, after) : Consumer$_CC.$default$andThen(this, after) : Consumer$_CC.$default$andThen(this, after) : Consumer$_CC.$default$andThen(this, after);
    }

    @Override
    public final void accept(Object input) {
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            EventTimer eventTimer = (EventTimer) input;
                            ClassLogger logger = OpenConversationMonitor.LOGGER;
                            // Value 2 records the event as ABORTED and any other value records it
                            // as CANCELLED, keyed by the account's name.
                            eventTimer.stopEvent(122266, ((Account) this.target).getGmailAccount().name, this.value == 2 ? EventOutcome.ABORTED : EventOutcome.CANCELLED);
                            return;
                        }
                        HorizontalTeaserCarousel carousel = (HorizontalTeaserCarousel) input;
                        CarouselTeaserHelper carouselTeaserHelper = (CarouselTeaserHelper) this.target;
                        carouselTeaserHelper.reportTap(this.value, carousel);
                        return;
                    }
                    TextView textView = (TextView) input;
                    textView.setBackgroundTintList((ColorStateList) this.target);
                    // The value is used as a packed color int here, not as an index.
                    textView.setTextColor(this.value);
                    return;
                }
                TextView textView2 = (TextView) input;
                textView2.setBackgroundTintList((ColorStateList) this.target);
                textView2.setTextColor(this.value);
                return;
            }
            Uri uri = (Uri) input;
            ClassLogger logger = ComposeIntents.LOGGER;
            // Value 3 selects the "message-uri" extra, and any other value selects
            // "in-reference-to-message-uri".
            String str = true != (this.value == 3) ? "in-reference-to-message-uri" : "message-uri";
            ((Intent) this.target).putExtra(str, uri);
            return;
        }
        MessageBuilder builder = (MessageBuilder) input;
        // The stored kind is one less than the value, so value 1 gives kind 0.
        int kind = this.value - 1;
        // The builder must be made mutable before its message is written, or the writes would
        // touch a shared instance.
        builder.ensureMutable();
        ComposeLogEntry entry = (ComposeLogEntry) builder.message;
        ComposeLogEntry defaultEntry = ComposeLogEntry.DEFAULT_INSTANCE;
        entry.kind = kind;
        // Bit 1 of presenceBits marks kind as set.
        entry.presenceBits |= 1;
        ComposeLogStore.getInstance((Context) this.target).appendLog((ComposeLogEntry) builder.build());
    }
}
