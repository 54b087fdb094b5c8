/*
 * Binds a quoted-message snippet into one chip view. bind filters and converts the snippet's
 * annotations, passes them through renderableAnnotations, and then picks a chip from the first
 * surviving annotation's kind: voice, image, attachment, text, media, integration card,
 * unsupported or untyped. The views, context, voice stub and card supplier are public fields
 * assigned from outside rather than in the constructor, and each read goes through
 * throwUninitialized when the field is unset, so they must be set before bind. bind stores
 * quoteType first because applyQuoteStyle, which most paths call, combines it with isOwnMessage to
 * decide clickability and chip styling. Containers are only ever made visible here, never hidden.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.UUID;

/** This is a renderer that supports all of the fancy quote stuff. */
public final class QuotedMessageChipRenderer extends ChipControllerBase implements QuotedMessageChipBinder {

    /**
     * Trace source for the span around voice chip rendering.
     */
    private static final Tracer logger = Tracer.forName("QuotedMessageChipControllerFull");
    /**
     * Cached voice chip, reused across binds until the voice stub is found not inflated.
     */
    private PlaybackChip voiceMessageChip;
    private final ViewBridge2 voiceMessageChipFactory;
    public final MessageViewHolder2 attachmentChipRenderer;
    public final DeferredValue quoteBinder;
    public final ImageChipRenderer imageChipHolder;
    public Provider3 gSuiteIntegrationChipRendererSupplier;
    public StateBuilder2 voiceMessageViewStub;
    /**
     * When true, applyQuoteStyle never turns on the forward styling, whatever the quote type.
     */
    public boolean isOwnMessage;
    public View imageChipContainer;
    /**
     * Copied from each bound snippet; only QUOTE_TYPE_FORWARD makes the chips clickable.
     */
    private QuoteType2 quoteType;
    public Context context;
    public TextView messageAttachmentChipTitle;
    public View summaryChipContainer;
    public ImageView messageAttachmentChipIcon;
    public final VideoCallChipRenderer mediaChipRenderer;
    private final InboxDataStore annotationConfig;
    public final CallAttachmentView summaryChipRenderer;
    public final boolean isEnabled;
    public final AttachmentChipRenderer textChipRenderer;
    public View quotedChipContainer;
    /**
     * When set and the snippet has a pending request, annotations with their own pending request
     * are dropped, and a missing image shows the unsupported chip with mode 2.
     */
    private final boolean hidesDuplicateAttachments;
    private final boolean showsAnnotations;
    private final boolean isEditable;
    public View chipDivider;
    public View chipSpacer;

    public QuotedMessageChipRenderer(ImageChipRenderer imageChipHolder,
            ViewBridge2 voiceMessageChipFactory,
            MessageViewHolder2 attachmentChipRenderer,
            DeferredValue quoteBinder,
            CallAttachmentView summaryChipRenderer,
            AttachmentChipRenderer textChipRenderer,
            VideoCallChipRenderer mediaChipRenderer,
            boolean showsAnnotations,
            boolean isEditable,
            boolean isEnabled,
            InboxDataStore annotationConfig,
            boolean hidesDuplicateAttachments) {
        // Only these four arguments are null-checked; a null one throws NullPointerException.
        voiceMessageChipFactory.getClass();
        quoteBinder.getClass();
        summaryChipRenderer.getClass();
        annotationConfig.getClass();
        this.imageChipHolder = imageChipHolder;
        this.voiceMessageChipFactory = voiceMessageChipFactory;
        this.attachmentChipRenderer = attachmentChipRenderer;
        this.quoteBinder = quoteBinder;
        this.summaryChipRenderer = summaryChipRenderer;
        this.textChipRenderer = textChipRenderer;
        this.mediaChipRenderer = mediaChipRenderer;
        this.showsAnnotations = showsAnnotations;
        this.isEditable = isEditable;
        this.isEnabled = isEnabled;
        this.annotationConfig = annotationConfig;
        this.hidesDuplicateAttachments = hidesDuplicateAttachments;
    }

