/*
 * Opens chat annotations in the matching viewer. Uploaded images and videos become items of one
 * MediaViewerRequest through launchWithAnnotations, while other uploads go through an asynchronous
 * pipeline that joins content, image and preview URL futures into a preview. Drive annotations
 * become a resource URI whose base URL and app package depend on the link type. URL metadata
 * either opens in the media viewer or goes to openUrl, which keeps chat links inside the app.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;

public final class PreviewLauncher {
    private static final TaggedLogger logger = TaggedLogger.create("com/google/android/apps/dynamite/ui/common/chips/renderers/LaunchPreviewUtilImpl");
    private final Activity activity;
    private final Fragment fragment;
    /**
     * Going by the casts below, driveProvider yields a RecentEditChecker, mailNavigator a
     * UrlLauncher, mailLauncher a ChatLinkHandler, nativeNavigator a SoftKeyboardController and
     * previewProvider a PreviewDisplayController, each fetched with w() only when a branch needs
     * it.
     */
    private final cqvf driveProvider;
    private final cqvf mailNavigator;
    private final cqvf mailLauncher;
    private final cqvf nativeNavigator;
    private final cqvf previewProvider;
    private final MediaViewerLauncher launcher;

    public PreviewLauncher(Activity activity, Fragment fragment, cqvf driveProvider, cqvf mailNavigator, cqvf mailLauncher, cqvf nativeNavigator, cqvf previewProvider, MediaViewerLauncher launcher) {
        this.activity = activity;
        this.fragment = fragment;
        this.driveProvider = driveProvider;
        this.mailNavigator = mailNavigator;
        this.mailLauncher = mailLauncher;
        this.nativeNavigator = nativeNavigator;
        this.previewProvider = previewProvider;
        this.launcher = launcher;
    }

    /**
     * Builds one MediaViewerRequest from the annotations and launches it from the thumbnail;
     * initialPosition selects the item shown first, and callback runs after launchMediaViewer
     * returns.
     */
    private final void launchWithAnnotations(List ancs, int initialPosition, ImageView thumbnailImageView, Optional messageId, Optional topicId, Optional showPinnedMessages, GalleryViewType galleryViewType, Runnable callback) {
        boolean messageMissing;
        // Shared by every mapped item; it holds arg_message_id only when a message id is given and
        // the gallery type is not UNKNOWN, otherwise it stays empty and the request is marked
        // messageMissing.
        ImmutableMapBuilder chatMessageId = new ImmutableMapBuilder(4);
        if (messageId.isPresent() && galleryViewType != GalleryViewType.UNKNOWN) {
            chatMessageId.put("arg_message_id", ((MessageId) messageId.get()).toProto().getId());
            messageMissing = false;
        } else {
            messageMissing = true;
        }
        // Each annotation becomes one request item through MappingFunction28, which receives the
        // same id map, topic and pinned-message options.
        chkd items = (chkd) Collection$_EL.stream(ancs).map(new MappingFunction28(chatMessageId, topicId, showPinnedMessages, 0)).collect(Collectors2.TO_IMMUTABLE_LIST);
        MediaViewerLauncher mediaViewerLauncher = this.launcher;
        Activity activity = this.activity;
        Fragment fragment = this.fragment;
        MessageBuilder5 MessageBuilder5 = MediaViewerRequest.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5.addAllValues(items);
        // Each direct write to the built message is preceded by ensureMutable; keep that pairing
        // for any new field.
        MessageBuilder5.ensureMutable();
        ((MediaViewerRequest) MessageBuilder5.message).position = initialPosition;
        MessageBuilder5.ensureMutable();
        ((MediaViewerRequest) MessageBuilder5.message).messageMissing = messageMissing;
        // The gallery type is stored as its getNumber() value, not as the enum.
        int number = galleryViewType.getNumber();
        MessageBuilder5.ensureMutable();
        ((MediaViewerRequest) MessageBuilder5.message).mediaType = number;
        mediaViewerLauncher.launchMediaViewer(activity, fragment, thumbnailImageView, (MediaViewerRequest) MessageBuilder5.build(), EmptyList3.EMPTY);
        callback.run();
    }

    public final void launchDriveFile(ChatAnnotation chatAnnotation, Runnable callback) {
        // Expects a Drive annotation (state 4) and passes that check to cgxp.c; the state test
        // below still falls back to DriveAnnotation.DEFAULT_INSTANCE.
        cgxp.c(chatAnnotation.state == 4, "It is not a drive object.");
        RichLinkType attachmentType = AnnotationUtil.getAttachmentType(chatAnnotation);
        DriveAnnotation driveAnnotation;
        if (chatAnnotation.state == 4) {
            driveAnnotation = (DriveAnnotation) chatAnnotation.payload;
        } else {
            driveAnnotation = DriveAnnotation.DEFAULT_INSTANCE;
        }
        String str = driveAnnotation.iconUrl;
        String str2 = driveAnnotation.title;
        // The file id comes from the payload's DriveFileInfo only when the annotation version is
        // 22; otherwise the default instance supplies it.
        DriveFileInfo driveFileInfo = driveAnnotation.version == 22 ? (DriveFileInfo) driveAnnotation.payload : DriveFileInfo.DEFAULT_INSTANCE;
        cqvf lazy = this.previewProvider;
        String str3 = driveFileInfo.id;
        PreviewDisplayController previewDisplayController = (PreviewDisplayController) lazy.w();
        // Opens the file only when the iconUrl field starts with one of the MimePrefixes.DRIVE
        // prefixes or the link type is DRIVE_FILE; anything else is logged and the callback is not
        // run.
        if (PeopleFeedbackUtils.startsWithAny(str, MimePrefixes.DRIVE) || attachmentType == RichLinkType.DRIVE_FILE) {
            String str4;
            ChatUiHelper chatUiHelper = previewDisplayController.uiHelper;
            // Base URL by type ordinal: 3, 4 and 5 pick the document, spreadsheet and presentation
            // bases, and every other ordinal the generic file base. For example, ordinal 4 pairs
            // the spreadsheet base with the sheets editor package chosen below.
            switch (attachmentType.ordinal()) {
                case 3:
                    str4 = "https://docs.google.com/document/d/";
                    break;
                case 4:
                    str4 = "https://docs.google.com/spreadsheets/d/";
                    break;
                case 5:
                    str4 = "https://docs.google.com/presentation/d/";
                    break;
                default:
                    str4 = "https://drive.google.com/file/d/";
                    break;
            }
            String str52;
            // Package by type ordinal: 2 gets the package without an editor suffix even though its
            // URL uses the generic file base, 3 to 5 get the matching editor, and any other
            // ordinal passes null.
            switch (attachmentType.ordinal()) {
                case 2:
                    str52 = "com.google.android.apps.docs";
                    break;
                case 3:
                    str52 = "com.google.android.apps.docs.editors.docs";
                    break;
                case 4:
                    str52 = "com.google.android.apps.docs.editors.sheets";
                    break;
                case 5:
                    str52 = "com.google.android.apps.docs.editors.slides";
                    break;
                default:
                    str52 = null;
                    break;
            }
            // Title, file id, base URL and package go to ChatUiHelper.openResourceUri, and the
            // callback is handed on rather than run here.
            chatUiHelper.openResourceUri(str2, str3, str4, str52, callback);
            return;
        }
        // An unsupported type is logged at severe with the iconUrl and type name and again at
        // info; nothing is opened.
        PreviewDisplayController.errorLogger.atSevere().log("%s: (mimeType:%s), (driveType:%s)", "Tried to display Drive file with unsupported type.", str, attachmentType.name());
        ((LogBuilder) ((LogBuilder) PreviewDisplayController.logger.atInfo()).at("com/google/android/apps/dynamite/preview/PreviewDisplayController", "displaySingleDriveFile", 71, "PreviewDisplayController.java")).log("Tried to display Drive file with unsupported type.");
    }

    public final void launchUploadAnnotation(ChatAnnotation item, ImageView thumbnailImageView, Optional messageId, Optional topicId, Optional showPinnedMessages, GalleryViewType galleryViewType, Runnable callback) {
        AccountRequest accountRequest;
        // Upload annotations have state 10; any other state reads the default AccountRequest,
        // whose retryCount is checked next.
        if (item.state == 10) {
            accountRequest = (AccountRequest) item.payload;
        } else {
            accountRequest = AccountRequest.DEFAULT_INSTANCE;
        }
        // Only retryCount 1 leads to the token held in extra; any other value logs a missing token
        // and returns without running the callback.
        if (accountRequest.retryCount == 1) {
            // Media types the viewer supports open as a one-item list at position 0; everything
            // else goes through the preview pipeline below.
            if (MediaViewerLauncher.isSupportedMediaType(accountRequest.userId)) {
                launchWithAnnotations(chkd.l(item), 0, thumbnailImageView, messageId, topicId, showPinnedMessages, galleryViewType, callback);
                return;
            }
            PreviewDisplayController previewDisplayController = (PreviewDisplayController) this.previewProvider.w();
            // Inside this branch retryCount is always 1, so the token is always extra cast to
            // String.
            String attachmentToken = accountRequest.retryCount == 1 ? (String) accountRequest.extra : "";
            String sessionId = accountRequest.token;
            String str = accountRequest.userId;
            ItemPage itemPage = accountRequest.session;
            // A missing session is replaced by the default ItemPage, so previewSpec.page is never
            // null for the format lookup.
            if (itemPage == null) {
                itemPage = ItemPage.DEFAULT_INSTANCE;
            }
            PreviewConfig previewConfig = previewDisplayController.config;
            // An empty token field falls back to the config's defaultName.
            String name = TextUtils.isEmpty(sessionId) ? previewConfig.defaultName : sessionId;
            PreviewServices services = previewConfig.services;
            PreviewSpec previewSpec = new PreviewSpec(attachmentToken, str, name, itemPage);
            String token = previewSpec.attachmentToken;
            String fileName = previewSpec.fileName;
            String mimeType = previewSpec.mimeType;
            String displayName = ChatUiUtils.displayNameOf(fileName);
            // Markdown files, known by MIME type or by file extension, are previewed as text/markdown.
            markdownCheck: {
                // The MIME type is checked first: it is trimmed, normalized and cut at the first
                // semicolon (char 59), so "text/x-markdown; charset=utf-8" is compared as
                // "text/x-markdown".
                if (!TextUtils.isEmpty(mimeType)) {
                    String normalized = TextNormalizer.normalize(mimeType.trim());
                    int indexOf = normalized.indexOf(59);
                    String baseType = indexOf >= 0 ? normalized.substring(0, indexOf).trim() : normalized;
                    if (PreviewServices.MARKDOWN_MIME_TYPES.contains(baseType)) {
                        mimeType = "text/markdown";
                        break markdownCheck;
                    }
                }
                // Reached when the MIME type is empty or is not a markdown type; the extension
                // after the last dot (char 46) is then checked.
                if (!TextUtils.isEmpty(fileName)) {
                    String trimmed = fileName.trim();
                    int lastIndexOf = trimmed.lastIndexOf(46);
                    // No dot, or a dot in the last position, skips the check: "notes." is skipped,
                    // while "notes.md" compares the normalized "md".
                    if (lastIndexOf >= 0 && lastIndexOf != trimmed.length() - 1
                            && PreviewServices.MARKDOWN_EXTENSIONS.contains(TextNormalizer.normalize(trimmed.substring(lastIndexOf + 1)))) {
                        mimeType = "text/markdown";
                    }
                }
            }
            FutureFactory futureFactory = services.futureFactory;
            PreviewUrlBuilder urlBuilder = services.urlBuilder;
            // These two URL futures are built for every upload in this path and joined with the
            // preview future below.
            ListenableFuture contentUrlFuture = futureFactory.wrap(urlBuilder.contentUrl(mimeType, token));
            ListenableFuture imageUrlFuture = futureFactory.wrap(urlBuilder.imageUrl(mimeType, token));
            int unused = bndu.a;
            ListenableFuture previewUrlFuture;
            if (MimeTypes2.isVideo(mimeType)) {
                ItemPage page = previewSpec.page;
                Optional format = Optional.empty();
                // Format 22 is preferred, then 15; with neither, no format is requested and the
                // event below records 18.
                if (page.formats.contains(22)) {
                    format = Optional.of("22");
                } else if (page.formats.contains(15)) {
                    format = Optional.of("15");
                }
                ChatUiHelper videoHelper = services.videoHelper;
                RequestExecutor requestExecutor = services.requestExecutor;
                // Without a request executor no video request is sent, and cflk.A receives an
                // empty Optional instead.
                if (requestExecutor == null) {
                    previewUrlFuture = cflk.A(Optional.empty());
                } else if (!MimeTypes2.isVideo(mimeType)) {
                    previewUrlFuture = cflk.A(Optional.empty());
                } else {
                    // The video URL is fetched with a GET API request carrying RequestOption(0),
                    // and PreviewResponseMapper(2) maps the response on the video helper's
                    // executor.
                    RequestUrl requestUrl = RequestUrl.of(((PreviewUrlBuilder) videoHelper.urlBuilder).videoUrl(mimeType, token, format));
                    ApiRequestBuilder requestBuilder = new ApiRequestBuilder(requestUrl, HttpVerb.GET, RequestOrigin.CHAT, RequestKind.API_REQUEST);
                    requestBuilder.addOption(new RequestOption(0));
                    previewUrlFuture = FutureChains.transform(requestExecutor.execute(requestBuilder.build()), new PreviewResponseMapper(2), (Executor) videoHelper.executor);
                }
                // Event 102815 is logged with the chosen format number whether or not a request
                // was sent.
                ChatEventLogger eventLogger = services.eventLogger;
                ChatEventBuilder eventBuilder = ChatEventBuilders.forCode(102815);
                MessageBuilder5 formatBuilder = FormatLog.DEFAULT_INSTANCE.newBuilder();
                int parseInt = Integer.parseInt((String) format.orElse("18"));
                formatBuilder.ensureMutable();
                FormatLog formatLog = (FormatLog) formatBuilder.message;
                IntValues formats = formatLog.formats;
                // The formats list is copied before the append when it is not mutable, so the
                // append never writes into an immutable list.
                if (!formats.isMutable()) {
                    formatLog.formats = ProtoMessages.mutableCopy(formats);
                }
                formatLog.formats.append(parseInt);
                eventBuilder.formatLog = (FormatLog) formatBuilder.build();
                eventLogger.log(eventBuilder.build());
            } else {
                ImagePreviewHelper imageHelper = services.imageHelper;
                // Types matching MimePrefixes.DIRECT_CONTENT use the content URL directly, without
                // a request.
                if (PeopleFeedbackUtils.startsWithAny(mimeType, MimePrefixes.DIRECT_CONTENT)) {
                    previewUrlFuture = cflk.A(Optional.of(((PreviewUrlBuilder) imageHelper.urlBuilder).contentUrl(mimeType, token)));
                } else if (!mimeType.equals("image/bmp") && !mimeType.equals("image/x-ms-bmp")) {
                    Object requestExecutor = imageHelper.requestExecutor;
                    RequestUrl requestUrl = RequestUrl.of(((PreviewUrlBuilder) imageHelper.urlBuilder).previewUrl(mimeType, token));
                    ApiRequestBuilder requestBuilder = new ApiRequestBuilder(requestUrl, HttpVerb.GET, RequestOrigin.CHAT, RequestKind.API_REQUEST);
                    requestBuilder.addOption(new RequestOption(0));
                    previewUrlFuture = FutureTransforms.transform(((RequestExecutor) requestExecutor).execute(requestBuilder.build()), new PreviewResponseMapper(1), (Executor) imageHelper.executor);
                } else {
                    previewUrlFuture = cflk.A(Optional.of(((PreviewUrlBuilder) imageHelper.urlBuilder).imageUrl(mimeType, token)));
                }
            }
            // PreviewTransform(services, 11) resolves the preview URL result asynchronously on
            // services.executor.
            PreviewTransform previewTransform = new PreviewTransform(services, 11);
            Executor executor = services.executor;
            ListenableFuture resolvedPreviewFuture = FutureChains.transformAsync(previewUrlFuture, previewTransform, executor);
            PreviewRequest previewRequest = new PreviewRequest(token, displayName, mimeType);
            // FutureJoiner joins the three futures and PreviewCombiner builds the result from the
            // token, display name and possibly rewritten MIME type. PreviewResultCallback, holding
            // the caller's callback and the userId field, receives the result on the config's
            // callbackExecutor.
            cflk.N(FutureJoiner.join(contentUrlFuture, imageUrlFuture, resolvedPreviewFuture, new PreviewCombiner(services, previewRequest, 1), executor), new PreviewResultCallback(previewConfig, callback, str, 6), previewConfig.callbackExecutor);
            return;
        }
        ((LogBuilder) ((LogBuilder) logger.atSevere()).at("com/google/android/apps/dynamite/ui/common/chips/renderers/LaunchPreviewUtilImpl", "launchPreviewForUploadAnnotation", 148, "LaunchPreviewUtilImpl.java")).log("Upload metadata has no attachment token.");
    }

    public final void launchUploadedImageAndVideoAnnotations(chkd annotations, int initialPosition, ImageView thumbnailImageView, Optional messageId, Optional topicId, Optional showPinnedMessages, GalleryViewType galleryViewType, Runnable callback) {
        // Checks with ChipPredicate(14) that every annotation is an uploaded image or video, as
        // the message says, then maps each one through SwitchableFunction2(12).
        cgxp.c(Collection$_EL.stream(annotations).allMatch(new ChipPredicate(14)), "All ui annotations do not correspond to uploaded image or video");
        chkd records = (chkd) Collection$_EL.stream(annotations).map(new SwitchableFunction2(12)).collect(Collectors2.TO_IMMUTABLE_LIST);
        // If any mapped record fails ChipPredicate(15), nothing opens. An empty list passes both
        // allMatch checks vacuously and is caught by the isEmpty branch, and neither logging
        // branch runs the callback.
        if (!Collection$_EL.stream(records).allMatch(new ChipPredicate(15))) {
            ((LogBuilder) ((LogBuilder) logger.atSevere()).at("com/google/android/apps/dynamite/ui/common/chips/renderers/LaunchPreviewUtilImpl", "launchPreviewForUploadedImageAndVideoAnnotations", 202, "LaunchPreviewUtilImpl.java")).log("Some upload metadata have no attachment token");
        } else if (annotations.isEmpty()) {
            ((LogBuilder) ((LogBuilder) logger.atInfo()).at("com/google/android/apps/dynamite/ui/common/chips/renderers/LaunchPreviewUtilImpl", "launchPreviewForUploadedImageAndVideoAnnotations", 207, "LaunchPreviewUtilImpl.java")).log("Skipping empty annotations list");
        } else {
            launchWithAnnotations(records, initialPosition, thumbnailImageView, messageId, topicId, showPinnedMessages, galleryViewType, callback);
        }
    }

    public final void launchUrlMetadata(ChatAnnotation urlAnnotation, String url, ImageView thumbnailImageView, Optional titleTextView, Optional messageCreationTime, Runnable callback) {
        ProfileMessage4 profileMessage4;
        // Requires URL metadata (state 7); the payload is read twice below, once for the
        // description and once for the type bits.
        cgxp.c(urlAnnotation.state == 7, "It is not a url metadata object.");
        if (urlAnnotation.state == 7) {
            profileMessage4 = (ProfileMessage4) urlAnnotation.payload;
        } else {
            profileMessage4 = ProfileMessage4.DEFAULT_INSTANCE;
        }
        ProfileMessage4 profileMessage42;
        if (urlAnnotation.state == 7) {
            profileMessage42 = (ProfileMessage4) urlAnnotation.payload;
        } else {
            profileMessage42 = ProfileMessage4.DEFAULT_INSTANCE;
        }
        // A set lowest bit in type, or a blank description, sends the link straight to openUrl
        // with the recent-update status from the RecentEditChecker.
        if ((profileMessage42.type & 1) != 0 || Utils.isBlank(profileMessage4.description)) {
            openUrl(url, ((RecentEditChecker) this.driveProvider.w()).getRecentUpdate(profileMessage4));
        } else {
            Optional attachment;
            MediaViewerLauncher phoneFeaturesController = this.launcher;
            TypeSet typeSet = AnnotationUtil.metadataTypes;
            // The attachment type found in the annotation, or an empty string when there is none,
            // decides between the media viewer and openUrl.
            String str = (String) MessageUtil2.findAttachment(urlAnnotation).orElse("");
            if (MediaViewerLauncher.isSupportedMediaType(str)) {
                ProfileMessage4 profileMessage44;
                Utils.checkArgument(urlAnnotation.state == 7);
                if (urlAnnotation.state == 7) {
                    profileMessage44 = (ProfileMessage4) urlAnnotation.payload;
                } else {
                    profileMessage44 = ProfileMessage4.DEFAULT_INSTANCE;
                }
                String title;
                // The subtitle serves as the title unless it is blank, in which case the
                // description is used.
                if (!Utils.isBlank(urlAnnotation.subtitle)) {
                    title = urlAnnotation.subtitle;
                } else {
                    title = profileMessage44.description;
                }
                // Uses the title view's text when a view is given; otherwise the empty Optional
                // passes through and the item gets null.
                if (true == titleTextView.isPresent()) {
                    attachment = Optional.ofNullable(((TextView) titleTextView.get()).getText().toString());
                } else {
                    attachment = titleTextView;
                }
                // The file name is the last path segment of url, so "a/b/clip.mp4" gives
                // "clip.mp4"; label, height and width come from the payload.
                MediaItem buildMediaItem = ChatUiUtils.buildMediaItem(title, profileMessage44.description, Integer.valueOf(2), null, profileMessage44.label, new File(url).getName(), profileMessage44.height, profileMessage44.width, null, (String) attachment.orElse(null), (Instant) messageCreationTime.orElse(null), null, 6408);
                Activity activity = this.activity;
                Fragment fragment = this.fragment;
                MessageBuilder5 MessageBuilder5 = MediaViewerRequest.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder5.ensureMutable();
                ((MediaViewerRequest) MessageBuilder5.message).ensureItemsMutable();
                ((MediaViewerRequest) MessageBuilder5.message).items.add(buildMediaItem);
                // The request carries exactly one item and is always marked messageMissing, since
                // no message id is passed on this path.
                MessageBuilder5.ensureMutable();
                ((MediaViewerRequest) MessageBuilder5.message).messageMissing = true;
                phoneFeaturesController.launchMediaViewer(activity, fragment, thumbnailImageView, (MediaViewerRequest) MessageBuilder5.build(), EmptyList3.EMPTY);
            } else {
                openUrl(url, ((RecentEditChecker) this.driveProvider.w()).getRecentUpdate(profileMessage4));
            }
        }
        // The callback runs after every branch, including both openUrl paths.
        callback.run();
    }

    public final void launchFromMetadata(ProfileMetadata profileMetadata) {
        // Builds a watch URL from profileMetadata.name through AnnotationUtil and opens it with no
        // resource status.
        openUrl(AnnotationUtil.buildYoutubeWatchUrl(profileMetadata.name), Optional.empty());
    }

    public final void openUrl(String url, Optional resourceStatus) {
        // Chat URLs stay in the app: the keyboard is hidden first, then ChatLinkHandler gets the
        // URL with a true flag in a Bundle. Every other URL goes to UrlLauncher, which opens it
        // and logs it with resourceStatus.
        if (AnnotationUtil.isChatUrl(url, true)) {
            ((SoftKeyboardController) this.nativeNavigator.w()).hideKeyboard();
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_gmail_native_nav_enabled", true);
            ((ChatLinkHandler) this.mailLauncher.w()).handleUrl(url, bundle);
            return;
        }
        ((UrlLauncher) this.mailNavigator.w()).openUrlAndLog(url, resourceStatus);
    }
}
