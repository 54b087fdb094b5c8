/*
 * Message holding one list field, data, whose schema info names StringPair3; its builder is a
 * DataMessageBuilder, not the MessageBuilder5 the other messages use.
 */
package unnamed;

public final class DataMessage2 extends GeneratedMessage implements MessageFactory {
    public static final DataMessage2 DEFAULT_INSTANCE = new DataMessage2();
    public ProtoList2 data;

    static {
        GeneratedMessage.registerDefaultInstance(DataMessage2.class, DEFAULT_INSTANCE);
    }

    private DataMessage2() {
        data = EmptyProtoList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int o, Object p) {
        int ordinal = o - 1;
        Object a;
        if (ordinal != 2) {
            if (ordinal != 3) {
                // Starting from null means any ordinal other than 2 through 6 returns null.
                a = null;
                // Ordinal 4 builds a DataMessageBuilder from three null arguments instead of
                // wrapping DEFAULT_INSTANCE.
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal == 6) a = GeneratedMessage.getParser(DataMessage2.class);
                    } else a = DEFAULT_INSTANCE;
                } else a = new DataMessageBuilder(null, null, null);
            } else a = new DataMessage2();
        } else {
            Object[] x = {"", StringPair3.class};
            DataMessage2 z = DEFAULT_INSTANCE;
            a = new RawMessageInfo(z, "", x);
        }
        return a;
    }
}
