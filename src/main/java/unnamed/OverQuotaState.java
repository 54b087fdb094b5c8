/*
 * Immutable value object carrying an over-quota decision: three boolean switches, grace-period end
 * and remaining days, used and limit sizes in MB, a quota state and storage info. Everything is
 * set once in the constructor and never changed. equals, hashCode and toString all cover the same
 * nine fields, so two instances built from equal arguments compare equal, hash alike and print
 * alike.
 */
package unnamed;

import j$.util.Objects;

public final class OverQuotaState extends ImageUtils {
    /** Whether the over quota banner should be shown. */
    public final boolean shouldShowOverQuotaBanner;

    /** Whether sending emails should be blocked. */
    public final boolean shouldBlockEmailSend;

    /** Whether the over quota modal view is enabled. */
    private final boolean shouldEnableOverQuotaModalView;

    /** The end time of the grace period. */
    public final GracePeriodEnd gracePeriodEndTime;

    /** The number of days left in the grace period. */
    private final long daysRemainingInGracePeriod;

    /** The used space (in MB). */
    public final long usedSpaceMBytes;

    /** The quota limit (in MB). */
    public final long quotaLimitMBytes;

    /** The over quota state. */
    public final QuotaState quotaState;

    /** The storage PSD info. */
    public final StoragePsdInfo storagePsdInfo;

    public OverQuotaState(
            boolean showOverQuotaBanner,
            boolean showBlockEmailSendWarning,
            boolean enableKinkajouModalView,
            GracePeriodEnd gracePeriodEndTime,
            long daysRemainingInGracePeriod,
            long usedSpaceMBytes,
            long quotaLimitMBytes,
            QuotaState quotaState,
            StoragePsdInfo storagePsdInfo) {
        // Hands null for all three parent constructor arguments; every value this class reports
        // lives in its own fields.
        super(null, null, null);
        this.shouldShowOverQuotaBanner = showOverQuotaBanner;
        this.shouldBlockEmailSend = showBlockEmailSendWarning;
        this.shouldEnableOverQuotaModalView = enableKinkajouModalView;
        this.gracePeriodEndTime = gracePeriodEndTime;
        this.daysRemainingInGracePeriod = daysRemainingInGracePeriod;
        this.usedSpaceMBytes = usedSpaceMBytes;
        this.quotaLimitMBytes = quotaLimitMBytes;
        this.quotaState = quotaState;
        this.storagePsdInfo = storagePsdInfo;
    }

    @Override
    public boolean equals(Object object) {
        // A null argument also fails this instanceof test, so equals(null) returns false without a
        // cast.
        if (!(object instanceof OverQuotaState)) {
            return false;
        }
        OverQuotaState that = (OverQuotaState) object;
        // Primitive fields are compared with ==, and the three object fields use a null-tolerant
        // equals, so two states that both hold a null grace period, quota state or storage info
        // still match.
        return this.shouldShowOverQuotaBanner == that.shouldShowOverQuotaBanner
                && this.shouldBlockEmailSend == that.shouldBlockEmailSend
                && this.shouldEnableOverQuotaModalView == that.shouldEnableOverQuotaModalView
                && this.daysRemainingInGracePeriod == that.daysRemainingInGracePeriod
                && this.usedSpaceMBytes == that.usedSpaceMBytes
                && this.quotaLimitMBytes == that.quotaLimitMBytes
                && j$.util.Objects.equals(this.gracePeriodEndTime, that.gracePeriodEndTime)
                && j$.util.Objects.equals(this.quotaState, that.quotaState)
                && j$.util.Objects.equals(this.storagePsdInfo, that.storagePsdInfo);
    }

    @Override
    public int hashCode() {
        // Folds the fields in with the usual multiply-by-31 chain. It uses exactly the fields that
        // equals compares, so equal states always hash alike; null object fields contribute 0.
        return (((((((Utils.hashBoolean(shouldShowOverQuotaBanner) * 31 + Utils.hashBoolean(shouldBlockEmailSend)) * 31
                + Utils.hashBoolean(shouldEnableOverQuotaModalView))
                * 31
                + Utils.hashLong(daysRemainingInGracePeriod))
                * 31
                + Utils.hashLong(usedSpaceMBytes))
                * 31
                + Utils.hashLong(quotaLimitMBytes))
                * 31
                + j$.util.Objects.hashCode(gracePeriodEndTime))
                * 31
                + j$.util.Objects.hashCode(quotaState))
                * 31
                + j$.util.Objects.hashCode(storagePsdInfo);
    }

    @Override
    public String toString() {
        // The order of this array must match the order of names in the string below, because the
        // loop pairs them by index.
        Object[] fieldValues = new Object[] {
            shouldShowOverQuotaBanner,
            shouldBlockEmailSend,
            shouldEnableOverQuotaModalView,
            gracePeriodEndTime,
            daysRemainingInGracePeriod,
            usedSpaceMBytes,
            quotaLimitMBytes,
            quotaState,
            storagePsdInfo
        };
        String fieldNamesString = "shouldShowOverQuotaBanner;shouldBlockEmailSend;shouldEnableOverQuotaModalView;gracePeriodEndTime;daysRemainingInGracePeriod;usedSpaceMBytes;quotaLimitMBytes;quotaState;storagePsdInfo";
        // Splitting on ';' yields nine names, the same count as the value array, so the index i
        // stays in bounds for both arrays.
        String[] fieldNames = fieldNamesString.split(";");
        // Output takes the form blxz[shouldShowOverQuotaBanner=true, shouldBlockEmailSend=false,
        // ...], with each object field printed through its own toString or as "null".
        StringBuilder stringBuilder = new StringBuilder("blxz[");
        for (int i = 0; i < fieldNames.length; i++) {
            stringBuilder.append(fieldNames[i]);
            stringBuilder.append('=');
            stringBuilder.append(fieldValues[i]);
            // The separator is skipped after the last pair, so with two fields the text would read
            // "a=1, b=2" with no trailing comma.
            if (i != fieldNames.length - 1) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
