/*
 * Message with one boolean and one int field, following the same default-instance pattern as the
 * other messages here. The static block builds and registers a single shared instance.
 * dynamicMethod returns that instance, a new one, a builder or a two-entry schema according to its
 * code.
 */
package unnamed;

public final class DismissOptions extends GeneratedMessage implements MessageOrBuilder {
    public static final DismissOptions DEFAULT_INSTANCE;
    public boolean active;
    public int level;

    static {
        DismissOptions dismissOptions = new DismissOptions(0);
        DEFAULT_INSTANCE = dismissOptions;
        GeneratedMessage.registerDefaultInstance(DismissOptions.class, dismissOptions);
    }

    private DismissOptions() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // After the shift, code 3 means schema, 4 new instance, 5 builder, 6 default, 7 registry
        // lookup. Codes 1 and 2 give null.
        switch (i - 1) {
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new DismissOptions(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.loadDefaultInstance(DismissOptions.class);
        }
    }

    /**
     * The parameter is never read; it only offers a public way to construct.
     */
    public DismissOptions(int i) {
    }
}
