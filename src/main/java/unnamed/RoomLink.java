/*
 * Singleton link kind whose path "room/" is placed between the chat base URL and the id.
 */
package unnamed;

public final class RoomLink extends ChatLink {
    public static final RoomLink INSTANCE = new RoomLink();

    private RoomLink() {
        super("room/");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RoomLink;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with equals because every RoomLink equals every other RoomLink.
        return 1716281497;
    }

    @Override
    public final String toString() {
        return "Space";
    }
}
