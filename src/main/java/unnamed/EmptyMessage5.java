/*
 * Message type with no fields. Its default instance is created and registered when the class
 * loads.
 */
package unnamed;

public final class EmptyMessage5 extends BaseMessage implements MessageFactory {
    public static final EmptyMessage5 DEFAULT_INSTANCE;

    static {
        EmptyMessage5 emptyMessage5 = new EmptyMessage5(0);
        DEFAULT_INSTANCE = emptyMessage5;
        registerDefault(EmptyMessage5.class, emptyMessage5);
    }

    private EmptyMessage5() {
    }

    public EmptyMessage5(int i) {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The index is shifted down by one. A methodToInvoke of 3 yields message info, 4 a new
        // instance, 5 a builder, 6 the shared default and 7 a parser. Any other value, including 1
        // and 2, returns null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage5(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(EmptyMessage5.class);
            default:
                return null;
        }
    }
}
