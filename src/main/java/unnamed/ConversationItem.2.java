/*
 * Describes one conversation row for list and detail code: flags and counts, recipient and label
 * lists, grouped actions, and a family of FutureWrapper2 getters for parts that load separately,
 * such as body, attachments, avatar and header. Mutators like setTitle, setLabel, markRead and
 * refreshState change the same item that the is- getters report on. Only signatures are declared,
 * so every behaviour rests on the implementing class.
 */
package unnamed;

import j$.util.Optional;

/**
 * Because ItemHost is among the parents, each item also answers ItemHost lookups such as
 * getItemFor and getUnsubscriber. FilterPredicate hands items of this type to
 * ClusterBuilder.isEligible.
 */
public interface ConversationItem extends ListItemModel, ItemHolder, AttributeHolder, PropertyHolder, StateHolder, ItemActionListener, ItemEventHandler, ItemHost {

    @Override
    EntryList getToRecipients();

    @Override
    String getTitle();

    @Override
    boolean isRead();

    @Override
    boolean isFlagged();

    @Override
    int getFlags();

    @Override
    int getLabelCount();

    @Override
    int getInlineCount();

    @Override
    ItemId getRenderState();

    @Override
    TokenList getPart(int index);

    @Override
    TokenSequence getHeader(int index);

    @Override
    FolderInfo getFolder();

    @Override
    boolean isDraft();

    @Override
    boolean isSent();

    @Override
    boolean isSpam();

    @Override
    boolean isPending();

    @Override
    boolean isQueued();

    @Override
    boolean isEncrypted();

    @Override
    boolean isForwarded();

    @Override
    boolean isReplied();

    @Override
    boolean isHighlighted();

    ItemGroup getPrimaryActions();

    EntryList getTags();

    EntryList getChips();

    EntryList getAttachmentList();

    /**
     * The timestamp comes back as a raw j$.util.Optional, not java.util.Optional, and its element
     * type is not declared.
     */
    Optional getTimestampOptional();

    String getSnippetText();

    String getPreviewText();

    /**
     * Takes a key and a BotguardAction and returns nothing, while ConversationStore.applyBotguard
     * takes text plus a BotguardAction and returns a FutureWrapper2.
     */
    void applyBotguardAction(String key, BotguardAction action);

    void setLabel(String label);

    void setPayload(byte[] payload);

    void setSender(String sender);

    void setTitle(String title);

    /**
     * Takes the same listener and callback pair as ConversationStore.onItemEvent.
     */
    void dispatch(StateListener4 listener, EventCallback callback);

    void refreshState();

    boolean isSelected();

    boolean isLoading();

    int getPriorityLevel();

    RichText getRichText();

    ContentSource getImageSource();

    MetamodelValue getMetamodelValue();

    PlaybackController2 getPlaybackController();

    Badge getBadge();

    ListMultimap2 getLabelMap();

    FutureWrapper2 getPreviewFuture();

    FutureWrapper2 getThumbnailFuture();

    @Deprecated FutureWrapper2 getLegacyFuture();

    FutureWrapper2 getBodyFuture();

    FutureWrapper2 getAttachmentFuture();

    FutureWrapper2 getSummaryFuture();

    FutureWrapper2 getSignatureFuture();

    FutureWrapper2 getAvatarFuture();

    FutureWrapper2 getFooterFuture();

    FutureWrapper2 getHeaderFuture();

    ItemGroup getBottomActions();

    ItemGroup getTopActions();

    @Override
    ScheduleSet getSchedule();

    boolean isAccessibleBy(MessageRecord account);

    boolean isExpandable();

    boolean isCollapsible();

    boolean isTruncated();

    boolean isBlocked();

    boolean isStale();

    boolean isRemovable();

    boolean isPendingRemoval();

    boolean isReadOnly();

    @Deprecated boolean isLegacyFlag();

    boolean isMutable();

    int getVersion();

    /**
     * hasIndex takes the same int, so callers can test an index before calling getFutureAt or
     * updateField.
     */
    FutureWrapper2 getFutureAt(int index);

    void setIndex(int index);

    void updateField(int index, String key, String value);

    boolean hasIndex(int index);

    Survey getSurvey();

    boolean isEnabled2();

    boolean isVisibleItem();

    boolean isCompact();

    boolean isDraftable();

    boolean isPrimaryItem();

    boolean isSecondaryItem();

    boolean isInteractive();

    boolean isMarked();

    boolean hasLabel(String string);

    boolean isPinnedItem();

    boolean isStarredItem();

    boolean isArchivedItem();

    boolean isAttachmentsLoaded();

    boolean isContentLoaded();

    boolean isReplyPending();

    boolean isSelectable3();

    ConversationRef getConversationRef();

    ItemAnnotation getAnnotation();

    /**
     * markRead and markUnread are the mutating counterparts of isRead.
     */
    void markRead();

    void markUnread();

    TokenSequence getTokenSequence();

    LevelInfo getLevel();

    void applyMessageBuilder(MessageBuilder5 builder);

    @Override
    CardContent getCardContent();

    @Override
    ItemGroup getLeadingActions();

    @Override
    ItemGroup getTrailingActions();

    @Override
    ItemGroup getSecondaryActions();

    @Override
    ItemGroup getOverflowActions();

    @Override
    ItemGroup getFooterActions();

    @Override
    EntryList getCcList();

    @Override
    EntryList getBccList();

    @Override
    EntryList getHeaderList();

    @Override
    EntryList getLinkList();

    @Override
    EntryList getTagList();
}
