/*
 * Immutable event carrying a non-null chkk result map; equality, hash and string form are all
 * delegated to that map.
 */
package unnamed;

public final class FrecentEmojiUpdatedEvent {
    public final chkk frecentEmojiResultMap;

    public FrecentEmojiUpdatedEvent(chkk resultMap) {
        // A null map is rejected here with NullPointerException, so equals, hashCode and toString
        // can call the map without checks.
        if (resultMap != null) {
            this.frecentEmojiResultMap = resultMap;
            return;
        }
        throw new NullPointerException("Null frecentEmojiResultMap");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FrecentEmojiUpdatedEvent)) {
            return false;
        }
        return this.frecentEmojiResultMap.equals(((FrecentEmojiUpdatedEvent) obj).frecentEmojiResultMap);
    }

    @Override
    public final int hashCode() {
        return this.frecentEmojiResultMap.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "FrecentEmojiUpdatedEvent{frecentEmojiResultMap=" + this.frecentEmojiResultMap.toString() + "}";
    }

    public FrecentEmojiUpdatedEvent() {
        // Always throws NullPointerException.
        throw null;
    }
}
