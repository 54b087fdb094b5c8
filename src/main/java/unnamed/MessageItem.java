/*
 * Describes one message inside a conversation. It offers FutureWrapper2 getters for separately
 * loaded parts and for load, save, delete, sync, resolve, fetch and refresh. It has mutators for
 * the snippet, text, smart replies, labeled entries and folder, plus capability queries such as
 * printable, movable or sharable. ConversationPresenter.getMessageItem returns this type by
 * ItemId.
 */
package unnamed;

import java.util.List;

public interface MessageItem extends ExpandableElement, AttributeHolder, PropertyHolder, ContentElement, MessageDetails{

    FutureWrapper2 getIconFuture();

    FutureWrapper2 getImageFuture();

    FutureWrapper2 getLogoFuture();

    FutureWrapper2 getThumbnailFuture2();

    FutureWrapper2 getBodyFuture2();

    FutureWrapper2 getHeaderFuture2();

    FutureWrapper2 getFooterFuture2();

    FutureWrapper2 loadWithCallback(EventCallback callback);

    FutureWrapper2 getStatusFuture();

    FutureWrapper2 getDetailFuture();

    /**
     * The only future getter here with inputs other than a callback: a cache key and a lifetime in
     * milliseconds.
     */
    FutureWrapper2 getCachedFuture(String cacheKey, long ttlMillis);

    void clearDrafts();

    void expandAll();

    void setSnippet(String snippet);

    void replaceText(String old, String replacement);

    void setSmartReplies(SensitivityLevel sensitivity, List suggestions);

    void addLabeledEntry(LabeledEntry entry, int index);

    void applyAction(ItemAction action, ActionDelta delta);

    void markSeen();

    void markUnseen();

    void setFolder(String folder);

    boolean isNew();

    boolean isTrustedSender();

    boolean isAlwaysVisible();

    boolean isWrapped();

    RenderedContent getRenderedContent();

    String getSubjectLine();

    @Override
    String getLabelText();

    @Override
    List getParts();

    @Override
    SenderInfo getSenderInfo();

    boolean isCollapsedItem();

    boolean isSelectedItem();

    boolean isExportEnabled();

    void setItemAt(int slot, String value);

    /**
     * Takes the same slot and value as setItemAt, plus a content type and a span set.
     */
    void updateItem(int slot, String value, ItemContentType contentType, SpanSet spans);

    boolean isSendable2();

    boolean isPrintable();

    @Override
    boolean isFavorite();

    boolean isMovable();

    boolean isDownloadable2();

    boolean isSharable();

    boolean isReplyVisible();

    @Override
    CseInfo getCseInfo();

    FutureWrapper2 getSourceFuture();

    FutureWrapper2 getMetaFuture();

    @Override
    UnsubscribeHolder getUnsubscribeHolder();

    @Override
    ContentSource getLinkSource();

    DraftData getDraft();

    Locker getLocker();

    FutureWrapper2 getLoadFuture();

    FutureWrapper2 getSaveFuture();

    FutureWrapper2 getDeleteFuture();

    FutureWrapper2 getSyncFuture();

    FutureWrapper2 getResolveFuture();

    FutureWrapper2 getFetchFuture();

    FutureWrapper2 getRefreshFuture();
}
