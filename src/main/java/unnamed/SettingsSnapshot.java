/*
 * Holds one fixed set of generated-content values and action parameters, filled from a
 * GeneratedConfig and handed back out through a GenerativeAiContentBuilder by toBuilder. Callers
 * first ask a has or isDefault method whether a value is there, then read it through a get method
 * or a public field; the get methods throw NullPointerException on a null field, so the check has
 * to come first. Several has methods test a field other than the one their name suggests, so pair
 * each getter with the check that tests its own field. equals and hashCode cover most fields in a
 * fixed order, and list-valued fields go through dedicated list helpers.
 */
package unnamed;

import j$.util.Objects;

/**
 * Every field is final and set only in the constructor, so a snapshot does not change after it is
 * made; to vary one, start from toBuilder, which hands every value to a fresh builder.
 */
public final class SettingsSnapshot {
    /**
     * Public fields are read directly by callers and have no getter here; private ones leave the
     * object only through the get methods, the checks, equals, hashCode and toBuilder, and some,
     * such as secondary, metadata and tags, leave only through toBuilder.
     */
    public final GenerativeAiGeneratedDocument host;
    /**
     * Read by hasEntries and getEntries; equals compares it with CodecUtils.listsEqual and
     * hashCode uses CountedList.listHashCode rather than the plain Objects helpers.
     */
    private final ItemList entries;
    public final StructuredGenerativeAiTable session;
    /**
     * Left out of both equals and hashCode, like secondary, limits, route, handle, elicitation and
     * owner, so two snapshots that differ only in these seven fields compare equal.
     */
    private final ItemList primary;
    /**
     * Only stored and passed on by toBuilder; no check, getter, equals or hashCode reads it.
     */
    private final ItemList secondary;
    private final DocumentConfig metadata;
    private final PresenterOptions extras;
    private final GenerativeAiImageList options;
    private final ItemList tags;
    public final ShapeOption layout;
    private final GenerativeAiGeneratedAudioList policy;
    private final Prompt limits;
    private final GenerativeAiGeneratedSlidesPreview renderer;
    private final PromptIntentType sink;
    private final GenerativeAiGeneratedSearchQuery filter;
    private final DraftOptions binding;
    public final ItemList items;
    private final GenerativeAiGenerationMetadata source;
    /**
     * Primitive copy of the config's contentType, so it is never null; equals compares it with ==
     * and hashCode boxes it with Integer.valueOf.
     */
    public final int mode;
    public final ItemList labels;
    private final EmptyResponse5 emptyResponse;
    private final RankedOptionsListActionParams pending;
    private final GenerativeAiGeneratedEmailDraft generatedEmailDraft;
    private final ItemList keywords;
    public final ExecuteMutatingOpActionParams settings;
    public final ActiveContextClassification profile;
    public final SubRootNodeMap valueMap;
    public final ClientSettings5 clientSettings;
    public final MediaItem2 mediaItem;
    private final EmptyRequest15 emptyRequest;
    private final SheetsNavigationActionParams requestSpec;
    private final DisplayCardsActionParams layoutSpec;
    private final ShortLongSummaryActionParams holder;
    private final AutoProofreadActionParams presentation;
    public final DriveHelpMeOrganizeSuggestionsActionParams rules;
    private final DriveHelpMeOrganizeSuggestionsV2ActionParams shape;
    public final DriveShowPreviewActionParams route;
    public final DriveClosePreviewActionParams handle;
    private final SchedulingConstraintExtractionParams pinned;
    public final SearchOverviewGeneratedContent searchOverview;
    private final SearchQuerySuggestionsActionParams queue;
    public final AsyncGenerationActionParams clock;
    public final GenerativeAiInboxGeneratedContent inboxContent;
    private final EntityNameSuggestionsActionParams anchor;
    public final UserConfirmationActionParams tagList;
    public final GenerativeAiUserConfirmationParams userConfirmation;
    private final BareMessage bareMessage;
    private final ElicitationActionParams elicitation;
    public final ExecutionPlanConfirmationActionParams responseBody;
    public final SuggestProjectMetadataActionParams protoMessage;
    private final UndoOptionActionParams owner;
    public final CpaDailyBriefActionParams executionStep;
    private final SourceSuggestionsActionParams emptyMessage;
    private final GenerateDataActionParams toggle;
    private final DriveProjectMetadataActionParams waiter;
    public final EditorCommandApplicationActionParams resultGroup;
    public final GeneratedCodeActionParams cursor;
    public final CommitSkillActionParams eventOptions;
    private final SendTaskMessageActionParams toolStatus;
    public final AibCustomizationActionParams handler;
    public final SubjectSuggestionActionParams textWrapper;
    private final ModelThoughts promptConfig;
    public final ModelSteps settings5;