    /**
     * Applies the non-forward styling: both containers non-clickable, the icon tinted with the
     * variant surface color, blue chip text, and the summary container marked not important for
     * accessibility (2 is IMPORTANT_FOR_ACCESSIBILITY_NO).
     */
    private final void resetChipStyle() {
        View view = this.summaryChipContainer;
        if (view == null) {
            // Every lateinit field read in this class follows this pattern: throwUninitialized
            // names the field when it was never assigned.
            RuntimeChecks.throwUninitialized("summaryChipContainer");
            view = null;
        }
        view.setClickable(false);
        View view2 = this.imageChipContainer;
        if (view2 == null) {
            RuntimeChecks.throwUninitialized("imageChipContainer");
            view2 = null;
        }
        view2.setClickable(false);
        Context context = this.context;
        if (context == null) {
            RuntimeChecks.throwUninitialized("context");
            context = null;
        }
        int color = context.getColor(R.color.chat_base_on_surface_variant);
        ImageView imageView = this.messageAttachmentChipIcon;
        if (imageView == null) {
            RuntimeChecks.throwUninitialized("messageAttachmentChipIcon");
            imageView = null;
        }
        imageView.setColorFilter(color);
        TextView textView = this.messageAttachmentChipTitle;
        if (textView == null) {
            RuntimeChecks.throwUninitialized("messageAttachmentChipTitle");
            textView = null;
        }
        textView.setTextAppearance(R.style.blue_chip_text_appearance);
        View view3 = this.summaryChipContainer;
        if (view3 == null) {
            RuntimeChecks.throwUninitialized("summaryChipContainer");
            view3 = null;
        }
        view3.setImportantForAccessibility(2);
    }

    /**
     * An empty list only logs a warning and returns, leaving the listeners and the image as they
     * were. A viewer mode other than 3 also logs, but rendering continues. The click listener is
     * set only when isDarkerTheme is true, and callers pass the applyQuoteStyle result for it;
     * otherwise it is cleared and the image made non-clickable. The long-click listener is always
     * cleared because its Optional is empty. The first annotation supplies the image and the list
     * size the count, e.g. three images draw the first with a count of 3.
     */
    private final void renderImageChip(ReadOnlyList annotations, MessageId messageId, boolean isDarkerTheme) {
        // Only messageId is wrapped; the other empty Optionals and the UNKNOWN gallery type go to
        // the click handler unchanged.
        Optional empty = Optional.empty();
        Optional of = Optional.of(messageId);
        Optional empty2 = Optional.empty();
        Optional empty3 = Optional.empty();
        GalleryViewType galleryViewType = GalleryViewType.UNKNOWN;
        if (annotations.isEmpty()) {
            ImageChipRenderer.LOGGER.atWarning().log("No annotations found for image chip render.");
            return;
        }
        ImageChipRenderer imageChipRenderer = this.imageChipHolder;
        int i = imageChipRenderer.viewerMode;
        if (i != 3) {
            ImageChipRenderer.LOGGER.atWarning().log("Media gallery viewer in chip render is not supported yet.");
        }
        if (isDarkerTheme) {
            imageChipRenderer.imageView.setOnClickListener(new ChipClickHandler(imageChipRenderer, annotations, of, empty2, empty3, galleryViewType, 0));
        } else {
            imageChipRenderer.imageView.setOnClickListener(null);
            imageChipRenderer.imageView.setClickable(false);
        }
        imageChipRenderer.imageView.setOnLongClickListener((View.OnLongClickListener) empty.orElse(null));
        UiAnnotation uiAnnotation = (UiAnnotation) annotations.get(0);
        imageChipRenderer.renderImage(uiAnnotation.annotation, annotations.size());
    }

    /**
     * Restyles through applyQuoteStyle, draws the image chip and shows its container. With no
     * image annotations, the given annotation alone is converted and wrapped, so renderImageChip
     * always gets at least one element and never takes its empty-list return; for example, an
     * image link with no separate image annotations renders as one image with count 1.
     */
    private final void renderFallbackChip(ChatAnnotation annotation, MessageId messageId, ReadOnlyList annotations) {
        boolean applyQuoteStyle = applyQuoteStyle();
        if (annotations.isEmpty()) {
            renderImageChip(ReadOnlyList.of(AnnotationConverter.fromAnnotation(annotation)), messageId, applyQuoteStyle);
        } else {
            renderImageChip(annotations, messageId, applyQuoteStyle);
        }
        View view = this.imageChipContainer;
        if (view == null) {
            RuntimeChecks.throwUninitialized("imageChipContainer");
            view = null;
        }
        view.setVisibility(0);
    }

