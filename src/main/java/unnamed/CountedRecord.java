/*
 * Message type holding an int count and a DetailMessage detail. A static block builds one instance
 * and registers it as the class default. dispatch answers numbered requests with schema info, a
 * fresh instance, a builder or that shared default.
 */
package unnamed;

public final class CountedRecord extends GeneratedMessage implements MessageFactory {
    public static final CountedRecord DEFAULT_INSTANCE;
    public int count;
    public DetailMessage detail;

    private CountedRecord() {
    }

    public CountedRecord(int i) {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        // Request codes are shifted down by one before matching, so methodToInvoke 4 reaches case
        // 3 and returns a new empty CountedRecord. Codes 1, 2 and anything above 7 fall to default
        // and return null.
        switch (methodToInvoke - 1) {
            case 2:
                // The object table carries two entries, one per declared field.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CountedRecord(0);
            case 4:
                return new MessageBuilder5<CountedRecord>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.defaultInstanceOf(CountedRecord.class);
            default:
                return null;
        }
    }

    static {
        // The int constructor is used here because the no-argument one is private;
        // DEFAULT_INSTANCE must be set before registration so callers of dispatch never see it
        // null.
        CountedRecord instance = new CountedRecord(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(CountedRecord.class, instance);
    }
}
