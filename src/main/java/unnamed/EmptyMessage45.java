/*
 * Declares no fields of its own; it only supplies a default instance registered at class
 * initialization and a dispatch method answering operation ids.
 */
package unnamed;

public final class EmptyMessage45 extends GeneratedMessage implements MessageFactory {
    public static final EmptyMessage45 DEFAULT_INSTANCE;

    private EmptyMessage45() {
    }

    public EmptyMessage45(int ignored) {
    }

    @Override
    protected final Object dispatch(int operationId, Object operand) {
        switch (operationId - 1) {
            // The default label sits first but only catches ids no case matches, such as 1, 2 or
            // 8, since switch matching ignores label order.
            default:
                return null;
            case 3:
                return new EmptyMessage45(0);
            case 6:
                return GeneratedMessage.buildMessageInfo(EmptyMessage45.class);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2:
                // No fields, so the object array argument is null.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        }
    }

    static {
        EmptyMessage45 emptyMessage45 = new EmptyMessage45(0);
        DEFAULT_INSTANCE = emptyMessage45;
        GeneratedMessage.registerDefault(EmptyMessage45.class, (GeneratedMessage) emptyMessage45);
    }
}
