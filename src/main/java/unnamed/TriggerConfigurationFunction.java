/*
 * Reusable function object that casts its argument to HybridTwa, calls triggerConfiguration on it
 * and returns cuku.a; getClass makes a null argument throw NullPointerException.
 */
package unnamed;

public final class TriggerConfigurationFunction extends cupx implements cupc {
    public static final TriggerConfigurationFunction INSTANCE = new TriggerConfigurationFunction();

    public TriggerConfigurationFunction() {
        super(1, HybridTwa.class, "triggerConfiguration", "triggerConfiguration()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        HybridTwa hybridTwa = (HybridTwa) obj;
        hybridTwa.getClass();
        hybridTwa.triggerConfiguration();
        return cuku.a;
    }
}
