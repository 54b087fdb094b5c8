/*
 * Request message with a list-valued pageToken, a pageSize, a filter and a sort, registered as the
 * shared default at class load.
 */
package unnamed;

public final class PlanRequest extends GeneratedMessage implements MessageFactory {
    public static final PlanRequest DEFAULT_INSTANCE = new PlanRequest();
    public ProtoList2 pageToken;
    public int pageSize;
    public FilterMessage filter;
    public SortMessage sort;

    static {
        GeneratedMessage.registerDefaultInstance(PlanRequest.class, DEFAULT_INSTANCE);
    }

    private PlanRequest() {
        // pageToken starts as the shared empty list, not null.
        pageToken = EmptyProtoList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int o, Object p) {
        int ordinal = o - 1;
        Object a;
        if (ordinal != 2) {
            // Ordinal 3 creates an instance, 4 a builder, 5 returns the default and 6 the parser;
            // ordinals with no branch yield null.
            a = ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : GeneratedMessage.getParser(PlanRequest.class) : DEFAULT_INSTANCE : new MessageBuilder5(DEFAULT_INSTANCE) : new PlanRequest();
        } else {
            Object[] x = {"", "", "", ""};
            PlanRequest z = DEFAULT_INSTANCE;
            a = new RawMessageInfo(z, "", x);
        }
        return a;
    }
}
