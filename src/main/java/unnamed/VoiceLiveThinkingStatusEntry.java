/*
 * Immutable transcript entry carrying a thinking status message for one turn. It exposes the turn
 * number through VoiceLiveEntry.getTurnNumber, and both fields take part in equality, hashing and
 * toString.
 */
package unnamed;

public final class VoiceLiveThinkingStatusEntry implements VoiceLiveEntry {
    public final String statusMessage;
    private final int turnNumber;

    public VoiceLiveThinkingStatusEntry(String statusMessage, int turnNumber) {
        this.statusMessage = statusMessage;
        this.turnNumber = turnNumber;
    }

    @Override
    public final int getTurnNumber() {
        return turnNumber;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof VoiceLiveThinkingStatusEntry) {
                VoiceLiveThinkingStatusEntry other = (VoiceLiveThinkingStatusEntry) o;
                if (statusMessage.equals(other.statusMessage) && turnNumber == other.turnNumber) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // statusMessage must be non-null, and turnNumber is XORed in unchanged. Example: turn 0
        // leaves (statusMessage.hashCode() ^ 1000003) * 1000003 as the result, while turn 1 flips
        // only its lowest bit.
        return (statusMessage.hashCode() ^ 0xf4243) * 1000003 ^ turnNumber;
    }

    @Override
    public final String toString() {
        return "VoiceLiveThinkingStatusEntry{statusMessage=" + statusMessage + ", turnNumber=" + turnNumber + "}";
    }

    protected VoiceLiveThinkingStatusEntry() {
        throw null;
    }
}
