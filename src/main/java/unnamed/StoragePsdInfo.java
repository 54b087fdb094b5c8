/*
 * Immutable snapshot of storage quota status: an optional count of days after the grace period, an
 * enforcement flag, and four usage-threshold flags. Equality and hashing treat a null day count as
 * an ordinary value rather than an error.
 */
package unnamed;

public final class StoragePsdInfo {
    public final Long daysAfterGracePeriod;
    public final boolean isQuotaEnforced;
    public final boolean isStorageUsageOver80Percent;
    public final boolean isStorageUsageOver90Percent;
    public final boolean isStorageUsageOver100Percent;
    /**
     * The four threshold flags are stored independently; nothing here makes over100 imply over90,
     * for example.
     */
    public final boolean isStorageUsageOver110Percent;

    public StoragePsdInfo(Long daysAfterGracePeriod, boolean isQuotaEnforced, boolean isStorageUsageOver80Percent, boolean isStorageUsageOver90Percent, boolean isStorageUsageOver100Percent, boolean isStorageUsageOver110Percent) {
        this.daysAfterGracePeriod = daysAfterGracePeriod;
        this.isQuotaEnforced = isQuotaEnforced;
        this.isStorageUsageOver80Percent = isStorageUsageOver80Percent;
        this.isStorageUsageOver90Percent = isStorageUsageOver90Percent;
        this.isStorageUsageOver100Percent = isStorageUsageOver100Percent;
        this.isStorageUsageOver110Percent = isStorageUsageOver110Percent;
    }

    @Override
    public final boolean equals(Object obj) {
        // Starts true, so comparing an object with itself returns true at once; any other object
        // ends as false unless every field matches.
        boolean equal = true;
        if (obj != this) {
            if (obj instanceof StoragePsdInfo) {
                StoragePsdInfo other = (StoragePsdInfo) obj;
                Long days = this.daysAfterGracePeriod;
                // Example: a null day count equals another null, but null does not equal 0L.
                if ((days == null ? other.daysAfterGracePeriod == null : days.equals(other.daysAfterGracePeriod)) && this.isQuotaEnforced == other.isQuotaEnforced && this.isStorageUsageOver80Percent == other.isStorageUsageOver80Percent && this.isStorageUsageOver90Percent == other.isStorageUsageOver90Percent && this.isStorageUsageOver100Percent == other.isStorageUsageOver100Percent && this.isStorageUsageOver110Percent == other.isStorageUsageOver110Percent) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        Long days = this.daysAfterGracePeriod;
        boolean quotaEnforced = this.isQuotaEnforced;
        boolean over80 = this.isStorageUsageOver80Percent;
        boolean over90 = this.isStorageUsageOver90Percent;
        // A null day count contributes 0, so the first step gives 0 ^ 1000003 = 1000003. Each flag
        // then adds 1231 for true or 1237 for false, after a multiply by 1000003.
        return (((((((((((days == null ? 0 : days.hashCode()) ^ 1000003) * 1000003) ^ (true != quotaEnforced ? 1237 : 1231)) * 1000003) ^ (true != over80 ? 1237 : 1231)) * 1000003) ^ (true != over90 ? 1237 : 1231)) * 1000003) ^ (true != this.isStorageUsageOver100Percent ? 1237 : 1231)) * 1000003) ^ (true != this.isStorageUsageOver110Percent ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "StoragePsdInfo{daysAfterGracePeriod=" + this.daysAfterGracePeriod + ", isQuotaEnforced=" + this.isQuotaEnforced + ", isStorageUsageOver80Percent=" + this.isStorageUsageOver80Percent + ", isStorageUsageOver90Percent=" + this.isStorageUsageOver90Percent + ", isStorageUsageOver100Percent=" + this.isStorageUsageOver100Percent + ", isStorageUsageOver110Percent=" + this.isStorageUsageOver110Percent + "}";
    }

    public StoragePsdInfo() {
        throw null;
    }
}
