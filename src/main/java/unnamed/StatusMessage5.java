/*
 * Message with int state and version fields and a payload typed Object; its schema info names six
 * message classes, EmptyMessage54 and DataMessage2 among them.
 */
package unnamed;

public final class StatusMessage5 extends GeneratedMessage implements MessageFactory {
    public static final StatusMessage5 DEFAULT_INSTANCE = new StatusMessage5();
    public int state;
    public Object payload;
    public int version;

    static {
        GeneratedMessage.registerDefaultInstance(StatusMessage5.class, DEFAULT_INSTANCE);
    }

    private StatusMessage5() {
        version = 0;
    }

    @Override
    protected final Object dynamicMethod(int o, Object p) {
        Object a;
        int ordinal = o - 1;
        if (ordinal != 2) {
            // o - 1 selects: 3 a new instance, 4 a builder, 5 the default, 6 the parser, anything
            // else except 2 null.
            a = ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : GeneratedMessage.getParser(StatusMessage5.class) : DEFAULT_INSTANCE : new MessageBuilder5(DEFAULT_INSTANCE) : new StatusMessage5();
        } else {
            // Nine info entries: two strings, six message classes, then one more string.
            Object[] x = {"", "", EmptyPayload2.class, ButtonGroup2.class, EmptyMessage54.class, EmptyMessage53.class, ButtonState2.class, DataMessage2.class, ""};
            StatusMessage5 z = DEFAULT_INSTANCE;
            a = new RawMessageInfo(z, "", x);
        }
        return a;
    }
}
