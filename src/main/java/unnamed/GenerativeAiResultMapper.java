/*
 * Maps a list of response items into a generative AI content object, taking every other input from
 * values captured at construction. apply fills a new GenerativeAiContentBuilder from those fields
 * and then calls build. Along the way it replaces empty or invalid inputs with null, chooses
 * between two prompts, builds a slides preview and reads two optional parts of generationOptions.
 * All fields are final and set only in the constructor, so each apply call reads the same captured
 * inputs.
 */
package unnamed;

import java.util.List;

/**
 * Used as a function from a list to the built content; apply casts its argument to List, so any
 * other type throws ClassCastException.
 */
public final class GenerativeAiResultMapper implements ValueMapper {
    public final GenerativeAiGeneratedDocument generatedDocument;
    public final StructuredGenerativeAiTable sessionContext;
    public final DocumentConfig documentConfig;
    /**
     * On every apply call the two id lists are passed through CodecUtils.copyOfIterable instead of
     * being handed to the builder directly.
     */
    public final IndexedList selectedFileIds;
    public final IndexedList excludedFileIds;
    public final DraftOptions draftOptionsConfig;
    /**
     * coverImageOption, candidateItems, emailDraftOption and shapeOption must be non-null. apply
     * calls a method on each to decide whether to pass it on or pass null.
     */
    public final GenerativeAiImageList coverImageOption;
    public final ItemListBuilder candidateItems;
    public final GenerativeAiGeneratedAudioList emailDraftOption;
    public final ShapeOption shapeOption;
    /**
     * The primary prompt wins whenever it is non-null; the fallback is used only when the primary
     * is null.
     */
    public final Prompt primaryPrompt;
    public final Prompt fallbackPrompt;
    /**
     * apply hands this list to the slides preview as its commands. It must be non-null because
     * apply calls isEmpty on it.
     */
    public final ItemList selectedFilesList;
    /**
     * May be null; when present, its content case and payload decide whether the slides preview is
     * built from mutating content.
     */
    public final SettingsMessage14 responseStatus;
    public final PromptIntentType promptIntentType;
    public final GenerativeAiGeneratedEmailDraft emailDraftResult;
    public final GenerativeAiGeneratedSearchQuery searchQueryResult;
    public final GenerativeAiGenerationMetadata presentationState;
    /**
     * Passed to the builder through setContentType rather than by a direct field assignment.
     */
    public final int resultCount;
    /**
     * sourceItems, sourceFiles, slideIds and extraHints must be non-null, since apply calls size,
     * build or isEmpty on them.
     */
    public final ItemListBuilder sourceItems;
    public final ItemListBuilder sourceFiles;
    public final SlideTemplate slideTemplate;
    public final ItemListBuilder slideIds;
    /**
     * These option and style fields are forwarded to the builder unchanged, null included.
     */
    public final ChatContext chatContext;
    public final HintCollection extraHints;
    public final ClientSettings5 speakerNotes;
    public final MediaItem2 slideLayout;
    public final EmptyRequest15 themeSettings;
    public final ImageSearchRequest imageSearchRequest;
    public final TableOfContents tableOfContents;
    public final PresenterOptions presenterOptions;
    public final TextStyle textStyle;
    public final ParagraphStyle paragraphStyle;
    public final ShapeStyle shapeStyle;
    public final FillStyle fillStyle;
    public final BorderStyle borderStyle;
    public final EffectStyle effectStyle;
    public final AnimationSettings animationSettings;
    public final SearchOverviewGeneratedContent voiceOptions;
    public final LayoutHints layoutHints;
    public final GenerativeAiInboxGeneratedContent chartOptions;
    public final TableOptions tableOptions;
    public final GenerativeAiUserConfirmationParams imageOptions;
    public final VideoOptions videoOptions;
    public final ResultGroup linkOptions;
    public final BareMessage bareMessage;
    public final RevisionOptions revisionOptions;
    public final ResponseBody exportOptions;
    public final ProtoMessageBase importOptions;
    public final Owner3 syncOptions;
    public final ExecutionStep permissionOptions;
    public final EmptyMessage17 sharingOptions;
    public final ToggleStub collaboratorOptions;
    public final NotificationOptions notificationOptions;
    public final ToolStatusInfo attachmentOptions;
    public final SearchOptions searchOptions;
    public final TextWrapper historyOptions;
    public final OutputOptions outputOptions;
    /**
     * Only two optional parts of this message are read, gated by bits 8 and 16 of its bitField; it
     * must be non-null.
     */
    public final DocumentUpdateEvent generationOptions;
    public final EmptyResponse5 safetyOptions;

