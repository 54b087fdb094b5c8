/*
 * Extends the UiElement marker with a read-only view of one entity. Optional parts come back as
 * j$.util.Optional; the rest are plain strings, boolean state flags, long times and sizes, int
 * ranks and sort orders, typed detail objects, user ids and chkd collections. SwitchPredicate8
 * case 14 uses this type to pick entities out of mixed UiElement values.
 */
package unnamed;

import j$.util.Optional;

public interface UiEntity extends UiElement {
    Optional findSubtitle();

    Optional findThumbnail();

    Optional findIconUrl();

    Optional findPreviewUrl();

    /**
     * Deprecated; kept beside the other find methods, which return Optional in the same way.
     */
    @Deprecated
    Optional findLegacyBadge();

    Optional findAccessory();

    Optional findActionTarget();

    Optional findSourceLink();

    Optional findFooter();

    Optional findOwner();

    Optional findLocation();

    Optional findTimestamp();

    Optional findCategory();

    Optional findSummary();

    Optional findExtra();

    String getTitle();

    String getDescription();

    String getLabel();

    String getMimeType();

    /**
     * Takes another UiEntity rather than Object, so it is a separate check from equals.
     */
    boolean isSameAs(UiEntity uiEntity);

    boolean isPinned();

    boolean isStarred();

    boolean isShared();

    boolean isEditable();

    boolean isDownloadable();

    boolean isTrashed();

    int getRank();

    boolean isHidden();

    boolean isExpanded();

    boolean isSelectable();

    boolean isLocked();

    boolean isRead();

    boolean isMuted();

    boolean isArchived();

    /**
     * Answers per user, so the result can differ for each UserId passed in.
     */
    boolean hasPermission(UserId userId);

    boolean isSyncing();

    boolean isRequired();

    boolean isDismissible();

    boolean isEnabled();

    boolean isVisible();

    boolean isLoading();

    boolean isFavorite();

    boolean isImportant();

    boolean isEligible(boolean z);

    int getSortOrder();

    SnippetModel2 getLayout();

    /**
     * Deprecated and returns the same SnippetModel2 type as getLayout.
     */
    @Deprecated
    SnippetModel2 getLegacyLayout();

    /**
     * The only layout getter that takes an argument, so its result can depend on the QuoteType2
     * given.
     */
    SnippetModel2 resolveLayout(QuoteType2 quoteType2);

    boolean isCompact();

    boolean isOffline();

    long getCreatedAt();

    long getModifiedAt();

    long getSizeBytes();

    Tally2 getCreationTime();

    ModificationInfo getLastModifiedTime();

    CountedRange getVisualDetails();

    ActionDetails getActionDetails();

    SharingDetails getSharingDetails();

    SendStatus getPermissions();

    ModeSelectorMessage getMetadata();

    EntityAttributes getAttributes();

    EntityContext getContext();

    UserId getOwnerId();

    UserId getLastModifierId();

    EntityRef getPrimaryRef();

    EntityRef getSecondaryRef();

    EntityScope getScope();

    UiDataBundle getDataBundle();

    chkd getChildren();

    chkd getTags();

    chkd getLabels();

    chkd getLinks();

    chkd getMentions();

    chkd getAttachments();

    chkd getReactions();
}
