/*
 * Holds a message of a title string, an int version and a long timestamp, registered as the single
 * default instance with the base class. Its tl method serves the runtime's numbered requests.
 */
package unnamed;

public final class TitledVersion extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TitledVersion DEFAULT_INSTANCE;
    public long timestamp_;
    private int version_;
    public String title_ = "";

    private TitledVersion() {
    }

    static {
        TitledVersion titledVersion = new TitledVersion();
        DEFAULT_INSTANCE = titledVersion;
        GeneratedMessageLite.registerDefaultInstance(TitledVersion.class, titledVersion);
    }

    // Serves the runtime's numbered requests; indices not handled here return null.
    @Override
    protected final Object tl(int method, Object arg0) {
        if (method == 6) {
            return DEFAULT_INSTANCE;
        }
        if (method == 4) {
            // Index 4 yields a new empty message whose fields equal the default's.
            return new TitledVersion();
        }
        if (method == 5) {
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        if (method == 3) {
            // Three plain entries, one for each declared field by count.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (method == 7) {
            return GeneratedMessageLite.J(TitledVersion.class);
        }
        return null;
    }
}
