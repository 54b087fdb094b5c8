/*
 * Outgoing request carrying a payload, a timestamp and a requestType; onReady fills it with a
 * FlagsMessage8 and bitField 3, and SettingsController2.sendRpc sets requestType from the attempt
 * count.
 */
package unnamed;

public final class SubscriptionRequest extends cnun implements cnvv {
    public static final SubscriptionRequest DEFAULT_INSTANCE;
    public Object payload;
    public long timestamp;
    public int requestType;
    public int bitField;

    private SubscriptionRequest() {
        this.bitField = 0;
    }

    /**
     * tl is the common dispatch; its case 2 array names SettingsUpdate and FlagsMessage8 classes
     * alongside empty strings.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        Object result = null;
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return SubscriptionRequest.DEFAULT_INSTANCE;
            }
            case 3: {
                result = new SubscriptionRequest();
                return result;
            }
            case 4: {
                return new cnuh<>(SubscriptionRequest.DEFAULT_INSTANCE);
            }
            case 6: {
                result = cnun.J(SubscriptionRequest.class);
                return result;
            }
            case 2: {
                return new cnwe(SubscriptionRequest.DEFAULT_INSTANCE, "", new Object[] { "", "", "", SettingsUpdate.class, FlagsMessage8.class, "" });
            }
            case 1: {
                return null;
            }
            case 0: {
                return null;
            }
        }
    }

    static {
        // Built and registered via cnun.N once per class load; onReady starts its request builder
        // from it.
        final SubscriptionRequest subscriptionRequest = DEFAULT_INSTANCE = new SubscriptionRequest();
        cnun.N(SubscriptionRequest.class, subscriptionRequest);
    }
}
