/*
 * Fixed getMode() strategy chosen by an int case id.
 */
package unnamed;

public final class ProactiveSuggestionsPullFnImpl implements ProactiveSuggestionsPullFn {
    private final int caseId;

    public ProactiveSuggestionsPullFnImpl(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final int getMode() {
        // A nonzero caseId gives 3 and zero gives 1. The builder defaults use 0.
        return this.caseId != 0 ? 3 : 1;
    }
}
