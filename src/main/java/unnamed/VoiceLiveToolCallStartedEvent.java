/*
 * Event with no fields that marks the start of a tool call; all instances are equal and hash to 1.
 */
package unnamed;

public final class VoiceLiveToolCallStartedEvent implements VoiceLiveEvent {
    public VoiceLiveToolCallStartedEvent() {
    }

    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof VoiceLiveToolCallStartedEvent);
    }

    public final int hashCode() {
        return 1;
    }

    public final String toString() {
        return "VoiceLiveToolCallStartedEvent{}";
    }

    /**
     * The argument is ignored; this builds the same stateless event.
     */
    public VoiceLiveToolCallStartedEvent(int i) {
    }
}
