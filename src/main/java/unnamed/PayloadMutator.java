/*
 * Stores one value into a field of one of three targets, chosen by kind: a task session's payload,
 * a membership holder's memberships, or a provider options builder's world revision. For the world
 * revision, the value is wrapped in a MemoizedSupplier after a cast to ExecutorProvider2. Each
 * branch returns the target it was given.
 */
package unnamed;

public final class PayloadMutator implements ValueMutator {
    private final int kind;
    public final Object value;

    public PayloadMutator(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object modify(Object target) {
        Object result;
        switch (this.kind) {
            case 0:
                TaskSession taskSession = (TaskSession) target;
                Object payload = this.value;
                LogFactory logFactory = ClientSettingsBase.TAG;
                taskSession.payload = payload;
                result = taskSession;
                break;
            case 1:
                MembershipHolder membershipHolder = (MembershipHolder) target;
                Object memberships = this.value;
                LogFactory logFactory2 = ClientSettingsBase.TAG;
                membershipHolder.memberships = memberships;
                result = membershipHolder;
                break;
            // Any kind other than 0 and 1 lands here, so the value must then be an
            // ExecutorProvider2 or the cast throws.
            default:
                Object supplier = this.value;
                ProviderOptionsBuilder optionsBuilder = (ProviderOptionsBuilder) target;
                LogFactory logFactory3 = ClientSettingsBase.TAG;
                optionsBuilder.worldRevision = new MemoizedSupplier((ExecutorProvider2) supplier);
                result = optionsBuilder;
                break;
        }
        return result;
    }
}
