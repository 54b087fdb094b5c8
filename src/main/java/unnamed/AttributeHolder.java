/*
 * Pairs an untyped payload with an int kind, listing ReportResponse and ReportFailure among its
 * schema objects. The class initializer registers the single default instance that dynamicMethod
 * later returns or uses to seed a builder.
 */
package unnamed;

public final class AttributeHolder extends BaseMessage implements MessageFactory {
    public static final AttributeHolder DEFAULT_INSTANCE;
    public Object payload;
    public int kind = 0;

    private AttributeHolder() {
    }

    static {
        AttributeHolder attrHolder = new AttributeHolder();
        DEFAULT_INSTANCE = attrHolder;
        BaseMessage.registerDefaultInstance(AttributeHolder.class, attrHolder);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Because of the minus one, methodToInvoke 5 lands on case 4 and gets a builder seeded
        // with DEFAULT_INSTANCE; any selector without a case returns null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ReportResponse.class, ReportFailure.class};
                AttributeHolder attrHolder = DEFAULT_INSTANCE;
                return new RawMessageInfo(attrHolder, "", objects);
            case 3:
                return new AttributeHolder();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(AttributeHolder.class);
            default:
                return null;
        }
    }
}
