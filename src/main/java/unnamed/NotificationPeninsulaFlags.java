/*
 * Holds two boolean feature switches as a value object, with equality, hashing and text form
 * covering both flags.
 */
package unnamed;

public final class NotificationPeninsulaFlags {

    public final boolean enableNotificationPeninsulaRegressionFix;
    public final boolean enableBadging;

    public NotificationPeninsulaFlags(boolean enableNotificationPeninsulaRegressionFix, boolean enableBadging) {
        this.enableNotificationPeninsulaRegressionFix = enableNotificationPeninsulaRegressionFix;
        this.enableBadging = enableBadging;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof NotificationPeninsulaFlags)) {
            return false;
        }

        final NotificationPeninsulaFlags typedOther = (NotificationPeninsulaFlags)other;
        // Both flags must match; a difference in either one makes the objects unequal.
        return enableNotificationPeninsulaRegressionFix == typedOther.enableNotificationPeninsulaRegressionFix
                && enableBadging == typedOther.enableBadging;

    }

    @Override
    public int hashCode() {
        // The first flag is scaled by 31 before the second is added, so the two flags are not
        // interchangeable in the sum.
        return (Utils.hashBoolean(enableNotificationPeninsulaRegressionFix) * 31
                + Utils.hashBoolean(enableBadging));
    }

    @Override
    public String toString() {
        return "NotificationPeninsulaFlags(enableNotificationPeninsulaRegressionFix=" + enableNotificationPeninsulaRegressionFix
                + ", enableBadging=" + enableBadging + ")";
    }
}
