/*
 * Maps question answer states in both directions between QuestionAnswerState and
 * QuestionResourceAnswerState by ordinal, through the cgzy hooks kZ and c. Ordinals 0 to 2 go to
 * the same-named constant, and anything else becomes ANSWER_STATE_UNSPECIFIED.
 */
package unnamed;

final class AnswerStateConverter extends cgzy {

    @Override
    protected final Object kZ(Object obj) {
        int surfaceState = ((QuestionAnswerState) obj).ordinal();
        if (surfaceState == 0) {
            return QuestionResourceAnswerState.ANSWER_STATE_UNSPECIFIED;
        }
        if (surfaceState == 1) {
            return QuestionResourceAnswerState.UNANSWERED;
        }
        // For example, ordinal 3 lands here and yields unspecified rather than an error.
        if (surfaceState != 2) {
            return QuestionResourceAnswerState.ANSWER_STATE_UNSPECIFIED;
        }
        return QuestionResourceAnswerState.MODERATOR_MARKED_ANSWERED;
    }

    @Override
    protected final Object c(Object obj) {
        int ordinal = ((QuestionResourceAnswerState) obj).ordinal();
        if (ordinal == 0) {
            return QuestionAnswerState.ANSWER_STATE_UNSPECIFIED;
        }
        if (ordinal == 1) {
            return QuestionAnswerState.UNANSWERED;
        }
        if (ordinal != 2) {
            return QuestionAnswerState.ANSWER_STATE_UNSPECIFIED;
        }
        return QuestionAnswerState.MODERATOR_MARKED_ANSWERED;
    }

    public AnswerStateConverter() {
        super(0);
    }
}
