/*
 * Message class with page size and index fields plus request and response references, registered
 * with its default instance at class load. dynamicMethod returns, by request index shifted down by
 * one, a field table, a new instance, a builder, the default or a parser.
 */
package unnamed;

public final class ProtoPair extends ProtoMessageBase implements MessageFactory {
    public static final ProtoPair DEFAULT_INSTANCE = new ProtoPair(0);
    public int pageSize;
    public int pageIndex;
    public ContentMessage request;
    public ResponseProto response;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoPair.class, DEFAULT_INSTANCE);
    }

    private ProtoPair() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Case 1 and unlisted indices return null.
        switch (methodToInvoke - 1) {
            case 1:
                return null;
            case 2:
                // CoreVerifier.viewCheck is the only verifier in the table; the other four entries
                // are strings.
                Object[] objects = {"", "", CoreVerifier.viewCheck, "", ""};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoPair(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.createParser(ProtoPair.class);
            default:
                return null;
        }
    }

    /**
     * The argument is ignored; this constructor builds both the default and fresh instances.
     */
    public ProtoPair(int i) {
    }
}
