/*
 * Holds an enabled flag, a private mode and a policy list that starts as the shared empty value.
 * dynamicMethod serves the numbered runtime requests, and the static block registers the default
 * instance.
 */
package unnamed;

public final class PolicyConfig extends GeneratedMessage implements MessageOrBuilder {
    /**
     * This static PARSER is separate from the parser returned for request 7, which comes from
     * GeneratedMessage.newParser.
     */
    public static final Parser PARSER = new ParserImpl(3);
    public static final PolicyConfig DEFAULT_INSTANCE = new PolicyConfig();
    private int mode;
    public boolean enabled;
    /**
     * Because of this initializer, a new config starts with a non-null policy list.
     */
    public ProtoList3 policy = EmptyProperty.EMPTY;

    private PolicyConfig() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch(methodToInvoke - 1) {
            case 2:
                Object[] arg2 = new Object[]{"", "", "", Predicates.PREDICATE_13};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", arg2);
            case 3:
                return new PolicyConfig();
            case 4:
                return new MessageBuilder<PolicyConfig>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.newParser(PolicyConfig.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(PolicyConfig.class, DEFAULT_INSTANCE);
    }
}