    /**
     * True only when isOwnMessage is false and quoteType is QUOTE_TYPE_FORWARD. A null quoteType
     * or an own message gives false, which runs resetChipStyle instead. Callers pass the result on
     * to the chip renderers.
     */
    private final boolean applyQuoteStyle() {
        boolean z = !this.isOwnMessage && this.quoteType != null && this.quoteType.equals(QuoteType2.QUOTE_TYPE_FORWARD);
        if (z) {
            View view = this.imageChipContainer;
            if (view == null) {
                RuntimeChecks.throwUninitialized("imageChipContainer");
                view = null;
            }
            view.setClickable(true);
            View view2 = this.summaryChipContainer;
            if (view2 == null) {
                RuntimeChecks.throwUninitialized("summaryChipContainer");
                view2 = null;
            }
            view2.setClickable(true);
            ImageView imageView = this.messageAttachmentChipIcon;
            if (imageView == null) {
                RuntimeChecks.throwUninitialized("messageAttachmentChipIcon");
                imageView = null;
            }
            // Clears the tint that resetChipStyle applies; the 1 below is
            // IMPORTANT_FOR_ACCESSIBILITY_YES.
            imageView.setColorFilter(null);
            TextView textView = this.messageAttachmentChipTitle;
            if (textView == null) {
                RuntimeChecks.throwUninitialized("messageAttachmentChipTitle");
                textView = null;
            }
            textView.setTextAppearance(R.style.chip_text_appearance);
            View view3 = this.summaryChipContainer;
            if (view3 == null) {
                RuntimeChecks.throwUninitialized("summaryChipContainer");
                view3 = null;
            }
            view3.setImportantForAccessibility(1);
        } else {
            resetChipStyle();
        }
        return z;
    }

    /**
     * Does nothing for mode 1. Any other mode shows the unsupported message with the error icon in
     * the summary chip and makes that chip visible; for example, mode 2 from duplicate hiding is
     * shown.
     */
    private final void showUnsupportedChip(int i) {
        View view;
        if (i - 1 != 0) {
            Context context = this.context;
            if (context == null) {
                RuntimeChecks.throwUninitialized("context");
                context = null;
            }
            String string = context.getString(R.string.attachment_chip_unsupported_message);
            string.getClass();
            CallAttachmentView callAttachmentView = this.summaryChipRenderer;
            Context context2 = this.context;
            if (context2 == null) {
                RuntimeChecks.throwUninitialized("context");
                context2 = null;
            }
            callAttachmentView.showAttachment(context2.getDrawable(R.drawable.ic_error_medium), string);
            View view2 = this.summaryChipContainer;
            if (view2 == null) {
                RuntimeChecks.throwUninitialized("summaryChipContainer");
                view = null;
            } else {
                view = view2;
            }
            view.setVisibility(0);
        }
    }