    /**
     * Stores each argument as given with no null checks. Which arguments may be null depends on
     * how apply uses them, as noted on the fields.
     */
    public GenerativeAiResultMapper(GenerativeAiGeneratedDocument generatedDocument,
            StructuredGenerativeAiTable sessionContext, DocumentConfig documentConfig,
            IndexedList selectedFileIds, IndexedList excludedFileIds, DraftOptions draftOptionsConfig,
            GenerativeAiImageList coverImageOption, ItemListBuilder candidateItems,
            GenerativeAiGeneratedAudioList emailDraftOption, ShapeOption shapeOption,
            Prompt primaryPrompt, Prompt fallbackPrompt, ItemList selectedFilesList,
            SettingsMessage14 responseStatus, PromptIntentType promptIntentType,
            GenerativeAiGeneratedEmailDraft emailDraftResult,
            GenerativeAiGeneratedSearchQuery searchQueryResult,
            GenerativeAiGenerationMetadata presentationState, int resultCount,
            ItemListBuilder sourceItems, ItemListBuilder sourceFiles, SlideTemplate slideTemplate,
            ItemListBuilder slideIds,
            ChatContext chatContext, HintCollection extraHints, ClientSettings5 speakerNotes,
            MediaItem2 slideLayout, EmptyRequest15 themeSettings,
            ImageSearchRequest imageSearchRequest, TableOfContents tableOfContents,
            PresenterOptions presenterOptions,
            TextStyle textStyle, ParagraphStyle paragraphStyle, ShapeStyle shapeStyle,
            FillStyle fillStyle, BorderStyle borderStyle, EffectStyle effectStyle,
            AnimationSettings animationSettings, SearchOverviewGeneratedContent voiceOptions,
            LayoutHints layoutHints, GenerativeAiInboxGeneratedContent chartOptions,
            TableOptions tableOptions, GenerativeAiUserConfirmationParams imageOptions,
            VideoOptions videoOptions, ResultGroup linkOptions, BareMessage bareMessage,
            RevisionOptions revisionOptions, ResponseBody exportOptions, ProtoMessageBase importOptions,
            Owner3 syncOptions, ExecutionStep permissionOptions,
            EmptyMessage17 sharingOptions, ToggleStub collaboratorOptions,
            NotificationOptions notificationOptions, ToolStatusInfo attachmentOptions,
            SearchOptions searchOptions, TextWrapper historyOptions,
            OutputOptions outputOptions, DocumentUpdateEvent generationOptions,
            EmptyResponse5 safetyOptions) {
        this.generatedDocument = generatedDocument;
        this.sessionContext = sessionContext;
        this.documentConfig = documentConfig;
        this.selectedFileIds = selectedFileIds;
        this.excludedFileIds = excludedFileIds;
        this.draftOptionsConfig = draftOptionsConfig;
        this.coverImageOption = coverImageOption;
        this.candidateItems = candidateItems;
        this.emailDraftOption = emailDraftOption;
        this.shapeOption = shapeOption;
        this.primaryPrompt = primaryPrompt;
        this.fallbackPrompt = fallbackPrompt;
        this.selectedFilesList = selectedFilesList;
        this.responseStatus = responseStatus;
        this.promptIntentType = promptIntentType;
        this.emailDraftResult = emailDraftResult;
        this.searchQueryResult = searchQueryResult;
        this.presentationState = presentationState;
        this.resultCount = resultCount;
        this.sourceItems = sourceItems;
        this.sourceFiles = sourceFiles;
        this.slideTemplate = slideTemplate;
        this.slideIds = slideIds;
        this.chatContext = chatContext;
        this.extraHints = extraHints;
        this.speakerNotes = speakerNotes;
        this.slideLayout = slideLayout;
        this.themeSettings = themeSettings;
        this.imageSearchRequest = imageSearchRequest;
        this.tableOfContents = tableOfContents;
        this.presenterOptions = presenterOptions;
        this.textStyle = textStyle;
        this.paragraphStyle = paragraphStyle;
        this.shapeStyle = shapeStyle;
        this.fillStyle = fillStyle;
        this.borderStyle = borderStyle;
        this.effectStyle = effectStyle;
        this.animationSettings = animationSettings;
        this.voiceOptions = voiceOptions;
        this.layoutHints = layoutHints;
        this.chartOptions = chartOptions;
        this.tableOptions = tableOptions;
        this.imageOptions = imageOptions;
        this.videoOptions = videoOptions;
        this.linkOptions = linkOptions;
        this.bareMessage = bareMessage;
        this.revisionOptions = revisionOptions;
        this.exportOptions = exportOptions;
        this.importOptions = importOptions;
        this.syncOptions = syncOptions;
        this.permissionOptions = permissionOptions;
        this.sharingOptions = sharingOptions;
        this.collaboratorOptions = collaboratorOptions;
        this.notificationOptions = notificationOptions;
        this.attachmentOptions = attachmentOptions;
        this.searchOptions = searchOptions;
        this.historyOptions = historyOptions;
        this.outputOptions = outputOptions;
        this.generationOptions = generationOptions;
        this.safetyOptions = safetyOptions;
    }

