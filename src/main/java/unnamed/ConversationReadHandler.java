/*
 * Applies a read or unread request by collapsing or expanding the target in the thread snapshot,
 * then stores the unread flag as the draft-inclusion setting of the shared snooze status.
 */
package unnamed;

/** Action handler for the conversation read/unread actions. */
public final class ConversationReadHandler
    implements ActionHandler<TreeExpansionState, TreeEvent> {

  private final TimelyBumpState readStateStore;

  public ConversationReadHandler(final TimelyBumpState readStateStore) {
    this.readStateStore = readStateStore;
  }

  public final void applyReadState(final TreeExpansionState context) {
    final boolean toRead = context.requestCollapse;
    final boolean toUnread = context.requestExpand;
    // Exactly one of the two flags must be set; both or neither fails the check.
    LogUtils.requireTrue(toUnread ^ toRead);

    ThreadSnapshotState threadSnapshot = context.mutableTreeEmitter;
    final boolean unread;
    // Unread collapses the target and read expands it; the stored flag is true only for unread.
    if (toUnread) {
      threadSnapshot.onCollapse(context.treeTarget);
      unread = true;
    } else {
      if (toRead) {
        threadSnapshot.onExpand(context.treeTarget);
      }
      unread = false;
    }
    TimelyBumpState store = readStateStore;
    SnoozeStatus.Builder builder = store.snoozeStatus.toBuilder();
    builder.setIncludeDraft(unread);
    // The status is rebuilt through its builder and replaced as a whole rather than changed in
    // place.
    store.snoozeStatus = (SnoozeStatus) builder.build();
  }

  @Override
  public void handle(final TreeExpansionState context, final TreeEvent dialog) {
    applyReadState(context);
  }
}
