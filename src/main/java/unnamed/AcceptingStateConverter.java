/*
 * Converts accepting-questions states in both directions between AcceptingQuestionsState and
 * AcceptingQuestionsStateResource by matching on ordinals. It is built on cgzy, with kZ for one
 * direction and c for the other. Any ordinal without a branch falls back to the unspecified
 * constant.
 */
package unnamed;

final class AcceptingStateConverter extends cgzy {

    @Override
    protected final Object kZ(Object obj) {
        int ordinal = ((AcceptingQuestionsState) obj).ordinal();
        if (ordinal == 0) {
            return AcceptingQuestionsStateResource.ACCEPTING_QUESTIONS_STATE_UNSPECIFIED;
        }
        if (ordinal == 1) {
            return AcceptingQuestionsStateResource.ACCEPTING;
        }
        if (ordinal == 2) {
            return AcceptingQuestionsStateResource.QUESTIONS_DISABLED_BY_MODERATOR;
        }
        if (ordinal == 3) {
            return AcceptingQuestionsStateResource.QUESTIONS_DISABLED_MAX_ENTRIES;
        }
        // Ordinal 4 also maps to ACCEPTING, so kZ is not a one-to-one inverse of c. Any higher
        // ordinal, such as 5, yields ACCEPTING_QUESTIONS_STATE_UNSPECIFIED.
        if (ordinal != 4) {
            return AcceptingQuestionsStateResource.ACCEPTING_QUESTIONS_STATE_UNSPECIFIED;
        }
        return AcceptingQuestionsStateResource.ACCEPTING;
    }

    @Override
    protected final Object c(Object obj) {
        int ordinal = ((AcceptingQuestionsStateResource) obj).ordinal();
        if (ordinal == 0) {
            return AcceptingQuestionsState.ACCEPTING_QUESTIONS_STATE_UNSPECIFIED;
        }
        if (ordinal == 1) {
            return AcceptingQuestionsState.ACCEPTING;
        }
        if (ordinal == 2) {
            return AcceptingQuestionsState.QUESTIONS_DISABLED_BY_MODERATOR;
        }
        // Only ordinal 3 reaches QUESTIONS_DISABLED_MAX_ENTRIES; every ordinal above it gives the
        // unspecified value.
        if (ordinal != 3) {
            return AcceptingQuestionsState.ACCEPTING_QUESTIONS_STATE_UNSPECIFIED;
        }
        return AcceptingQuestionsState.QUESTIONS_DISABLED_MAX_ENTRIES;
    }

    public AcceptingStateConverter() {
        super(0);
    }
}
