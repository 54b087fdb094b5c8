/*
 * Message with a total count and a FilterMessage filter, registered as the shared default at class
 * load; dynamicMethod returns its schema info, new instances, a builder, the default or the
 * parser.
 */
package unnamed;

public final class ListResponse2 extends GeneratedMessage implements MessageFactory {
    public static final ListResponse2 DEFAULT_INSTANCE = new ListResponse2();
    public int total;
    public FilterMessage filter;

    static {
        GeneratedMessage.registerDefaultInstance(ListResponse2.class, DEFAULT_INSTANCE);
    }

    private ListResponse2() {
        Object[] empty = EmptyProtoList.EMPTY_ARRAY;
    }

    @Override
    protected final Object dynamicMethod(int o, Object p) {
        int ordinal = o - 1;
        Object a;
        if (ordinal != 2) {
            // Ordinal 2 takes the schema branch below; ordinals outside 2 to 6 give null.
            a = ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : GeneratedMessage.getParser(ListResponse2.class) : DEFAULT_INSTANCE : new MessageBuilder5(DEFAULT_INSTANCE) : new ListResponse2();
        } else {
            Object[] x = {"", ""};
            ListResponse2 z = DEFAULT_INSTANCE;
            a = new RawMessageInfo(z, "", x);
        }
        return a;
    }
}
