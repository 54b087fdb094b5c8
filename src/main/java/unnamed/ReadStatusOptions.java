/*
 * Message carrying two booleans and a version number. Its static block builds the one default
 * instance with the public int constructor and registers it with GeneratedMessage. dynamicMethod
 * maps operation codes to the schema, fresh instances, builders or that default.
 */
package unnamed;

public final class ReadStatusOptions extends GeneratedMessage implements MessageOrBuilder {
    public static final ReadStatusOptions DEFAULT_INSTANCE;
    public boolean dirty;
    public boolean enabled;
    public int version;

    static {
        ReadStatusOptions readStatusOptions = new ReadStatusOptions(0);
        DEFAULT_INSTANCE = readStatusOptions;
        GeneratedMessage.registerDefaultInstance(ReadStatusOptions.class, readStatusOptions);
    }

    private ReadStatusOptions() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Code 3 gives the schema, 4 a new object, 5 a builder, 6 the default and 7 the registered
        // default. All others give null.
        switch (i - 1) {
            case 1:
            default:
                return null;
            case 2:
                // The schema array has three entries and no verifier objects.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ReadStatusOptions(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.loadDefaultInstance(ReadStatusOptions.class);
        }
    }

    /**
     * The argument is discarded, so every instance starts with all fields false or zero.
     */
    public ReadStatusOptions(int i) {
    }
}
