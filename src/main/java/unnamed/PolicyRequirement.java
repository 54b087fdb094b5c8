/*
 * Immutable set of device password and security requirements: quality, per-class character
 * minimums, expiry, history, wipe threshold, lock timeout, and encryption and camera switches.
 * Equality compares all twelve fields by value, and hashCode mixes them in the same order, folding
 * longs and booleans the way Long and Boolean hash. newBuilder returns a builder with its valued
 * settings preset to zero or false.
 */
package unnamed;

public final class PolicyRequirement {
    public final int passwordQuality;
    public final int passwordMinimumLength;
    public final int passwordMinimumLowerCase;
    public final int passwordMinimumNumeric;
    public final int passwordMinimumSymbols;
    public final int passwordMinimumUpperCase;
    /**
     * Kept as a long; hashCode folds its upper and lower 32 bits together.
     */
    public final long passwordExpirationTimeout;
    public final int passwordHistoryLength;
    public final int maximumFailedPasswordsForWipe;
    /**
     * Also a long, folded the same way for hashing.
     */
    public final long maximumTimeToLock;
    public final boolean requireStorageEncryption;
    public final boolean requireCameraDisabled;

    /**
     * Arguments follow the field order exactly: quality and length, then the lowercase, numeric,
     * symbol and uppercase minimums, then expiration, history, wipe count, lock time and the two
     * switches.
     */
    public PolicyRequirement(int passwordQuality, int passwordMinimumLength, int passwordMinimumLowerCase, int passwordMinimumNumeric, int passwordMinimumSymbols, int passwordMinimumUpperCase, long passwordExpirationTimeout, int passwordHistoryLength, int maximumFailedPasswordsForWipe, long maximumTimeToLock, boolean requireStorageEncryption, boolean requireCameraDisabled) {
        this.passwordQuality = passwordQuality;
        this.passwordMinimumLength = passwordMinimumLength;
        this.passwordMinimumLowerCase = passwordMinimumLowerCase;
        this.passwordMinimumNumeric = passwordMinimumNumeric;
        this.passwordMinimumSymbols = passwordMinimumSymbols;
        this.passwordMinimumUpperCase = passwordMinimumUpperCase;
        this.passwordExpirationTimeout = passwordExpirationTimeout;
        this.passwordHistoryLength = passwordHistoryLength;
        this.maximumFailedPasswordsForWipe = maximumFailedPasswordsForWipe;
        this.maximumTimeToLock = maximumTimeToLock;
        this.requireStorageEncryption = requireStorageEncryption;
        this.requireCameraDisabled = requireCameraDisabled;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof PolicyRequirement) {
                PolicyRequirement policyRequirement = (PolicyRequirement) obj;
                // Every field must match, both booleans included. A difference in any one field,
                // such as history length 5 versus 6, makes the two unequal.
                if (this.passwordQuality == policyRequirement.passwordQuality && this.passwordMinimumLength == policyRequirement.passwordMinimumLength && this.passwordMinimumLowerCase == policyRequirement.passwordMinimumLowerCase && this.passwordMinimumNumeric == policyRequirement.passwordMinimumNumeric && this.passwordMinimumSymbols == policyRequirement.passwordMinimumSymbols && this.passwordMinimumUpperCase == policyRequirement.passwordMinimumUpperCase && this.passwordExpirationTimeout == policyRequirement.passwordExpirationTimeout && this.passwordHistoryLength == policyRequirement.passwordHistoryLength && this.maximumFailedPasswordsForWipe == policyRequirement.maximumFailedPasswordsForWipe && this.maximumTimeToLock == policyRequirement.maximumTimeToLock && this.requireStorageEncryption == policyRequirement.requireStorageEncryption && this.requireCameraDisabled == policyRequirement.requireCameraDisabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long expirationTimeout = this.passwordExpirationTimeout;
        long timeToLock = this.maximumTimeToLock;
        // Booleans hash as 1231 for true and 1237 for false, matching Boolean.hashCode, which
        // keeps the hash consistent with equals.
        int storageEncryptionHash = true != this.requireStorageEncryption ? 1237 : 1231;
        // Each long contributes (int)(v ^ (v >>> 32)); for v = 0x100000005 the halves 1 and 5 xor
        // to 4. The multipliers alternate between two fixed constants, so equal requirements
        // always hash equally.
        return (((((((((((this.passwordQuality ^ 1000003) * 1000003 ^ this.passwordMinimumLength) * -721379959 ^ this.passwordMinimumLowerCase) * 1000003 ^ this.passwordMinimumNumeric) * 1000003 ^ this.passwordMinimumSymbols) * 1000003 ^ this.passwordMinimumUpperCase) * -721379959 ^ (int) (expirationTimeout ^ (expirationTimeout >>> 32))) * 1000003 ^ this.passwordHistoryLength) * 1000003 ^ this.maximumFailedPasswordsForWipe) * 1000003 ^ (int) (timeToLock ^ (timeToLock >>> 32))) * 1000003 ^ storageEncryptionHash) * 1000003 ^ (true != this.requireCameraDisabled ? 1237 : 1231);
    }

    public final String toString() {
        int quality = this.passwordQuality;
        int minimumLength = this.passwordMinimumLength;
        int minimumLowerCase = this.passwordMinimumLowerCase;
        int minimumNumeric = this.passwordMinimumNumeric;
        int minimumSymbols = this.passwordMinimumSymbols;
        int minimumUpperCase = this.passwordMinimumUpperCase;
        long expirationTimeout = this.passwordExpirationTimeout;
        int historyLength = this.passwordHistoryLength;
        int failedPasswordsForWipe = this.maximumFailedPasswordsForWipe;
        long timeToLock = this.maximumTimeToLock;
        boolean storageEncryption = this.requireStorageEncryption;
        boolean cameraDisabled = this.requireCameraDisabled;
        StringBuilder sb = new StringBuilder();
        sb.append("PolicyRequirement{passwordQuality=");
        sb.append(quality);
        sb.append(", passwordMinimumLength=");
        sb.append(minimumLength);
        // The letter count is written as a constant 0 because this class stores no such field; the
        // non-letter count below works the same way.
        sb.append(", passwordMinimumLetters=0, passwordMinimumLowerCase=");
        sb.append(minimumLowerCase);
        sb.append(", passwordMinimumNumeric=");
        sb.append(minimumNumeric);
        sb.append(", passwordMinimumSymbols=");
        sb.append(minimumSymbols);
        sb.append(", passwordMinimumUpperCase=");
        sb.append(minimumUpperCase);
        sb.append(", passwordMinimumNonLetter=0, passwordExpirationTimeout=");
        sb.append(expirationTimeout);
        sb.append(", passwordHistoryLength=");
        sb.append(historyLength);
        sb.append(", maximumFailedPasswordsForWipe=");
        sb.append(failedPasswordsForWipe);
        sb.append(", maximumTimeToLock=");
        sb.append(timeToLock);
        sb.append(", requireStorageEncryption=");
        sb.append(storageEncryption);
        sb.append(", requireCameraDisabled=");
        sb.append(cameraDisabled);
        sb.append("}");
        return sb.toString();
    }

    public static PolicyRequirementBuilder newBuilder() {
        PolicyRequirementBuilder builder = new PolicyRequirementBuilder();
        // Presets each valued setting to zero or false, so callers override only what they need.
        builder.setPasswordQuality(0);
        builder.setPasswordMinimumLength(0);
        // Called without an argument, like setPasswordMinimumNonLetter below; no field of this
        // class holds either value.
        builder.setPasswordMinimumLetters();
        builder.setPasswordMinimumLowerCase(0);
        builder.setPasswordMinimumNumeric(0);
        builder.setPasswordMinimumSymbols(0);
        builder.setPasswordMinimumUpperCase(0);
        builder.setPasswordMinimumNonLetter();
        builder.setPasswordExpirationTimeout(0L);
        builder.setPasswordHistoryLength(0);
        builder.setMaximumFailedPasswordsForWipe(0);
        builder.setMaximumTimeToLock(0L);
        builder.setRequireStorageEncryption(false);
        builder.setCameraDisabled(false);
        return builder;
    }
}
