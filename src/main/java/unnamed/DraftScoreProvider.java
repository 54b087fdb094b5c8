/*
 * Wraps one DraftScoreImpl, created at construction, in a FixedProvider and returns that same
 * object as a DraftScore on each get.
 */
package unnamed;

public final class DraftScoreProvider implements Provider3 {
    public static final DraftScoreProvider INSTANCE = new DraftScoreProvider();
    private final Provider3 delegate;

    public DraftScoreProvider() {
        DraftScoreImpl score = new DraftScoreImpl();
        delegate = new FixedProvider(score);
    }

    @Override
    public final DraftScore get() {
        return (DraftScore)((FixedProvider)delegate).value;
    }
}
