/*
 * Maps question states in both directions between QuestionState and QuestionResourceState by
 * ordinal, through the cgzy hooks kZ and c. Ordinals 0 to 3 go to STATE_UNSPECIFIED, ACTIVE,
 * HIDDEN and PENDING_APPROVAL, and any other ordinal falls back to STATE_UNSPECIFIED.
 */
package unnamed;

final class PollStateConverter extends cgzy {

    @Override
    protected final Object kZ(Object obj) {
        int ordinal = ((QuestionState) obj).ordinal();
        if (ordinal == 0) {
            return QuestionResourceState.STATE_UNSPECIFIED;
        }
        if (ordinal == 1) {
            return QuestionResourceState.ACTIVE;
        }
        if (ordinal == 2) {
            return QuestionResourceState.HIDDEN;
        }
        // Both directions agree on ordinals 0 to 3; for example, ordinal 4 gives
        // STATE_UNSPECIFIED.
        if (ordinal != 3) {
            return QuestionResourceState.STATE_UNSPECIFIED;
        }
        return QuestionResourceState.PENDING_APPROVAL;
    }

    @Override
    protected final Object c(Object obj) {
        int ordinal = ((QuestionResourceState) obj).ordinal();
        if (ordinal == 0) {
            return QuestionState.STATE_UNSPECIFIED;
        }
        if (ordinal == 1) {
            return QuestionState.ACTIVE;
        }
        if (ordinal == 2) {
            return QuestionState.HIDDEN;
        }
        if (ordinal != 3) {
            return QuestionState.STATE_UNSPECIFIED;
        }
        return QuestionState.PENDING_APPROVAL;
    }

    public PollStateConverter() {
        super(0);
    }
}
