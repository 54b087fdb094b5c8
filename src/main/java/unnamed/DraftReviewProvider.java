/*
 * Builds one DraftReviewCheckImpl at construction, wraps it in a FixedProvider, and returns that
 * same instance on every get call.
 */
package unnamed;

public final class DraftReviewProvider implements Provider3 {
    public static final DraftReviewProvider INSTANCE = new DraftReviewProvider();
    private final Provider3 delegate;

    public DraftReviewProvider() {
        DraftReviewCheckImpl check = new DraftReviewCheckImpl();
        delegate = new FixedProvider(check);
    }

    @Override
    public final DraftReviewCheck get() {
        // The cast only holds because the constructor always stores a FixedProvider.
        return (DraftReviewCheck)((FixedProvider)delegate).value;
    }
}