    /**
     * Copies each config value into a field whose name often differs from the config's, for
     * example contentType into mode, gmailDraftActionParams into clientSettings and
     * getGenAiClientPayloadResponse into userConfirmation. References are stored as given with no
     * null checks, so any object field may be null, which is why the has methods exist. toBuilder
     * must keep the same pairing in reverse, or a round trip would move values between slots.
     */
    protected SettingsSnapshot(GeneratedConfig config) {
        this.host = config.generatedDocument;
        this.entries = config.generatedText;
        this.session = config.generatedTable;
        this.primary = config.generatedCalendarEvents;
        this.secondary = config.generatedTasks;
        this.metadata = config.generatedCode;
        this.extras = config.generatedStreamMetadata;
        this.options = config.generatedImages;
        this.tags = config.generatedShapes;
        this.layout = config.generatedVideos;
        this.policy = config.generatedAudioList;
        this.limits = config.generatedList;
        this.renderer = config.generatedSlidesPreview;
        this.sink = config.generatedOperation;
        this.filter = config.generatedSearchQuery;
        this.binding = config.generatedCard;
        this.items = config.generatedProactiveSuggestions;
        this.source = config.generationMetadata;
        this.mode = config.contentType;
        this.labels = config.starterTiles;
        this.emptyResponse = config.inlineSchedulingActionParams;
        this.pending = config.rankedOptionsListActionParams;
        this.generatedEmailDraft = config.goldenPromptGeneratedEmailDraft;
        this.keywords = config.filteredGoldenPromptIntentTypes;
        this.settings = config.executeMutatingOpActionParams;
        this.profile = config.activeContextClassification;
        this.valueMap = config.independentSubRootNodeMap;
        this.clientSettings = config.gmailDraftActionParams;
        this.mediaItem = config.gmailLabelActionParams;
        this.emptyRequest = config.gmailNavigationActionParams;
        this.requestSpec = config.sheetsNavigationActionParams;
        this.layoutSpec = config.displayCardsActionParams;
        this.holder = config.shortLongSummaryActionParams;
        this.presentation = config.autoProofreadActionParams;
        this.rules = config.driveHelpMeOrganizeSuggestionsActionParams;
        this.shape = config.driveHelpMeOrganizeSuggestionsV2ActionParams;
        this.route = config.driveShowPreviewActionParams;
        this.handle = config.driveClosePreviewActionParams;
        this.pinned = config.schedulingConstraintExtractionParams;
        this.searchOverview = config.searchOverviewGeneratedContent;
        this.queue = config.searchQuerySuggestionsActionParams;
        this.clock = config.asyncGenerationActionParams;
        this.inboxContent = config.aiInboxGeneratedContent;
        this.anchor = config.entityNameSuggestionsActionParams;
        this.tagList = config.userConfirmationParams;
        this.userConfirmation = config.getGenAiClientPayloadResponse;
        this.bareMessage = config.bareMessage;
        this.elicitation = config.elicitationActionParams;
        this.responseBody = config.executionPlanConfirmationActionParams;
        this.protoMessage = config.suggestProjectMetadataActionParams;
        this.owner = config.undoOptionActionParams;
        this.executionStep = config.cpaDailyBriefActionParams;
        this.emptyMessage = config.sourceSuggestionsActionParams;
        this.toggle = config.generateDataActionParams;
        this.waiter = config.driveProjectMetadataActionParams;
        this.resultGroup = config.editorCommandApplicationActionParams;
        this.cursor = config.generatedCodeActionParams;
        this.eventOptions = config.commitSkillActionParams;
        this.toolStatus = config.sendTaskMessageActionParams;
        this.handler = config.aibCustomizationActionParams;
        this.textWrapper = config.subjectSuggestionActionParams;
        this.promptConfig = config.modelThoughts;
        this.settings5 = config.modelSteps;
    }

