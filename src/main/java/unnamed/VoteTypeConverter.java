/*
 * Maps question vote types in both directions between QuestionVoteType and
 * QuestionResourceVoteType by ordinal, through the cgzy hooks kZ and c. Ordinals 0, 1 and 2 map to
 * QUESTION_VOTE_TYPE_UNSPECIFIED, UP and NEUTRAL, and every other ordinal falls back to
 * unspecified.
 */
package unnamed;

final class VoteTypeConverter extends cgzy {

    @Override
    protected final Object kZ(Object obj) {
        int ordinal = ((QuestionVoteType) obj).ordinal();
        if (ordinal == 0) {
            return QuestionResourceVoteType.QUESTION_VOTE_TYPE_UNSPECIFIED;
        }
        if (ordinal == 1) {
            return QuestionResourceVoteType.UP;
        }
        // For example, ordinal 3 yields QUESTION_VOTE_TYPE_UNSPECIFIED rather than an error.
        if (ordinal != 2) {
            return QuestionResourceVoteType.QUESTION_VOTE_TYPE_UNSPECIFIED;
        }
        return QuestionResourceVoteType.NEUTRAL;
    }

    @Override
    protected final Object c(Object obj) {
        int ordinal = ((QuestionResourceVoteType) obj).ordinal();
        if (ordinal == 0) {
            return QuestionVoteType.QUESTION_VOTE_TYPE_UNSPECIFIED;
        }
        if (ordinal == 1) {
            return QuestionVoteType.UP;
        }
        if (ordinal != 2) {
            return QuestionVoteType.QUESTION_VOTE_TYPE_UNSPECIFIED;
        }
        return QuestionVoteType.NEUTRAL;
    }

    public VoteTypeConverter() {
        super(0);
    }
}
