/*
 * A message of ten fields: five ints, two Strings, and three ProductRequest, PricingInfo and
 * PurchaseRequest references that stay null until set. Its default instance, built with the
 * private constructor, is registered with ProtoBase on class load.
 */
package unnamed;

public final class SubscriptionDetails extends ProtoBase implements MessageFactory {
    public static final SubscriptionDetails DEFAULT_INSTANCE;
    public int tierId;
    public int planId;
    public int quantity;
    public int status;
    public ProductRequest billingInfo;
    public PricingInfo pricing;
    public int retryCount;
    public PurchaseRequest entitlement;
    public String sku = "";
    public String currency = "";

    static {
        SubscriptionDetails defaultInstance = new SubscriptionDetails();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(SubscriptionDetails.class, defaultInstance);
    }

    private SubscriptionDetails() {
    }

    /**
     * The ten-entry Object array passed for i = 3 matches the ten instance fields. Other codes map
     * through the nested conditional, with i = 4 building a new instance through the private
     * constructor.
     */
    @Override
    protected final Object dynamicMethod(int i, Object o) {
        int i1 = i - 1;
        Object o1;
        if (i1 != 2) {
            o1 = i1 != 3 ? i1 != 4 ? i1 != 5 ? i1 != 6 ? null : ProtoBase.getParser(SubscriptionDetails.class) : DEFAULT_INSTANCE : new MessageBuilder5<>(DEFAULT_INSTANCE) : new SubscriptionDetails();
        } else {
            Object[] os = {"", "", "", "", "", "", "", "", "", ""};
            o1 = new RawMessageInfo(DEFAULT_INSTANCE, "", os);
        }
        return o1;
    }
}
