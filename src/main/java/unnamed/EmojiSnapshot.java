/*
 * Holds an emojis value as a snapshot, with equality delegated to cgxp.V and the hash taken from
 * the value itself.
 */
package unnamed;

public final class EmojiSnapshot {

    public final chkk emojis;

    public EmojiSnapshot(chkk emojis2) {
        this.emojis = emojis2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EmojiSnapshot) {
            return cgxp.V(this.emojis, ((EmojiSnapshot) obj).emojis);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the value's own hash with 1000003, the same scheme as the single-field request
        // keys.
        return this.emojis.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Snapshot{emojis=" + this.emojis + "}";
    }
}
