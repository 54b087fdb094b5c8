/*
 * Message carrying an int count, a long timestampNs and float minValue and maxValue, all zero on a
 * fresh instance.
 */
package unnamed;

public final class Measurement extends ProtoMessageBase implements MessageFactory {

    public static final Measurement DEFAULT_INSTANCE = new Measurement(0);

    public int count;
    public long timestampNs;
    public float minValue;
    public float maxValue;

    private Measurement() {}

    /**
     * Ignores its argument; both DEFAULT_INSTANCE and dispatchMethod create instances through this
     * form with 0, since the no-argument constructor is private.
     */
    public Measurement(int i) {}

    @Override
    protected final Object dispatchMethod(int i, Object arg1) {
        Object raw;
        switch (i - 1) {
            case 2 -> raw = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            // Each call with i of 4 returns a separate instance, distinct from DEFAULT_INSTANCE.
            case 3 -> raw = new Measurement(0);
            case 4 -> raw = new MessageBuilder5(DEFAULT_INSTANCE);
            case 5 -> raw = DEFAULT_INSTANCE;
            case 6 -> raw = ProtoMessageBase.parserFor(Measurement.class);
            default -> raw = null;
        }
        return raw;
    }

    static {
        // Runs once on class initialization, after the DEFAULT_INSTANCE field initializer, since
        // static initializers run in textual order.
        ProtoMessageBase.registerDefault(Measurement.class, DEFAULT_INSTANCE);
    }
}
