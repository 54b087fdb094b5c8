/*
 * Defines a message type with a flag word, an Object-typed value plus its case number, a long
 * amount and a boolean, and hands one shared default instance to cnun.N when the class loads. tl
 * answers the runtime's requests from that default.
 */
package unnamed;

public final class BillingEvent extends cnun implements cnvv {
    public static final BillingEvent DEFAULT_INSTANCE = new BillingEvent();
    public int bitField0;
    public Object value;
    public long amount;
    public boolean enabled;
    public int valueCase = 0;

    static {
        cnun.N(BillingEvent.class, DEFAULT_INSTANCE);
    }

    private BillingEvent() {
        Object[] emptyArray = cnwd.a;
    }

    // Answers the runtime's requests, selected by the method index.
    @Override
    protected final Object tl(int i, Object arg) {
        Object result;
        // The index is shifted down by one, so tl(4, arg) selects method 3 and returns a new empty
        // BillingEvent. arg is never read here.
        int method = i - 1;
        if (method == 2) {
            // Besides its string entries, the array names four classes, ActionInteractionDetails,
            // ProductTier, ProductLimit and EmptyMessageTwo.
            Object[] objects = {"", "", "", ActionInteractionDetails.class, ProductTier.class, ProductLimit.class, "", "", EmptyMessageTwo.class};
            BillingEvent billingEvent = DEFAULT_INSTANCE;
            result = new cnwe(billingEvent, "", objects);
        } else if (method != 3) {
            if (method == 4) {
                result = new cnuh<>(DEFAULT_INSTANCE);
            } else if (method != 5) {
                // Any index not handled above gives null; for example tl(1, arg) and tl(2, arg)
                // both land here.
                result = method != 6 ? null : cnun.J(BillingEvent.class);
            } else {
                result = DEFAULT_INSTANCE;
            }
        } else {
            result = new BillingEvent();
        }
        return result;
    }
}
