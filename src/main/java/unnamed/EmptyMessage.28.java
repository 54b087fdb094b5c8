/*
 * Declares a lite message with no fields of its own. The tl method answers the runtime's numbered
 * operations, and the static block registers the shared default.
 */
package unnamed;

public final class EmptyMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyMessage DEFAULT_INSTANCE;

    private EmptyMessage() {
    }

    public EmptyMessage(int i) {
    }

    static {
        EmptyMessage message = new EmptyMessage(0);
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, message);
    }

    @Override
    protected final Object tl(int operation, Object context) {
        switch (operation - 1) {
            case 2:
                // Having no fields, the info is given a null object array rather than an empty
                // one.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage(0);
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                // Every request for operation 6 receives this same shared instance.
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(EmptyMessage.class);
            case 1:
                return null;
            default:
                return null;
        }
    }
}
