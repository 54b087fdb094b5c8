package unnamed;

/**
 * All instances are equal and hash to 1, so they act as a single key.
 */
public final class MeetingShortcutRequest {

    public MeetingShortcutRequest() {}

    @Override
    public final boolean equals(Object o) {
        return o == this || o instanceof MeetingShortcutRequest;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Request{}";
    }

    public MeetingShortcutRequest(int unused) {}
}
