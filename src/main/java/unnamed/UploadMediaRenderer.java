/*
 * Renders a message's media and upload attachments into reusable UploadMediaLayout children and
 * resets them again. bind normalizes the annotations, recycles every layout under the parent, then
 * chooses a container and sizes each item through the grid sizer. For each item it reuses or
 * inflates a layout by index, picks an image model and starts the load through
 * MediaDrawableFactory. For sent messages it also wires click and long-click listeners, transition
 * names and visual-element logging. unbind clears the parent's long-click listener and recycles
 * the same way, so a layout stays hidden with its listeners removed until the next bind shows it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.apps.dynamite.ui.common.chips.renderers.multimedia.AttachmentLayout;
import com.google.android.apps.dynamite.ui.common.chips.renderers.multimedia.UploadMediaLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.libraries.compose.ui.views.RoundedImageView;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class UploadMediaRenderer {
    public final ChatContext accountContext;
    /**
     * When true, layouts go into the attachment view and keep their own sizing; when false, each
     * layout gets explicit LayoutParams from the grid sizer.
     */
    private final boolean useAttachmentLayout;
    public final Context context;
    public final Executor executor;
    private final TransferDispatcher transferDispatcher;
    public final LazyProvider fallbackProvider;
    public final ElementDispatcher eventLogger;
    public final PreviewLauncher mediaSource;
    private final VisualElements loggingHelper;
    private final ViewInflater layoutInflater;
    private final MediaDrawableFactory mediaFactory;
    private final ExecutorProvider2 progressIndicatorProvider;
    private final MultiMediaGridSizer gridLayoutHelper;
    public final LazyProvider imageLoaderProvider;
    /**
     * Lazy holder read by getRequestManager; recycleLayouts skips clearing image requests when it
     * yields null.
     */
    private final LazyValue lazyRequestManager;

    public UploadMediaRenderer(ChatContext accountContext, Context appContext, TransferDispatcher transferDispatcher, LazyProvider imageLoaderProvider, LazyProvider fallbackProvider, Executor executor, ElementDispatcher eventLogger, PreviewLauncher mediaSource, VisualElements loggingHelper, MediaDrawableFactory mediaFactory, ExecutorProvider2 progressIndicatorProvider, MultiMediaGridSizer gridLayoutHelper, boolean useAttachmentLayout, ViewInflater layoutInflater) {
        // Calling getClass on each of these six dependencies throws NullPointerException at
        // construction if it is null; the others are stored unchecked.
        imageLoaderProvider.getClass();
        fallbackProvider.getClass();
        executor.getClass();
        eventLogger.getClass();
        mediaSource.getClass();
        loggingHelper.getClass();
        this.accountContext = accountContext;
        this.context = appContext;
        this.transferDispatcher = transferDispatcher;
        this.imageLoaderProvider = imageLoaderProvider;
        this.fallbackProvider = fallbackProvider;
        this.executor = executor;
        this.eventLogger = eventLogger;
        this.mediaSource = mediaSource;
        this.loggingHelper = loggingHelper;
        this.mediaFactory = mediaFactory;
        this.progressIndicatorProvider = progressIndicatorProvider;
        this.gridLayoutHelper = gridLayoutHelper;
        this.useAttachmentLayout = useAttachmentLayout;
        this.layoutInflater = layoutInflater;
        this.lazyRequestManager = new LazyImpl(new ResourceSupplier2(this, 9));
    }

    /**
     * True when the annotation's type carries upload metadata but no upload data is present; bind
     * swaps in UploadData.DEFAULT_INSTANCE for such annotations.
     */
    public static final boolean isMissingUploadData(UiAnnotation uiAnnotation) {
        return AnnotationUtil.hasUploadMetadataType(uiAnnotation.annotation) && !AnnotationUtil.getOptionalAnnotation(uiAnnotation).isPresent();
    }

    /**
     * Returns the layout at the given position, reusing the existing child or inflating a new one.
     * A new view is appended with addView, so it sits at that index only when position equals the
     * child count. bind asks for 0, 1, 2 and so on in order, which keeps index and position
     * aligned. A reused child must be an UploadMediaLayout, or the cast throws.
     */
    private final UploadMediaLayout getOrCreateLayout(Size size, int position, ViewGroup parent) {
        UploadMediaLayout uploadMediaLayout;
        if (position < parent.getChildCount()) {
            View childAt = parent.getChildAt(position);
            childAt.getClass();
            uploadMediaLayout = (UploadMediaLayout) childAt;
        } else {
            View inflate = this.layoutInflater.inflate(R.layout.upload_media_layout, null);
            parent.addView(inflate);
            inflate.getClass();
            uploadMediaLayout = (UploadMediaLayout) inflate;
            // Only freshly inflated layouts get this one-time setup (instrumentation tag,
            // attach-state listener, progress indicator bound to the content frame); reused
            // layouts keep theirs.
            uploadMediaLayout.getImageView().setTag(R.id.rbr_freezer_instrumentation_tag, new ImageInstrumentation(null, null, null, false));
            uploadMediaLayout.getImageView().addOnAttachStateChangeListener(new AttachListener(this, 8));
            Object w = this.progressIndicatorProvider.get();
            w.getClass();
            ProgressIndicatorController progressIndicatorController = (ProgressIndicatorController) w;
            uploadMediaLayout.progressIndicator = progressIndicatorController;
            FrameLayout frameLayout = uploadMediaLayout.contentFrame;
            if (frameLayout == null) {
                PropertyChecks.throwUninitialized("progressIndicatorContainer");
                frameLayout = null;
            }
            progressIndicatorController.bind(frameLayout, new SwitchingFunction13(uploadMediaLayout, 19));
        }
        // In attachment mode only visibility is restored (0 is View.VISIBLE), undoing the GONE set
        // by recycleLayouts; the size argument is ignored.
        if (this.useAttachmentLayout) {
            uploadMediaLayout.setVisibility(0);
        } else {
            android.view.ViewGroup.LayoutParams layoutParams = uploadMediaLayout.getLayoutParams();
            // Params are replaced only when the size changed; for example, a reused 200x200 layout
            // asked for 200x200 keeps its existing params.
            if (layoutParams.width != size.getWidth() || layoutParams.height != size.getHeight()) {
                if (parent instanceof LinearLayout) {
                    uploadMediaLayout.setLayoutParams(new LinearLayout.LayoutParams(size.getWidth(), size.getHeight()));
                } else if (parent instanceof FlexboxLayout) {
                    uploadMediaLayout.setLayoutParams(new com.google.android.flexbox.FlexboxLayout.LayoutParams(size.getWidth(), size.getHeight()));
                } else {
                    // Only LinearLayout and FlexboxLayout parents are accepted, because the
                    // LayoutParams class must match the parent type.
                    throw new IllegalArgumentException("uploadMediaLayout is not of the type LinearLayout and FlexboxLayout");
                }
                // The image view inside the layout's frame is given the same width and height as
                // the layout.
                uploadMediaLayout.getImageView().setLayoutParams(new android.widget.FrameLayout.LayoutParams(size.getWidth(), size.getHeight()));
            }
            uploadMediaLayout.setVisibility(0);
        }
        return uploadMediaLayout;
    }

    /**
     * Walks the view tree. UploadMediaLayout children are reset in place and not descended into,
     * other ViewGroups are searched recursively, and null children are skipped. Each reset layout
     * is hidden (8 is View.GONE) and its progress indicators are hidden. Its description,
     * foreground, listeners and transition name are cleared, and the helper is called with null
     * metadata. Its image request is also cleared when a request manager exists.
     */
    private final void recycleLayouts(ViewGroup parent) {
        Iterator it = ViewGroupSequences.children(parent).iterator();
        while (it.hasNext()) {
            View view = (View) it.next();
            if (view != null) {
                if (view instanceof UploadMediaLayout) {
                    view.setVisibility(8);
                    UploadMediaLayout uploadMediaLayout = (UploadMediaLayout) view;
                    RoundedImageView imageView = uploadMediaLayout.getImageView();
                    uploadMediaLayout.getProgressIndicator().hide();
                    uploadMediaLayout.getFileWavyProgressIndicator().setVisibility(8);
                    imageView.setContentDescription(null);
                    imageView.setForeground(null);
                    Object w = this.imageLoaderProvider.get();
                    w.getClass();
                    ((ChatUiHelper) w).onImageLoadFailed(imageView, null);
                    GliderRequests requestManager = getRequestManager();
                    if (requestManager != null) {
                        requestManager.clear(imageView);
                    }
                    imageView.setOnClickListener(null);
                    imageView.setOnLongClickListener(null);
                    imageView.setTransitionName(null);
                } else if (view instanceof ViewGroup) {
                    recycleLayouts((ViewGroup) view);
                }
            }
        }
    }

    /**
     * Binds a plain-link upload, with a description built for a count of 1 at index 0. Upload
     * state 0 throws NullPointerException, and state 2 shows the wavy progress indicator. Any
     * other state shows the placeholder icon centered on the attachment background.
     */
    private final void bindNonMediaUpload(UiAnnotation uiAnnotation, UploadMediaLayout uploadMediaLayout) {
        TransferDispatcher transferDispatcher = this.transferDispatcher;
        uploadMediaLayout.getImageView().setContentDescription(transferDispatcher.describe(1, 0, uiAnnotation));
        int uploadState = uiAnnotation.getUploadMetadata().uploadState;
        if (uploadState == 0) {
            throw null;
        }
        if (uploadState == 2) {
            uploadMediaLayout.getFileWavyProgressIndicator().setVisibility(0);
        } else {
            RoundedImageView imageView = uploadMediaLayout.getImageView();
            Duration cacheDuration = MediaDrawableFactory.cacheDuration;
            // Uses the same placeholder resource that loadMedia sets on image requests.
            imageView.setImageResource(2131233199);
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            applyAttachmentBackground(imageView);
        }
    }

    private final void applyAttachmentBackground(RoundedImageView imageView) {
        // Resets the shape before setting the background; both the non-media path and each media
        // item in bind use this.
        imageView.resetShape();
        imageView.setBackground(this.context.getDrawable(2131232581));
    }

    public final GliderRequests getRequestManager() {
        return (GliderRequests) this.lazyRequestManager.getValue();
    }

    /**
     * Only the parent's long-click listener is cleared here; a click listener set by bind on the
     * parent stays.
     */
    public final void unbind(ViewGroup viewGroup) {
        viewGroup.getClass();
        viewGroup.setOnLongClickListener(null);
        recycleLayouts(viewGroup);
    }

    public final void bind(ViewGroup parent, int maxWidth, List annotationList, View.OnClickListener onClickListener, View.OnLongClickListener listenForDragDrop, Optional selectedMessageId, Optional replyAnnotation, Optional bindTime, Optional sendStatus, boolean isReply, GalleryViewType viewType, GliderRequests glide, UserId accountId) {
        // Copies the annotations into a new list, replacing missing upload data with the default
        // instance; the caller's list is not modified.
        int sizeOrDefault = CollectionUtils.sizeOrDefault(annotationList, 10);
        ArrayList list = new ArrayList<>(sizeOrDefault);
        for (UiAnnotation uiAnnotation : (List<UiAnnotation>) annotationList) {
            if (isMissingUploadData(uiAnnotation)) {
                uiAnnotation = uiAnnotation.withUploadData(UploadData.DEFAULT_INSTANCE);
            }
            list.add(uiAnnotation);
        }
        // Recycling runs before anything is bound, so layouts beyond the new count stay hidden;
        // for example, going from 4 items to 2 leaves the layouts at indexes 2 and 3 gone.
        recycleLayouts(parent);
        // Without a send status, the message must hold exactly one plain-link attachment, and
        // anything else throws IllegalArgumentException. That item is sized alone and bound at
        // position 0 of single_media with no listeners attached.
        if (!sendStatus.isPresent()) {
            if (list.size() != 1 || !AnnotationUtil.isPlainLinkAttachment((UiAnnotation) list.get(0))) {
                throw new IllegalArgumentException("Exactly one non media upload is expected when message status is null");
            }
            UiAnnotation singleAnnotation = (UiAnnotation) list.get(0);
            Size size = (Size) this.gridLayoutHelper.computeSizes(CollectionUtils.asList(new UiAnnotation[]{singleAnnotation}), maxWidth).get(0);
            View singleMediaView = parent.findViewById(R.id.single_media);
            singleMediaView.getClass();
            bindNonMediaUpload(singleAnnotation, getOrCreateLayout(size, 0, (ViewGroup) singleMediaView));
            return;
        }
        // Sent messages get the drag-and-drop long-click listener on the parent; unsent ones get
        // the click listener instead.
        if (((SendStatus) sendStatus.get()).isSent()) {
            parent.setOnLongClickListener(listenForDragDrop);
        } else {
            parent.setOnClickListener(onClickListener);
        }
        int size2 = list.size();
        boolean useAttachment = this.useAttachmentLayout;
        ViewGroup viewGroup;
        // Picks the container: attachment_view in attachment mode, otherwise single_media for zero
        // or one item and multiple_media_grid for more. For example, three annotations without
        // attachment mode go to the grid.
        if (useAttachment) {
            View attachmentView = parent.findViewById(R.id.attachment_view);
            attachmentView.getClass();
            viewGroup = (ViewGroup) attachmentView;
        } else {
            if (size2 <= 1) {
                viewGroup = (ViewGroup) parent.findViewById(R.id.single_media);
            } else {
                viewGroup = (ViewGroup) parent.findViewById(R.id.multiple_media_grid);
            }
            viewGroup.getClass();
        }
        if (useAttachment && viewGroup instanceof AttachmentLayout) {
            ((AttachmentLayout) viewGroup).attachmentCount = size2;
        }
        // computeSizes returns one size per annotation, read below by the running index.
        List computeSizes = this.gridLayoutHelper.computeSizes(list, maxWidth);
        Iterator iterator = list.iterator();
        int i2 = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int i3 = i2 + 1;
            // The index only grows from 0, so this check trips only if the count overflows int.
            if (i2 < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            UiAnnotation uiAnnotation = (UiAnnotation) next;
            UploadMediaLayout orCreateLayout = getOrCreateLayout((Size) computeSizes.get(i2), i2, viewGroup);
            // A plain-link attachment in the list is bound as non-media and bind returns at once,
            // so annotations after it get no layout and stay hidden from the recycle pass.
            if (AnnotationUtil.isPlainLinkAttachment(uiAnnotation)) {
                bindNonMediaUpload(uiAnnotation, orCreateLayout);
                return;
            }
            // While uploading, the progress indicator is updated with the annotation's title, but
            // only for state 10 with upload state 2.
            if (((SendStatus) sendStatus.get()).isUploading()) {
                ChatAnnotation annotation = uiAnnotation.annotation;
                if (annotation.state == 10 && uiAnnotation.getUploadMetadata().uploadState == 2) {
                    ProgressIndicatorController progressIndicator = orCreateLayout.getProgressIndicator();
                    String title = annotation.title;
                    title.getClass();
                    progressIndicator.updateProgress(title);
                }
            }
            RoundedImageView imageView = orCreateLayout.getImageView();
            applyAttachmentBackground(imageView);
            // The description is built from the total count and this item's index.
            imageView.setContentDescription(this.transferDispatcher.describe(size2, i2, uiAnnotation));
            Object obj6 = sendStatus.get();
            MediaDrawableFactory mediaDrawableFactory = this.mediaFactory;
            int annotationCount = list.size();
            uiAnnotation.getClass();
            imageView.getClass();
            ChatAnnotation annotation2 = uiAnnotation.annotation;
            annotation2.getClass();
            // Chooses the image model by kind ordinal: 8 gives a ContactImage, 9 gives a URL-based
            // model or upload Uri, and any other kind throws IllegalArgumentException.
            int ordinal = AnnotationKind.forNumber(annotation2.state).ordinal();
            Object model;
            if (ordinal != 8) {
                if (ordinal != 9) {
                    String message = "Unexpected annotation " + AnnotationKind.forNumber(annotation2.state) + " for rendering in multiple media grid";
                    throw new IllegalArgumentException(message);
                }
                // For plain URLs, special media use the fallback drawable for playable videos,
                // else the upload data's Uri when present, else the fallback. Other plain URLs
                // build a model from the request token, the source string (only when sourceCase is
                // 1, otherwise empty) and the subtitle. Non-plain-URL annotations use the Uri from
                // their metadata.
                if (AnnotationUtil.isPlainUrl(annotation2)) {
                    AccountRequest accountRequest;
                    if (annotation2.state == 10) {
                        accountRequest = (AccountRequest) annotation2.payload;
                    } else {
                        accountRequest = AccountRequest.DEFAULT_INSTANCE;
                    }
                    accountRequest.getClass();
                    if (MediaDrawableFactory.isSpecialMedia(uiAnnotation, false)) {
                        if (AnnotationUtil.isPlayableVideo(uiAnnotation)) {
                            model = mediaDrawableFactory.getFallbackDrawable();
                        } else {
                            Optional optionalAnnotation = AnnotationUtil.getOptionalAnnotation(uiAnnotation);
                            if (optionalAnnotation.isPresent()) {
                                model = MediaDrawableFactory.parseUri((UploadData) optionalAnnotation.get());
                            } else {
                                model = mediaDrawableFactory.getFallbackDrawable();
                            }
                        }
                    } else {
                        model = mediaDrawableFactory.imageConfig.createImageModel(accountRequest.token, accountRequest.sourceCase == 1 ? (String) accountRequest.source : "", annotation2.subtitle);
                    }
                } else {
                    model = MediaDrawableFactory.parseUri(AnnotationUtil.getAnnotationMetadata(uiAnnotation));
                }
            } else {
                // The payload is read as a ProfileMessage only in state 7; otherwise the default
                // instance's description is used.
                model = new ContactImage((annotation2.state == 7 ? (ProfileMessage) annotation2.payload : ProfileMessage.DEFAULT_INSTANCE).description);
            }
            ImageView targetView;
            // A null model, such as an upload whose url is empty, starts no load; the view keeps
            // the attachment background and still gets the listeners below.
            if (model == null) {
                targetView = imageView;
            } else {
                // Uses the same failed-upload condition as getForegroundDrawable, so a failed
                // upload is both color-filtered and overlaid; otherwise a filter left from an
                // earlier binding is cleared.
                if (mediaDrawableFactory.tintEnabled && uiAnnotation.getSource() == 2 && uiAnnotation.getUploadMetadata().uploadState == 4) {
                    imageView.setColorFilter(((Number) mediaDrawableFactory.lazyTintColor.getValue()).intValue());
                } else {
                    imageView.clearColorFilter();
                }
                // Singular is based on the total annotation count, so a lone item gets the margin
                // overlay.
                boolean isSingular = annotationCount <= 1;
                imageView.setForeground(mediaDrawableFactory.getForegroundDrawable(uiAnnotation, isSingular));
                Uri uri = null;
                // A local thumbnail is only used while the bind time is recent or unknown.
                thumbnail: {
                    // For example, with a bind time 20 minutes ago, bind time plus 15 minutes is
                    // not after now, so no thumbnail is used; at 5 minutes ago the thumbnail may
                    // be used. An absent bind time skips the check.
                    if (!bindTime.isEmpty()) {
                        Object boundAt = bindTime.get();
                        Instant now = Instant.ofEpochMilli(ClockSupplier.currentTimeMillis());
                        now.getClass();
                        Duration cacheDuration = MediaDrawableFactory.cacheDuration;
                        if (!((Instant) boundAt).plus(cacheDuration).isAfter(now)) {
                            break thumbnail;
                        }
                    }
                    // The thumbnail Uri is set only for a plain URL whose model is a ContactImage
                    // and that has upload data present.
                    if (AnnotationUtil.isPlainUrl(annotation2) && model instanceof ContactImage && AnnotationUtil.getOptionalAnnotation(uiAnnotation).isPresent()) {
                        uri = MediaDrawableFactory.parseUri(AnnotationUtil.getAnnotationMetadata(uiAnnotation));
                    }
                }
                targetView = imageView;
                MenuActionLambda successCallback = new MenuActionLambda(targetView, mediaDrawableFactory, uiAnnotation, isSingular, 5);
                SwitchingFunction13 failureCallback = new SwitchingFunction13(targetView, 18);
                ChatUiHelper chatUiHelper = (ChatUiHelper) mediaDrawableFactory.viewBinderProvider.get();
                Instant now = Instant.ofEpochMilli(ClockSupplier.currentTimeMillis());
                now.getClass();
                String mimeType;
                // Derives the mime type from the model type. Drawable models are reported as
                // image/svg+xml, Uri models use the metadata's content type and ContactImage uses
                // the attachment found on the annotation. Any other model type throws
                // IllegalArgumentException.
                if (model instanceof Drawable) {
                    mimeType = "image/svg+xml";
                } else if (model instanceof Uri) {
                    mimeType = AnnotationUtil.getAnnotationMetadata(uiAnnotation).contentMimeType;
                    mimeType.getClass();
                } else {
                    if (!(model instanceof ContactImage)) {
                        Class modelClass = model.getClass();
                        int reflectionState = ReflectionSupport.state;
                        String describe = "Unexpected model type ".concat(String.valueOf(new ClassDescriptor(modelClass).describe()));
                        throw new IllegalArgumentException(describe);
                    }
                    mimeType = (String) MessageUtil2.findAttachment(annotation2).get();
                }
                // The helper receives the current time and the mime type before the request is
                // built; recycleLayouts passes null to the same method.
                chatUiHelper.onImageLoadFailed(targetView, new ImageLoadRequestMetadata(now, mimeType));
                ImageRequestBuilder imageRequestBuilder = mediaDrawableFactory.loadMedia(model, successCallback, failureCallback, uiAnnotation, glide);
                // When a thumbnail Uri exists, a second request with the same callbacks is
                // attached as the main request's thumbnail.
                if (uri != null) {
                    imageRequestBuilder = imageRequestBuilder.thumbnail(mediaDrawableFactory.loadMedia(uri, successCallback, failureCallback, uiAnnotation, glide));
                    imageRequestBuilder.getClass();
                }
                imageRequestBuilder.into(targetView);
            }
            if (((SendStatus) obj6).isSent()) {
                targetView.setOnLongClickListener(listenForDragDrop);
                // Reply and non-reply images are logged under different visual-element ids.
                int i7 = true != isReply ? 91780 : 3177252;
                MessageBuilder8 createBuilder2 = (MessageBuilder8) RequestProto.DEFAULT_INSTANCE.createBuilder();
                // The logging proto carries list info built from the annotation and the total
                // count, with bit 256 set. It carries the selected message's topic as request
                // metadata when present. When accountId is non-null, it also carries a label built
                // from that id, with bit 536870912 set.
                ListInfo listInfo = (ListInfo) ChatEventUtils.getBuilderForItem(annotation2, list.size()).build();
                createBuilder2.ensureMutable();
                RequestProto requestProto = (RequestProto) createBuilder2.message;
                listInfo.getClass();
                requestProto.listInfo = listInfo;
                requestProto.bitField0_ |= 256;
                if (selectedMessageId.isPresent()) {
                    createBuilder2.setRequestMetadata(ChatEventUtils.toRequestMetadata(((MessageId) selectedMessageId.get()).topicId));
                }
                if (accountId != null) {
                    MessageBuilder5 createBuilder5 = Label.DEFAULT_INSTANCE.createBuilder();
                    createBuilder5.getClass();
                    ProtoHelpers2.setLabelId(accountId.id, createBuilder5);
                    Label buildLabel = ProtoHelpers2.buildLabel(createBuilder5);
                    createBuilder2.ensureMutable();
                    RequestProto requestProto2 = (RequestProto) createBuilder2.message;
                    requestProto2.pageInfo = buildLabel;
                    requestProto2.bitField0_ |= 536870912;
                }
                KeyedValueInRange wrapResult2 = ChatEventUtils.wrapResult((RequestProto) createBuilder2.build());
                VisualElements visualElements = this.loggingHelper;
                // Builds a request for the chosen id, attaches the wrapped proto as a keyed value
                // and binds the request to the image view.
                ViewRequest createRequest = visualElements.visualElementsFactory.createRequest(i7);
                createRequest.addKeyedValue(wrapResult2);
                visualElements.bindRequest(targetView, createRequest);
                // The click listener gets this item, the full normalized list and the optional
                // values passed to bind.
                targetView.setOnClickListener(new AttachmentClickListener(targetView, this, uiAnnotation, list, selectedMessageId, replyAnnotation, bindTime, viewType));
                annotation2.getClass();
                // Sets the transition name by kind: 9 uses the subtitle, and 8 uses the subtitle
                // unless it is blank, then the profile description. Other kinds throw, although
                // the model step already rejects them.
                int transitionOrdinal = AnnotationKind.forNumber(annotation2.state).ordinal();
                if (transitionOrdinal != 8) {
                    if (transitionOrdinal != 9) {
                        String message = Utils.buildMessage(annotation2, "Unexpected annotation ", "for rendering in multiple media grid");
                        throw new IllegalArgumentException(message);
                    }
                    targetView.setTransitionName(annotation2.subtitle);
                } else {
                    String transitionName = annotation2.subtitle;
                    if (StringChecks.isBlank(transitionName)) {
                        transitionName = (annotation2.state == 7 ? (ProfileMessage) annotation2.payload : ProfileMessage.DEFAULT_INSTANCE).description;
                    }
                    targetView.setTransitionName(transitionName);
                }
            } else {
                // For unsent messages, each image gets the same click listener as the parent and
                // no long-click or logging.
                targetView.setOnClickListener(onClickListener);
            }
            i2 = i3;
        }
    }
}
