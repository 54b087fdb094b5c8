/*
 * Message-style holder with an int state and a cnws timestamp. A shared DEFAULT_INSTANCE is
 * registered with cnun, and the tl dispatcher hands out per-operation objects.
 */
package unnamed;

public final class SubscriptionPromoState extends cnun implements cnvv {
    public static final SubscriptionPromoState DEFAULT_INSTANCE = new SubscriptionPromoState(0);
    public int state;
    public cnws timestamp;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because the field initializer is declared
        // first, so the registration never receives null.
        cnun.N(SubscriptionPromoState.class, DEFAULT_INSTANCE);
    }

    private SubscriptionPromoState() {
    }

    @Override
    protected final Object tl(int method, Object instance) {
        // Dispatches on method - 1. A value of 2 gives cnwe info, 3 a new instance, 4 a cnuh
        // builder, 5 DEFAULT_INSTANCE and 6 cnun.J; anything else gives null. For example, method
        // 6 makes i 5 and returns DEFAULT_INSTANCE.
        int i = method - 1;
        if (i != 2) {
            return i != 3 ? i != 4 ? i != 5 ? i != 6 ? null : cnun.J(SubscriptionPromoState.class) : DEFAULT_INSTANCE : new cnuh<>(DEFAULT_INSTANCE) : new SubscriptionPromoState(0);
        }
        Object[] objArr = {"", ""};
        SubscriptionPromoState instance2 = DEFAULT_INSTANCE;
        return new cnwe(instance2, "", objArr);
    }

    public SubscriptionPromoState(int i) {
    }
}
