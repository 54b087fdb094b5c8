/*
 * Field-less message type. It keeps a single registered default instance and hands out instances,
 * builders or schema info through a numbered dispatch.
 */
package unnamed;

public final class EmptyMessage39 extends GeneratedMessage implements MessageFactory {
    public static final EmptyMessage39 DEFAULT_INSTANCE;

    private EmptyMessage39() {
    }

    public EmptyMessage39(int i) {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        // The code is reduced by one first, so requests 3 to 7 map to cases 2 to 6. Any other
        // value returns null rather than throwing.
        switch (methodToInvoke - 1) {
            case 2:
                // Passing null for the object table describes a message without field entries.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage39(0);
            case 4:
                return new MessageBuilder5<EmptyMessage39>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.defaultInstanceOf(EmptyMessage39.class);
            default:
                return null;
        }
    }

    static {
        EmptyMessage39 instance = new EmptyMessage39(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(EmptyMessage39.class, instance);
    }
}
