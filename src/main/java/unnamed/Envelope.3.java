/*
 * Defines a message type nesting Metrics3 and Meta messages plus a private mode, with a default
 * instance registered on class load. Its dispatch method maps request codes 3 to 7 onto metadata,
 * new instances, a wrapper, the default and a schema.
 */
package unnamed;

public final class Envelope extends ProtoMessage implements MessageFactory {
    public static final Envelope DEFAULT_INSTANCE;
    public Metrics3 metrics;
    public Meta meta;
    private int mode;

    static {
        // Nested metrics and meta stay null on the default until assigned.
        Envelope instance = new Envelope(0);
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(Envelope.class, instance);
    }

    private Envelope() {
    }

    @Override
    protected final Object dispatch(int switchingOn, Object thiz) {
        // Subtracting one means request 6 reaches case 5 and returns the shared default itself.
        switch(switchingOn - 1) {
            case 2:
                Object[] localFields = {"", "", ""};
                Envelope envelope = DEFAULT_INSTANCE;
                return new RawMessageInfo(envelope, "", localFields);
            case 3:
                return new Envelope(0);
            case 4:
                return new SectorLabel<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getSchema(Envelope.class);
            default:
                return null;
        }
    }

    public Envelope(int i) {
    }
}
