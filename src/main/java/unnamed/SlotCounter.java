/*
 * Counter message with total and available ints and a long reservedAt, with one enum verifier
 * entry in its schema.
 */
package unnamed;

public final class SlotCounter extends ProtoLite implements ProtoLiteOrBuilder {
    public static final SlotCounter DEFAULT_INSTANCE = new SlotCounter(0);

    static {
        ProtoLite.registerDefaultInstance(SlotCounter.class, DEFAULT_INSTANCE);
    }

    private SlotCounter() {
    }

    /**
     * The int argument is ignored; both the default instance and the instances made for request
     * code 4 are built through this constructor.
     */
    public SlotCounter(int unused) {
    }

    public int total;
    public int available;
    public long reservedAt;

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // message schema
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                // Verifier entry that lets the runtime check enum values for the matching field.
                objects[2] = EnumVerifiers.slotCounterVerifier;
                objects[3] = "";
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SlotCounter(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLite.parserFor(SlotCounter.class);
            default:
                return null;
        }
    }
}
