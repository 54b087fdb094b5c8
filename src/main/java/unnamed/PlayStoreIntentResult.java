/*
 * A result of type 3 that carries a Play Store intent; equality and hashing depend on that intent
 * alone.
 */
package unnamed;

import android.content.Intent;

public final class PlayStoreIntentResult extends ScheduleEventIntentResultBase {
    private final Intent playStoreIntent;

    public PlayStoreIntentResult(Intent intent) {
        this.playStoreIntent = intent;
    }

    @Override
    public final Intent getPlayStoreIntent() {
        return this.playStoreIntent;
    }

    @Override
    public final int getResultType() {
        return 3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ScheduleEventIntentResult) {
            ScheduleEventIntentResult scheduleEventIntentResult = (ScheduleEventIntentResult) obj;
            // This matches any ScheduleEventIntentResult of type 3, so the other object must
            // override getPlayStoreIntent; the base class version would throw
            // UnsupportedOperationException.
            if (scheduleEventIntentResult.getResultType() == 3) {
                return this.playStoreIntent.equals(scheduleEventIntentResult.getPlayStoreIntent());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same intent as equals; a null intent makes equals, hashCode and toString throw
        // NullPointerException.
        return this.playStoreIntent.hashCode();
    }

    @Override
    public final String toString() {
        return "ScheduleEventIntentResult{playStoreIntent=" + this.playStoreIntent.toString() + "}";
    }
}
