package unnamed;

import android.content.Intent;

/**
 * A value pair of a possibly null Intent and a flag telling launchPicker whether to start the
 * intent for a result, with equality over both fields.
 */
public final class IntentResult {
    public final Intent intent;
    public final boolean canPickDriveItem;

    public IntentResult(Intent intent, boolean canPickDriveItem) {
        this.intent = intent;
        this.canPickDriveItem = canPickDriveItem;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals = true;
        if (this != other) {
            if (other instanceof IntentResult) {
                IntentResult result = (IntentResult) other;
                if (KotlinSupport.areEqual(this.intent, result.intent) && this.canPickDriveItem == result.canPickDriveItem) {
                    return equals;
                }
            }
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        Intent intent = this.intent;
        // Combines the intent's hash (0 when the intent is null) times 31 with the flag's hash,
        // using the same two fields that equals compares.
        return (((intent != null ? intent.hashCode() : 0) * 31) + Utils.hashBoolean(this.canPickDriveItem));
    }

    @Override
    public final String toString() {
        return "IntentResult(intent=" + this.intent + ", canPickDriveItem=" + this.canPickDriveItem + ")";
    }
}
