/*
 * MessageState with no fields, printed as Unknown; instances are equal by type and share a fixed
 * hash.
 */
package unnamed;

public final class UnknownState implements MessageState {
    public final static UnknownState INSTANCE = new UnknownState();

    private UnknownState() {
    }

    public boolean equals(Object obj) {
        return this == obj || obj instanceof UnknownState;
    }

    public int hashCode() {
        return 61165760;
    }

    public String toString() {
        return "Unknown";
    }

    public UnknownState(int i) {
    }
}
