/*
 * Marker event with no fields. Every instance equals every other and returns the same fixed hash
 * code, printing as JoinLivestream; INSTANCE is the shared copy.
 */
package unnamed;

public final class JoinLivestreamEvent {
    public static final JoinLivestreamEvent INSTANCE = new JoinLivestreamEvent(0);

    private JoinLivestreamEvent() {
    }

    public JoinLivestreamEvent(int unused) {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof JoinLivestreamEvent);
    }

    public final int hashCode() {
        return 145068150;
    }

    public final String toString() {
        return "JoinLivestream";
    }
}
