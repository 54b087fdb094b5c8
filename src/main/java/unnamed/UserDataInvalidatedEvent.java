/*
 * Field-less event: all instances are equal, hashCode is always 1, and toString prints an empty
 * field list.
 */
package unnamed;

public final class UserDataInvalidatedEvent {
    public UserDataInvalidatedEvent() {
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            return obj instanceof UserDataInvalidatedEvent;
        }
        return true;
    }

    public final int hashCode() {
        return 1;
    }

    public final String toString() {
        return "UserDataInvalidatedEvent{}";
    }

    /**
     * The int argument is ignored.
     */
    public UserDataInvalidatedEvent(int i) {
    }
}
