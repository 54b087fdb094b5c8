/*
 * An immutable record of the values attached to a logging event: the account, rewrite type,
 * request and draft ids, response and error details, session type, two token counts and a freeform
 * flag. Only the account is required to be non-null; every other reference may be null, and equals
 * and hashCode both allow for that. withType copies a record and changes only the rewrite type,
 * which is how a per-row record is derived from a shared base. Because every field is final, a
 * change always means building a new instance.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class LoggingObject {
    public final GmailAndroidAccount account;
    public final RewriteStyle type;
    public final String requestId;
    public final String draftId;
    public final ResponseType responseType;
    public final ErrorState errorState;
    public final ErrorCode4 errorReason;
    public final SessionType2 sessionType;
    /**
     * The token counts are boxed so that null can stand for "not set"; a null count adds 0 to
     * hashCode and matches only another null under cupz.e.
     */
    public final Integer minRefineTokenCount;
    public final Integer queryTokenCount;
    public final boolean freeformEnabled;

    public LoggingObject(GmailAndroidAccount account, RewriteStyle type, String requestId, String draftId, ResponseType responseType, ErrorState errorState, ErrorCode4 errorReason, SessionType2 sessionType, Integer minRefineTokenCount, Integer queryTokenCount, boolean freeformEnabled) {
        // Throws NullPointerException for a null account before any field is set; hashCode relies
        // on this because it calls account.hashCode without a check.
        account.getClass();

        this.account = account;
        this.type = type;
        this.requestId = requestId;
        this.draftId = draftId;
        this.responseType = responseType;
        this.errorState = errorState;
        this.errorReason = errorReason;
        this.sessionType = sessionType;
        this.minRefineTokenCount = minRefineTokenCount;
        this.queryTokenCount = queryTokenCount;
        this.freeformEnabled = freeformEnabled;
    }

    /**
     * Copies every field of source except type, which becomes newRewriteType; a null
     * newRewriteType is allowed. source must be non-null and is left untouched.
     */
    public static LoggingObject withType(LoggingObject source, RewriteStyle newRewriteType) {
        return new LoggingObject(source.account, newRewriteType, source.requestId, source.draftId, source.responseType, source.errorState, source.errorReason, source.sessionType, source.minRefineTokenCount, source.queryTokenCount, source.freeformEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoggingObject) {
                LoggingObject otherObject = (LoggingObject) other;
                // The enum-like fields (type, responseType, errorState, errorReason, sessionType)
                // are compared by reference with ==. The account, ids and counts go through
                // cupz.e, and freeformEnabled is compared as a primitive.
                if (cupz.e(this.account, otherObject.account) && this.type == otherObject.type && cupz.e(this.requestId, otherObject.requestId) && cupz.e(this.draftId, otherObject.draftId) && this.responseType == otherObject.responseType && this.errorState == otherObject.errorState && this.errorReason == otherObject.errorReason && this.sessionType == otherObject.sessionType && cupz.e(this.minRefineTokenCount, otherObject.minRefineTokenCount) && cupz.e(this.queryTokenCount, otherObject.queryTokenCount) && this.freeformEnabled == otherObject.freeformEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using 0 for each null field.
        // Example: if account hashes to 1 and every nullable field is null, the result is 31^10 +
        // Utils.hashBoolean(freeformEnabled), wrapping on int overflow.
        int result = this.account.hashCode() * 0x1F;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 0x1F;
        result = (result + (this.requestId == null ? 0 : this.requestId.hashCode())) * 0x1F;
        result = (result + (this.draftId == null ? 0 : this.draftId.hashCode())) * 0x1F;
        result = (result + (this.responseType == null ? 0 : this.responseType.hashCode())) * 0x1F;
        result = (result + (this.errorState == null ? 0 : this.errorState.hashCode())) * 0x1F;
        result = (result + (this.errorReason == null ? 0 : this.errorReason.hashCode())) * 0x1F;
        result = (result + (this.sessionType == null ? 0 : this.sessionType.hashCode())) * 0x1F;
        result = (result + (this.minRefineTokenCount == null ? 0 : this.minRefineTokenCount.hashCode())) * 0x1F;
        return (result + (this.queryTokenCount == null ? 0 : this.queryTokenCount.hashCode())) * 0x1F + Utils.hashBoolean(this.freeformEnabled);
    }

    public final String toString() {
        return "LoggingObject(account=" + this.account + ", type=" + this.type + ", requestId=" + this.requestId + ", draftId=" + this.draftId + ", responseType=" + this.responseType + ", errorState=" + this.errorState + ", errorReason=" + this.errorReason + ", sessionType=" + this.sessionType + ", minRefineTokenCount=" + this.minRefineTokenCount + ", queryTokenCount=" + this.queryTokenCount + ", freeformEnabled=" + this.freeformEnabled + ')';
    }
}
