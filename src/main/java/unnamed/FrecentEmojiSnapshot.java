/*
 * Snapshot holding a non-null frecentEmojiIds value, with equality delegated to cgxp.ah and the
 * hash taken from the value itself.
 */
package unnamed;

public final class FrecentEmojiSnapshot {

    public final chkd frecentEmojiIds;

    /**
     * Null is rejected at construction, so hashCode and toString call methods on the field
     * directly.
     */
    public FrecentEmojiSnapshot(chkd frecentEmojiIds2) {
        if (frecentEmojiIds2 != null) {
            this.frecentEmojiIds = frecentEmojiIds2;
            return;
        }
        throw new NullPointerException("Null frecentEmojiIds");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FrecentEmojiSnapshot) {
            return cgxp.ah(this.frecentEmojiIds, ((FrecentEmojiSnapshot) obj).frecentEmojiIds);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.frecentEmojiIds.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Snapshot{frecentEmojiIds=" + this.frecentEmojiIds.toString() + "}";
    }
}
