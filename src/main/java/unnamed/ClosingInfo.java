/*
 * Immutable record of why and when something closed: a reason code, a timestamp, an optional error
 * code and an optional exception, with value equality, hashing and a readable toString.
 */
package unnamed;

import android.os.SystemClock;

public final class ClosingInfo {
    public final long closingTimestamp;
    public final int reason;
    public final aeq errorCode;
    public final Throwable exception;

    // Set bits of defaultsMask replace the matching arguments with their default values.
    public ClosingInfo(int reason, aeq errorCode, Throwable exception, int defaultsMask) {
        // The timestamp is not a parameter: bit 2 captures SystemClock.elapsedRealtimeNanos at
        // construction, and otherwise the timestamp stays 0. For example, mask 14 (2+4+8) stores
        // the current time and nulls both errorCode and exception, while mask 0 stores 0 and keeps
        // both arguments.
        long longValue = (defaultsMask & 2) != 0 ? SystemClock.elapsedRealtimeNanos() : 0L;
        aeq errorCodeCopy = (defaultsMask & 4) != 0 ? null : errorCode;
        Throwable exceptionCopy = (defaultsMask & 8) != 0 ? null : exception;
        
        this.reason = reason;
        this.closingTimestamp = longValue;
        this.errorCode = errorCodeCopy;
        this.exception = exceptionCopy;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs the same reason, and the timestamp, error code and exception comparisons
        // must all pass.
        if (this == obj) return true;
        if (!(obj instanceof ClosingInfo)) return false;
        ClosingInfo other = (ClosingInfo) obj;
        return this.reason == other.reason &&
               a.i(this.closingTimestamp, other.closingTimestamp) &&
               cupz.e(this.errorCode, other.errorCode) &&
               cupz.e(this.exception, other.exception);
    }

    @Override
    public final int hashCode() {
        int h1 = this.reason;
        long timestamp = this.closingTimestamp;
        int hashTimestamp = a.bc(timestamp);
        int result = (h1 * 31) + hashTimestamp;
        // A null errorCode or exception contributes 0, and the error code contributes its a_2
        // field rather than its own hashCode.
        int hashError = (this.errorCode == null) ? 0 : this.errorCode.a_2;
        int hashException = (this.exception == null) ? 0 : this.exception.hashCode();
        result = (result * 31) + hashError;
        return (result * 31) + hashException;
    }

    @Override
    public final String toString() {
        // Reason and timestamp are rendered through helper formatters rather than as raw numbers.
        String reasonName = ame.h(this.reason);
        String timestampString = ami.a(this.closingTimestamp);
        return "ClosingInfo(reason=" + reasonName +
               ", closingTimestamp=" + timestampString +
               ", errorCode=" + this.errorCode +
               ", exception=" + this.exception + ")";
    }
}
