/*
 * Message type holding a flags int and an Object payload that starts null, with CommonPayload and
 * MessageBuilder in its cnwe class list. It registers its default instance with cnun and serves
 * tl.
 */
package unnamed;

public final class PayloadEnvelope extends cnun implements cnvv {
    public int flags_ = 0;
    public Object payload_;

    private PayloadEnvelope() {
    }

    public static final PayloadEnvelope DEFAULT_INSTANCE = new PayloadEnvelope();

    static {
        cnun.N(PayloadEnvelope.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object tl(int method, Object argument) {
        // Example: tl(5, …) gives case 4 and a new cnuh wrapping the default instance.
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", CommonPayload.class, MessageBuilder.class});
            case 3:
                return new PayloadEnvelope();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(PayloadEnvelope.class);
            default:
                return null;
        }
    }
}
