/*
 * Message with address, payment and summary sub-messages plus a currency string, registered as the
 * shared default instance with GeneratedMessage at class load.
 */
package unnamed;

public final class CheckoutMessage extends GeneratedMessage implements MessageFactory {
    public static final CheckoutMessage DEFAULT_INSTANCE = new CheckoutMessage();
    public AddressInfo address;
    public PaymentMessage payment;
    public SummaryMessage summary;
    private int flags;

    public String currency;

    static {
        GeneratedMessage.registerDefaultInstance(CheckoutMessage.class, DEFAULT_INSTANCE);
    }

    private CheckoutMessage() {
        // currency starts as an empty string instead of null.
        currency = "";
    }

    @Override
    protected final Object dynamicMethod(int o, Object p) {
        int ordinal = o - 1;
        Object a;
        if (ordinal != 2) {
            // After subtracting one, 3 gives a new instance, 4 a builder, 5 the shared default and
            // 6 the parser; 2 is handled below and anything else gives null.
            a = ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : GeneratedMessage.getParser(CheckoutMessage.class) : DEFAULT_INSTANCE : new MessageBuilder5(DEFAULT_INSTANCE) : new CheckoutMessage();
        } else {
            Object[] x = {"", "", "", "", ""};
            CheckoutMessage z = DEFAULT_INSTANCE;
            a = new RawMessageInfo(z, "", x);
        }
        return a;
    }
}
