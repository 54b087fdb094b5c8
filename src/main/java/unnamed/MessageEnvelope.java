/*
 * Holds two cnws references, an int, a long and a boolean. Nothing sets them, so all stay at Java
 * defaults: null, 0 and false. The default instance and each fresh instance from tl case 3 are
 * both made through the public int constructor.
 */
package unnamed;

public final class MessageEnvelope extends cnun implements cnvv {
    public static final MessageEnvelope DEFAULT_INSTANCE = new MessageEnvelope(0);

    public cnws title_;
    public cnws body_;
    public int revision_;
    public long timestamp_;
    public boolean archived_;

    static {
        cnun.N(MessageEnvelope.class, DEFAULT_INSTANCE);
    }

    private MessageEnvelope() { }

    /**
     * Public, unlike the no-argument constructor, so code outside the class can create instances;
     * neither constructor touches the fields.
     */
    public MessageEnvelope(final int ignored) { }

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg) {
        // Dispatches the generated-message operations by their operation code.
        switch (methodToInvoke - 1) {
            case 2: {
                // Five strings, one per field, and no check object, unlike sibling types whose
                // arrays end with a PresenceCheck or predicate.
                final Object[] objects = {
                        "",
                        "",
                        "",
                        "",
                        "",
                };
                final String info = "";
                return new cnwe(DEFAULT_INSTANCE, info, objects);
            }

            case 3:
                // Built the same way as DEFAULT_INSTANCE, so a fresh instance starts with
                // identical field values.
                return new MessageEnvelope(0);

            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return cnun.J(MessageEnvelope.class);

            default:
                return null;
        }
    }
}
