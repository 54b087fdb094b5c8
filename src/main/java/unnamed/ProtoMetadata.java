/*
 * Message class with a timestamp, five int fields, a payload and a state reference. The default
 * instance, built through the int constructor, is registered at class load, and dynamicMethod
 * returns the field table, fresh instances, a builder, the default or a parser.
 */
package unnamed;

public final class ProtoMetadata extends ProtoMessageBase implements MessageFactory {
    public static final ProtoMetadata DEFAULT_INSTANCE = new ProtoMetadata(0);
    public long timestampMicros;
    public Rule3 payload;
    public int revisionNumber;
    public int rank;
    public int priority;
    public int status;
    public int version;
    public StateProto state;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoMetadata.class, DEFAULT_INSTANCE);
    }

    private ProtoMetadata() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Case 1 and unlisted indices return null.
        switch (methodToInvoke - 1) {
            case 1:
                return null;
            case 2:
                // Four verifiers sit among the string entries: three from CoreVerifier, and
                // AuxVerifier.VALIDATOR_16 as the last entry.
                Object[] objects = {"", "", "", "", CoreVerifier.defaultCheck, "", CoreVerifier.fieldCheck12, "", CoreVerifier.viewCheck, "", "", AuxVerifier.VALIDATOR_16};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
            case 3:
                // Fresh instances also use the int constructor, whose argument is ignored.
                return new ProtoMetadata(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.createParser(ProtoMetadata.class);
            default:
                return null;
        }
    }

    public ProtoMetadata(int i) {
    }
}
