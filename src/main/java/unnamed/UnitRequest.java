/*
 * Field-less request message. It registers one default instance at class load, and its dispatch
 * returns schema info with no object table, fresh instances, builders or the default.
 */
package unnamed;

public final class UnitRequest extends GeneratedMessage implements MessageFactory {
    public static final UnitRequest DEFAULT_INSTANCE;

    private UnitRequest() {
        EmptyExtensions emptyExtensions = EmptyExtensions.EMPTY;
    }

    @Override
    protected final Object dispatch(final int methodToInvoke, final Object arg) {
        // The code is reduced by one before matching, so methodToInvoke 6 reaches case 5 and
        // returns the shared DEFAULT_INSTANCE, not a copy.
        switch (methodToInvoke - 1) {
            case 2:
                // A null object table matches a type with no declared fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new UnitRequest();
            case 4:
                return new MessageBuilder5<UnitRequest>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.defaultInstanceOf(UnitRequest.class);
            default:
                return null;
        }
    }

    static {
        UnitRequest instance = new UnitRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(UnitRequest.class, instance);
    }
}
