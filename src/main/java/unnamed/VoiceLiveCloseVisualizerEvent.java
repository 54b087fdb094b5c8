/*
 * Event with no fields: every instance equals every other and hashes to 1.
 */
package unnamed;

public final class VoiceLiveCloseVisualizerEvent implements VoiceLiveEvent {
    public VoiceLiveCloseVisualizerEvent() {
    }

    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof VoiceLiveCloseVisualizerEvent);
    }

    public final int hashCode() {
        return 1;
    }

    public final String toString() {
        return "VoiceLiveCloseVisualizerEvent{}";
    }

    /**
     * The int argument is ignored; this builds the same stateless event.
     */
    public VoiceLiveCloseVisualizerEvent(int i) {
    }
}
