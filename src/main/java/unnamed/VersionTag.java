/*
 * Declares a message type with no instance fields, giving out its registered default instance, new
 * instances, builders, a parser and schema info through dispatchMethod.
 */
package unnamed;

public final class VersionTag extends ProtoMessage implements MessageFactory {
    public static final VersionTag defaultInstance;

    @Override
    protected final Object dispatchMethod(int method, Object obj) {
        // After the shift, method 3 reaches case 2 for schema info and method 4 reaches case 3 for
        // a new VersionTag(0); other codes return null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new VersionTag(0);
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.newMessageParser(VersionTag.class);
            default:
                return null;
        }
    }

    static {
        VersionTag defaultInstance2 = new VersionTag(0);
        defaultInstance = defaultInstance2;
        ProtoMessage.registerDefaultInstance(VersionTag.class, defaultInstance2);
    }

    private VersionTag() {
    }

    /**
     * The int value is ignored; this constructor is public while the no-argument one stays
     * private.
     */
    public VersionTag(int unused) {
    }
}
