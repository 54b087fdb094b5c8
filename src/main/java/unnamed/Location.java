/*
 * Holds a message of an address string and three ints (x, y and zoom), with a single registered
 * default instance. tl answers numbered requests, and its message info carries two checks from
 * separate classes.
 */
package unnamed;

public final class Location extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Location DEFAULT_INSTANCE;
    public String address_ = "";
    public int x_;
    public int y_;
    public int zoom_;

    private Location() {
    }

    static {
        Location location = new Location();
        DEFAULT_INSTANCE = location;
        GeneratedMessageLite.registerDefaultInstance(Location.class, location);
    }

    // Serves the runtime's numbered requests; indices not handled here return null.
    @Override
    protected final Object tl(int method, Object arg0) {
        if (method == 6) {
            return DEFAULT_INSTANCE;
        }
        if (method == 4) {
            return new Location();
        }
        if (method == 5) {
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        if (method == 3) {
            // Six entries: VerifierSet.locationVerifier is fourth and
            // CacheFieldValidator.locationValidator sixth.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", VerifierSet.locationVerifier, "", CacheFieldValidator.locationValidator});
        }
        if (method == 7) {
            return GeneratedMessageLite.J(Location.class);
        }
        return null;
    }
}
