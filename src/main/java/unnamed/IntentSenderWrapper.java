/*
 * Wraps an IntentSender and builds an IntentSenderRequest from it; flags default to zero until
 * setFlags is called before buildRequest.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

public final class IntentSenderWrapper {
    private int flagsMask;
    private int flagsValues;

    private final IntentSender intentSender;

    public IntentSenderWrapper(IntentSender intentSender) {
        // Throws NullPointerException at construction when the sender is null.
        intentSender.getClass();
        this.intentSender = intentSender;
    }

    public final void setFlags(int flagsValues, int flagsMask) {
        this.flagsValues = flagsValues;
        this.flagsMask = flagsMask;
    }

    public final IntentSenderRequest buildRequest() {
        // The request takes the mask before the values, the reverse of setFlags, with no fill-in
        // intent.
        return new IntentSenderRequest(this.intentSender, null, this.flagsMask, this.flagsValues);
    }

    public IntentSenderWrapper(PendingIntent pendingIntent) {
        this(pendingIntent.getIntentSender());
    }
}
