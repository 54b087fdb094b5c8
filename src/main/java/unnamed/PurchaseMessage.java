/*
 * Message with a PriceInfo price, an int count and a plan typed Object, registered as the shared
 * default instance when the class loads.
 */
package unnamed;

public final class PurchaseMessage extends GeneratedMessage implements MessageFactory {
    public static final PurchaseMessage DEFAULT_INSTANCE = new PurchaseMessage();
    public PriceInfo price;
    /**
     * Typed Object; the schema info below names seven message classes.
     */
    public Object plan;
    private int flags;
    public int count;

    static {
        GeneratedMessage.registerDefaultInstance(PurchaseMessage.class, DEFAULT_INSTANCE);
    }

    private PurchaseMessage() {
        count = 0;
    }

    @Override
    protected final Object dynamicMethod(int o, Object p) {
        int ordinal = o - 1;
        Object a;
        if (ordinal != 2) {
            a = ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : GeneratedMessage.getParser(PurchaseMessage.class) : DEFAULT_INSTANCE : new MessageBuilder5(DEFAULT_INSTANCE) : new PurchaseMessage();
        } else {
            // The info array handed to RawMessageInfo holds four strings followed by seven message
            // classes.
            Object[] x = {"", "", "", "", PurchaseChoiceMessage.class, PurchaseVariantMessage.class, PurchaseEntryMessage.class, PurchaseItemMessage.class, PurchaseDetailMessage.class, PurchaseInfoMessage.class, PurchaseOptionMessage.class};
            PurchaseMessage z = DEFAULT_INSTANCE;
            a = new RawMessageInfo(z, "", x);
        }
        return a;
    }
}