    @Override
    public final void bind(SnippetModel2 data) {
        // Stored before any styling call, because applyQuoteStyle reads it.
        this.quoteType = data.quoteType;
        // Duplicate hiding applies only when the flag is set and hasPendingRequest holds for the
        // whole annotation list.
        boolean hideDuplicates = this.hidesDuplicateAttachments && AnnotationTypeMapper.hasPendingRequest(data.annotations);
        Iterable annotations = data.annotations;
        annotations.getClass();
        ArrayList keptAnnotations = new ArrayList<>();
        for (Object item : annotations) {
            ChatAnnotation annotation = (ChatAnnotation) item;
            // Each annotation is tested alone by wrapping it in a single-element list; when hiding
            // is off, every annotation is kept.
            if (hideDuplicates && AnnotationTypeMapper.hasPendingRequest(CollectionFunctions.listOf(annotation))) {
                continue;
            }
            keptAnnotations.add(item);
        }
        // The list is sized by collectionSizeOrDefault, with 10 as its default.
        Collection convertedAnnotations = new ArrayList<>(CollectionFunctions.collectionSizeOrDefault(keptAnnotations, 10));
        Iterator keptIterator = keptAnnotations.iterator();
        while (keptIterator.hasNext()) {
            convertedAnnotations.add(AnnotationConverter.fromAnnotation((ChatAnnotation) keptIterator.next()));
        }
        ReadOnlyList uiAnnotations = ReadOnlyLists.copyOf(convertedAnnotations);
        ChipRenderOptionsBuilder builder = ChipRenderOptions.builder();
        // Numbered lists are always enabled; the tables and flow smart chip options come from
        // showsAnnotations and isEditable.
        builder.setNumberedListsReadEnabled(true);
        builder.setTablesReadM1Enabled(this.showsAnnotations);
        builder.setFlowSmartChipEnabled(this.isEditable);
        builder.setClearcutEventsLogger(this.annotationConfig);
        builder.setAnnotationList(uiAnnotations);
        // Only annotations that survive renderableAnnotations drive the chip choice below.
        ReadOnlyList renderedAnnotations = ChipControllerBase.renderableAnnotations(builder.build());
        renderedAnnotations.getClass();
        Collection imageCandidates = new ArrayList<>();
        Iterator renderedIterator = renderedAnnotations.iterator();
        while (renderedIterator.hasNext()) {
            Object item = renderedIterator.next();
            // A media type of 0 is counted as 1, and only type 2 is kept as an image candidate;
            // for example, types 0, 2 and 1 keep only the second annotation.
            int displayType = Utils.toMediaType(((UiAnnotation) item).annotation.displayType);
            if (displayType == 0) {
                displayType = 1;
            }
            if (displayType == 2) {
                imageCandidates.add(item);
            }
        }
        ReadOnlyList imageAnnotations = ReadOnlyLists.copyOf(imageCandidates);
        UiAnnotation uiAnnotation = (UiAnnotation) CollectionFunctions.firstOrNull(renderedAnnotations);
        UiAnnotation uiAnnotation2 = (UiAnnotation) CollectionFunctions.firstOrNull(imageAnnotations);
        // Without any image annotation, a chipMode other than 1 shows the unsupported chip, with
        // mode 2 when hiding duplicates and chipMode otherwise, and chipMode 0 throws
        // NullPointerException through throw null. chipMode 1 goes on to the kind switch unless
        // duplicates are hidden. For example, chipMode 3 without hiding calls
        // showUnsupportedChip(3) and returns.
        if (uiAnnotation2 == null) {
            int chipMode = data.chipMode;
            if (chipMode != 1) {
                int unsupportedMode = 2;
                if (!hideDuplicates) {
                    if (chipMode == 0) {
                        throw null;
                    }
                    unsupportedMode = chipMode;
                }
                showUnsupportedChip(unsupportedMode);
                return;
            }
            if (hideDuplicates) {
                showUnsupportedChip(2);
                return;
            }
        }
        // An empty rendered list leaves every container as it was.
        if (uiAnnotation != null) {
            ChatAnnotation chatAnnotation = uiAnnotation.annotation;
            chatAnnotation.getClass();
            // Dispatches on the ordinal of the kind mapped from state, not on the state number
            // itself.
            switch (ChatAnnotationKind.forNumber(chatAnnotation.state).ordinal()) {
                case 5:
                case 9:
                    MessageId messageId2 = data.messageId;
                    messageId2.getClass();
                    // Styling is applied before choosing between the voice, image and attachment
                    // paths, so whichever path runs sees the restyled views.
                    boolean applyQuoteStyle = applyQuoteStyle();
                    // A voice chip is drawn only when state is 10 and the AccountRequest payload's
                    // attempt is 18; any other state reads the default instance instead of the
                    // payload.
                    if (chatAnnotation.state == 10 && (chatAnnotation.state == 10 ? (AccountRequest) chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE).attempt == 18) {
                        boolean applyQuoteStyle2 = applyQuoteStyle();
                        // The span is closed on both paths: with the throwable before it is
                        // rethrown, and with null after normal completion.
                        TraceSpan startSpan = logger.info().startSpan("renderVoiceMessageChip");
                        try {
                            if (this.voiceMessageChip == null || !getVoiceMessageView().isInflated()) {
                                // A chip is created when none is cached or the stub is not
                                // inflated; requireNonNull throws if the stub has no inflated
                                // view.
                                this.voiceMessageChip = this.voiceMessageChipFactory.createFragmentPresenter(new PlaybackChipCreationData(Objects.requireNonNull(getVoiceMessageView().getInflatedView()), 2131236166, 3, applyQuoteStyle2, UiHelpers.toSortIndex(3) - 1));
                            }
                            PlaybackChip playbackChip = this.voiceMessageChip;
                            if (playbackChip != null) {
                                Optional empty = Optional.empty();
                                String str = chatAnnotation.subtitle;
                                str.getClass();
                                // An empty subtitle is replaced by a fresh random UUID, so such
                                // items get a different id on every bind.
                                if (str.length() <= 0) {
                                    str = null;
                                }
                                if (str == null) {
                                    str = UUID.randomUUID().toString();
                                    str.getClass();
                                }
                                AccountRequest voiceRequest = chatAnnotation.state == 10 ? (AccountRequest) chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE;
                                TaggedContent voiceContent = voiceRequest.attempt == 18 ? (TaggedContent) voiceRequest.metadata : TaggedContent.DEFAULT_INSTANCE;
                                // The transcript is taken from extra only when retryCount is 1 and
                                // is empty otherwise; an unset duration becomes the default
                                // instance before conversion to milliseconds.
                                String transcript = voiceRequest.retryCount == 1 ? (String) voiceRequest.extra : "";
                                String userId = voiceRequest.userId;
                                DurationProto duration = voiceContent.info;
                                if (duration == null) {
                                    duration = DurationProto.DEFAULT_INSTANCE;
                                }
                                long durationMillis = ProtoUtils.fromProtoDuration(duration).toMillis();
                                String deviceId = voiceRequest.deviceId;
                                // An empty deviceId is passed as null, and a media type of 0 is
                                // treated as 1 before the transcription state lookup.
                                String nonEmptyDeviceId = deviceId.length() <= 0 ? null : deviceId;
                                int mediaType = Utils.toMediaType(voiceRequest.sizeBytes);
                                int transcriptionState = Utils.parseTranscriptionState(SummaryHelper.transcriptStateName(mediaType != 0 ? mediaType : 1));
                                // Always null, since the Optional is empty.
                                View.OnLongClickListener longClickListener = (View.OnLongClickListener) OptionalHelpers.orNull(empty);
                                playbackChip.bindItem(new PlaybackItemData(str, voiceContent.tags, transcript, userId, durationMillis, nonEmptyDeviceId, transcriptionState, longClickListener));
                            }
                            View inflatedView = getVoiceMessageView().getInflatedView();
                            inflatedView.getClass();
                            inflatedView.setVisibility(0);
                            View view = this.summaryChipContainer;
                            if (view == null) {
                                RuntimeChecks.throwUninitialized("summaryChipContainer");
                                view = null;
                            }
                            view.setVisibility(0);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                RuntimeChecks.closeFinally(startSpan, th);
                            }
                        }
                        RuntimeChecks.closeFinally(startSpan, null);
                        return;
                    }
                    // Image links that are not voice requests use the image chip; anything else
                    // becomes an attachment chip in the summary container.
                    if (AnnotationTypeMapper.isImageLink(chatAnnotation)) {
                        renderFallbackChip(chatAnnotation, messageId2, imageAnnotations);
                        return;
                    }
                    this.attachmentChipRenderer.bindItem(chatAnnotation, null, null, applyQuoteStyle, Optional.empty(), false);
                    View view2 = this.summaryChipContainer;
                    if (view2 == null) {
                        RuntimeChecks.throwUninitialized("summaryChipContainer");
                        view2 = null;
                    }
                    view2.setVisibility(0);
                    return;
                case 6:
                    // This kind renders nothing and leaves the styling untouched.
                    return;
                case 7:
                    MessageId messageId3 = data.messageId;
                    messageId3.getClass();
                    // Goes straight to the image chip; renderFallbackChip applies the quote
                    // styling itself.
                    renderFallbackChip(chatAnnotation, messageId3, imageAnnotations);
                    return;
                case 8:
                    MessageId messageId4 = data.messageId;
                    messageId4.getClass();
                    // Uses the image chip for a captioned link, or for an image link whose
                    // ProfileMessage4 type has bit 1 clear; the payload is read only when state is
                    // 7. renderFallbackChip then computes the styling a second time.
                    boolean applyQuoteStyle3 = applyQuoteStyle();
                    MetadataTypeSet metadataTypeSet = AnnotationTypeMapper.metadataTypes;
                    if (MessageUtil2.hasCaptionedLink(chatAnnotation) || AnnotationTypeMapper.isImageLink(chatAnnotation) && (1 & (chatAnnotation.state == 7 ? (ProfileMessage4) chatAnnotation.payload : ProfileMessage4.DEFAULT_INSTANCE).type) == 0) {
                        renderFallbackChip(chatAnnotation, messageId4, imageAnnotations);
                        return;
                    } else if ((chatAnnotation.state == 7 ? (ProfileMessage4) chatAnnotation.payload : ProfileMessage4.DEFAULT_INSTANCE).description.length() > 0) {
                        this.textChipRenderer.bindAttachment(chatAnnotation, "", applyQuoteStyle3, Optional.empty(), false);
                        View view3 = this.summaryChipContainer;
                        if (view3 == null) {
                            RuntimeChecks.throwUninitialized("summaryChipContainer");
                            view3 = null;
                        }
                        view3.setVisibility(0);
                        return;
                    } else {
                        chatAnnotation.toString();
                        return;
                    }
                case 10:
                    boolean applyQuoteStyle4 = applyQuoteStyle();
                    // Media chip with the quote styling and no long-click handler.
                    this.mediaChipRenderer.render(chatAnnotation, applyQuoteStyle4, Optional.empty());
                    View view4 = this.summaryChipContainer;
                    if (view4 == null) {
                        RuntimeChecks.throwUninitialized("summaryChipContainer");
                        view4 = null;
                    }
                    view4.setVisibility(0);
                    return;
                case 25:
                    MessageId messageId5 = data.messageId;
                    messageId5.getClass();
                    // Cards always get the non-forward styling, since resetChipStyle runs instead
                    // of applyQuoteStyle.
                    resetChipStyle();
                    int sectionKind = Utils.getSectionKind((chatAnnotation.state == 16 ? (ChipSection) chatAnnotation.payload : ChipSection.DEFAULT_INSTANCE).kind);
                    // The first test reduces to sectionKind != 7, so the card renders unless the
                    // kind is 7 or this annotation alone has a pending request. The payload is
                    // read as ChipSection only when state is 16.
                    if ((sectionKind == 0 || sectionKind != 7) && !AnnotationTypeMapper.hasPendingRequest(CollectionFunctions.listOf(chatAnnotation))) {
                        Provider3 rendererSupplier = this.gSuiteIntegrationChipRendererSupplier;
                        if (rendererSupplier == null) {
                            RuntimeChecks.throwUninitialized("gSuiteIntegrationChipRendererSupplier");
                            rendererSupplier = null;
                        }
                        // The renderer comes from the supplier, which must be assigned before
                        // bind.
                        GsuiteIntegrationChipRenderer gsuiteIntegrationChipRenderer = (GsuiteIntegrationChipRenderer) rendererSupplier.get();
                        ChipSection chipSection2 = chatAnnotation.state == 16 ? (ChipSection) chatAnnotation.payload : ChipSection.DEFAULT_INSTANCE;
                        Optional.empty();
                        gsuiteIntegrationChipRenderer.renderCard(messageId5, chipSection2);
                        View view5 = this.summaryChipContainer;
                        if (view5 == null) {
                            RuntimeChecks.throwUninitialized("summaryChipContainer");
                            view5 = null;
                        }
                        view5.setVisibility(0);
                    }
                    return;
                case 26:
                    int chipMode2 = data.chipMode;
                    // chipMode 0 throws NullPointerException; mode 1 reaches showUnsupportedChip
                    // and shows nothing.
                    if (chipMode2 == 0) {
                        throw null;
                    }
                    showUnsupportedChip(chipMode2);
                    return;
                default:
                    // Any other kind shows the untyped message text with no icon.
                    Context context = this.context;
                    if (context == null) {
                        RuntimeChecks.throwUninitialized("context");
                        context = null;
                    }
                    CallAttachmentView callAttachmentView = this.summaryChipRenderer;
                    String string = context.getString(R.string.attachment_chip_untyped_message);
                    string.getClass();
                    callAttachmentView.showAttachment(null, string);
                    View view6 = this.summaryChipContainer;
                    if (view6 == null) {
                        RuntimeChecks.throwUninitialized("summaryChipContainer");
                        view6 = null;
                    }
                    view6.setVisibility(0);
                    return;
            }
        }
    }

    /**
     * Returns the voice stub, going through throwUninitialized when it was never assigned.
     */
    public final StateBuilder2 getVoiceMessageView() {
        StateBuilder2 stateBuilder2 = this.voiceMessageViewStub;
        if (stateBuilder2 == null) {
            RuntimeChecks.throwUninitialized("voiceMessageViewStub");
            stateBuilder2 = null;
        }
        return stateBuilder2;
    }

    @Override
    public final boolean isAnnotationSelectable(ChatAnnotation annotation) {
        annotation.getClass();
        return ChipControllerBase.IS_ACTIONABLE_ANNOTATION.test(annotation);
    }
}
