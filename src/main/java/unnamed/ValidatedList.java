/*
 * Declares a message with one integer-list field and a validator object in its schema array.
 * Unlike the other messages here, its dispatch hook returns its own builder type instead of
 * MessageBuilder.
 */
package unnamed;

/**
 * Message holding a list of elements.
 */
public final class ValidatedList extends ProtoMessage implements MessageFactory {
    private ValidatedList() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object buffer) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] fieldInfos = {
                        "",
                        Validators.VALIDATOR_1
                };
                return new ProtoSerializer(DEFAULT_INSTANCE, "", fieldInfos);
            case 3:
                return new ValidatedList();
            case 4:
                // The four null arguments are cast only to pick one constructor overload of
                // ValidatedListBuilder; the casts, not the values, decide which overload is
                // called.
                return new ValidatedListBuilder((byte[]) null, (byte[]) null, (byte[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.defaultInstanceOf(ValidatedList.class);
            default:
                return null;
        }
    }

    /**
     * Starts as the shared empty list instead of null.
     */
    public IntProtoList elements = EmptyIntProtoList.INSTANCE;

    public static final ValidatedList DEFAULT_INSTANCE = new ValidatedList();

    static {
        ProtoMessage.registerDefaultInstance(ValidatedList.class, DEFAULT_INSTANCE);
    }
}