    /**
     * Tests renderer, the field getRenderer returns; the ternary-then-compare form reduces to
     * renderer != null, as in every other has method below.
     */
    public final boolean hasSession() {
        return (this.renderer != null ? 1 : 0) != 0;
    }

    /**
     * Guard for getExtras, which throws when extras is null.
     */
    public final boolean hasExtras() {
        return (this.extras != null ? 1 : 0) != 0;
    }

    /**
     * Tests the public session field, not renderer.
     */
    public final boolean hasSessionRef() {
        return (this.session != null ? 1 : 0) != 0;
    }

    /**
     * True only when entries is non-null and its CountedList size is above zero; an empty list
     * gives false, although getEntries would still return it without throwing.
     */
    public final boolean hasEntries() {
        CountedList list = this.entries;
        return list != null && list.size > 0;
    }

    /**
     * Guard for getSource.
     */
    public final boolean hasSource() {
        return (this.source != null ? 1 : 0) != 0;
    }

    /**
     * Tests clientSettings, which came from the config's gmailDraftActionParams.
     */
    public final boolean hasGroup() {
        return (this.clientSettings != null ? 1 : 0) != 0;
    }

    /**
     * Tests mediaItem, which came from the config's gmailLabelActionParams.
     */
    public final boolean hasTarget() {
        return (this.mediaItem != null ? 1 : 0) != 0;
    }

    /**
     * Tests settings5, the value taken from the config's modelSteps.
     */
    public final boolean hasMetadata() {
        return (this.settings5 != null ? 1 : 0) != 0;
    }

    /**
     * Tests responseBody, the execution plan confirmation parameters.
     */
    public final boolean hasPrimary() {
        return (this.responseBody != null ? 1 : 0) != 0;
    }

    /**
     * Tests searchOverview.
     */
    public final boolean hasLimits() {
        return (this.searchOverview != null ? 1 : 0) != 0;
    }

    /**
     * Tests toolStatus, not policy, so a true result says nothing about getPolicy; isDefaultPolicy
     * returning true does guarantee policy is non-null, though false does not mean it is null.
     */
    public final boolean hasPolicy() {
        return (this.toolStatus != null ? 1 : 0) != 0;
    }

    /**
     * Calling getClass on a null reference throws NullPointerException, so this fails at once
     * instead of returning null; each get method below uses the same pattern.
     */
    public final GenerativeAiGeneratedAudioList getPolicy() {
        GenerativeAiGeneratedAudioList generativeAiGeneratedAudioList = this.policy;
        generativeAiGeneratedAudioList.getClass();
        return generativeAiGeneratedAudioList;
    }

