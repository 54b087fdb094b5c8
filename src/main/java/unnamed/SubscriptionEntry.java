/*
 * Declares a message type with a public int, a cpfm field and a private int. It holds one default
 * instance made through the public int constructor and registered with N. Depending on the code,
 * tl supplies a descriptor, a new instance, a builder, the default instance or J's result.
 */
package unnamed;

public final class SubscriptionEntry extends cnun implements cnvv {
    @SuppressWarnings({"UnusedVariable", "hiding", "RedundantSuppression"})
    public static final SubscriptionEntry defaultInstance;
    static {
        SubscriptionEntry instance = new SubscriptionEntry(0);
        N(SubscriptionEntry.class, instance);
        defaultInstance = instance;
    }

    public int b;
    public cpfm c;
    private int d;

    private SubscriptionEntry() {
    }

    public SubscriptionEntry(int unused) {
    }

    @Override
    @SuppressWarnings({"unchecked", "ReturnInsideFinallyBlock", "ReturnCount"})
    protected final Object tl(int methodToInvoke, Object p1) {
        // For example, methodToInvoke 3 lands on case 2 and builds a fresh cnwe on each call.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                String info = "";
                return new cnwe(defaultInstance, info, objects);
            case 3:
                return new SubscriptionEntry(0);
            case 4:
                return new cnuh<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return J(SubscriptionEntry.class);
            default:
                return null;
        }
    }
}
