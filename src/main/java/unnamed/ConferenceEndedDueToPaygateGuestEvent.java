/*
 * Stateless marker event shared through INSTANCE; every instance equals every other and all report
 * the same constant hash.
 */
package unnamed;

public final class ConferenceEndedDueToPaygateGuestEvent {
    public static final ConferenceEndedDueToPaygateGuestEvent INSTANCE = new ConferenceEndedDueToPaygateGuestEvent(0);

    private ConferenceEndedDueToPaygateGuestEvent() {}

    /**
     * INSTANCE is built through this constructor; the argument is ignored, so any value yields an
     * equivalent object.
     */
    public ConferenceEndedDueToPaygateGuestEvent(int unused) {}

    public final int hashCode() {
        return 1286605380;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof ConferenceEndedDueToPaygateGuestEvent)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "ConferenceEndedDueToPaygateGuestEvent";
    }
}
