/*
 * DraftAction that re-saves a draft through DraftSender.sendDraftChange, with $r8$classId picking
 * the labels: 0 passes REPLY_LABELS and any other value passes RETAINED_LABELS.
 * MultiSendErrorHandler creates it with 0 or 1.
 */
package unnamed;

public final class SendAction implements DraftAction {
    private final int $r8$classId;
    public final MultiSendErrorHandler owner;

    public SendAction(MultiSendErrorHandler owner, int classId) {
        this.$r8$classId = classId;
        this.owner = owner;
    }

    @Override
    public final ChainedFuture apply(ItemChangeEntry entry) {
        int classId = this.$r8$classId;
        DraftSender draftSender = this.owner.draftSender;
        if (classId != 0) {
            return draftSender.sendDraftChange(entry, DraftSender.RETAINED_LABELS);
        } else {
            return draftSender.sendDraftChange(entry, DraftSender.REPLY_LABELS);
        }
    }
}