    /**
     * Hands every field back under its config-side name, the reverse of the constructor. Only
     * references are passed, so the builder and this snapshot share the same objects.
     */
    public final GenerativeAiContentBuilder toBuilder() {
        GenerativeAiContentBuilder builder = new GenerativeAiContentBuilder();
        builder.generatedDocument = this.host;
        builder.generatedText = this.entries;
        builder.generatedTable = this.session;
        builder.generatedCode = this.metadata;
        builder.generatedStreamMetadata = this.extras;
        builder.generatedImages = this.options;
        builder.generatedShapes = this.tags;
        builder.generatedAudioList = this.policy;
        builder.generatedVideos = this.layout;
        builder.generatedList = this.limits;
        builder.generatedSlidesPreview = this.renderer;
        builder.generatedOperation = this.sink;
        builder.generatedSearchQuery = this.filter;
        builder.generatedCalendarEvents = this.primary;
        builder.generatedTasks = this.secondary;
        builder.generatedCard = this.binding;
        builder.generatedProactiveSuggestions = this.items;
        builder.generationMetadata = this.source;
        // mode is the only value passed through a setter rather than assigned directly, so
        // whatever setContentType does with it applies here.
        builder.setContentType(this.mode);
        builder.starterTiles = this.labels;
        builder.inlineSchedulingActionParams = this.emptyResponse;
        builder.rankedOptionsListActionParams = this.pending;
        builder.goldenPromptGeneratedEmailDraft = this.generatedEmailDraft;
        builder.filteredGoldenPromptIntentTypes = this.keywords;
        builder.executeMutatingOpActionParams = this.settings;
        builder.activeContextClassification = this.profile;
        builder.independentSubRootNodeMap = this.valueMap;
        builder.gmailDraftActionParams = this.clientSettings;
        builder.gmailLabelActionParams = this.mediaItem;
        builder.gmailNavigationActionParams = this.emptyRequest;
        builder.sheetsNavigationActionParams = this.requestSpec;
        builder.displayCardsActionParams = this.layoutSpec;
        builder.shortLongSummaryActionParams = this.holder;
        builder.autoProofreadActionParams = this.presentation;
        builder.driveHelpMeOrganizeSuggestionsActionParams = this.rules;
        builder.driveHelpMeOrganizeSuggestionsV2ActionParams = this.shape;
        builder.driveShowPreviewActionParams = this.route;
        builder.driveClosePreviewActionParams = this.handle;
        builder.schedulingConstraintExtractionParams = this.pinned;
        builder.searchOverviewGeneratedContent = this.searchOverview;
        builder.searchQuerySuggestionsActionParams = this.queue;
        builder.asyncGenerationActionParams = this.clock;
        builder.aiInboxGeneratedContent = this.inboxContent;
        builder.entityNameSuggestionsActionParams = this.anchor;
        builder.userConfirmationParams = this.tagList;
        builder.getGenAiClientPayloadResponse = this.userConfirmation;
        builder.bareMessage = this.bareMessage;
        builder.elicitationActionParams = this.elicitation;
        builder.executionPlanConfirmationActionParams = this.responseBody;
        builder.suggestProjectMetadataActionParams = this.protoMessage;
        builder.undoOptionActionParams = this.owner;
        builder.cpaDailyBriefActionParams = this.executionStep;
        builder.sourceSuggestionsActionParams = this.emptyMessage;
        builder.generateDataActionParams = this.toggle;
        builder.driveProjectMetadataActionParams = this.waiter;
        builder.editorCommandApplicationActionParams = this.resultGroup;
        builder.generatedCodeActionParams = this.cursor;
        builder.commitSkillActionParams = this.eventOptions;
        builder.sendTaskMessageActionParams = this.toolStatus;
        builder.aibCustomizationActionParams = this.handler;
        builder.subjectSuggestionActionParams = this.textWrapper;
        builder.modelThoughts = this.promptConfig;
        builder.modelSteps = this.settings5;
        return builder;
    }

    /**
     * Guarded by hasFilter, which tests this same field.
     */
    public final GenerativeAiGeneratedSearchQuery getFilter() {
        GenerativeAiGeneratedSearchQuery generativeAiGeneratedSearchQuery = this.filter;
        generativeAiGeneratedSearchQuery.getClass();
        return generativeAiGeneratedSearchQuery;
    }

    /**
     * Guarded by hasSession, which tests renderer.
     */
    public final GenerativeAiGeneratedSlidesPreview getRenderer() {
        GenerativeAiGeneratedSlidesPreview generativeAiGeneratedSlidesPreview = this.renderer;
        generativeAiGeneratedSlidesPreview.getClass();
        return generativeAiGeneratedSlidesPreview;
    }

