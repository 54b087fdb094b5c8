/*
 * Protobuf-lite message carrying the purchase screen's launch parameters: account, session,
 * product, onramp, page, purchase, flow and launch-source numbers, plus optional page configs. The
 * static block creates and registers one default instance, and dynamicMethod returns the schema, a
 * new instance, a builder, the default instance or a parser, depending on the method number
 * requested.
 */
package unnamed;

public final class ImmediatePurchaseFragmentArgs extends LiteMessage implements MessageFactory {
    public static final ImmediatePurchaseFragmentArgs defaultInstance;
    /**
     * The string fields start non-null, so callers such as onCreate can call isEmpty on
     * accountName directly.
     */
    private ImmediatePurchaseFragmentArgs() {
        this.accountName = "";
        this.sessionId = "";
    }

    public String accountName;
    public String sessionId;
    public int productType;
    public int onrampType;
    public PageConfigs pageConfig;
    /**
     * Presence bits for optional fields; onCreateView tests bit 1 before reading pageConfig.
     */
    public int bitField0;
    public int flowType;
    public int purchaseType;
    public int pageType;
    public int launchSource;

    static {
        ImmediatePurchaseFragmentArgs instance = new ImmediatePurchaseFragmentArgs();
        defaultInstance = instance;
        LiteMessage.registerDefaultInstance(ImmediatePurchaseFragmentArgs.class, instance);
    }

    @Override
    protected final Object dynamicMethod(int methodToCall, Object arg) {
        // The method number is shifted down by one before dispatch, and any unhandled number
        // returns null.
        switch (methodToCall - 1) {
            case 2:
                Object[] objects = new Object[]{
                        "", "", "", "", "", "", "", "", "", ""
                };
                Object info = new RawMessageInfo(defaultInstance, "", objects);
                return info;
            case 3:
                Object newInstance = new ImmediatePurchaseFragmentArgs();
                return newInstance;
            case 4:
                Object defaultBuilder;
                defaultBuilder = new MessageBuilder<>(defaultInstance);
                return defaultBuilder;
            case 5:
                return defaultInstance;
            case 6:
                Object parser;
                parser = LiteMessage.parserFor(ImmediatePurchaseFragmentArgs.class);
                return parser;
            default:
                return null;
        }
    }
}
