/*
 * Rewrites a list of ChatAnnotation attachments. normalizeAttachments sorts and copies the list,
 * then walks it in order. It pins enabled state-4 metadata. It passes a state-7 link payload to
 * hidePreview when the link host matches one of two host patterns, when the payload carries one
 * fixed image URL with type bit 4 set, or when a filtered companion entry has the same count and
 * the same nonzero size. hidePreview rebuilds only state-7 payloads. The patterns and the logger
 * are fixed once at class load.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;

import java.util.List;

public final class AttachmentProcessor {
    /**
     * Built by chli.M from four AttachmentKind values and shared publicly.
     */
    public static final chli METADATA_KINDS;
    private static final PatternCompiler GOOGLEPLEX_LINK_PATTERN;
    private static final PatternCompiler CHAT_LINK_PATTERN;
    private static final PatternCompiler HANGOUTS_ATTACHMENT_PATTERN;
    public static final Logger3 LOGGER;

    static {
        METADATA_KINDS = chli.M(
                AttachmentKind.CONSENTED_APP_UNFURL_METADATA,
                AttachmentKind.DRIVE_METADATA,
                AttachmentKind.YOUTUBE_METADATA,
                AttachmentKind.VIDEO_CALL_METADATA);
        chli.O(
                AttachmentKind.CONSENTED_APP_UNFURL_METADATA,
                AttachmentKind.DRIVE_METADATA,
                AttachmentKind.UPLOAD_METADATA,
                AttachmentKind.URL_METADATA,
                AttachmentKind.VIDEO_CALL_METADATA,
                AttachmentKind.YOUTUBE_METADATA,
                new AttachmentKind[0]);
        // Both host patterns are applied only to the host parsed from the link URL, never to the
        // full URL text.
        GOOGLEPLEX_LINK_PATTERN = PatternCompiler.compile(
                "(\\.googleplex|\\.googleprod|\\.corp\\.google|sites\\.google|\\.appspot)\\.com", "");
        CHAT_LINK_PATTERN = PatternCompiler.compile(
                "(chat\\.google\\.com|mail\\.google\\.com/chat)", "");
        // Anchored at the scheme and a fixed list of hosts. A state-7 description that matches it
        // skips every link rule below, although the size rule later in the loop can still apply.
        HANGOUTS_ATTACHMENT_PATTERN = PatternCompiler.compile(
                "^https://(dynamite(-dev\\.corp|(-dev|-autopush|-preprod|[0-6])\\.sandbox)|chat)\\.google\\.com/api/get_hangouts_attachment_url\\?.*", "");
        LOGGER = new Logger3(AttachmentProcessor.class, LoggerConfig.createDefault());
    }

    private AttachmentProcessor() {
    }

    /**
     * Returns a new list in sorted order, and the input is only streamed. Each output element is
     * either the input element itself or a rebuilt copy where a rule fired.
     */
    public static chkd normalizeAttachments(chkd attachments) {
        // The collector's accumulator is BiConsumerSwitch case 0, which adds each sorted
        // ChatAnnotation to an ImmutableListBuilder. The cast shows the finished value is a chkd
        // used here as a List.
        List basicAttachments = (chkd) Collection$_EL.stream(attachments)
                .sorted(new MultiComparator3(16))
                .collect(Collector.of(
                        new ObjectFactory2(5),
                        new BiConsumerSwitch(0),
                        new CombinerOp2(2),
                        new DispatchFunction12(2)));
        ImmutableListBuilder normalizedAttachments = new ImmutableListBuilder(4);
        // A second walk over the same sorted list, keeping only elements that CidPredicate(13)
        // accepts. The loop below moves it forward alongside the main index.
        chmo metadataIterator = cgxj.B(
                Collection$_EL.stream(basicAttachments).filter(new CidPredicate(13)).iterator());
        int size = basicAttachments.size();
        for (int i = 0; i < size; i++) {
            ChatAnnotation attachment = (ChatAnnotation) basicAttachments.get(i);
            int state = attachment.state;
            // Only enabled state-4 metadata is touched. Metadata that is already pinned skips the
            // rebuild and keeps its original object.
            if (state == 4 && (state == 4 ? (UnfurlMetadata) attachment.payload : UnfurlMetadata.DEFAULT_INSTANCE).isEnabled) {
                int innerState = attachment.state;
                if (!(innerState == 4 ? (UnfurlMetadata) attachment.payload : UnfurlMetadata.DEFAULT_INSTANCE).isPinned) {
                    MessageBuilder5 metadataBuilder = (innerState == 4 ? (UnfurlMetadata) attachment.payload : UnfurlMetadata.DEFAULT_INSTANCE).toBuilder();
                    metadataBuilder.ensureMutable();
                    UnfurlMetadata metadata = (UnfurlMetadata) metadataBuilder.message;
                    metadata.flags |= 0x10000;
                    metadata.isPinned = true;
                    UnfurlMetadata updatedMetadata = (UnfurlMetadata) metadataBuilder.build();
                    MessageBuilder5 attachmentBuilder = attachment.toBuilder();
                    attachmentBuilder.ensureMutable();
                    ChatAnnotation updatedAttachment = (ChatAnnotation) attachmentBuilder.message;
                    updatedMetadata.getClass();
                    updatedAttachment.payload = updatedMetadata;
                    // The state stays 4, so the attachment keeps its kind and only its metadata
                    // now carries the pinned flag.
                    updatedAttachment.state = 4;
                    attachment = (ChatAnnotation) attachmentBuilder.build();
                }
            }
            int linkState = attachment.state;
            if (linkState == 7 && !HANGOUTS_ATTACHMENT_PATTERN.matches((linkState == 7 ? (ProfileMessage4) attachment.payload : ProfileMessage4.DEFAULT_INSTANCE).description)) {
                ClientUrl url = (attachment.state == 7 ? (ProfileMessage4) attachment.payload : ProfileMessage4.DEFAULT_INSTANCE).startTime;
                // A missing startTime falls back to ClientUrl.DEFAULT_INSTANCE, so the URL parser
                // never dereferences a null ClientUrl.
                if (url == null) {
                    url = ClientUrl.DEFAULT_INSTANCE;
                }
                int value = UrlConstants.VALUE;
                String urlText = url.url;
                String host = new UrlParser(urlText).host;
                if (GOOGLEPLEX_LINK_PATTERN.matches(host)) {
                    attachment = hidePreview(attachment);
                } else if (CHAT_LINK_PATTERN.matches(host)) {
                    attachment = hidePreview(attachment);
                } else {
                    int state2 = attachment.state;
                    // Both conditions must hold: bit 4 of type is set, and the description equals
                    // one fixed image URL exactly, since equals rejects any difference in case or
                    // query.
                    if ((((state2 == 7 ? (ProfileMessage4) attachment.payload : ProfileMessage4.DEFAULT_INSTANCE).type & 4) != 0)
                            && (state2 == 7 ? (ProfileMessage4) attachment.payload : ProfileMessage4.DEFAULT_INSTANCE).description.equals("https://ssl.gstatic.com/accounts/ui/avatar_2x.png")) {
                        attachment = hidePreview(attachment);
                    }
                }
            }
            // Moves forward at most one element per attachment, and only when that element's count
            // is lower. For example, a companion at count 2 and an attachment at count 3 move past
            // the 2.
            if (metadataIterator.hasNext() && ((ChatAnnotation) metadataIterator.a()).count < attachment.count) {
                metadataIterator.next();
            }
            if (metadataIterator.hasNext()) {
                ChatAnnotation nextAttachment = (ChatAnnotation) metadataIterator.a();
                int attachmentSize = attachment.size;
                if (attachmentSize != 0) {
                    int nextSize = nextAttachment.size;
                    // Fires only when both sizes are nonzero and equal and the counts match. For
                    // an attachment that is not in state 7, hidePreview hands it back unchanged.
                    if (nextSize != 0 && nextAttachment.count == attachment.count && nextSize == attachmentSize) {
                        attachment = hidePreview(attachment);
                    }
                }
            }
            normalizedAttachments.add(attachment);
        }
        return normalizedAttachments.build();
    }

    /**
     * For state 7, builds a new payload from ProfileMessage4.DEFAULT_INSTANCE's builder. It reads
     * only startTime and count from the old payload and sets type bits 0x20, 0x4000 and 0x400 plus
     * enabled. Any other state is returned as the same object.
     */
    private static ChatAnnotation hidePreview(ChatAnnotation chatAnnotation) {
        if (chatAnnotation.state == 7) {
            ProfileMessage4 oldPayload = ProfileMessage4.DEFAULT_INSTANCE;
            MessageBuilder5 previewBuilder = oldPayload.newBuilder();
            ClientUrl url = (chatAnnotation.state == 7 ? (ProfileMessage4) chatAnnotation.payload : oldPayload).startTime;
            if (url == null) {
                url = ClientUrl.DEFAULT_INSTANCE;
            }
            previewBuilder.ensureMutable();
            ProfileMessage4 updatedPayload = (ProfileMessage4) previewBuilder.message;
            url.getClass();
            updatedPayload.startTime = url;
            updatedPayload.type |= 0x20;
            // The stored count is toIndex(old count) minus one, with a result of 0 raised to 1
            // first. So toIndex 0 stores 0, and toIndex 3 stores 2.
            int index = ProtoHelpers3.toIndex((chatAnnotation.state == 7 ? (ProfileMessage4) chatAnnotation.payload : oldPayload).count);
            if (index == 0) {
                index = 1;
            }
            previewBuilder.ensureMutable();
            ProfileMessage4 builder2 = (ProfileMessage4) previewBuilder.message;
            index--;
            builder2.count = index;
            builder2.type |= 0x4000;
            previewBuilder.ensureMutable();
            ProfileMessage4 builder3 = (ProfileMessage4) previewBuilder.message;
            builder3.type |= 0x400;
            builder3.enabled = true;
            ProfileMessage4 resultPayload = (ProfileMessage4) previewBuilder.build();
            MessageBuilder5 builder4 = chatAnnotation.toBuilder();
            builder4.ensureMutable();
            ChatAnnotation builder5 = (ChatAnnotation) builder4.message;
            resultPayload.getClass();
            builder5.payload = resultPayload;
            builder5.state = 7;
            chatAnnotation = (ChatAnnotation) builder4.build();
        }
        return chatAnnotation;
    }
}
