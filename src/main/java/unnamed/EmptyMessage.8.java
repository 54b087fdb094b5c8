/*
 * Message type with no fields, kept as a single registered default and served through the common
 * dynamicMethod dispatch.
 */
package unnamed;

public final class EmptyMessage extends GeneratedMessage implements MessageFactory {
    public static final EmptyMessage DEFAULT_INSTANCE;

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        DEFAULT_INSTANCE = emptyMessage;
        GeneratedMessage.registerDefaultInstance(EmptyMessage.class, emptyMessage);
    }

    private EmptyMessage() {
    }

    /**
     * Having no fields, code 2 builds its info with a null object array. Codes 3 to 6 give a new
     * instance, a builder, the default and the class-registered default, and other codes give
     * null.
     */
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
        }
        if (i2 == 3) {
            return new EmptyMessage();
        }
        if (i2 == 4) {
            return new MessageBuilder5(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            return null;
        }
        return GeneratedMessage.getDefaultInstance(EmptyMessage.class);
    }
}
