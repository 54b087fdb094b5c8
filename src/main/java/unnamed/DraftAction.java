/*
 * A per-draft step that DraftSender.applyToDrafts and handleSyncException run; ErrorSendAction and
 * SendAction implement it.
 */
package unnamed;

public interface DraftAction {
    ChainedFuture apply(ItemChangeEntry entry);
}
