/*
 * Stateless marker event with a shared INSTANCE; equality only checks the class and the hash is a
 * fixed constant.
 */
package unnamed;

public final class LocalClientOutdatedEvent {
    public static final LocalClientOutdatedEvent INSTANCE = new LocalClientOutdatedEvent(0);

    private LocalClientOutdatedEvent() {}

    /**
     * The argument is ignored; this constructor exists so INSTANCE can be built alongside the
     * private one.
     */
    public LocalClientOutdatedEvent(int unused) {}

    public final int hashCode() {
        return 1709952028;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof LocalClientOutdatedEvent)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "LocalClientOutdatedEvent";
    }
}
