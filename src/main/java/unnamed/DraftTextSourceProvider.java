/*
 * Builds one DraftTextSourceImpl at construction, wraps it in a FixedProvider, and returns that
 * same instance on every get call.
 */
package unnamed;

public final class DraftTextSourceProvider implements Provider3 {
    public static final DraftTextSourceProvider INSTANCE = new DraftTextSourceProvider();
    private final Provider3 delegate;

    public DraftTextSourceProvider() {
        DraftTextSourceImpl source = new DraftTextSourceImpl();
        delegate = new FixedProvider(source);
    }

    @Override
    public final DraftTextSource get() {
        // The cast only holds because the constructor always stores a FixedProvider.
        return (DraftTextSource)((FixedProvider)delegate).value;
    }
}
