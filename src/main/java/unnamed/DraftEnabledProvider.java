/*
 * Builds one DraftEnabledCheckImpl at construction, wraps it in a FixedProvider, and returns that
 * same instance on every get call.
 */
package unnamed;

public final class DraftEnabledProvider implements Provider3 {
    public static final DraftEnabledProvider INSTANCE = new DraftEnabledProvider();
    private final Provider3 delegate;

    public DraftEnabledProvider() {
        DraftEnabledCheckImpl check = new DraftEnabledCheckImpl();
        delegate = new FixedProvider(check);
    }

    @Override
    public final DraftEnabledCheck get() {
        // The cast only holds because the constructor always stores a FixedProvider.
        return (DraftEnabledCheck)((FixedProvider)delegate).value;
    }
}
