/*
 * Immutable effect asking for a message's media annotations to be saved. It carries the
 * annotations, the message's creation time in microseconds and the kind of save action.
 * SaveAllMediaVerbHandler copies these fields from SaveAllMediaVerbData.
 */
package unnamed;

public final class SaveAllMediaEffect extends EffectBase {
    public final ReadOnlyList annotations;
    public final long createdAtMicros;
    public final SaveAllMediaActionType saveAllMediaActionType;

    /**
     * No argument is null-checked, and equals and hashCode dereference annotations and
     * saveAllMediaActionType.
     */
    public SaveAllMediaEffect(ReadOnlyList annotations, long createdAtMicros, SaveAllMediaActionType saveAllMediaActionType) {
        this.annotations = annotations;
        this.createdAtMicros = createdAtMicros;
        this.saveAllMediaActionType = saveAllMediaActionType;
    }

    public EffectType getEffectType() {
        return MessageUiEvent.SAVE_ALL_MEDIA;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SaveAllMediaEffect)) {
            return false;
        }
        SaveAllMediaEffect saveAllMediaEffect = (SaveAllMediaEffect) obj;
        // Annotations are compared with ListComparisons.equal, not annotations.equals, while
        // hashCode still uses annotations.hashCode().
        if (!ListComparisons.equal(this.annotations, saveAllMediaEffect.annotations) || this.createdAtMicros != saveAllMediaEffect.createdAtMicros || !this.saveAllMediaActionType.equals(saveAllMediaEffect.saveAllMediaActionType)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        long j = this.createdAtMicros;
        // The long time is folded into an int by XOR-ing its high and low halves. For example,
        // 2^32 + 5 gives 1 ^ (2^32 + 5) = 2^32 + 4, which truncates to 4.
        return ((((1000003 ^ this.annotations.hashCode()) * 1000003) ^ ((int) ((j >>> 32) ^ j))) * 1000003) ^ this.saveAllMediaActionType.hashCode();
    }

    public String toString() {
        SaveAllMediaActionType saveAllMediaActionType = this.saveAllMediaActionType;
        String obj = this.annotations.toString();
        String saveAllMediaActionType2 = saveAllMediaActionType.toString();
        return "SaveAllMediaEffect{annotations=" + obj + ", createdAtMicros=" + this.createdAtMicros + ", saveAllMediaActionType=" + saveAllMediaActionType2 + "}";
    }
}
