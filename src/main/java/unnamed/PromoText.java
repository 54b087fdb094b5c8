/*
 * Promo text message pairing a long count with a text string, using the usual request-code switch
 * for the schema, instances, builder, default and parser.
 */
package unnamed;

public final class PromoText extends ProtoLite implements ProtoLiteOrBuilder {
    public static final PromoText DEFAULT_INSTANCE = new PromoText();

    static {
        ProtoLite.registerDefaultInstance(PromoText.class, DEFAULT_INSTANCE);
    }

    private PromoText() {
    }

    public long count;
    private int flags;

    public String text = "";

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // message schema
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PromoText();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLite.parserFor(PromoText.class);
            default:
                return null;
        }
    }
}
