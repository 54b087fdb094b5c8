/*
 * Protocol message with an enabled flag, offset, limit and a list of extras. dynamicMethod maps
 * operation codes to a new instance, a MessageBuilder8, schema info, a parser or the shared
 * default.
 */
package unnamed;

public final class Pagination extends ProtoMessage implements MessageFactory {
    public static final Pagination DEFAULT_INSTANCE;

    // Properties
    public boolean enabled;
    public int offset;
    public int limit;
    public ProtoList4 extras;

    /**
     * extras starts as the shared empty list, so a new instance holds no null there.
     */
    private Pagination() {
        extras = EmptyProtoList.EMPTY_LIST;
    }

    static { ProtoMessage.registerDefaultInstance(Pagination.class, DEFAULT_INSTANCE = new Pagination()); }

    @Override protected final Object dynamicMethod(
        int protoMethodType, Object protoMessageInfo
    ) {
        switch (protoMethodType - 1) { // operation code, shifted by one
            case 3: return new Pagination();
            // The typed null casts choose one MessageBuilder8 constructor overload.
            case 4: return new MessageBuilder8((byte[]) null, (byte[]) null, (byte[]) null, (char[]) null);
            case 2: return new RawMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[]{
                    "",
                    "",
                    ValuePredicate.PREDICATE_3,
                    "",
                    ReportInfo.class,
                    "",
                }
            );
            case 6: return ProtoMessage.newParser(Pagination.class);
            case 5: return DEFAULT_INSTANCE;
        }
        return null;
    }
}
