/*
 * Input for SaveAllMediaVerbHandler: the observer id to dispatch to, plus the annotations,
 * creation time and action type that become a SaveAllMediaEffect. Instances are compared by value
 * over all four fields.
 */
package unnamed;

public final class SaveAllMediaVerbData implements VerbData {
    public final String effectSyncObserverId;
    public final ReadOnlyList annotations;
    public final long createdAtMicros;
    public final SaveAllMediaActionType saveAllMediaActionType;

    /**
     * Only annotations is null-checked. The observer id and action type are stored as given, yet
     * equals and hashCode dereference both.
     */
    public SaveAllMediaVerbData(String str, ReadOnlyList annotations, long createdAtMicros, SaveAllMediaActionType saveAllMediaActionType) {
        this.effectSyncObserverId = str;
        if (annotations == null) {
            throw new NullPointerException("Null annotations");
        } else {
            this.annotations = annotations;
            this.createdAtMicros = createdAtMicros;
            this.saveAllMediaActionType = saveAllMediaActionType;
        }
    }

    @Override
    public String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof SaveAllMediaVerbData)) {
            SaveAllMediaVerbData saveAllMediaVerbData = (SaveAllMediaVerbData) obj;
            // The checks run in field order and stop at the first mismatch. Annotations go through
            // ListComparisons.equal, and the time is compared as a primitive long.
            if (this.effectSyncObserverId.equals(saveAllMediaVerbData.effectSyncObserverId) && ListComparisons.equal(this.annotations, saveAllMediaVerbData.annotations) && this.createdAtMicros == saveAllMediaVerbData.createdAtMicros && this.saveAllMediaActionType.equals(saveAllMediaVerbData.saveAllMediaActionType)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Each field is mixed in the same order as in equals, by multiplying the running hash by
        // 1000003 and XOR-ing in the next field.
        int hashCode = ((1000003 ^ this.effectSyncObserverId.hashCode()) * 1000003) ^ this.annotations.hashCode();
        long j = this.createdAtMicros;
        // The long time is folded into an int by XOR-ing its two 32-bit halves, as Long.hashCode
        // does.
        return (((hashCode * 1000003) ^ ((int) ((j >>> 32) ^ j))) * 1000003) ^ this.saveAllMediaActionType.hashCode();
    }

    public String toString() {
        SaveAllMediaActionType saveAllMediaActionType = this.saveAllMediaActionType;
        String obj = this.annotations.toString();
        String saveAllMediaActionType2 = saveAllMediaActionType.toString();
        return "SaveAllMediaVerbData{effectSyncObserverId=" + this.effectSyncObserverId + ", annotations=" + obj + ", createdAtMicros=" + this.createdAtMicros + ", saveAllMediaActionType=" + saveAllMediaActionType2 + "}";
    }
}
