/*
 * Builds the styled preview text of a message from its annotation list. renderSnippet first asks
 * TextSpanBuilder for a finished snippet and returns it unchanged when one exists. Otherwise it
 * builds the text itself: a summary or generic title for empty text, or a walk over the grouped
 * annotations that adds format spans, call-status strings, inline images, chips and italic
 * placeholders (appendPlaceholder). When a view and a message id are both given, it then fills up
 * to four media thumbnails and a chip. The wrapped view stubs and the init flag live in fields and
 * carry over from call to call, while hasMedia is reset on each build.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewStub;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.List;

public final class SnippetAnnotator {
    /**
     * Used only to log a failed media summary in renderSnippet.
     */
    private static final SnippetLogger logger = SnippetLogger.forName("com/google/android/apps/dynamite/scenes/shortcut/ui/snippet/SnippetAnnotationUtil");
    /**
     * Wrappers for the four media ViewStubs, in fixed id order. They are built on the first render
     * that has a view and are reused after that.
     */
    private ImmutableList mediaViews;
    /**
     * Once true, later calls neither rewrap stubs nor call mediaController.init again, even if
     * they pass a different view.
     */
    private boolean mediaViewsInflated = false;
    /**
     * Set on each self-built render to whether both a view and a message id were given. It decides
     * between preferred text and the thumbnail path.
     */
    private boolean hasMedia = false;
    private final ChipControllerFull mediaController;
    private final QuoteChipProcessor quoteRenderer;
    private final DeepLinkChipProcessor codeRenderer;
    private final ImageSpanFactory mediaRenderer;
    private final WorkflowChipProcessor linkRenderer;
    private final ScaledChipProcessor emojiRenderer;
    private final ImageChipRenderer mediaViewHolderFactory;
    private final TextSpanBuilder textRenderer;
    private final AnnotationFactory annotationFactory;
    private final AnnotationAdapter annotationAdapter;
    private final VisualElements viewPool;
    private final AccountCacheEntry snippetHelper;
    /**
     * Also gates linkRenderer for chip type ordinal 22 and is passed on as the flow smart-chip
     * setting.
     */
    private final boolean showQuoteBorders;
    private final InboxDataStore accountContext;

    public SnippetAnnotator(ChipControllerFull mediaController, QuoteChipProcessor quoteRenderer, DeepLinkChipProcessor codeRenderer, ImageSpanFactory mediaRenderer, WorkflowChipProcessor linkRenderer, ScaledChipProcessor emojiRenderer, ImageChipRenderer mediaViewHolderFactory, TextSpanBuilder textRenderer, AnnotationFactory annotationFactory, AnnotationAdapter annotationAdapter, VisualElements viewPool, AccountCacheEntry snippetHelper, boolean showQuoteBorders, InboxDataStore accountContext) {
        this.mediaController = mediaController;
        this.quoteRenderer = quoteRenderer;
        this.codeRenderer = codeRenderer;
        this.mediaRenderer = mediaRenderer;
        this.linkRenderer = linkRenderer;
        this.emojiRenderer = emojiRenderer;
        this.mediaViewHolderFactory = mediaViewHolderFactory;
        this.textRenderer = textRenderer;
        this.annotationFactory = annotationFactory;
        this.annotationAdapter = annotationAdapter;
        this.viewPool = viewPool;
        this.snippetHelper = snippetHelper;
        this.showQuoteBorders = showQuoteBorders;
        this.accountContext = accountContext;
    }


    /**
     * Packs one annotation and message data into a processor request; the optional topic id is
     * stored as given, empty or not.
     */
    public static final AnnotationProcessorRequest newAnnotationRequest(ChatAnnotation chatAnnotation, String messageText, SendStatus messageStatus, boolean messageUnread, Optional optional) {
        AnnotationProcessorRequestBuilder annotationProcessorRequest = AnnotationProcessorRequest.builder();
        annotationProcessorRequest.setAnnotation(chatAnnotation);
        annotationProcessorRequest.setMessageText(messageText);
        annotationProcessorRequest.messageStatus = messageStatus;
        annotationProcessorRequest.setMessageUnread(messageUnread);
        annotationProcessorRequest.topicId = optional;
        return annotationProcessorRequest.build();
    }

    /**
     * Writes an italic placeholder only while contentText is still empty, so the first annotation
     * that reaches here sets the text and later calls add nothing. Only annotation states 4, 10, 7
     * and 12 qualify.
     */
    private final void appendPlaceholder(ChatAnnotation chatAnnotation, boolean userViewed, boolean userIsBot, Optional sentFlag, SpannableStringBuilder contentText) {
        if (TextUtils.isEmpty(contentText)) {
            int n = chatAnnotation.state;
            if (n == 4 || n == 10 || n == 7 || n == 12) {
                int n2 = ProtoEnums.statusFromNumber(chatAnnotation.timestamp);
                // A status of 4, decoded from the timestamp field, suppresses any placeholder.
                if (n2 != 0 && n2 == 4) {
                    return;
                }
                // The prefix is added only when both flags are true, before any label text.
                if (userIsBot && userViewed) {
                    this.textRenderer.prependPrefix(contentText);
                }
                // State 4 skips the typed labels and uses the subtitle text.
                if (chatAnnotation.state != 4) {
                    ImmutableSet immutableSet = AttachmentTypeMapper.metadataTypes;
                    // Restricted annotations get the action label; GIF attachments get the plain
                    // message text.
                    if (!MessageUtil2.isRestricted(chatAnnotation)) {
                        if (MessageUtil2.isGifAttachment(chatAnnotation)) {
                            this.textRenderer.appendItalicText(this.snippetHelper.getMessage(userViewed, userIsBot), contentText);
                            return;
                        }
                        // The payload is read as an AccountRequest only for state 10, and
                        // otherwise as the default instance. The branch is taken for an image or
                        // video content id with bit 2 set, a captioned link, or attempt 18. The
                        // summary is then written only when sentFlag is empty.
                        if ((((chatAnnotation.state == 10 ? (AccountRequest)chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE).bitField0_ & 2) != 0 && MimeTypeUtil.isImage((chatAnnotation.state == 10 ? (AccountRequest)chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE).contentId)) || MessageUtil2.hasCaptionedLink(chatAnnotation) || (((chatAnnotation.state == 10 ? (AccountRequest)chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE).bitField0_ & 2) != 0 && MimeTypeUtil.isVideo((chatAnnotation.state == 10 ? (AccountRequest)chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE).contentId)) || (chatAnnotation.state == 10 ? (AccountRequest)chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE).attempt == 18) {
                            if (!sentFlag.isPresent()) {
                                String summary = this.snippetHelper.formatList(userViewed, userIsBot, ImmutableList.of(chatAnnotation));
                                if (summary != null) {
                                    this.textRenderer.appendItalicText(summary, contentText);
                                }
                            }
                            return;
                        }
                        int n4 = chatAnnotation.state;
                        // State 12 gets the hint text; any other qualifying state falls back to
                        // the title.
                        if (n4 == 12) {
                            this.textRenderer.appendItalicText(this.snippetHelper.getHintText(userViewed, userIsBot), contentText);
                            return;
                        }
                        this.textRenderer.appendItalicText(this.snippetHelper.getTitle(userViewed, userIsBot), contentText);
                        return;
                    }
                    this.textRenderer.appendItalicText(this.snippetHelper.getActionLabel(userViewed, userIsBot), contentText);
                    return;
                }
                this.textRenderer.appendItalicText(this.snippetHelper.getSubtitle(userViewed, userIsBot), contentText);
            }
        }
    }

    /**
     * Returns the text builder's own result unchanged when it is non-null. Otherwise it builds a
     * new SpannableStringBuilder from messageText and runs the steps below. trimSegments always
     * runs on this built text, on the summary paths too.
     */
    public final SpannableStringBuilder renderSnippet(ImmutableList immutableList, boolean userViewed, boolean userIsBot, Optional optional, String messageText, Optional optionalView, Optional sentFlag, QuoteType2 quoteType, boolean userHasReacted) {
        ImmutableList toBeRendered = immutableList;
        TextSpanBuilder textRenderer = this.textRenderer;
        SpannableStringBuilder spannableStringBuilder = textRenderer.buildSnippetInternal(messageText, immutableList, userIsBot);
        if (spannableStringBuilder == null) {
            spannableStringBuilder = new SpannableStringBuilder(messageText);
            // The thumbnail path needs both the container view and the message id (sentFlag); it
            // reads both later with get().
            this.hasMedia = optionalView.isPresent() && sentFlag.isPresent();
            // Wraps the four stubs once, then calls mediaController.init with the same view.
            if (optionalView.isPresent() && !this.mediaViewsInflated) {
                View view = (View) optionalView.get();
                ImmutableListBuilder viewsBuilder = new ImmutableListBuilder(4);
                viewsBuilder.add(new StateBuilder2((ViewStub) view.findViewById(2131432575)));
                viewsBuilder.add(new StateBuilder2((ViewStub) view.findViewById(2131432576)));
                viewsBuilder.add(new StateBuilder2((ViewStub) view.findViewById(2131432577)));
                viewsBuilder.add(new StateBuilder2((ViewStub) view.findViewById(2131432578)));
                this.mediaViews = viewsBuilder.build();
                this.mediaController.init((View) optionalView.get(), true, 5);
                this.mediaViewsInflated = true;
            }
            // Without media, the preferred-text step may swap the annotation list and write into
            // the builder.
            if (!this.hasMedia) {
                toBeRendered = textRenderer.applyPreferredText(immutableList, messageText, userIsBot, spannableStringBuilder);
            }
            // Collects MONOSPACE_BLOCK annotations during the loop for trimSegments at the end.
            ImmutableListBuilder monospaceBlocks = new ImmutableListBuilder(4);
            List annotations = AttachmentTypeMapper.groupAnnotationsByType(toBeRendered);
            // Used only for its size, in the check for more than one filtered annotation.
            Stream stream = Collection$_EL.stream(annotations).filter(new FilterPredicate20(9)).filter(new FilterPredicate20(10));
            Collector toList = Collectors2.TO_LIST;
            ImmutableList filteredAnnotations = (ImmutableList) stream.collect(toList);
            Optional summary;
            // A summary is built only for empty text without media. Bots get getSummaryText
            // resolved to a label (empty if the text is null), viewed users the fallback summary,
            // and others the default summary.
            if (TextUtils.isEmpty(spannableStringBuilder) && !this.hasMedia) {
                AccountCacheEntry snippetHelper = this.snippetHelper;
                if (userIsBot) {
                    SnippetSource source = (SnippetSource) snippetHelper.secondary;
                    String summaryText = source.getSummaryText(toBeRendered, true);
                    summary = Optional.ofNullable(summaryText == null ? null : source.resolveLabel(summaryText));
                } else if (userViewed) {
                    summary = ((SnippetSource) snippetHelper.secondary).getFallbackSummary(toBeRendered);
                } else {
                    summary = ((SnippetSource) snippetHelper.secondary).getDefaultSummary(toBeRendered);
                }
            } else {
                summary = Optional.empty();
            }
            // Order of precedence: a summary; else, for a bot with empty text and more than one
            // filtered annotation, a generic italic title; else the per-annotation loop and media
            // layout.
            if (summary.isPresent()) {
                spannableStringBuilder.append((CharSequence) summary.get());
            } else if (filteredAnnotations.size() > 1 && userIsBot && TextUtils.isEmpty(spannableStringBuilder)) {
                textRenderer.appendItalicText(this.snippetHelper.getTitle(true, userViewed), spannableStringBuilder);
            } else {
                int size = ((EmptyList2) annotations).size;
                for (int n4 = 0; n4 < size; n4++) {
                    ChatAnnotation chatAnnotation = (ChatAnnotation) annotations.get(n4);
                    Optional actionPlan = Optional.empty();
                    // A fresh action plan per annotation exists only when a view is given. Several
                    // chip cases below need it, so they skip their chip work without a view.
                    if (optionalView.isPresent()) {
                        VisualElements viewPool = this.viewPool;
                        ActionRecord actionRecord = viewPool.createRecord(((View) optionalView.get()).findViewById(2131435116), viewPool.elementRegistry.forId(92817));
                        actionPlan = Optional.of(ActionPlan.create(Optional.of(new VisualElements2(actionRecord)), chatAnnotation, annotations));
                    }
                    // The switch uses the enum ordinal, not the wire number. For example, ordinal
                    // 2 still checks state 8 before reading its payload.
                    int ordinal = AnnotationType.forNumber(chatAnnotation.state).ordinal();
                    switch (ordinal) {
                        // Rendered only when the unread flag (optional) is present, and always
                        // with status SENT.
                        case 0: {
                            if (optional.isPresent()) {
                                AnnotationAdapter annotationAdapter = this.annotationAdapter;
                                AnnotationProcessorRequestBuilder request = AnnotationProcessorRequest.builder();
                                request.setAnnotation(chatAnnotation);
                                request.setMessageText(messageText);
                                request.messageStatus = SendStatus.SENT;
                                request.setMessageUnread((Boolean) optional.get());
                                annotationAdapter.render(request.build(), spannableStringBuilder, ChipOptions.DEFAULT, optionalView, actionPlan);
                            }
                            break;
                        }
                        case 2: {
                            // An unknown style number becomes TYPE_UNSPECIFIED. Every style except
                            // ITALIC gets a span from count to count + size: count 5 and size 3
                            // give the range 5 to 8.
                            if (chatAnnotation.state == 8) {
                                TextStyle2 textStyle = TextStyle2.forNumber((chatAnnotation.state == 8 ? (CompositeMessage4) chatAnnotation.payload : CompositeMessage4.DEFAULT_INSTANCE).second);
                                if (textStyle == null) {
                                    textStyle = TextStyle2.TYPE_UNSPECIFIED;
                                }
                                if (textStyle == TextStyle2.MONOSPACE_BLOCK) {
                                    monospaceBlocks.add(chatAnnotation);
                                }
                                if (textStyle != TextStyle2.ITALIC) {
                                    int start = chatAnnotation.count;
                                    textRenderer.applyFormatSpan(textStyle, start, chatAnnotation.size + start, spannableStringBuilder);
                                }
                            }
                            break;
                        }
                        case 25: {
                            ItemPayload itemPayload = chatAnnotation.state == 16 ? (ItemPayload) chatAnnotation.payload : ItemPayload.DEFAULT_INSTANCE;
                            // Only item content of size 6 holds a call status. Statuses with
                            // ordinals 1, 2 and 3 append their own string, and the break at 344
                            // leaves the switch with nothing appended for any other status.
                            if (itemPayload.size == 6) {
                                CallStatus callStatus = CallStatus.forNumber((itemPayload.size == 6 ? (ChildHolderMessage) itemPayload.content : ChildHolderMessage.defaultInstance).count);
                                if (callStatus == null) {
                                    callStatus = CallStatus.CALL_STATUS_UNSPECIFIED;
                                }
                                int callStatusOrdinal = callStatus.ordinal();
                                int stringRes;
                                if (callStatusOrdinal == 1) {
                                    stringRes = 2132087353;
                                } else if (callStatusOrdinal == 2) {
                                    stringRes = 2132087352;
                                } else if (callStatusOrdinal == 3) {
                                    stringRes = 2132087351;
                                } else {
                                    break;
                                }
                                textRenderer.appendStringResource(stringRes, spannableStringBuilder);
                            }
                            break;
                        }
                        case 4: {
                            InlineImageMetadata imageMetadata = chatAnnotation.state == 26 ? (InlineImageMetadata) chatAnnotation.payload : InlineImageMetadata.DEFAULT_INSTANCE;
                            ImageReference imageReference = imageMetadata.reference;
                            // A missing image reference falls back to the default instance before
                            // conversion.
                            if (imageReference == null) {
                                imageReference = ImageReference.DEFAULT_INSTANCE;
                            }
                            this.mediaRenderer.appendImage(ImageReferenceConverter.convert(imageReference), 2131171382, chatAnnotation.count, chatAnnotation.size, spannableStringBuilder);
                            break;
                        }
                        case 5:
                        case 6:
                        case 12:
                        case 22: {
                            AnnotationType annotationType = AnnotationType.forNumber(chatAnnotation.state);
                            // A chip is drawn only with a view, an action plan and the unread
                            // flag, and only for chip state 2. The placeholder is attempted
                            // afterwards in every case, and it writes nothing if the chip added
                            // text.
                            if (optionalView.isPresent() && actionPlan.isPresent() && optional.isPresent()) {
                                int chipState = ProtoEnums.chipStateFromNumber(chatAnnotation.chipState);
                                if (chipState != 0 && chipState == 2) {
                                    int typeOrdinal = annotationType.ordinal();
                                    // Pick the chip processor that matches the annotation type
                                    Optional processor = typeOrdinal != 5
                                            ? typeOrdinal != 6
                                            ? typeOrdinal != 12
                                            ? typeOrdinal != 22 ? Optional.empty()
                                            : this.showQuoteBorders ? Optional.of(this.linkRenderer) : Optional.empty() : Optional.of(this.emojiRenderer)
                                            : Optional.of(this.codeRenderer) : Optional.of(this.quoteRenderer);
                                    ChipRenderParams params = new ChipRenderParams(chatAnnotation, messageText, optional, sentFlag, spannableStringBuilder, optionalView, actionPlan);
                                    if (processor.isPresent()) {
                                        Object chipProcessor = processor.get();
                                        boolean messageUnread = (Boolean) params.messageUnread.get();
                                        Optional topicId = params.messageId;
                                        // The message id in params is narrowed to its topic id,
                                        // which is empty when the id has none.
                                        if (topicId.isPresent()) {
                                            topicId = Optional.ofNullable(((MessageId) topicId.get()).topicId);
                                        }
                                        AnnotationProcessorRequest request = newAnnotationRequest(params.annotation, params.messageText, SendStatus.SENT, messageUnread, topicId);
                                        // The annotation view's measured width is passed as the
                                        // chip's available width. It is 0 if that view has not
                                        // been measured yet.
                                        Optional measuredWidth = Optional.of(((View) params.optionalView.get()).findViewById(2131435116).getMeasuredWidth());
                                        ((ChipProcessor) chipProcessor).processChip(request, params.contentText, measuredWidth, ChipOptions.DEFAULT, (ActionPlan) params.actionPlan.get());
                                    }
                                }
                            }
                            this.appendPlaceholder(chatAnnotation, userIsBot, userViewed, optionalView, spannableStringBuilder);
                            break;
                        }
                        case 8: {
                            // Processed only when the user has reacted, a view, a plan and the
                            // unread flag exist, the annotation length is positive and the text so
                            // far is non-empty.
                            if (userHasReacted && !optionalView.isEmpty() && !actionPlan.isEmpty()
                                    && !optional.isEmpty() && chatAnnotation.size > 0
                                    && !TextUtils.isEmpty(spannableStringBuilder)) {
                                AnnotationFactory annotationFactory = this.annotationFactory;
                                AnnotationProcessorRequest request = newAnnotationRequest(chatAnnotation, messageText, SendStatus.SENT, (Boolean) optional.get(),
                                        !sentFlag.isPresent() ? sentFlag
                                        : Optional.ofNullable(((MessageId) sentFlag.get()).topicId));
                                annotationFactory.process(request, spannableStringBuilder, (ActionPlan) actionPlan.get(), ChipOptions.DEFAULT);
                            }
                            this.appendPlaceholder(chatAnnotation, userIsBot, userViewed, optionalView, spannableStringBuilder);
                            break;
                        }
                        case 9:
                        case 10: {
                            this.appendPlaceholder(chatAnnotation, userIsBot, userViewed, optionalView, spannableStringBuilder);
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }
                // empty records the text state before media is added; hasContent may be overridden
                // below.
                boolean empty = TextUtils.isEmpty(spannableStringBuilder);
                boolean hasContent = !empty;
                if (this.hasMedia) {
                    Object messageId = sentFlag.get();
                    Object mediaContainer = optionalView.get();
                    // Visibility 8 is View.GONE. All slots are hidden first so that thumbnails
                    // from an earlier render do not stay visible.
                    for (int n = 0; n < ((EmptyList2) this.mediaViews).size; n++) {
                        ((StateBuilder2) this.mediaViews.get(n)).setVisibilityIfInflated(8);
                    }
                    ImmutableList mappedAnnotations = (ImmutableList) Collection$_EL.stream(annotations).map(new ProxyFunction2(17)).collect(toList);
                    ChipParamsBuilder paramsBuilder = ChipableAnnotationListParams.builder();
                    paramsBuilder.setFlowSmartChipEnabled(this.showQuoteBorders);
                    paramsBuilder.setClearcutEventsLogger(this.accountContext);
                    paramsBuilder.setAnnotationList(mappedAnnotations);
                    ImmutableList primaryAnnotations = ChipControllerBase.selectPrimaryAnnotations(paramsBuilder.build());
                    ChipControllerFull mediaController = this.mediaController;
                    // A one-element stream: if mediaController reports renderable annotations, the
                    // flatMap yields them for this container; otherwise the list is empty.
                    ImmutableList renderableAnnotations = (ImmutableList) Stream.of(Boolean.valueOf(mediaController.hasRenderableAnnotations(primaryAnnotations))).filter(new FilterPredicate20(12))
                            .flatMap(new DispatchingFunction39(mediaContainer, primaryAnnotations, 7)).collect(toList);
                    if (!renderableAnnotations.isEmpty()) {
                        // The media summary is written only when no text exists yet; a null
                        // summary is logged instead.
                        if (TextUtils.isEmpty(spannableStringBuilder)) {
                            String mediaSummary = this.snippetHelper.formatList(userIsBot, userViewed,
                                    (List) Collection$_EL.stream(renderableAnnotations).map(new ProxyFunction2(18)).collect(toList));
                            if (mediaSummary != null) {
                                textRenderer.appendItalicText(mediaSummary, spannableStringBuilder);
                            } else {
                                ((LogRecord2) ((LogRecord2) logger.atSevere())
                                        .withSource("com/google/android/apps/dynamite/scenes/shortcut/ui/snippet/SnippetAnnotationUtil",
                                        "renderMultipleMediaForShortcuts", 659, "SnippetAnnotationUtil.java"))
                                        .log("Failed to get the media summary.");
                            }
                        }
                        // Fills min(renderable count, slot count) slots. The last slot is given
                        // size - 3 as its count: with 6 items and four slots, slot 3 shows 3. With
                        // three or fewer items, the last slot is never reached.
                        for (int n2 = 0; n2 < Math.min(renderableAnnotations.size(), ((EmptyList2) this.mediaViews).size); n2++) {
                            ImageChipRenderer mediaViewHolderFactory = this.mediaViewHolderFactory;
                            mediaViewHolderFactory.bindView(((StateBuilder2) this.mediaViews.get(n2)).getInflatedView());
                            if (n2 < ((EmptyList2) this.mediaViews).size - 1) {
                                mediaViewHolderFactory.renderItem(((UiAnnotation) renderableAnnotations.get(n2)).annotation, "", true, Optional.empty(), Optional.of(messageId),
                                        Optional.empty(), Optional.empty(), GalleryViewType.UNKNOWN, 1, false);
                            } else {
                                // The last slot also carries the count of the remaining items
                                mediaViewHolderFactory.renderItem(((UiAnnotation) renderableAnnotations.get(n2)).annotation, "", true, Optional.empty(), Optional.of(messageId),
                                        Optional.empty(), Optional.empty(), GalleryViewType.UNKNOWN, renderableAnnotations.size() - 3, false);
                            }
                            mediaController.showView(((StateBuilder2) this.mediaViews.get(n2)).getInflatedView(), true);
                        }
                    }
                    ImmutableMap immutableMap = DefaultAccess.EMPTY_MAP;
                    Optional optional5 = Optional.empty();
                    Optional optional6 = Optional.empty();
                    Optional optional7 = Optional.empty();
                    ImmutableList immutableList3 = EmptyList2.EMPTY;
                    Optional optional8 = Optional.of(SendStatus.SENT);
                    Optional optional9 = Optional.empty();
                    Optional optional10 = Optional.empty();
                    GalleryViewType galleryViewType = GalleryViewType.UNKNOWN;
                    MessageId sentMessageId = (MessageId) messageId;
                    // Media always counts as content unless the text was empty before media and
                    // the chip view ends up not visible.
                    hasContent = true;
                    mediaController.renderChip(messageText, sentMessageId, immutableMap, mappedAnnotations, optional5, optional6, optional7, immutableList3, optional8, optional9, optional10,
                            galleryViewType, null);
                    View containerView = (View) mediaContainer;
                    View chipView = containerView.findViewById(2131432555);
                    boolean chipVisible;
                    // Visibility 0 is View.VISIBLE. Unit 1 is dp, so the top padding is 8 dp,
                    // which is 16 px at density 2.0.
                    if (chipView.getVisibility() == 0) {
                        chipView.setPadding(0,
                                (int) TypedValue.applyDimension(1, 8.0F,
                                containerView.getContext().getResources().getDisplayMetrics()), 0, 0);
                        chipVisible = true;
                    } else {
                        chipVisible = false;
                    }
                    if (empty && !chipVisible) {
                        hasContent = false;
                    }
                }
                // The forward label is used only when nothing else was produced. Since the type
                // must equal QUOTE_TYPE_FORWARD, the ordinal 2 test picks the label, and any other
                // ordinal would give an empty string.
                if (!hasContent && quoteType == QuoteType2.QUOTE_TYPE_FORWARD) {
                    String forwardLabel;
                    if (quoteType.ordinal() != 2) {
                        forwardLabel = "";
                    } else {
                        forwardLabel = ResourceStrings4.DEFAULT.getLabel();
                    }
                    spannableStringBuilder.append(forwardLabel);
                }
            }
            textRenderer.trimSegments(monospaceBlocks.build(), spannableStringBuilder);
        }
        return spannableStringBuilder;
    }

    /**
     * Passes no view, no message id, a null quote type and no reaction. Media, chips, the reaction
     * case and the forward label are therefore all skipped.
     */
    public final SpannableStringBuilder renderSnippetSimple(ImmutableList immutableList, boolean userViewed, boolean userIsBot, Optional optional, String string) {
        return this.renderSnippet(immutableList, userViewed, userIsBot, optional, string, Optional.empty(), Optional.empty(), null, false);
    }

    /**
     * Returns true when no item passes FilterPredicate20(11), which includes an empty list.
     */
    public final boolean hasNoFilteredItems(ImmutableList data) {
        return Collection$_EL.stream(data).noneMatch(new FilterPredicate20(11));
    }
}
