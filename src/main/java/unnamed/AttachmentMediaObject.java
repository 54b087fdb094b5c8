/*
 * Adapts a MailActionEvent into an attachment card item. Most getters read fields of the wrapped
 * event, and the rest return fixed constants or null. Three LazyValue holders keep state that is
 * filled on demand: the disposition that callers set, the document type worked out from the name
 * on the first getType call, and the action layout built through PreviewAttachment in getActions.
 * The smartMode flag chosen at construction decides whether the document type is kept as MimeTypes
 * reports it or remapped.
 */
package unnamed;

public final class AttachmentMediaObject extends SuggestionSession2 implements Attachable, SmartMailCard, Identifiable {
    /**
     * Used only by getMessageId, to warn when the responder has no message id.
     */
    private static final Logger2 LOGGER = new Logger2(AttachmentMediaObject.class, LoggerBackend.createDefault());
    private final MailActionEvent data;
    private final boolean smartMode;
    /**
     * Filled by PreviewAttachment.attachIfNeeded inside getActions and then read back as the
     * ActionState result.
     */
    private final LazyValue lazyLayout;
    /**
     * Unset until setDisposition is called; while it is unset, getDisposition falls back to
     * SEPARATE.
     */
    private final LazyValue lazyDisposition;
    /**
     * Caches the DocumentType from the first getType call, so later calls skip the name lookup and
     * the mapping.
     */
    private final LazyValue lazyType;

    public AttachmentMediaObject(MailActionEvent event, ItemContext2 ctx, DateFormatter formatter, CardInfo2 cardInfo, boolean smartMode, TextRegionFormatter regionFormatter, MessageTranslator tracker, ActionCreator actionCreator) {
        // A null itemRef on the event is replaced by the default instance, the same fallback
        // clearCache uses, and the item list passed up is the empty list.
        super(
            ItemKind.ATTACHMENT,
            ctx,
            formatter,
            cardInfo,
            RegularImmutableList.EMPTY,
            event.itemRef == null ? ItemRef4.DEFAULT_INSTANCE : event.itemRef,
            regionFormatter,
            tracker,
            actionCreator
        );
        this.lazyLayout = new LazyValue();
        this.lazyDisposition = new LazyValue();
        this.lazyType = new LazyValue();

        this.data = event;
        this.smartMode = smartMode;
    }

    @Override
    public final String getName() {
        MailActionEvent data = this.data;
        // Passes to cgxp.q whether bit value 16 of presenceBits is set. getType also reaches this
        // through getName.
        cgxp.q((data.presenceBits & 16) != 0);
        return data.name;
    }

    @Override
    public final String getFileName() {
        return this.data.fileName;
    }

    @Override
    public final String getMimeType() {
        return null;
    }

    @Override
    public final String getPreviewUrl() {
        // The preview URL and the source URL are both the single url field of the event.
        return this.data.url;
    }

    @Override
    public final String getSourceUrl() {
        return this.data.url;
    }

    @Override
    public final String getDownloadUrl() {
        // The download URL and the legacy URL are fixed empty strings and do not come from the
        // event.
        return "";
    }

    @Override
    @Deprecated
    public final String getLegacyUrl() {
        return "";
    }

    @Override
    public final Disposition getDisposition() {
        return this.lazyDisposition.isSet() ? (Disposition)this.lazyDisposition.get() : Disposition.SEPARATE;
    }

    @Override
    public final String getSnippet() {
        // The snippet repeats the file name, so getFileName and getSnippet return the same value.
        return this.data.fileName;
    }

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final String getOwnerEmail() {
        return null;
    }

    @Override
    public final String getSenderName() {
        return null;
    }

    @Override
    public final String getSubject() {
        // The subject is the event's itemId, the same value that getId wraps.
        return this.data.itemId;
    }

    @Override
    public final void setDisposition(Disposition disposition) {
        this.lazyDisposition.set(disposition);
    }

