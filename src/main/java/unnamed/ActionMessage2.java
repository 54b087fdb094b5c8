/*
 * Message with one list field, data, whose schema info names ContactSource2; a shared default
 * instance is registered with GeneratedMessage when the class loads.
 */
package unnamed;

public final class ActionMessage2 extends GeneratedMessage implements MessageFactory {
    public static final ActionMessage2 DEFAULT_INSTANCE = new ActionMessage2();
    public ProtoList2 data;

    static {
        GeneratedMessage.registerDefaultInstance(ActionMessage2.class, DEFAULT_INSTANCE);
    }

    private ActionMessage2() {
        // The list starts as the shared empty list rather than null.
        data = EmptyProtoList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int o, Object p) {
        // After shifting by one, 2 gives the schema info, 3 a fresh instance, 4 a builder, 5 the
        // shared default, 6 the parser, and any other value null.
        int ordinal = o - 1;
        Object a;
        if (ordinal != 2) {
            a = ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : GeneratedMessage.getParser(ActionMessage2.class) : DEFAULT_INSTANCE : new MessageBuilder5(DEFAULT_INSTANCE) : new ActionMessage2();
        } else {
            Object[] x = {"", ContactSource2.class};
            ActionMessage2 z = DEFAULT_INSTANCE;
            a = new RawMessageInfo(z, "", x);
        }
        return a;
    }
}
