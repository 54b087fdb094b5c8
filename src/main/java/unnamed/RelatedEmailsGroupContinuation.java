/*
 * Resumption frame for CardSettingsController.getTaskModel. invokeSuspend stores the incoming
 * result, sets the top bit of label, and calls getTaskModel again with a null first argument and
 * this frame.
 */
package unnamed;

final class RelatedEmailsGroupContinuation extends ContinuationFrame {
    final CardSettingsController repository;
    CardData2 reminderInfo;
    Object result;
    int label;

    public RelatedEmailsGroupContinuation(final CardSettingsController repository, final ContinuationHandle completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the top bit and keeps label's lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getTaskModel(null, this);
    }
}