    @Override
    public final Object apply(Object obj) {
        // The input becomes the builder's inputItems through CodecUtils.listOfCollection; it is
        // the only per-call input.
        List agentRespondToUserHint = (List) obj;

        int UNKNOWN_retrievedDataType = KopiResponseHandler.DEFAULT_VALUE;

        GenerativeAiContentBuilder currentBuilder = new GenerativeAiContentBuilder();
        currentBuilder.generatedDocument = this.generatedDocument;
        currentBuilder.inputItems = CodecUtils.listOfCollection(agentRespondToUserHint);
        currentBuilder.sessionContext = this.sessionContext;
        currentBuilder.documentConfig = this.documentConfig;
        currentBuilder.selectedFileIds = CodecUtils.copyOfIterable(selectedFileIds);
        currentBuilder.excludedFileIds = CodecUtils.copyOfIterable(excludedFileIds);
        currentBuilder.draftOptionsConfig = this.draftOptionsConfig;
        GenerativeAiImageList unpackProto =
                this.coverImageOption;
        // The cover image is forwarded only when hasContent reports content; otherwise the builder
        // gets null.
        currentBuilder.coverImageOption = unpackProto.hasContent() ? unpackProto : null;

        ItemListBuilder builder = this.candidateItems;
        // An empty builder gives null rather than an empty list, and the same rule applies to
        // sourceItems and sourceFiles below.
        currentBuilder.candidateItems = builder.size() > 0 ? builder.build() : null;

        SettingsMessage14 requestPartA = this.responseStatus;
        ItemList repeatedRequestPartC = this.selectedFilesList;

        Prompt stringValue3 = this.primaryPrompt;
        Prompt stringValue2 = this.fallbackPrompt;
        ShapeOption subject = this.shapeOption;

        GenerativeAiGeneratedAudioList option2 =
                this.emailDraftOption;

        // Each option is forwarded only when its own check passes (isAstValid or hasValue), so the
        // builder sees null for an option that fails it.
        currentBuilder.emailDraftOption = option2.isAstValid() ? option2 : null;
        currentBuilder.shapeOption = subject.hasValue() ? subject : null;
        // For example, a null primaryPrompt with a non-null fallbackPrompt sets the builder's
        // prompt to the fallback; if both are null, the prompt is null.
        currentBuilder.prompt = stringValue3 != null ? stringValue3 : stringValue2;

        // Prefer the mutating slides content of the response; otherwise fall back to the plain commands.
        GenerativeAiGeneratedSlidesPreview primaryString = null;
        boolean builtFromContent = false;
        // The content-based path needs all four of these: a non-null responseStatus, contentCase 2
        // (SlidesContent), bit 1 of that content's bitField, and a payload whose payloadCase is 5
        // (MutatingSlidesContent).
        if (requestPartA != null) {
            SlidesContent contentA = requestPartA.contentCase == 2
                    ? (SlidesContent) requestPartA.content : SlidesContent.defaultInstance;
            // The case is rechecked alongside the bit, so a default instance substituted for
            // another case is never treated as slides content.
            if (requestPartA.contentCase == 2 && (contentA.bitField & 1) != 0) {
                SlidesPayload phdContext = (requestPartA.contentCase == 2
                        ? (SlidesContent) requestPartA.content : SlidesContent.defaultInstance).payload;
                // A missing payload is replaced by the default instance, so the payloadCase check
                // below reads a value instead of dereferencing null.
                if (phdContext == null) {
                    phdContext = SlidesPayload.defaultInstance;
                }
                if (phdContext.payloadCase == 5) {
                    SlidesPayload partC = (requestPartA.contentCase == 2
                            ? (SlidesContent) requestPartA.content : SlidesContent.defaultInstance).payload;
                    if (partC == null) {
                        partC = SlidesPayload.defaultInstance;
                    }
                    MutatingSlidesContent subjectIfDifferent = partC.payloadCase == 5 ?
                            (MutatingSlidesContent) partC.payload : MutatingSlidesContent.defaultInstance;

                    ModelBuilder builderInstruction = new ModelBuilder();
                    // This path sets both the commands list and the mutating content on the model
                    // builder. builtFromContent then keeps the commands-only path below from
                    // replacing the result.
                    builderInstruction.setSlidesPreviewCommands(repeatedRequestPartC);
                    builderInstruction.primary = subjectIfDifferent;
                    primaryString = builderInstruction.buildSlidesPreview();
                    builtFromContent = true;
                }
            }
        }
        // Reached when the content path did not apply; with an empty commands list no preview is
        // built.
        if (!builtFromContent && !repeatedRequestPartC.isEmpty()) {
            ModelBuilder builderInstruction = new ModelBuilder();
            builderInstruction.setSlidesPreviewCommands(repeatedRequestPartC);
            primaryString = builderInstruction.buildSlidesPreview();
        }

        // slidesPreview is null when neither path ran.
        currentBuilder.slidesPreview = primaryString;
        ItemListBuilder builder2 = this.sourceItems;

        currentBuilder.promptIntentType = this.promptIntentType;
        currentBuilder.emailDraftResult = this.emailDraftResult;
        currentBuilder.searchQueryResult = this.searchQueryResult;
        currentBuilder.presentationState = this.presentationState;
        currentBuilder.setContentType(this.resultCount);

        currentBuilder.sourceItems = builder2.size() > 0 ? builder2.build() : null;

        ItemListBuilder builder3 = this.sourceFiles;

        currentBuilder.sourceFiles = builder3.size() > 0 ? builder3.build() : null;

        DocumentUpdateEvent richDocOptions = this.generationOptions;
        EmptyResponse5 slicedImageSubject = this.safetyOptions;
        OutputOptions thread = this.outputOptions;
        TextWrapper requestPartB = this.historyOptions;

        SearchOptions requestPartD = this.searchOptions;
        ToolStatusInfo requestPatD = this.attachmentOptions;

        NotificationOptions impact = this.notificationOptions;
        ToggleStub greenfield = this.collaboratorOptions;

        EmptyMessage17 answer = this.sharingOptions;

        ExecutionStep numbers053 = this.permissionOptions;

        Owner3 source = this.syncOptions;
        ProtoMessageBase clientInfo = this.importOptions;

        ResponseBody clientSettings3 = this.exportOptions;

        RevisionOptions subjectRequest = this.revisionOptions;
        BareMessage clientContext = this.bareMessage;

        ResultGroup clientSettings4 = this.linkOptions;
        VideoOptions clientSettings5 = this.videoOptions;

        GenerativeAiUserConfirmationParams clientSettings6 = this.imageOptions;
        TableOptions clientSettings7 = this.tableOptions;

        GenerativeAiInboxGeneratedContent clientSettings8 = this.chartOptions;
        LayoutHints subjectIfRelevant = this.layoutHints;

        SearchOverviewGeneratedContent clientSettings9 = this.voiceOptions;
        AnimationSettings clientSettings10 = this.animationSettings;

        EffectStyle clientSettings1 = this.effectStyle;
        BorderStyle clientSettings2 = this.borderStyle;

        FillStyle namedUser = this.fillStyle;
        ShapeStyle primaryNode = this.shapeStyle;

        ParagraphStyle numbers04 = this.paragraphStyle;
        TextStyle style = this.textStyle;

        PresenterOptions styleValue = this.presenterOptions;
        TableOfContents subtitle = this.tableOfContents;

        ImageSearchRequest instructionGuid = this.imageSearchRequest;

        EmptyRequest15 timestamp = this.themeSettings;

        MediaItem2 metadata = this.slideLayout;
        ClientSettings5 requestPartF = this.speakerNotes;

        HintCollection requestPartE = this.extraHints;
        ChatContext requestPartD0 = this.chatContext;

        ItemListBuilder widget = this.slideIds;
        SlideTemplate instructionPhdd = this.slideTemplate;

        currentBuilder.slideTemplate = instructionPhdd;
        // slideIds is always built, even when empty, unlike sourceItems and sourceFiles, which
        // become null when empty.
        currentBuilder.slideIds = widget.build();
        // responseStatus is forwarded as it is, including null, after it has been used for the
        // preview choice.
        currentBuilder.responseStatus = requestPartA;
        currentBuilder.chatContext = requestPartD0;
        // An empty hint collection is passed to the builder as null.
        currentBuilder.extraHints = requestPartE.isEmpty() ? null : requestPartE;
        currentBuilder.speakerNotes = requestPartF;
        currentBuilder.slideLayout = metadata;
        currentBuilder.themeSettings = timestamp;
        currentBuilder.imageSearchRequest = instructionGuid;
        currentBuilder.tableOfContents = subtitle;
        currentBuilder.presenterOptions = styleValue;
        currentBuilder.textStyle = style;
        currentBuilder.paragraphStyle = numbers04;
        currentBuilder.shapeStyle = primaryNode;
        currentBuilder.fillStyle = namedUser;
        currentBuilder.borderStyle = clientSettings2;
        currentBuilder.effectStyle = clientSettings1;
        currentBuilder.animationSettings = clientSettings10;
        currentBuilder.voiceOptions = clientSettings9;
        currentBuilder.layoutHints = subjectIfRelevant;
        currentBuilder.chartOptions = clientSettings8;
        currentBuilder.tableOptions = clientSettings7;
        currentBuilder.imageOptions = clientSettings6;
        currentBuilder.videoOptions = clientSettings5;
        currentBuilder.linkOptions = clientSettings4;
        currentBuilder.bareMessage = clientContext;
        currentBuilder.revisionOptions = subjectRequest;
        currentBuilder.exportOptions = clientSettings3;
        currentBuilder.importOptions = clientInfo;
        currentBuilder.syncOptions = source;
        currentBuilder.permissionOptions = numbers053;
        currentBuilder.sharingOptions = answer;
        currentBuilder.collaboratorOptions = greenfield;
        currentBuilder.notificationOptions = impact;
        currentBuilder.attachmentOptions = requestPatD;
        currentBuilder.searchOptions = requestPartD;
        currentBuilder.historyOptions = requestPartB;
        currentBuilder.outputOptions = thread;

        PromptConfig currentIdPrompt = null;
        // Bit 8 marks promptConfig as present. When the bit is set but the field is null, the
        // default instance is used; when the bit is clear, the builder gets null.
        if ((richDocOptions.bitField & 8) != 0) {
            currentIdPrompt = richDocOptions.promptConfig;
            if (currentIdPrompt == null) {
                currentIdPrompt = PromptConfig.defaultInstance;
            }
        }

        currentBuilder.promptConfig = currentIdPrompt;

        Settings5 nextIdSettings = null;
        // Bit 16 does the same for settings. For example, a bitField of 24 sets both values, 8
        // sets only the prompt config, and 0 sets neither.
        if ((richDocOptions.bitField & 16) != 0) {
            nextIdSettings = richDocOptions.settings;
            if (nextIdSettings == null) {
                nextIdSettings = Settings5.defaultInstance;
            }
        }

        currentBuilder.settings = nextIdSettings;
        currentBuilder.safetyOptions = slicedImageSubject;
        // Each apply call creates its own builder, so separate calls share no builder state.
        return currentBuilder.build();
    }
}
