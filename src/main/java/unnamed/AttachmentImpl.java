/*
 * Adapts a ConversationSettings4 message to the Attachment interface, reading each property from a
 * message field only when its bit in proto.flags is set and otherwise returning null, an empty
 * string or a fixed default. URLs start from proto.threadKey, which passes through the UrlRewriter
 * and then the UrlConverter before query parameters such as disp, view or sz are added. Three
 * LazyValue caches hold the type and two booleans from their first read, and setDisposition does
 * not reset them when it replaces proto. idFuture is completed at construction when hasFlags
 * accepts the message.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public class AttachmentImpl implements Attachment {
    /**
     * Keyed to the Attachment interface rather than this class; every use logs a failure to build
     * an id or a preview URL.
     */
    private static final Logger3 logger = new Logger3(Attachment.class, LoggerBackends.createDefault());
    /**
     * Sent as the ats query parameter of the image preview URL in getActions.
     */
    static final String farFutureMillis;
    /**
     * Each cache is filled on its getter's first call and then returned unchanged: this one backs
     * isSpam, hasSeparateCache backs isArchived and typeCache backs getType.
     */
    private final LazyValue hasDownloadCache;
    private final LazyValue hasSeparateCache;
    private final LazyValue typeCache;
    /**
     * Completed with null by the constructor when hasFlags holds; otherwise this class leaves it
     * pending.
     */
    public final SettableFuture idFuture;
    /**
     * setDisposition replaces this with the message built from its builder, so readers should not
     * hold on to an older reference.
     */
    public ConversationSettings4 proto;
    /**
     * First URL stage: turns threadKey into a URL string, which the converter then processes.
     */
    private final UrlRewriter urlBuilderSource;
    /**
     * Second URL stage; getOwnerEmail is the one URL path here that uses the rewritten URL without
     * this conversion.
     */
    private final UrlConverter urlSigner;
    /**
     * Returned as is by isPending and not used anywhere else in this class.
     */
    private final boolean allowsInline;
    /**
     * Read only by isArchived, for the archiveInlineEnabled setting.
     */
    private final SettingsClient settings;

    static {
        ImageOptionsBuilder builder = new ImageOptionsBuilder();
        builder.width = 1600;
        builder.height = 1000;
        farFutureMillis = "2524608000000";
    }

    /**
     * Stores the collaborators and message, creates the caches and idFuture, and completes
     * idFuture at once when both flag bits that hasFlags checks are set.
     */
    public AttachmentImpl(ConversationSettings4 proto, UrlRewriter urlBuilderSource, UrlConverter urlSigner, boolean allowsInline, SettingsClient settings) {
        new LazyValue();
        Sentinel sentinel = Sentinel.INSTANCE;
        this.allowsInline = allowsInline;
        this.settings = settings;
        this.hasDownloadCache = new LazyValue();
        this.hasSeparateCache = new LazyValue();
        this.typeCache = new LazyValue();
        SettableFuture future = SettableFuture.create();
        this.idFuture = future;
        // Throws NullPointerException for a null message before anything is stored.
        proto.getClass();
        this.proto = proto;
        this.urlBuilderSource = urlBuilderSource;
        this.urlSigner = urlSigner;
        if (hasFlags(proto)) {
            future.set(null);
        }
    }

    /**
     * Returns null for a null or empty URL, which lets getActions fall through to its buildUrl
     * fallback; otherwise wraps the string with PreviewLinkImpl.of.
     */
    private static PreviewLink parsePreviewUrl(String url) {
        if (StringUtils.isNullOrEmpty(url)) {
            return null;
        }
        return PreviewLinkImpl.of(url);
    }

    /**
     * True only for a non-null message with both bit 128 and bit 512 set; for example, flags 640
     * passes, while 128 or 512 alone fails.
     */
    public static boolean hasFlags(ConversationSettings4 proto) {
        if (proto != null && (proto.flags & 128) != 0 && (proto.flags & 512) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Builds a preview URL from the rewritten and converted threadKey with view=snatt, the given
     * disp value and safe=1; both callers catch IllegalArgumentException from this path.
     */
    private final String buildSennaUrl(String disposition) {
        String threadKey = this.proto.threadKey;
        String rewritten = urlBuilderSource.rewriteUrl(threadKey);
        UriBuilder builder = UriBuilder.fromString(urlSigner.convert(rewritten));
        builder.setQueryParam("view", "snatt");
        builder.setQueryParam("disp", disposition);
        builder.setQueryParam("safe", "1");
        return builder.buildUrl();
    }

    /**
     * Image check on the cached type, so it reflects proto as it was when getType first ran.
     */
    private final boolean hasThumbnail() {
        return MimeTypes.isImageType(getType());
    }

    @Override
    public final boolean isStarred() {
        return ProtoHelpers.isExpandableType(getType());
    }

    @Override
    public final boolean isRead() {
        return false;
    }

    @Override
    public final boolean isArchived() {
        LazyValue cache = this.hasSeparateCache;
        if (!cache.isSet()) {
            if (isEmptyUrl()) {
                cache.set(Boolean.FALSE);
            } else {
                boolean archiveInlineAllowed = (Boolean)settings.getSetting(ConfigSetting.archiveInlineEnabled);
                String name = getName();
                // A null name short-circuits to false before any MimeTypes call; the disposition
                // comes from the current proto, but the cached result is kept even if
                // setDisposition changes it later.
                Object value = Boolean.valueOf(name != null && (MimeTypes.isArchiveOrTiff(name) || archiveInlineAllowed && MimeTypes.ARCHIVE_MIME_TYPES.contains(name)) && getDisposition() == DispositionType.SEPARATE && (this.proto.flags & 512) != 0);
                cache.set(value);
            }
        }
        return (Boolean) cache.get();
    }

    @Override
    public final boolean isSpam() {
        LazyValue cache = this.hasDownloadCache;
        if (!cache.isSet()) {
            if (isEmptyUrl()) {
                cache.set(Boolean.FALSE);
            } else {
                cache.set(this.proto.enabled && hasThumbnail());
            }
        }
        return (Boolean) cache.get();
    }

    @Override
    public final ItemId getId() {
        String id = StringUtils.nullToEmpty(ItemUrls.urlOf(this));
        if (id.isEmpty()) {
            logger.atLevel().log("Failed to generate id string. Using empty id now.");
        }
        String sender = TextUtils.urlEncode(id);
        return ItemIds.of("", sender);
    }

    /**
     * Returns null for an empty threadKey; otherwise inserts &disp=<disposition> just before an
     * existing &realattid= parameter, or appends it when that parameter is absent. Example: a
     * converted URL ending in ?a=1&realattid=x with disposition safe becomes
     * ?a=1&disp=safe&realattid=x.
     */
    public final String buildUrl(String disposition) {
        String threadKey;
        String signed;
        threadKey = null;
        if (!isEmptyUrl()) {
            String threadKey2 = this.proto.threadKey;
            String rewritten = urlBuilderSource.rewriteUrl(threadKey2);
            signed = urlSigner.convert(rewritten);
            String dispParam = "&disp=".concat(disposition);
            int splitPosition = signed.indexOf("&realattid=");
            if (splitPosition == -1) {
                threadKey = String.valueOf(signed).concat(dispParam);
            } else {
                threadKey = signed.substring(0, splitPosition) + dispParam + signed.substring(splitPosition);
            }
        }
        return threadKey;
    }

    /**
     * Reads threadKey directly, so the message must hold a non-null string there.
     */
    public final boolean isEmptyUrl() {
        return this.proto.threadKey.isEmpty();
    }

    @Override
    public final long getTimestampSec() {
        if ((this.proto.flags & 4) != 0) {
            return this.proto.timestamp;
        }
        return 0;
    }

    @Override
    public final PreviewLink getActions() {
        PreviewLink actionsLink = null;
        String previewUrl = null;
        if (isArchived()) {
            try {
                previewUrl = buildSennaUrl("thd");
                actionsLink = parsePreviewUrl(previewUrl);
            } catch (IllegalArgumentException e) {
                logger.atLevel().log("Failed to generate Senna preview url.");
            }
        } else if (isSpam()) {
            String url;
            if (hasThumbnail() && (this.proto.flags & 512) != 0) {
                ThreadQuery metadata = this.proto.metadata;
                // A missing metadata message is read as the default instance, so the bit test sees
                // default fields.
                if (metadata == null) {
                    metadata = ThreadQuery.DEFAULT_INSTANCE;
                }
                if ((metadata.bitFlags & 4) != 0 && !this.proto.threadKey.isEmpty()) {
                    try {
                        ThreadQuery metadata2 = this.proto.metadata;
                        if (metadata2 == null) {
                            metadata2 = ThreadQuery.DEFAULT_INSTANCE;
                        }
                        String archivedIndicator = metadata2.subject;
                        String threadKey = this.proto.threadKey;
                        String rewritten = urlBuilderSource.rewriteUrl(threadKey);
                        String signed = urlSigner.convert(rewritten);
                        UriBuilder builder = UriBuilder.fromString(signed);
                        builder.setQueryParam("view", "fimg");
                        builder.setQueryParam("disp", "thd");
                        // attbid carries metadata.subject.
                        builder.setQueryParam("attbid", archivedIndicator);
                        builder.setQueryParam("ats", farFutureMillis);
                        // An existing sz containing rwa keeps that suffix and becomes s0-l75-rwa;
                        // any other or missing sz becomes s0-l75.
                        String imageSize = builder.getQueryParam("sz");
                        if (imageSize == null || !imageSize.contains("rwa")) {
                            builder.setQueryParam("sz", "s0-l75");
                            String url2 = builder.buildUrl();
                            url = url2;
                        } else {
                            builder.setQueryParam("sz", "s0-l75-rwa");
                            previewUrl = builder.buildUrl();
                            url = previewUrl;
                        }
                        actionsLink = parsePreviewUrl(url);
                    } catch (IllegalArgumentException e2) {
                        logger.atLevel().log("Failed to generate FIFE preview url for draft.");
                    }
                }
            }
            // Also reached when the image-URL conditions above did not all hold.
            if (actionsLink == null) {
                previewUrl = buildUrl("thd");
                actionsLink = parsePreviewUrl(previewUrl);
            }
        }
        return actionsLink;
    }

    @Override
    public final DispositionType getDisposition() {
        if ((this.proto.flags & 256) != 0) {
            ThreadMode2 mode =  ThreadMode2.fromCode(this.proto.count);
            if (mode == null) {
                mode =  ThreadMode2.SEPARATE;
            }
            if (mode.ordinal() == 1) {
                return DispositionType.INLINE;
            }
        }
        return DispositionType.SEPARATE;
    }

    @Override
    public final FutureWrapper2 getPreview() {
        return null;
    }

    @Override
    public final FutureWrapper2 getThumbnail() {
        return null;
    }

    @Override
    public final AttachmentType getType() {
        LazyValue cache = this.typeCache;
        if (!cache.isSet()) {
            AttachmentType value;
            if ((this.proto.flags & 1) != 0) {
                value = MimeTypes.documentTypeOf(this.proto.subject);
            } else {
                value = AttachmentType.UNKNOWN;
            }
            cache.set(value);
        }
        return (AttachmentType) cache.get();
    }

    @Override
    public final String getFileName() {
        if ((this.proto.flags & 512) != 0) {
            ThreadQuery meta = this.proto.metadata;
            if (meta == null) {
                meta = ThreadQuery.DEFAULT_INSTANCE;
            }
            if ((meta.bitFlags & 16) != 0) {
                ThreadQuery meta2 = this.proto.metadata;
                if (meta2 == null) {
                    meta2 = ThreadQuery.DEFAULT_INSTANCE;
                }
                if (!meta2.sender.isEmpty()) {
                    ThreadQuery meta3 = this.proto.metadata;
                    if (meta3 == null) {
                        meta3 = ThreadQuery.DEFAULT_INSTANCE;
                    }
                    return meta3.sender;
                }
            }
        }
        return null;
    }

    @Override
    public final String getMimeType() {
        return buildUrl("safe");
    }

    @Override
    public final String getDownloadUrl() {
        if ((this.proto.flags & 16384) != 0) {
            return this.proto.language;
        }
        return "";
    }

    @Override
    public final String getPreviewUrl() {
        String senderName;
        if ((this.proto.flags & 2) != 0) {
            senderName = this.proto.snippet;
        } else {
            senderName = null;
        }
        return senderName;
    }

    @Override
    public final String getSourceUrl() {
        String previewUrl = getPreviewUrl();
        String previewUrl2 = MimeTypes.stripExtension(previewUrl);
        return previewUrl2;
    }

    @Override
    @Deprecated
    public final String getLegacyUrl() {
        // proto.recipient when bit 16 is set, else an empty string; ItemUrls.keyOf appends it as
        // the last path part.
        if ((this.proto.flags & 16) != 0) {
            return this.proto.recipient;
        }
        return "";
    }

    @Override
    public final String getOwnerEmail() {
        String senderName = null;
        if ((this.proto.flags & 128) != 0) {
            String urlParam = "th";
            String threadKey = this.proto.threadKey;
            String rewritten = urlBuilderSource.rewriteUrl(threadKey);
            UriBuilder builder = UriBuilder.fromString(rewritten);
            String param = builder.getQueryParam(urlParam);
            senderName = param;
        }
        return senderName;
    }

    @Override
    public final String getName() {
        OptionalValue name2;
        if ((this.proto.flags & 1) != 0) {
            name2 = OptionalValue.of(this.proto.subject);
        } else {
            name2 = Absent.INSTANCE;
        }
        String name = name2 == Absent.INSTANCE ? null : (String)name2.get();
        return name;
    }

    @Override
    public final String getSenderName() {
        String senderName;
        if ((this.proto.flags & 8) != 0) {
            senderName = this.proto.sender;
        } else {
            senderName = null;
        }
        return senderName;
    }

    @Override
    public final String getSubject() {
        String id = this.proto.recipient;
        if (id.isEmpty()) {
            id = ItemUrls.urlOf(this);
        }
        if (StringUtils.isNullOrEmpty(id)) {
            id = getSenderName();
        }
        if (StringUtils.isNullOrEmpty(id)) {
            throw new IllegalStateException("Attachment without id from header, hash, nor part location should not be possible based on b/70678316.");
        }
        return id;
    }

    @Override
    public final String getSnippet() {
        return buildUrl("inline");
    }

    @Override
    public final String getDescription() {
        String url = null;
        if (isArchived()) {
            try {
                url = buildSennaUrl("dpd");
            } catch (IllegalArgumentException ex) {
                logger.atLevel().withCause(ex).log("Failed to generate Senna preview url.");
            }
        }
        return url;
    }

    @Override
    public void clearCache() {
        throw null;
    }

    @Override
    public final void setDisposition(DispositionType disposition) {
        MessageBuilder5 builder = this.proto.toBuilder();
        switch(disposition.ordinal()) {
            case 0:
                ThreadMode2 mode = ThreadMode2.SEPARATE;
                builder.ensureMutable();
                ConversationSettings4 proto = (ConversationSettings4) builder.message;
                proto.count = mode.code;
                proto.flags |= 256;
                break;
            case 1:
                ThreadMode2 mode2 = ThreadMode2.INLINE;
                builder.ensureMutable();
                ConversationSettings4 proto2 = (ConversationSettings4)builder.message;
                proto2.count = mode2.code;
                proto2.flags |= 256;
                break;
        }
        proto = (ConversationSettings4) builder.build();
    }

    @Override
    public final boolean isDownloadable() {
        return true;
    }

    @Override
    public final boolean isPreviewable() {
        return true;
    }

    @Override
    public final boolean isTrusted() {
        return false;
    }

    @Override
    public final boolean isPending() {
        return this.allowsInline;
    }

    @Override
    public final boolean isHidden() {
        return this.proto.enabled;
    }

    @Override
    public final boolean isLegacy() {
        return false;
    }
}
