/*
 * Deep link result that holds a reason, an optional exception and message, and the original URI.
 * Equality and hashing are field by field.
 */
package unnamed;

import android.net.Uri;

public final class Invalid implements DeepLinkResult {
    public final InvalidReason reason;
    private final Exception exception;
    private final String message;
    public final Uri originalUri;

    public Invalid(InvalidReason reason, Exception exception, String str, Uri uri) {
        this.reason = reason;
        this.exception = exception;
        this.message = str;
        this.originalUri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            if (other instanceof Invalid) {
                Invalid deepLinkResult = (Invalid) other;
                // reason is compared by identity and the other three fields by areEqual, so nulls
                // on both sides count as equal.
                if (this.reason == deepLinkResult.reason && Intrinsics.areEqual(this.exception, deepLinkResult.exception) && Intrinsics.areEqual(this.message, deepLinkResult.message) && Intrinsics.areEqual(this.originalUri, deepLinkResult.originalUri)) {
                    return z;
                }
            }
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Only reason must be non-null; exception, message and originalUri each add 0 when null.
        // With reason hash 2 and the rest null, the steps give 62, 1922 and then 59582.
        int result;
        int hash = this.reason.hashCode() * 31;
        int i = 0;
        if (this.exception == null) {
            result = 0;
        } else {
            result = this.exception.hashCode();
        }
        int result2 = (hash + result) * 31;
        int messageHash;
        if (this.message == null) {
            messageHash = 0;
        } else {
            messageHash = this.message.hashCode();
        }
        int result3 = (result2 + messageHash) * 31;
        if (this.originalUri != null) {
            i = this.originalUri.hashCode();
        }
        return result3 + i;
    }

    @Override
    public final String toString() {
        // The labels e and msg differ from the field names exception and message.
        return "Invalid(reason=" + this.reason + ", e=" + this.exception + ", msg=" + this.message + ", originalUri=" + this.originalUri + ")";
    }
}
