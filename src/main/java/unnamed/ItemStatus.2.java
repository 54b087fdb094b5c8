/*
 * Read-only status of one item: account and subject lists, snippet block, render state, timestamp,
 * item category and nudge mapping. It also carries a long list of boolean state queries, such as
 * archived, snoozed, starred and trashed, and a per-feature isSupported check.
 */
package unnamed;

public interface ItemStatus
        extends VisibilityState4 {
    ReadOnlyList getAccount();

    SnippetBlock getSnippetBlock();

    ItemResult getRenderState();

    boolean isArchived();

    boolean isChecked();

    boolean isDraft();

    boolean isExpanded();

    boolean isFlagged();

    boolean isForwardable();

    boolean isHighlighted();

    boolean isImportant();

    boolean isMuted();

    boolean isPinned();

    boolean isPinnedFlag();

    boolean isPinnedIndicator();

    boolean isPreview();

    boolean isReplyable();

    boolean isSelectable2();

    boolean isSendable();

    boolean isSnoozed();

    boolean isSpam();

    boolean isStarred();

    boolean isSupported(ItemFeature itemFeature);

    boolean isTrashed();

    boolean isUnreadMarked();

    boolean isVisible2();

    long getTimestamp();

    ReadOnlyList getSubject();

    ItemCategory getItemType();

    /**
     * The returned type's nudge map is a single static constant shared by every implementer.
     */
    NudgeTypeMappings getNudgeTypeMapping();

}
