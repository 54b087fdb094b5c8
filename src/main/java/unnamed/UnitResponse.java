/*
 * Field-less response message paired with UnitRequest. It keeps one registered default and serves
 * schema info, new instances, builders and the default through dispatch.
 */
package unnamed;

public final class UnitResponse extends GeneratedMessage implements MessageFactory {
    public static final UnitResponse DEFAULT_INSTANCE;

    static {
        // The static block runs at class initialization, before any dispatch call, so
        // DEFAULT_INSTANCE is set whenever dispatch reads it.
        UnitResponse instance = new UnitResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(UnitResponse.class, instance);
    }

    private UnitResponse() {
        EmptyExtensions extensions = EmptyExtensions.EMPTY;
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        // Codes 3 to 7 map to cases 2 to 6; every other code returns null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new UnitResponse();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.defaultInstanceOf(UnitResponse.class);
            default:
                return null;
        }
    }
}
