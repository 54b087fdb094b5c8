/*
 * Immutable record of a camera that has closed, holding the camera id, an int closed-reason code,
 * a retry count and duration, the exception, the open, active and closing durations, and an error
 * code. Its equals, hashCode and toString all cover the same nine fields. Two instances whose
 * fields match therefore compare equal and hash alike, which lets them be used as map keys.
 */
package unnamed;

public final class CameraStateClosed extends rc {
    private final String cameraId;
    private final int closedReason;
    private final Integer retryCount;
    private final cutw retryDuration;
    private final Throwable cameraException;
    private final cutw openDuration;
    private final cutw activeDuration;
    private final cutw closingDuration;
    public final aeq errorCode;

    public CameraStateClosed(String cameraId, int closedReason, Integer retryCount, cutw retryDuration, Throwable throwable, cutw openDuration, cutw activeDuration, cutw closingDuration, aeq aeq) {
        // getClass on a null cameraId throws NullPointerException before any field is set. That is
        // why hashCode can call cameraId.hashCode() with no null check, while every other object
        // field is allowed to be null.
        cameraId.getClass();
        super(null);
        this.cameraId = cameraId;
        this.closedReason = closedReason;
        this.retryCount = retryCount;
        this.retryDuration = retryDuration;
        this.cameraException = throwable;
        this.openDuration = openDuration;
        this.activeDuration = activeDuration;
        this.closingDuration = closingDuration;
        this.errorCode = aeq;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof CameraStateClosed) {
                CameraStateClosed that = (CameraStateClosed) o;
                // Each object field is compared through cupz.e and closedReason through ==, and
                // the first mismatch makes the result false.
                if (cupz.e(this.cameraId, that.cameraId) && (this.closedReason == that.closedReason) && cupz.e(this.retryCount, that.retryCount) && cupz.e(this.retryDuration, that.retryDuration) && cupz.e(this.cameraException, that.cameraException) && cupz.e(this.openDuration, that.openDuration) && cupz.e(this.activeDuration, that.activeDuration) && cupz.e(this.closingDuration, that.closingDuration) && cupz.e(this.errorCode, that.errorCode)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 pattern, and a null field
        // adds 0. For example, an instance with only cameraId and closedReason set hashes to
        // (cameraId.hashCode() * 31 + closedReason) * 31^7, wrapping on int overflow.
        int hashCode = this.cameraId.hashCode() * 31;
        Integer num = this.retryCount;
        int hashCode2 = (((hashCode + this.closedReason) * 31) + (num == null ? 0 : num.hashCode())) * 31;
        cutw timeSpan = this.retryDuration;
        // Each cutw span is hashed through Utils.hashLong of its d field, not through its own
        // hashCode.
        int hashCode3 = (hashCode2 + (timeSpan == null ? 0 : Utils.hashLong(timeSpan.d))) * 31;
        Throwable th = this.cameraException;
        int hashCode4 = (hashCode3 + (th == null ? 0 : th.hashCode())) * 31;
        cutw timeSpan2 = this.openDuration;
        int hashCode5 = (hashCode4 + (timeSpan2 == null ? 0 : Utils.hashLong(timeSpan2.d))) * 31;
        cutw timeSpan3 = this.activeDuration;
        int hashCode6 = (hashCode5 + (timeSpan3 == null ? 0 : Utils.hashLong(timeSpan3.d))) * 31;
        cutw timeSpan4 = this.closingDuration;
        int hashCode7 = (hashCode6 + (timeSpan4 == null ? 0 : Utils.hashLong(timeSpan4.d))) * 31;
        aeq aeq = this.errorCode;
        // The error code adds its a_2 field to the hash instead of calling aeq.hashCode().
        return hashCode7 + (aeq != null ? aeq.a_2 : 0);
    }

    @Override
    public final String toString() {
        // cameraId is formatted through apd.a and closedReason through ame.h, and the other fields
        // use their own toString. String concatenation prints a null field as "null".
        return "CameraStateClosed(cameraId=" + apd.a(this.cameraId) + ", cameraClosedReason=" + ame.h(this.closedReason) + ", cameraRetryCount=" + this.retryCount + ", cameraRetryDuration=" + this.retryDuration + ", cameraException=" + this.cameraException + ", cameraOpenDuration=" + this.openDuration + ", cameraActiveDuration=" + this.activeDuration + ", cameraClosingDuration=" + this.closingDuration + ", cameraErrorCode=" + this.errorCode + ")";
    }
}
