/*
 * Presents one locker document, paired with the notice that carried it, as a MessageItem. Most
 * answers come from bit tests on the document's flags word combined with name-based type checks
 * from MimeTypes, and fixed values fill the rest. Preview and thumbnail return an
 * already-completed value while the document's extras expiry is still ahead. Otherwise they start
 * a LockerTask that fetches through the LockerSession held in the payload delegate's target.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class LockerMessage implements MessageItem {
    private static final Logger3 logger = new Logger3(LockerMessage.class, LoggerFactory.createDefault());
    private final CmlNotice header;
    public final CmlDocument info;
    private final Locker policy;
    public final ViewDelegate payload;
    private final Clock clock;

    public LockerMessage(CmlNotice header, CmlDocument info, Locker policy, ViewDelegate payload, Clock clock) {
        this.header = header;
        this.info = info;
        this.policy = policy;
        this.payload = payload;
        this.clock = clock;
    }

    @Override
    public final boolean isStarred() {
        // The type comes from getType, so a document without bit 1 is tested here as
        // ContentType.UNKNOWN.
        return ProtoHelpers.isExpandableType(getType());
    }

    @Override
    public final boolean isRead() {
        return true;
    }

    @Override
    public final boolean isArchived() {
        CmlDocument document = this.info;
        // All three conditions must hold: bits 1 and 8 are set, and MimeTypes reads the name as an
        // archive or TIFF.
        return (document.flags & 1) != 0 && (document.flags & 8) != 0 && MimeTypes.isArchiveOrTiff(document.name);
    }

    @Override
    public final boolean isSpam() {
        // An image type needs bit 1 through getType, and bit 0x40 is the same bit that guards
        // reading caption in getActions and getPreview.
        return MimeTypes.isImageType(getType()) && (this.info.flags & 0x40) != 0;
    }

    @Override
    public final ItemKey getId() {
        // A null URL becomes an empty string, so an id is still built, after a warning is logged.
        String s = StringUtils.nullToEmpty(ItemUrls.urlOf(this));
        if (s.isEmpty()) logger.atWarning().log("Failed to generate id string. Using empty id now.");
        return ItemIds.of("",Expressions.urlEncode(s));
    }

    @Override
    public final String getAltText() {
        return null;
    }

    @Override
    public final long getTimestampSec() {
        return this.info.timestamp;
    }

    @Override
    public final Attachment getActions() {
        // An archived document takes its action from url. Otherwise isSpam, which already requires
        // bit 0x40, gates the caption, and any other document gets null.
        if (this.isArchived()) return AttachmentFactory.of(this.info.url);
        else {
            if (this.isSpam()) {
                CmlDocument document = this.info;
                if ((document.flags & 0x40) != 0) return AttachmentFactory.of(document.caption);
            }
            return null;
        }
    }

    @Override
    public final Disposition getDisposition() {
        return this.info.enabled ? Disposition.INLINE : Disposition.SEPARATE;
    }

    @Override
    public final FutureWrapper2 getPreview() {
        CmlDocument document = this.info;
        int flags = document.flags;
        if ((flags & 0x40) != 0 && (flags & 0x800) != 0) {
            long millis = this.clock.now().millis;
            TimeUnit unit = TimeUnit.SECONDS;
            Blob extras = document.extras;
            // Expiry is extras.seconds converted to milliseconds: with 100 seconds, a clock at
            // 99999 ms returns the caption at once and a clock at 100000 ms does not. Missing
            // extras fall back to the default instance's seconds.
            if (millis < unit.toMillis((extras == null ? Blob.DEFAULT_INSTANCE : extras).seconds)) return new FutureWrapper2(Futures.immediateFuture(document.caption));
        }
        // When the expiry has passed, or bits 0x40 and 0x800 are not both set, only bit 0x80
        // starts LockerTask case 2, which fetches the hint; otherwise there is no preview.
        if (this.isTrusted()) return new FutureWrapper2(ListenableFutureUtils.callSafely(new LockerTask(this,2)));
        else return null;
    }

    @Override
    public final FutureWrapper2 getThumbnail() {
        CmlDocument document = this.info;
        int flags = document.flags;
        // Both 0x400 and 0x800 are required here; without them the result is null even when bit
        // 0x10 is set.
        if ((flags & 0x400) != 0 && (flags & 0x800) != 0) {
            long millis = this.clock.now().millis;
            TimeUnit unit = TimeUnit.SECONDS;
            Blob extras = document.extras;
            // Before the same expiry test as getPreview passes, the stored value is returned;
            // after it, bit 0x10 starts LockerTask case 0, which fetches the icon URL.
            if (millis < unit.toMillis((extras == null ? Blob.DEFAULT_INSTANCE : extras).seconds)) return new FutureWrapper2(Futures.immediateFuture(document.value));

            else if ((document.flags & 0x10) != 0) return new FutureWrapper2(ListenableFutureUtils.callSafely((new LockerTask(this, 0))));
        }
        return null;
    }

    @Override
    public final ItemCategory getCategory() {
        return ItemCategory.ATTACHMENT;
    }

    @Override
    public final TimeSpan getTimeSpan() {
        return SuggestionSession2.DEFAULT_SETTINGS;
    }

    @Override
    public final ContentType getType() {
        CmlDocument document = this.info;
        // Bit 1 decides whether the name is consulted at all, and this result feeds isStarred and
        // isSpam, and through them getActions and getSnippet.
        return (document.flags & 1) != 0 ? MimeTypes.documentTypeOf(document.name) : ContentType.UNKNOWN;
    }

    @Override
    public final List getLabels() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public final List getItems(DetailLevel detailLevel) {
        throw null;
    }

    @Override
    public final void setDetailLevel(DetailLevel detailLevel) {}

    @Override
    public final String getFileName() {
        CmlDocument document = this.info;
        // The tooltip counts as a file name only when bit 0x20 is set, and getSenderName returns
        // the same value.
        return (document.flags & 0x20) != 0 ? document.tooltip : null;
    }

    @Override
    public final String getMimeType() {
        return null;
    }

    @Override
    public final String getDownloadUrl() {
        return "";
    }

    @Override
    public final String getPreviewUrl() {
        return info.displayName;
    }

    @Override
    public final String getSourceUrl() {
        // The result is displayName with its extension removed by MimeTypes.
        return MimeTypes.stripExtension(this.getPreviewUrl());
    }

    @Override
    @Deprecated
    public final String getLegacyUrl() {
        return "";
    }

    @Override
    public final String getOwnerEmail() {
        return header.ownerEmail;
    }

    @Override
    public final String getName() {
        return info.name;
    }

    @Override
    public final String getSenderName() {
        return getFileName();
    }

    @Override
    public final String getSubject() {
        // String.valueOf turns a null part into the text null, so owner a with no tooltip gives
        // anull.
        return String.valueOf(this.header.ownerEmail).concat(String.valueOf(this.info.tooltip));
    }

    @Override
    public final String getSnippet() {
        // An archived document uses placeholder only when bit 0x200 is set; otherwise it falls
        // through to the spam check, which may return caption.
        if (this.isArchived()) {
            CmlDocument document = this.info;
            if ((document.flags & 0x200) != 0) return document.placeholder;
        }
        return this.isSpam() ? this.info.caption : null;
    }

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final void clearCache() {}

    @Override
    public final void setDisposition(Disposition disposition) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isDownloadable() {
        // Both checks invert the Locker policy, so a restricted policy makes this false and a
        // preview-restricted policy makes isPreviewable false.
        return !this.policy.isRestricted();
    }

    @Override
    public final boolean isPreviewable() {
        return !this.policy.isPreviewRestricted();
    }

    @Override
    public final boolean isTrusted() {
        // Bit 0x80 also decides whether getPreview may start a fetch.
        return (this.info.flags & 0x80) != 0;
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
        return false;
    }
}