    @Override
    public final DocumentType getType() {
        LazyValue lazyValue = this.lazyType;
        if (!lazyValue.isSet()) {
            String name = this.getName();
            if (this.smartMode) {
                // In smart mode the type from MimeTypes is cached unchanged.
                lazyValue.set(MimeTypes.documentTypeOf(name));
            } else {
                // Otherwise the type is remapped by its ordinal, so these cases depend on the
                // declaration order of DocumentType. For example, ordinal 0 becomes DRIVE_DOC,
                // ordinal 7 is kept as it is, and an unlisted ordinal such as 1 falls through to
                // DRIVE_UNKNOWN.
                DocumentType type = MimeTypes.documentTypeOf(name);
                int typeId = type.ordinal();
                DocumentType result;
                switch (typeId) {
                    case 0:
                        result = DocumentType.DRIVE_DOC;
                        break;
                    case 2:
                        result = DocumentType.DRIVE_SHEET;
                        break;
                    case 4:
                        result = DocumentType.DRIVE_PPT;
                        break;
                    case 6:
                        result = DocumentType.DRIVE_ZIP;
                        break;
                    // These types are used as they are
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 14:
                    case 15:
                    case 17:
                        result = type;
                        break;
                    case 25:
                        result = DocumentType.DRIVE_AUDIO;
                        break;
                    case 26:
                        result = DocumentType.DRIVE_IMAGE;
                        break;
                    case 27:
                        result = DocumentType.DRIVE_VIDEO;
                        break;
                    case 30:
                        result = DocumentType.DRIVE_HTML;
                        break;
                    case 31:
                        result = DocumentType.DRIVE_PDF;
                        break;
                    case 32:
                        result = DocumentType.DRIVE_TEXT;
                        break;
                    default:
                        result = DocumentType.DRIVE_UNKNOWN;
                }

                lazyValue.set(result);
            }
        }

        // Both branches set the holder before this read, so the cast always sees the cached type.
        return (DocumentType)lazyValue.get();
    }

    @Override
    public final ActionState getActions() {
        CardMedia media = this.data.media;
        // A missing media block falls back to the default instance before rendering.
        media = media == null ? CardMedia.DEFAULT_INSTANCE : media;
        CardInfo2 cardInfo = this.responder;
        // The renderer comes from the responder's rendererHolder. The layout returned on the next
        // line is whatever attachIfNeeded left in lazyLayout.
        PreviewAttachment.attachIfNeeded(this.lazyLayout, (CardRenderer) cardInfo.rendererHolder.value, media, RenderOptions.DEFAULT);
        return (ActionState)this.lazyLayout.get();
    }

    /**
     * The flags from here down are constants that ignore the event, except isSpam, which reads a
     * presence bit.
     */
    @Override
    public final boolean isTrusted() {
        return false;
    }

    @Override
    public final boolean isDownloadable() {
        return true;
    }

    @Override
    public final boolean isArchived() {
        return false;
    }

    @Override
    public final boolean isPreviewable() {
        return true;
    }

    @Override
    public final boolean isPending() {
        return false;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final boolean isLegacy() {
        return true;
    }

    @Override
    public final boolean isRead() {
        return false;
    }

    @Override
    public final boolean isStarred() {
        return true;
    }

    @Override
    public final boolean isSpam() {
        MailActionEvent data = this.data;
        // Spam is reported from bit value 4 of presenceBits.
        return (data.presenceBits & 4) != 0;
    }

    /**
     * No timestamp, thumbnail or preview is worked out from the event; these methods return zero
     * or null.
     */
    @Override
    public final long getTimestampSec() {
        return 0;
    }

    @Override
    public final FutureWrapper2 getThumbnail() {
        return null;
    }

    @Override
    public final FutureWrapper2 getPreview() {
        return null;
    }

    @Override
    public final void clearCache() {
        // Reports event 17 through ActionCreator with the responder and the item reference, using
        // the same default fallback as the constructor. None of the LazyValue holders is reset
        // here.
        ActionCreator.reportEvent(17, this.responder, this.data.itemRef == null ? ItemRef4.DEFAULT_INSTANCE : this.data.itemRef);
    }

    @Override
    public final ItemIdentifier getId() {
        // The identifier is built from the event's itemId.
        return ItemIds.of("", this.data.itemId);
    }

    @Override
    public final String getMessageId() {
        // The message id comes from the responder, not from the wrapped event.
        Maybe maybe = this.responder.messageId;
        String result = null;
        if (maybe.isPresent()) {
            // When it is present, the id string is wrapped in a StorageId and an ItemIdentifier
            // and returned in its asString form.
            ItemIdentifier itemId = new ItemIdentifier("", new StorageId((String)maybe.get()));
            result = itemId.asString();
        } else {
            // Without a message id the method logs a warning and returns null.
            LOGGER.atWarning().log("Media object does not have a message id in smart mail context");
        }

        return result;
    }
}
