/*
 * Holds major and minor ints as a lite message. The tl method returns, by operation number, the
 * message info, a fresh instance, a builder, the shared default or the result of
 * GeneratedMessageLite.J.
 */
package unnamed;

public final class VersionMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final VersionMessage DEFAULT_INSTANCE;
    public int major;
    public int minor;

    private VersionMessage() {
    }

    public VersionMessage(int i) {
    }

    static {
        VersionMessage message = new VersionMessage(0);
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(VersionMessage.class, message);
    }

    @Override
    protected final Object tl(int operation, Object context) {
        switch (operation - 1) {
            case 2:
                // EntryPointChecker.INSTANCE is the only non-string entry in the info array.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                    "", "", EntryPointChecker.INSTANCE,
                });
            case 3:
                return new VersionMessage(0);
            case 4:
                // The builder is seeded from DEFAULT_INSTANCE, so it starts with both ints at
                // zero.
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(VersionMessage.class);
            case 1:
                return null;
            default:
                return null;
        }
    }
}
