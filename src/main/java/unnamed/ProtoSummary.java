/*
 * Message class with total, count, limit and offset fields plus filter and metadata references,
 * registered with its default instance at class load. dynamicMethod returns the field table, fresh
 * instances, a builder, the default or a parser.
 */
package unnamed;

public final class ProtoSummary extends ProtoMessageBase implements MessageFactory {
    public static final ProtoSummary DEFAULT_INSTANCE = new ProtoSummary(0);
    public int total;
    public int count;
    public int limit;
    public int offset;
    public FilterProto filter;
    public ProtoMetadata metadata;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoSummary.class, DEFAULT_INSTANCE);
    }

    private ProtoSummary() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Indices are shifted down by one; case 1 and unlisted indices return null.
        switch (methodToInvoke - 1) {
            case 1:
                return null;
            case 2:
                // Three verifiers appear: CoreVerifier.defaultCheck, CoreVerifier.viewCheck and
                // BooleanVerifier.VERIFIER_1; id 1 has no case in BooleanVerifier, so that field
                // gets the addEvent check.
                Object[] objects = {"", "", "", CoreVerifier.defaultCheck, "", CoreVerifier.viewCheck, "", BooleanVerifier.VERIFIER_1, ""};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoSummary(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.createParser(ProtoSummary.class);
            default:
                return null;
        }
    }

    /**
     * The argument is ignored; this constructor builds both the default and fresh instances.
     */
    public ProtoSummary(int i) {
    }
}