    /**
     * Guarded by hasSource.
     */
    public final GenerativeAiGenerationMetadata getSource() {
        GenerativeAiGenerationMetadata generativeAiGenerationMetadata = this.source;
        generativeAiGenerationMetadata.getClass();
        return generativeAiGenerationMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut, which skips the long field-by-field comparison.
        if (obj == this) {
            return true;
        }
        // instanceof also rejects null, and since the class is final, only another
        // SettingsSnapshot passes.
        if (!(obj instanceof SettingsSnapshot)) {
            return false;
        }
        SettingsSnapshot settingsSnapshot = (SettingsSnapshot) obj;
        // First stage: sixteen fields in a fixed order, with list fields through
        // CodecUtils.listsEqual and the rest through Objects.equals, which counts two nulls as
        // equal. The && chain stops at the first mismatch, so cheap or often-differing fields
        // placed early end the comparison sooner.
        if (Objects.equals(settingsSnapshot.host, this.host) && CodecUtils.listsEqual(settingsSnapshot.entries, this.entries) && Objects.equals(settingsSnapshot.session, this.session) && Objects.equals(settingsSnapshot.metadata, this.metadata) && Objects.equals(settingsSnapshot.extras, this.extras) && Objects.equals(settingsSnapshot.options, this.options) && CodecUtils.listsEqual(settingsSnapshot.tags, this.tags) && Objects.equals(settingsSnapshot.policy, this.policy) && Objects.equals(settingsSnapshot.layout, this.layout) && Objects.equals(settingsSnapshot.renderer, this.renderer) && Objects.equals(settingsSnapshot.sink, this.sink) && Objects.equals(settingsSnapshot.filter, this.filter) && Objects.equals(settingsSnapshot.generatedEmailDraft, this.generatedEmailDraft) && Objects.equals(settingsSnapshot.binding, this.binding) && CodecUtils.listsEqual(settingsSnapshot.items, this.items) && Objects.equals(settingsSnapshot.source, this.source)) {
            int otherMode = settingsSnapshot.mode;
            if (otherMode != 0) {
                int ownMode = this.mode;
                // Second stage: mode by ==, then the remaining lists and objects; route, handle,
                // elicitation and owner never appear in either stage.
                if (otherMode == ownMode && CodecUtils.listsEqual(settingsSnapshot.labels, this.labels) && Objects.equals(settingsSnapshot.pending, this.pending) && CodecUtils.listsEqual(settingsSnapshot.keywords, this.keywords) && Objects.equals(settingsSnapshot.settings, this.settings) && Objects.equals(settingsSnapshot.profile, this.profile) && Objects.equals(settingsSnapshot.valueMap, this.valueMap) && Objects.equals(settingsSnapshot.clientSettings, this.clientSettings) && Objects.equals(settingsSnapshot.mediaItem, this.mediaItem) && Objects.equals(settingsSnapshot.emptyRequest, this.emptyRequest) && Objects.equals(settingsSnapshot.requestSpec, this.requestSpec) && Objects.equals(settingsSnapshot.layoutSpec, this.layoutSpec) && Objects.equals(settingsSnapshot.holder, this.holder) && Objects.equals(settingsSnapshot.presentation, this.presentation) && Objects.equals(settingsSnapshot.rules, this.rules) && Objects.equals(settingsSnapshot.shape, this.shape) && Objects.equals(settingsSnapshot.pinned, this.pinned) && Objects.equals(settingsSnapshot.searchOverview, this.searchOverview) && Objects.equals(settingsSnapshot.queue, this.queue) && Objects.equals(settingsSnapshot.emptyResponse, this.emptyResponse) && Objects.equals(settingsSnapshot.clock, this.clock) && Objects.equals(settingsSnapshot.inboxContent, this.inboxContent) && Objects.equals(settingsSnapshot.anchor, this.anchor) && Objects.equals(settingsSnapshot.tagList, this.tagList) && Objects.equals(settingsSnapshot.userConfirmation, this.userConfirmation) && Objects.equals(settingsSnapshot.bareMessage, this.bareMessage) && Objects.equals(settingsSnapshot.responseBody, this.responseBody) && Objects.equals(settingsSnapshot.protoMessage, this.protoMessage) && Objects.equals(settingsSnapshot.executionStep, this.executionStep) && Objects.equals(settingsSnapshot.emptyMessage, this.emptyMessage) && Objects.equals(settingsSnapshot.toggle, this.toggle) && Objects.equals(settingsSnapshot.waiter, this.waiter) && Objects.equals(settingsSnapshot.resultGroup, this.resultGroup) && Objects.equals(settingsSnapshot.cursor, this.cursor) && Objects.equals(settingsSnapshot.eventOptions, this.eventOptions) && Objects.equals(settingsSnapshot.toolStatus, this.toolStatus) && Objects.equals(settingsSnapshot.handler, this.handler) && Objects.equals(settingsSnapshot.textWrapper, this.textWrapper) && Objects.equals(settingsSnapshot.promptConfig, this.promptConfig) && Objects.equals(settingsSnapshot.settings5, this.settings5)) {
                    return true;
                }
                return false;
            }
            throw null;
        }
        return false;
    }

