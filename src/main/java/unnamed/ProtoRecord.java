/*
 * Message class with a count, an envelope payload and a state reference, registered with its
 * default instance at class load. dynamicMethod answers request indices, shifted down by one, with
 * a three-entry table, a new instance, a builder, the default or a parser.
 */
package unnamed;

public final class ProtoRecord extends ProtoMessageBase implements MessageFactory {
    public static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord(0);
    public int count;
    public ProtoPayload envelope;
    public StateProto state;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    private ProtoRecord() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Case 1 and unlisted indices return null.
        switch (methodToInvoke - 1) {
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoRecord(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.createParser(ProtoRecord.class);
            default:
                return null;
        }
    }

    /**
     * The argument is ignored; this constructor builds both the default and fresh instances.
     */
    public ProtoRecord(int i) {
    }
}
