/*
 * Stateless marker event reached through INSTANCE; equality only checks the class, and the hash is
 * a fixed constant.
 */
package unnamed;

public final class ConferenceEndedDueToPaygateOwnerEvent {
    public static final ConferenceEndedDueToPaygateOwnerEvent INSTANCE = new ConferenceEndedDueToPaygateOwnerEvent(0);

    private ConferenceEndedDueToPaygateOwnerEvent() {}

    /**
     * The int argument is ignored; this is the constructor INSTANCE uses, and the no-argument one
     * is private.
     */
    public ConferenceEndedDueToPaygateOwnerEvent(int unused) {}

    public final int hashCode() {
        return -697428407;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof ConferenceEndedDueToPaygateOwnerEvent)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "ConferenceEndedDueToPaygateOwnerEvent";
    }
}