    /**
     * isDefaultOptions returning true guarantees options is non-null, so this will not throw after
     * it.
     */
    public final GenerativeAiImageList getOptions() {
        GenerativeAiImageList generativeAiImageList = this.options;
        generativeAiImageList.getClass();
        return generativeAiImageList;
    }

    /**
     * Guarded by hasSink, which tests binding.
     */
    public final DraftOptions getBinding() {
        DraftOptions draftOptions = this.binding;
        draftOptions.getClass();
        return draftOptions;
    }

    /**
     * Guarded by hasRenderer, which tests sink.
     */
    public final PromptIntentType getSink() {
        PromptIntentType promptIntentType = this.sink;
        promptIntentType.getClass();
        return promptIntentType;
    }

    @Override
    public final int hashCode() {
        // Hashes a subset of the fields equals compares: the same seven fields are skipped, and
        // protoMessage is compared but not hashed. Objects that are equal therefore still get
        // equal hashes. The four list fields go through CountedList.listHashCode to stay
        // consistent with listsEqual.
        GenerativeAiGeneratedDocument generativeAiGeneratedDocument = this.host;
        Integer listHashCode = CountedList.listHashCode(this.entries);
        StructuredGenerativeAiTable structuredGenerativeAiTable = this.session;
        DocumentConfig documentConfig = this.metadata;
        PresenterOptions presenterOptions = this.extras;
        GenerativeAiImageList generativeAiImageList = this.options;
        Integer listHashCode2 = CountedList.listHashCode(this.tags);
        GenerativeAiGeneratedAudioList generativeAiGeneratedAudioList = this.policy;
        ShapeOption shapeOption = this.layout;
        GenerativeAiGeneratedSlidesPreview generativeAiGeneratedSlidesPreview = this.renderer;
        PromptIntentType promptIntentType = this.sink;
        GenerativeAiGeneratedSearchQuery generativeAiGeneratedSearchQuery = this.filter;
        GenerativeAiGenerationMetadata generativeAiGenerationMetadata = this.source;
        DraftOptions draftOptions = this.binding;
        Integer listHashCode3 = CountedList.listHashCode(this.items);
        int modeValue = this.mode;
        // Objects.hash hashes the array element by element, so the result depends on this order;
        // reordering changes the values produced but not whether equal snapshots hash alike.
        return Objects.hash(new Object[]{generativeAiGeneratedDocument, listHashCode, structuredGenerativeAiTable, documentConfig, presenterOptions, generativeAiImageList, listHashCode2, generativeAiGeneratedAudioList, shapeOption, generativeAiGeneratedSlidesPreview, promptIntentType, generativeAiGeneratedSearchQuery, generativeAiGenerationMetadata, draftOptions, listHashCode3, Integer.valueOf(modeValue), CountedList.listHashCode(this.labels), this.pending, this.generatedEmailDraft, CountedList.listHashCode(this.keywords), this.settings, this.profile, this.valueMap, this.emptyResponse, this.clientSettings, this.mediaItem, this.emptyRequest, this.requestSpec, this.layoutSpec, this.holder, this.presentation, this.rules, this.shape, this.pinned, this.searchOverview, this.queue, this.clock, this.inboxContent, this.anchor, this.tagList, this.userConfirmation, this.bareMessage, this.responseBody, this.executionStep, this.emptyMessage, this.toggle, this.waiter, this.resultGroup, this.cursor, this.eventOptions, this.toolStatus, this.handler, this.textWrapper, this.promptConfig, this.settings5});
    }

    /**
     * Guarded by hasExtras.
     */
    public final PresenterOptions getExtras() {
        PresenterOptions presenterOptions = this.extras;
        presenterOptions.getClass();
        return presenterOptions;
    }

    /**
     * Guarded by hasBinding, which tests presentation.
     */
    public final AutoProofreadActionParams getPresentation() {
        AutoProofreadActionParams autoProofreadActionParams = this.presentation;
        autoProofreadActionParams.getClass();
        return autoProofreadActionParams;
    }

