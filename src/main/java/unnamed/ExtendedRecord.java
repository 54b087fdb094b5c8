/*
 * Message type with an untyped body and an int version that starts at 0. Its schema info names
 * five other message classes, which ties this type's layout to theirs. Instances, builders and the
 * registered default come from dispatch.
 */
package unnamed;

public final class ExtendedRecord extends GeneratedMessage implements MessageFactory {
    public static final ExtendedRecord DEFAULT_INSTANCE;
    /**
     * Declared as Object, so it can hold values of different types; callers must cast after
     * checking what it holds.
     */
    public Object body;
    public int version = 0;

    private ExtendedRecord() {
    }

    @Override
    protected final Object dispatch(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                // After two string entries, the table lists five message classes in a fixed order.
                // Reordering or removing one changes the description RawMessageInfo receives.
                return new RawMessageInfo(ExtendedRecord.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"",
                                "",
                                JoinRequest.class,
                                ErrorStatus.class,
                                KeyedEntry.class,
                                AuxMessage.class,
                                TrailerMessage.class});
            case 3:
                // Only the private no-argument constructor exists here, so new instances and the
                // default both come from it.
                return new ExtendedRecord();
            case 4:
                return new MessageBuilder5<ExtendedRecord>(ExtendedRecord.DEFAULT_INSTANCE);
            case 5:
                return ExtendedRecord.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.defaultInstanceOf(ExtendedRecord.class);
            default:
                return null;
        }
    }

    static {
        ExtendedRecord instance = new ExtendedRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ExtendedRecord.class, instance);
    }
}
