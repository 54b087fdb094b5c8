/*
 * Holds a message of an int count and a nested SettingsMessage10, registered as the shared default
 * at class initialization. Its tl method hands out that default, fresh instances, builders,
 * message info and the base helper's result, keyed by index.
 */
package unnamed;

public final class CountedMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CountedMetadata DEFAULT_INSTANCE;
    public int count_;
    /**
     * Stays null in the default and in fresh instances; readers must check for null before use.
     */
    public SettingsMessage10 metadata_;

    private CountedMetadata() {
    }

    static {
        CountedMetadata countedMetadata = new CountedMetadata(0);
        DEFAULT_INSTANCE = countedMetadata;
        GeneratedMessageLite.registerDefaultInstance(CountedMetadata.class, countedMetadata);
    }

    // Serves the runtime's numbered requests; indices not handled here return null.
    @Override
    protected final Object tl(int method, Object arg0) {
        if (method == 6) {
            return DEFAULT_INSTANCE;
        }
        if (method == 4) {
            return new CountedMetadata(0);
        }
        if (method == 5) {
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        if (method == 3) {
            // The info array has two entries, one per declared field by count.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (method == 7) {
            return GeneratedMessageLite.J(CountedMetadata.class);
        }
        return null;
    }

    /**
     * Used by the static block and by index 4; its argument does not change the resulting empty
     * state.
     */
    public CountedMetadata(int unused) {
    }
}