    /**
     * Returns layoutSpec, not the public layout field; guarded by hasLayout.
     */
    public final DisplayCardsActionParams getLayout() {
        DisplayCardsActionParams displayCardsActionParams = this.layoutSpec;
        displayCardsActionParams.getClass();
        return displayCardsActionParams;
    }

    /**
     * Returns the public rules field, with the same null check as the other getters.
     */
    public final DriveHelpMeOrganizeSuggestionsActionParams getRules() {
        DriveHelpMeOrganizeSuggestionsActionParams organizeSuggestionsActionParams = this.rules;
        organizeSuggestionsActionParams.getClass();
        return organizeSuggestionsActionParams;
    }

    /**
     * hasSequence returning true guarantees primary is non-null; an empty but non-null list is
     * returned without error.
     */
    public final ItemList getPrimary() {
        ItemList itemList = this.primary;
        itemList.getClass();
        return itemList;
    }

    /**
     * hasEntries returning true guarantees entries is non-null and non-empty.
     */
    public final ItemList getEntries() {
        ItemList itemList = this.entries;
        itemList.getClass();
        return itemList;
    }

    /**
     * Tests eventOptions, the commit skill parameters.
     */
    public final boolean hasPresentation() {
        return (this.eventOptions != null ? 1 : 0) != 0;
    }

    /**
     * Tests presentation, the field getPresentation returns.
     */
    public final boolean hasBinding() {
        return (this.presentation != null ? 1 : 0) != 0;
    }

    /**
     * Tests layoutSpec, the field getLayout returns.
     */
    public final boolean hasLayout() {
        return (this.layoutSpec != null ? 1 : 0) != 0;
    }

    /**
     * Tests waiter, the drive project metadata parameters.
     */
    public final boolean hasOptions() {
        return (this.waiter != null ? 1 : 0) != 0;
    }

    /**
     * Tests protoMessage, the suggest project metadata parameters.
     */
    public final boolean hasTags() {
        return (this.protoMessage != null ? 1 : 0) != 0;
    }

    /**
     * Tests executionStep, the daily brief parameters.
     */
    public final boolean hasLabels() {
        return (this.executionStep != null ? 1 : 0) != 0;
    }

    // Present when there are audios, or when the empty list is backed by an AST that has audio.
    public final boolean isDefaultPolicy() {
        // For example, a null policy gives false; a policy with two audios gives true without
        // reading its ast; an empty list with a null ast gives false; an empty list whose ast
        // satisfies ActionUtils.hasAudio gives true.
        GenerativeAiGeneratedAudioList generativeAiGeneratedAudioList = this.policy;
        AstNode policyValue;
        // The ast is assigned inside the condition and checked for null before hasAudio, and
        // short-circuiting means hasAudio runs only when the audio list is empty.
        if (generativeAiGeneratedAudioList != null && (!generativeAiGeneratedAudioList.audios.isEmpty() || ((policyValue = generativeAiGeneratedAudioList.ast) != null && ActionUtils.hasAudio(policyValue)))) {
            return true;
        }
        return false;
    }

    /**
     * Tests primary the way hasEntries tests entries: non-null and size above zero.
     */
    public final boolean hasSequence() {
        CountedList list = this.primary;
        return list != null && list.size > 0;
    }

    /**
     * Tests binding, the field getBinding returns.
     */
    public final boolean hasSink() {
        return (this.binding != null ? 1 : 0) != 0;
    }

    // Present when there are images, or when the empty list is backed by an AST that has an image.
    public final boolean isDefaultOptions() {
        // Mirrors isDefaultPolicy with images and ActionUtils.hasImage: a non-empty image list
        // gives true at once, and an empty one gives true only when its non-null ast has an image.
        GenerativeAiImageList generativeAiImageList = this.options;
        AstNode ast;
        if (generativeAiImageList != null && (!generativeAiImageList.images.isEmpty() || ((ast = generativeAiImageList.ast) != null && ActionUtils.hasImage(ast)))) {
            return true;
        }
        return false;
    }

    /**
     * Tests sink, the field getSink returns.
     */
    public final boolean hasRenderer() {
        return (this.sink != null ? 1 : 0) != 0;
    }

    /**
     * Tests filter, the same field getFilter returns.
     */
    public final boolean hasFilter() {
        return (this.filter != null ? 1 : 0) != 0;
    }
}
