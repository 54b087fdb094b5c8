/*
 * Classifies chat annotations (media kind, links, video calls, approval state), pulls titles, ids
 * and text out of their payloads, orders annotation lists for display, and recognizes chat and
 * mail URLs. Each annotation's payload is selected by its state field: an accessor casts payload
 * to the matching message type only when state has the expected value, and otherwise reads that
 * type's default instance, so a mismatched state yields default field values. The sets, list and
 * regex patterns are built once in the static initializer and only read afterwards. Many
 * predicates build on one another; for example, isEmbeddableLink combines isVideoCall and
 * isNonProviderLink.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class AnnotationUtil {
    public static final ImmutableSet metadataTypes = ImmutableSet.of(MetadataType.URL_METADATA, MetadataType.DRIVE_METADATA, MetadataType.VIDEO_CALL_METADATA, MetadataType.UPLOAD_METADATA, MetadataType.REQUIRED_MESSAGE_FEATURES_METADATA);
    /**
     * Allow-list used by isImageLink. An image MIME type outside this set is not treated as an
     * image link, while video types bypass the list.
     */
    private static final ImmutableSet imageMimeTypes = ImmutableSet.of("image/bmp", "image/gif", "image/x-icon", "image/ico", "image/jpeg", "image/jpg", "image/jp2", "image/jp2k", "image/png", "image/svg+xml", "image/tiff", "image/webp", "image/heic", "image/heif");
    /**
     * Metadata kinds for which isImageLink examines a MIME type at all; annotations of any other
     * kind are rejected before the MIME lookup.
     */
    private static final ImmutableSet linkMetadataTypes = Strings2.of(MetadataType.URL_METADATA, MetadataType.DRIVE_METADATA, MetadataType.UPLOAD_METADATA, MetadataType.YOUTUBE_METADATA);
    /**
     * Hosts accepted by isChatUrl, matched either as the URI authority or as the first path
     * segment.
     */
    private static final ImmutableSet chatHosts;
    /**
     * Substrings marking a URL as a bot API endpoint; isBotApiUrl matches them anywhere in the URL
     * string, not only in the path.
     */
    static final ImmutableList botApiPaths;
    private static final Pattern mailPathPattern;
    private static final Pattern chatPathPattern;
    private static final Pattern mailFragmentPattern;
    private static final Pattern mailInboxPattern;
    private static final Pattern mailRootPattern;
    private static final Logger3 logger;

    static {
        // Collects the fixed hosts plus one host per experiment channel, so chatHosts is complete
        // and immutable once the class is initialized.
        ImmutableSetBuilder async = new ImmutableSetBuilder();
        async.add("chat.google.com");
        async.add("stage-a.test-host.example");
        async.add("stage-b.test-host.example");
        async.add("stage-c.test-host.example");
        async.add("stage-d.test-host.example");
        async.add("stage-e.test-host.example");
        // Each channel name is formatted into a host: a channel "x" yields
        // "channel-x.test-host.example". The cast requires every channel entry to be a String.
        for (Object channel : ExperimentChannels.ALL_CHANNELS) {
            async.add(String.format("channel-%s.test-host.example", (String) channel));
        }
        chatHosts = async.build();
        botApiPaths = ImmutableList.of("api/bot_auth_complete?auth_complete_url_token=", "api/bot_config_complete?token=", "api/get_attachment_url", "api/get_hangouts_attachment_url");
        // Matches "/mail" followed by an optional "/u/<digits>", an optional "/chat", then a
        // slash: "/mail/u/2/chat/room" and "/mail/x" match, but "/mailbox/" does not.
        mailPathPattern = Pattern.compile("^/mail(/u/\\d+)?(/chat)?/.*");
        // Applied to URL fragments: "chat/space" matches, but a bare "chat" does not, because a
        // slash is required.
        chatPathPattern = Pattern.compile("^chat/.*");
        // Fragment test for isMailChatUrl: "inbox", "all" and "inbox/abc" match, while "inboxes"
        // does not.
        mailFragmentPattern = Pattern.compile("^(inbox|all)(/.*)?$");
        // Only a path of exactly "/mail/u/<digits>/" with the trailing slash matches, e.g.
        // "/mail/u/0/".
        mailInboxPattern = Pattern.compile("^/mail/u/\\d+/$");
        // Matches the empty path, "/", "/mail" and "/mail/".
        mailRootPattern = Pattern.compile("^(/mail)?/?$");
        logger = new Logger3(AnnotationUtil.class, LogBackendFactory.createDefault());
    }

    private AnnotationUtil() {
    }

    /**
     * True only when bit 0x40 of flags is set and Utils.toState maps the timestamp field to 2.
     * withOptOut sets this same bit.
     */
    public static boolean isApproved(ChatAnnotation annotation) {
        if ((annotation.flags & 0x40) != 0) {
            int att = Utils.toState(annotation.timestamp);
            if (att != 0 && att == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only annotations with state 7 qualify. Their ProfileMessage4 count is mapped through
     * ProtoHelpers3.toIndex and must equal 3.
     */
    public static boolean isVideoCall(ChatAnnotation annotation) {
        int state = annotation.state;
        if (state != 7) {
            return false;
        }
        // State is already known to be 7 here, so the ternary always takes the payload branch.
        int att = ProtoHelpers3.toIndex((state == 7 ? (ProfileMessage4)annotation.payload : ProfileMessage4.DEFAULT_INSTANCE).count);
        return att != 0 && att == 3;
    }

    /**
     * Rejects annotations whose metadata kind is outside linkMetadataTypes before looking up a
     * MIME type.
     */
    public static boolean isImageLink(ChatAnnotation annotation) {
        if (!linkMetadataTypes.contains(MetadataType.forNumber(annotation.state))) {
            return false;
        }
        Optional mimeType = Optional.ofNullable(MimeTypes2.getMimeType(annotation));
        // An absent or empty MIME type gives false.
        if (mimeType.isEmpty() || TextUtils.isEmpty((CharSequence) mimeType.get())) {
            return false;
        }
        int unused = Strings.DEFAULT_VALUE;
        // && binds tighter than ||, so any type MimeTypes2.isVideo accepts returns true, while an
        // image type must also be in imageMimeTypes: "image/png" passes, but an image type not in
        // the list fails.
        return MimeTypes2.isVideo((String) mimeType.get()) || MimeTypes2.isImage((String) mimeType.get()) && imageMimeTypes.contains(mimeType.get());
    }

    /**
     * True when MessageUtil2.findAttachment yields a string starting with "video", such as
     * "video/mp4"; an empty Optional gives false.
     */
    public static boolean isVideo(ChatAnnotation annotation) {
        Optional optional = MessageUtil2.findAttachment(annotation);
        return optional.isPresent() && ((String)optional.get()).startsWith("video");
    }

    /**
     * For non-provider links the decision rests on the upload metadata's fileName. Every other
     * annotation falls back to isVideo on the wrapped ChatAnnotation.
     */
    public static boolean isVideoAttachment(UiAnnotation uiAnnotation) {
        if (hasNonProviderLink(uiAnnotation)) {
            // getAnnotationMetadata unwraps an Optional without checking it, so this path requires
            // the annotation to carry upload metadata.
            String fileName = getAnnotationMetadata(uiAnnotation).fileName;
            int unused = Strings.DEFAULT_VALUE;
            return MimeTypes2.isVideo(fileName);
        }
        return isVideo(uiAnnotation.annotation);
    }

    public static boolean isMediaAttachment(ChatAnnotation annotation) {
        return isImageAnnotation(annotation) || isVideo(annotation);
    }

    /**
     * For video annotations, reads the session of the state-10 AccountRequest payload, treating a
     * null session as the default instance.
     */
    public static boolean isPlayableVideo(UiAnnotation uiAnnotation) {
        ChatAnnotation annotation = uiAnnotation.annotation;
        if (isVideo(annotation)) {
            SessionInfo session = (annotation.state == 10 ? (AccountRequest)annotation.payload : AccountRequest.DEFAULT_INSTANCE).session;
            int att = Utils.toStatus((session == null ? SessionInfo.DEFAULT_INSTANCE : session).itemCount);
            // Both conditions reduce to att != 2: a video is playable unless Utils.toStatus maps
            // itemCount to 2.
            return att == 0 || att != 2;
        }
        return false;
    }

    public static boolean hasNoVideoPreview(UiAnnotation uiAnnotation) {
        ChatAnnotation annotation = uiAnnotation.annotation;
        // True for video annotations whose AccountRequest code lacks bit 8. A non-state-10
        // annotation reads the default instance's code.
        return isVideo(annotation) && ((annotation.state == 10 ? (AccountRequest)annotation.payload : AccountRequest.DEFAULT_INSTANCE).code & 8) == 0;
    }

    /**
     * Metadata type 2 with upload data that has items is text-only at once. Otherwise
     * AttachmentUi.isRecognized decides from the AccountRequest payload, or from its default
     * instance when state is not 10.
     */
    public static boolean isTextOnlyAnnotation(UiAnnotation uiAnnotation) {
        if (uiAnnotation.getMetadataType() == 2) {
            Optional optional = uiAnnotation.getUploadMetadata().optionalAnnotation;
            if (optional.isPresent() && AttachmentUi.hasItems((UploadData)optional.get())) {
                return true;
            }
        }
        return AttachmentUi.isRecognized(uiAnnotation.annotation.state == 10 ? (AccountRequest)uiAnnotation.annotation.payload : AccountRequest.DEFAULT_INSTANCE);
    }

    public static boolean isLinkLike(ChatAnnotation annotation) {
        return annotation.state == 10 || isVideoCall(annotation);
    }

    /**
     * Calls get() on the Optional, which throws NoSuchElementException when the upload metadata
     * holds no annotation. Callers reach this only after checking the metadata type or the link
     * state.
     */
    public static UploadData getAnnotationMetadata(UiAnnotation uiAnnotation) {
        return (UploadData)getOptionalAnnotation(uiAnnotation).get();
    }

    /**
     * Maps numeric codes 0–10, 17 and 26 to RichLinkType. Any other code, e.g. 11, throws
     * IllegalArgumentException.
     */
    public static RichLinkType toAttachmentType(final int icon) {
        switch (icon) {
            case 1: {
                return RichLinkType.URL;
            }
            case 2: {
                return RichLinkType.DRIVE_FILE;
            }
            case 3: {
                return RichLinkType.DRIVE_DOC;
            }
            case 4: {
                return RichLinkType.DRIVE_SHEET;
            }
            case 5: {
                return RichLinkType.DRIVE_SLIDE;
            }
            case 6: {
                return RichLinkType.USER_MENTION;
            }
            case 7: {
                return RichLinkType.VIDEO;
            }
            case 8: {
                return RichLinkType.FORMAT_DATA;
            }
            case 9: {
                return RichLinkType.IMAGE;
            }
            case 10: {
                return RichLinkType.PDF;
            }
            case 17: {
                return RichLinkType.GSUITE_INTEGRATION;
            }
            case 26: {
                return RichLinkType.CARD_CAPABILITY;
            }
            case 0: {
                return RichLinkType.TYPE_UNSPECIFIED;
            }
            default: {
                throw new IllegalArgumentException("unsupported attachment type!");
            }
        }
    }

    /**
     * Only a Drive payload (state 4) with bit 0x20 set is looked up by its iconUrl in
     * IconTypeMap.byIcon. A missing flag, an unknown icon or a non-Drive annotation all yield
     * DRIVE_FILE.
     */
    public static RichLinkType getAttachmentType(final ChatAnnotation annotation) {
        if (((annotation.state == 4 ? (DriveMetadata)annotation.payload : DriveMetadata.DEFAULT_INSTANCE).flags & 0x20) != 0) {
            final RichLinkType richLinkType = (RichLinkType)IconTypeMap.byIcon.get((annotation.state == 4 ? (DriveMetadata)annotation.payload : DriveMetadata.DEFAULT_INSTANCE).iconUrl);
            if (richLinkType != null) {
                return richLinkType;
            }
        }
        return RichLinkType.DRIVE_FILE;
    }

    // Returns a copy of the annotation with its state field set to 3.
    public static UiAnnotation withOptOut(final UiAnnotation uiAnnotation) {
        // Starts a builder from the existing annotation so that the input is left unchanged.
        // ensureMutable must run before fields of builder.message are written directly.
        final MessageBuilder5 builder = ChatAnnotation.DEFAULT_INSTANCE.createBuilder(uiAnnotation.annotation);
        builder.ensureMutable();
        final ChatAnnotation chatAnnotation = (ChatAnnotation)builder.message;
        // Writes 3 into the timestamp field and turns on flags bit 0x40, the bit isApproved tests,
        // then wraps the built message through AnnotationConverter.
        chatAnnotation.timestamp = 3;
        chatAnnotation.flags |= 0x40;
        return AnnotationConverter.fromAnnotation((ChatAnnotation)builder.build());
    }

    // Orders annotations as: quote blocks, headings, user mentions, others, context sources, then sorted custom emoji.
    public static ImmutableList groupAnnotationsByType(final List list) {
        // Six buckets, in order of creation: quote blocks, headings, mentions, custom emoji,
        // others and context sources. The checks below run as mention, custom emoji, quote-block
        // format, heading format, context source, else other, so each annotation lands in exactly
        // one bucket. Unknown kind numbers become TYPE_UNSPECIFIED and end up in others.
        final ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        final ImmutableListBuilder immutableListBuilder2 = new ImmutableListBuilder(4);
        final ImmutableListBuilder immutableListBuilder3 = new ImmutableListBuilder(4);
        final ImmutableListBuilder immutableListBuilder4 = new ImmutableListBuilder(4);
        final ImmutableListBuilder immutableListBuilder5 = new ImmutableListBuilder(4);
        final ImmutableListBuilder immutableListBuilder6 = new ImmutableListBuilder(4);
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final ChatAnnotation chatAnnotation = (ChatAnnotation)iterator.next();
            RichLinkType richLinkType;
            if ((richLinkType = RichLinkType.forNumber(chatAnnotation.kind)) == null) {
                richLinkType = RichLinkType.TYPE_UNSPECIFIED;
            }
            if (richLinkType.equals(RichLinkType.USER_MENTION)) {
                immutableListBuilder3.add(chatAnnotation);
            }
            else {
                RichLinkType richLinkType2;
                if ((richLinkType2 = RichLinkType.forNumber(chatAnnotation.kind)) == null) {
                    richLinkType2 = RichLinkType.TYPE_UNSPECIFIED;
                }
                if (richLinkType2.equals(RichLinkType.CUSTOM_EMOJI)) {
                    immutableListBuilder4.add(chatAnnotation);
                }
                else {
                    RichLinkType richLinkType3;
                    if ((richLinkType3 = RichLinkType.forNumber(chatAnnotation.kind)) == null) {
                        richLinkType3 = RichLinkType.TYPE_UNSPECIFIED;
                    }
                    if (richLinkType3.equals(RichLinkType.FORMAT_DATA) && testStyle(chatAnnotation, TextStyle2.QUOTE_BLOCK)) {
                        immutableListBuilder.add(chatAnnotation);
                    }
                    else {
                        RichLinkType richLinkType4;
                        if ((richLinkType4 = RichLinkType.forNumber(chatAnnotation.kind)) == null) {
                            richLinkType4 = RichLinkType.TYPE_UNSPECIFIED;
                        }
                        if (richLinkType4.equals(RichLinkType.FORMAT_DATA) && testStyle(chatAnnotation, TextStyle2.HEADING)) {
                            immutableListBuilder2.add(chatAnnotation);
                        }
                        else {
                            RichLinkType richLinkType5;
                            if ((richLinkType5 = RichLinkType.forNumber(chatAnnotation.kind)) == null) {
                                richLinkType5 = RichLinkType.TYPE_UNSPECIFIED;
                            }
                            if (richLinkType5.equals(RichLinkType.CONTEXT_SOURCE)) {
                                immutableListBuilder6.add(chatAnnotation);
                            }
                            else {
                                immutableListBuilder5.add(chatAnnotation);
                            }
                        }
                    }
                }
            }
        }
        // The emoji bucket is left out of this concatenation and appended last, after sorting.
        final ImmutableListBuilder immutableListBuilder7 = new ImmutableListBuilder(4);
        immutableListBuilder7.addAll(immutableListBuilder.build());
        immutableListBuilder7.addAll(immutableListBuilder2.build());
        immutableListBuilder7.addAll(immutableListBuilder3.build());
        immutableListBuilder7.addAll(immutableListBuilder5.build());
        immutableListBuilder7.addAll(immutableListBuilder6.build());
        // Custom emoji are sorted with a MultiComparator4 built with 4. checkElementsNotNull
        // rejects null elements before the sort, and Arrays.sort on objects is stable, so equal
        // emoji keep their input order.
        final MultiComparator4 multiComparator4 = new MultiComparator4(4);
        final Collection collection = StringUtils.asCollection(immutableListBuilder4.build());
        final Object[] array = collection.toArray();
        final int length = array.length;
        Strings2.checkElementsNotNull(array, length);
        Arrays.sort(array, multiComparator4);
        immutableListBuilder7.addAll(ImmutableList.fromArray(array, length));
        return immutableListBuilder7.build();
    }

    /**
     * Reads the second field of the state-8 CompositeMessage4 payload as a TextStyle2, treating
     * unknown numbers as TYPE_UNSPECIFIED. Any other state is compared using the default
     * instance's value.
     */
    private static boolean testStyle(final ChatAnnotation chatAnnotation, final TextStyle2 textStyle2) {
        TextStyle2 forNumber;
        if ((forNumber = TextStyle2.forNumber((chatAnnotation.state == 8 ? (CompositeMessage4)chatAnnotation.payload : CompositeMessage4.DEFAULT_INSTANCE).second)) == null) {
            forNumber = TextStyle2.TYPE_UNSPECIFIED;
        }
        return forNumber.equals(textStyle2);
    }

    /**
     * Keeps the elements accepted by a FilterPredicate22 built with 7, collects them into an
     * immutable list and passes that to UiAnnotation.copyOf.
     */
    public static ImmutableList filterValidAnnotations(final List list) {
        return UiAnnotation.copyOf((ImmutableList)Collection$_EL.stream(list).filter(new FilterPredicate22(7)).collect(Collectors2.TO_IMMUTABLE_LIST));
    }

    public static Optional getOptionalAnnotation(UiAnnotation uiAnnotation) {
        return uiAnnotation.getUploadMetadata().optionalAnnotation;
    }

    /**
     * Prefers subtitle when bit 0x20 is set and the subtitle is non-empty, then title when bit 0x8
     * is set and the title is non-empty. If neither holds, it throws.
     */
    public static String getAnnotationId(final ChatAnnotation chatAnnotation) {
        if ((chatAnnotation.flags & 0x20) == 0x20 && !chatAnnotation.subtitle.isEmpty()) {
            return chatAnnotation.subtitle;
        }
        if ((chatAnnotation.flags & 0x8) == 0x8 && !chatAnnotation.title.isEmpty()) {
            return chatAnnotation.title;
        }
        throw new IllegalStateException("Annotation had no local nor unique id");
    }

    /**
     * Switches on the RichLinkType ordinal, so reordering that enum's constants changes which
     * branch runs. Unexpected ordinals log a warning and leave the title empty.
     */
    public static String getAttachmentTitle(final Context context, final ChatAnnotation chatAnnotation) {
        RichLinkType richLinkType;
        if ((richLinkType = RichLinkType.forNumber(chatAnnotation.kind)) == null) {
            richLinkType = RichLinkType.TYPE_UNSPECIFIED;
        }
        String tagName = "";
        switch (richLinkType.ordinal()) {
            default: {
                logger.atWarning().log("Trying to show an unexpected file title");
                break;
            }
            case 13:
            case 18: {
                tagName = (chatAnnotation.state == 10 ? (AccountRequest)chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE).token;
                break;
            }
            case 24: {
                GroupRef groupRef;
                // A null groupRef is replaced by the default instance, and the tag name is read
                // only when the groupRef's kind is 1.
                if ((groupRef = (chatAnnotation.state == 33 ? (FileAnnotationPayload)chatAnnotation.payload : FileAnnotationPayload.DEFAULT_INSTANCE).groupRef) == null) {
                    groupRef = GroupRef.DEFAULT_INSTANCE;
                }
                tagName = (groupRef.kind == 1 ? (Tag5)groupRef.payload : Tag5.DEFAULT_INSTANCE).tagName;
                break;
            }
            case 15:
            case 16: {
                tagName = (chatAnnotation.state == 10 ? (AccountRequest)chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE).token;
                break;
            }
            case 1: {
                tagName = (chatAnnotation.state == 7 ? (ProfileMessage4)chatAnnotation.payload : ProfileMessage4.DEFAULT_INSTANCE).name;
                break;
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                // An empty Drive subtitle is replaced by a string resource instead of the
                // subtitle.
                if ((chatAnnotation.state == 4 ? (DriveMetadata)chatAnnotation.payload : DriveMetadata.DEFAULT_INSTANCE).subtitle.isEmpty()) {
                    tagName = context.getString(2132096690);
                    break;
                }
                tagName = (chatAnnotation.state == 4 ? (DriveMetadata)chatAnnotation.payload : DriveMetadata.DEFAULT_INSTANCE).subtitle;
                break;
            }
        }
        // An empty result from any branch, including the default branch, is replaced by a second
        // string resource.
        if (tagName.isEmpty()) {
            tagName = context.getString(2132094420);
        }
        return tagName;
    }

    // Uses the annotation's URL, falling back to the annotated span of the text.
    public static String getAnnotatedText(final ChatAnnotation chatAnnotation, final String s) {
        // count is the start offset and count + size the end offset. Example: text "go to abc.de
        // now" with count 6 and size 6 gives end 12.
        final int count = chatAnnotation.count;
        final int n = chatAnnotation.size + count;
        ClientUrl clientUrl = (chatAnnotation.state == 7 ? (ProfileMessage4)chatAnnotation.payload : ProfileMessage4.DEFAULT_INSTANCE).startTime;
        String parse = ClientUrlParser.parse(clientUrl == null ? ClientUrl.DEFAULT_INSTANCE : clientUrl).url;
        // When the end runs past the text, the method only logs and returns the parsed URL as it
        // is, possibly empty; no substring is taken.
        if (n > s.length()) {
            final LogCall atWarning = AnnotationUtil.logger.atWarning();
            final ClientUrl clientUrl2 = (chatAnnotation.state == 7 ? (ProfileMessage4)chatAnnotation.payload : ProfileMessage4.DEFAULT_INSTANCE).startTime;
            atWarning.logFormat("urlAnnotation (%s) index out of bounds for text: %s", (Object)(clientUrl2 == null ? ClientUrl.DEFAULT_INSTANCE : clientUrl2), (Object)s);
        }
        else if (TextUtils.isEmpty((CharSequence)parse)) {
            // Continuing the example, an empty URL yields substring(6, 12) = "abc.de".
            parse = s.substring(count, n);
        }
        return parse;
    }

    public static String buildYoutubeWatchUrl(String s) {
        s = "https://www.youtube.com/watch?v=".concat(String.valueOf(s));
        return s;
    }

    /**
     * Returns true at the first annotation whose state-16 ContentWrapper holds a ContentPayload
     * (wrapper size 18) with version 2. An empty list gives false.
     */
    public static boolean hasPendingRequest(final List list) {
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final ChatAnnotation chatAnnotation = (ChatAnnotation)iterator.next();
            final ContentWrapper contentWrapper = chatAnnotation.state == 16 ? (ContentWrapper)chatAnnotation.payload : ContentWrapper.DEFAULT_INSTANCE;
            if ((contentWrapper.size == 18 ? (ContentPayload)contentWrapper.payload : ContentPayload.DEFAULT_INSTANCE).version == 2) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasUnsupportedItem(final ImmutableList list) {
        // True if any element is accepted by a FilterPredicate22 built with 10; an empty list
        // gives false.
        return Collection$_EL.stream(list).anyMatch(new FilterPredicate22(10));
    }

    public static boolean isSameAnnotation(ChatAnnotation annotation, ChatAnnotation annotation2) {
        final ProfileMessage4 profile1 = (annotation.state == 7) ? (ProfileMessage4) annotation.payload : ProfileMessage4.DEFAULT_INSTANCE;
        final ProfileMessage4 profile2 = (annotation2.state == 7) ? (ProfileMessage4) annotation2.payload : ProfileMessage4.DEFAULT_INSTANCE;
        final ListPayload list1 = (annotation.state == 6) ? (ListPayload) annotation.payload : ListPayload.DEFAULT_INSTANCE;
        final ListPayload list2 = (annotation2.state == 6) ? (ListPayload) annotation2.payload : ListPayload.DEFAULT_INSTANCE;
        final DriveMetadata drive1 = (annotation.state == 4) ? (DriveMetadata) annotation.payload : DriveMetadata.DEFAULT_INSTANCE;
        final DriveMetadata drive2 = (annotation2.state == 4) ? (DriveMetadata) annotation2.payload : DriveMetadata.DEFAULT_INSTANCE;
        final int rawState1 = Utils.toState(annotation.timestamp);
        // A mapped state of 0 counts as 1, so the two annotations compare on the normalized value.
        final int state1 = rawState1 != 0 ? rawState1 : 1;
        final int rawState2 = Utils.toState(annotation2.timestamp);
        final int state2 = rawState2 != 0 ? rawState2 : 1;
        // The payload type compared is chosen by the first annotation's state. If the second has a
        // different state, its side is the default instance, and the two match only when the first
        // payload equals that default. States other than 4, 6 and 7 always give false.
        final boolean sameContent = ((annotation.state == 7) && profile1.equals(profile2)) || ((annotation.state == 6) && list1.equals(list2)) || ((annotation.state == 4) && drive1.equals(drive2));
        return state1 == state2 && sameContent;
    }

    public static boolean isPlainUrl(ChatAnnotation chatAnnotation) {
        int type;
        // Requires state 10 and Utils.toType(retryCount) == 2. The inner ternary always takes the
        // payload branch.
        return chatAnnotation.state == 10 && ((type = Utils.toType((chatAnnotation.state == 10 ? (AccountRequest)chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE).retryCount)) == 2);
    }

    public static boolean isChatUrl(final String s, final boolean b) {
        final Uri parse = Uri.parse(s);
        // Precedence gives (known host and not a bot API URL) or a Gmail chat URL or a mail chat
        // URL. The first-segment host check covers scheme-less strings:
        // Uri.parse("chat.google.com/room") has no authority, and its first path segment is the
        // host.
        return parse != null && parse.getPathSegments() != null && !parse.getPathSegments().isEmpty() && ((AnnotationUtil.chatHosts.contains(parse.getPathSegments().get(0)) || (parse.getAuthority() != null && AnnotationUtil.chatHosts.contains(parse.getAuthority()))) && !isBotApiUrl(s) || isGmailChatUrl(parse) || isMailChatUrl(parse, b));
    }

    /**
     * A null string gives false. Otherwise any listed path found anywhere in the string marks it
     * as a bot API URL.
     */
    public static boolean isBotApiUrl(final String s) {
        if (s != null) {
            for (final Object path : AnnotationUtil.botApiPaths) {
                if (s.contains((String) path)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isMailChatUrl(final Uri uri, final boolean b) {
        if (!b || !Objects.equals(uri.getAuthority(), "mail.google.com")) {
            return false;
        }
        final String path = uri.getPath();
        if (path != null && (AnnotationUtil.mailInboxPattern.matcher(path).matches() || AnnotationUtil.mailRootPattern.matcher(path).matches())) {
            final String fragment = uri.getFragment();
            if (fragment != null && AnnotationUtil.mailFragmentPattern.matcher(fragment).matches()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isGmailChatUrl(final Uri uri) {
        final boolean equals = "mail.google.com".equals(StringUtils.getFirstOrDefault(uri.getPathSegments(), ""));
        final String authority = uri.getAuthority();
        if ((equals || "mail.google.com".equals(authority)) && !StringUtils.isNullOrEmpty(uri.getPath()) && AnnotationUtil.mailPathPattern.matcher(uri.getPath()).matches() && !StringUtils.isNullOrEmpty(uri.getFragment())) {
            return AnnotationUtil.chatPathPattern.matcher(uri.getFragment()).matches();
        }
        return false;
    }

    /**
     * Same test as isVideo with the prefix "image"; an empty Optional gives false.
     */
    public static boolean isImageAnnotation(final ChatAnnotation chatAnnotation) {
        final Optional<String> attachment = MessageUtil2.findAttachment(chatAnnotation);
        return attachment.isPresent() && attachment.get().startsWith("image");
    }

    /**
     * Metadata type 2 that is not a plain URL counts as a plain link attachment only when
     * MimeTypes2 classes its fileName as neither video nor image.
     */
    public static boolean isPlainLinkAttachment(final UiAnnotation uiAnnotation) {
        if (uiAnnotation.getMetadataType() == 2 && !isPlainUrl(uiAnnotation.annotation)) {
            final String fileName = getAnnotationMetadata(uiAnnotation).fileName;
            int unused = Strings.DEFAULT_VALUE;
            return !MimeTypes2.isVideo(fileName) && !MimeTypes2.isImage(fileName);
        }
        return false;
    }

    /**
     * Every state-10 annotation except those isPlainUrl accepts.
     */
    public static boolean isNonProviderLink(final ChatAnnotation chatAnnotation) {
        return chatAnnotation.state == 10 && !isPlainUrl(chatAnnotation);
    }

    public static boolean hasNonProviderLink(final UiAnnotation uiAnnotation) {
        return isNonProviderLink(uiAnnotation.annotation);
    }

    /**
     * An attachment string exists, but it starts with neither "image" nor "video".
     */
    public static boolean isUnknownMediaType(final ChatAnnotation chatAnnotation) {
        final Optional<String> attachment = MessageUtil2.findAttachment(chatAnnotation);
        return !attachment.isEmpty() && !isMediaAttachment(chatAnnotation);
    }

    /**
     * For a state-10 annotation the result is an image-or-video userId or not a plain URL.
     * isVideoCall is false there because it requires state 7, so the MIME check changes the result
     * only for plain URLs.
     */
    public static boolean isEmbeddableLink(final ChatAnnotation chatAnnotation) {
        if (chatAnnotation.state == 10) {
            String mimeType = (chatAnnotation.state == 10 ? (AccountRequest)chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE).userId;
            int unused = Strings.DEFAULT_VALUE;
            if (MimeTypes2.isImageOrVideo(mimeType)) {
                return true;
            }
        }
        return isVideoCall(chatAnnotation) || isNonProviderLink(chatAnnotation);
    }

    public static boolean isEmbeddableAnnotation(final UiAnnotation uiAnnotation) {
        return isEmbeddableLink(uiAnnotation.annotation);
    }
}
