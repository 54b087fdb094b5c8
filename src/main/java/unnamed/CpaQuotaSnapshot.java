/*
 * Immutable result that CpaQuotaDataRepo holds per key: a quota status, which may be null, and an
 * int status. Status 1 prints as LOADING, 2 as READY and any other value as ERROR. The
 * recommendation provider reads the quota status only when the status is 2. Equality and hashing
 * treat a null quota status as equal only to another null.
 */
package unnamed;

public final class CpaQuotaSnapshot {
    public final GenerativeAiQuotaStatus quotaStatus;
    public final int status;

    public CpaQuotaSnapshot(GenerativeAiQuotaStatus generativeAiQuotaStatus, int status) {
        this.quotaStatus = generativeAiQuotaStatus;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CpaQuotaSnapshot)) {
            return false;
        }
        CpaQuotaSnapshot cpaQuotaSnapshot = (CpaQuotaSnapshot) o;
        GenerativeAiQuotaStatus generativeAiQuotaStatus = this.quotaStatus;
        if (generativeAiQuotaStatus != null ? generativeAiQuotaStatus.equals(cpaQuotaSnapshot.quotaStatus) : cpaQuotaSnapshot.quotaStatus == null) {
            return status == cpaQuotaSnapshot.status;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        GenerativeAiQuotaStatus generativeAiQuotaStatus = this.quotaStatus;
        int quotaHash = generativeAiQuotaStatus == null ? 0 : generativeAiQuotaStatus.hashCode();
        // Example: a null quota status with status 1 hashes to (1000003 * 1000003) ^ 1 in int
        // arithmetic, overflow included.
        return ((quotaHash ^ 1000003) * 1000003) ^ status;
    }

    @Override
    public final String toString() {
        int currentStatus = this.status;
        return ConcatUtil.concatTwoFields((byte) 125, currentStatus != 1 ? currentStatus != 2 ? "ERROR" : "READY" : "LOADING",
                String.valueOf(this.quotaStatus), "Snapshot{quotaStatus=", ", status=");
    }

    public CpaQuotaSnapshot() {
        throw null;
    }
}
