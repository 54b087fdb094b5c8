/*
 * Stateless marker event with a shared INSTANCE; any two instances are equal and share one
 * constant hash.
 */
package unnamed;

public final class ConferenceJoinedEvent {
    public static final ConferenceJoinedEvent INSTANCE = new ConferenceJoinedEvent(0);

    private ConferenceJoinedEvent() {}

    /**
     * The argument is ignored; it only gives INSTANCE a constructor to call besides the private
     * one.
     */
    public ConferenceJoinedEvent(int unused) {}

    public final int hashCode() {
        return 1202424341;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof ConferenceJoinedEvent)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "ConferenceJoinedEvent";
    }
}
