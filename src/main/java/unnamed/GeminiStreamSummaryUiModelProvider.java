/*
 * Turns the summary snapshot held by a GeminiSummaryDataRepo into one stream item UI model. The
 * constructor uses whether the request has a topic to fix a feature type and a numeric type code,
 * which goes into the visual-element logging metadata, and it builds one help button. computeValue
 * resolves the snapshot for this request through summaryManager and then branches on the summary
 * state. A missing snapshot and the first two states give the empty item. Content gives a model
 * with header text, items and thumbs-up and thumbs-down feedback buttons, and an error gives an
 * error model with a message and a severity. Both non-empty models carry a verb executor built by
 * buildSummaryData that logs the rendered result.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class GeminiStreamSummaryUiModelProvider extends NamedDataNode {
    /**
     * The four preset issue types attached to negative feedback; positive feedback in computeValue
     * passes chqj.a instead.
     */
    private static final chkd presetIssues = chkd.o(IssueType.PRESET_ISSUE_OFFENSIVE_OR_INAPPROPRIATE_CONTENT, IssueType.PRESET_ISSUE_INCORRECT_CONTENT, IssueType.PRESET_ISSUE_NOT_RECENT, IssueType.PRESET_ISSUE_LACKS_COMPREHENSIVENESS);
    private final GeminiSummaryDataRepo summaryManager;
    private final AccountUserState requestProvider;
    private final FeedbackSenderTarget feedbackSender;
    private final FeedbackSenderTarget feedbackProviders;
    private final GenerativeAiFeature summaryType;
    /**
     * 3 for a request without a topic and 4 for one with a topic. buildLoggingMetadata stores it
     * minus one and throws on 0, so it must stay non-zero.
     */
    private final int summaryTypeCode;
    /**
     * Holds the same value as summaryTypeCode. It is used for the help button's metadata and
     * passed into the rendered-state verb data.
     */
    private final int summaryCount;
    /**
     * Help button with an empty label, created once in the constructor and reused by every content
     * model this provider builds.
     */
    private final ButtonUiModel headerSection;

    public GeminiStreamSummaryUiModelProvider(GeminiStreamSummaryUiModelProviderRequest geminiStreamSummaryUiModelProviderRequest, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager, FeedbackSenderTarget feedbackSenderTarget, Logger3 logger3, FeedbackSenderTarget feedbackSenderTarget2, GeminiSummaryDataRepo geminiSummaryDataRepo, AccountUserState accountUserState) {
        super(geminiStreamSummaryUiModelProviderRequest, releasable, viewModelLifecycleManager);
        this.summaryManager = geminiSummaryDataRepo;
        this.requestProvider = accountUserState;
        this.feedbackSender = feedbackSenderTarget;
        this.feedbackProviders = feedbackSenderTarget2;
        // This one flag picks both the feature type and the type code below, so the two always
        // agree for a given request.
        boolean z = ((GeminiStreamSummaryUiModelProviderRequest) this.request).topicId == null;
        GenerativeAiFeature generativeAiFeature = GenerativeAiFeature.CHAT_THREAD_SUMMARIES;
        if (z) {
            generativeAiFeature = GenerativeAiFeature.CHAT_STREAM_SUMMARIES;
        }
        this.summaryType = generativeAiFeature;
        // Example: a request with a topic keeps i at 4 and CHAT_THREAD_SUMMARIES; a request with a
        // null topic gets 3 and CHAT_STREAM_SUMMARIES.
        int i = 4;
        if (z) {
            i = 3;
        }
        this.summaryTypeCode = i;
        this.summaryCount = this.summaryTypeCode;
        VisualElementInformation buildLoggingMetadata = buildLoggingMetadata(214884, this.summaryCount);
        // The open-URL verb is tagged with this provider's observer id and runs when the help
        // button is tapped.
        DefaultVerbExecutor createVerbExecutor = logger3.createVerbExecutor(new OpenUrlVerbData(getObserverId(), "https://support.google.com/chat?p=summaries_in_chat"));
        this.headerSection = new ButtonUiModel("", buildLoggingMetadata, createVerbExecutor, false, null);
    }

    /**
     * Joins a fixed prefix, the group id and the topic id with no separator. Java string
     * concatenation renders a null topic as the text null, so ids for requests without a topic end
     * in that word.
     */
    private final String buildLogId() {
        GeminiStreamSummaryUiModelProviderRequest geminiStreamSummaryUiModelProviderRequest = (GeminiStreamSummaryUiModelProviderRequest) this.request;
        return "MSG_LIST/GEMINI_STREAM_SUMMARY/" + geminiStreamSummaryUiModelProviderRequest.groupId.toString() + geminiStreamSummaryUiModelProviderRequest.topicId;
    }

    /**
     * Builds the ViewOptions2 builder with height set to i2 minus one and bit 128 set in limit. It
     * stores that in ElementMetadata.tokenInfo with bit 16384 set in codeD, then wraps the
     * finished metadata with element id i.
     */
    private static final VisualElementInformation buildLoggingMetadata(int i, int i2) {
        ElementMetadataImpl elementMetadataImpl = (ElementMetadataImpl) ElementMetadata.DEFAULT_INSTANCE.p();
        cnuh createBuilder = ViewOptions2.DEFAULT_INSTANCE.p();
        createBuilder.aW();
        ViewOptions2 viewOptions2 = (ViewOptions2) createBuilder.b;
        // i2 is a 1-based enum value; 0 is not allowed.
        if (i2 == 0) {
            throw null;
        }
        // Example: type code 3 is stored as height 2 and 4 as height 3. The throw null above
        // raises a NullPointerException for 0 before anything is written.
        viewOptions2.height = i2 - 1;
        viewOptions2.limit |= 128;
        ViewOptions2 viewOptions22 = (ViewOptions2) createBuilder.aT();
        elementMetadataImpl.aW();
        ElementMetadata elementMetadata = (ElementMetadata) elementMetadataImpl.b;
        // getClass() acts as a null check on the built options before they are stored.
        viewOptions22.getClass();
        elementMetadata.tokenInfo = viewOptions22;
        elementMetadata.codeD |= 16384;
        return VisualElementInformation.of(i, (ElementMetadata) elementMetadataImpl.aT());
    }

    /**
     * Builds the executor for the rendered-result verb from the request's own summary logging
     * metadata, the snapshot's served metadata and summary, summaryCount and the proactive flag.
     * computeValue attaches it to both the content model and the error model.
     */
    private final DefaultVerbExecutor buildSummaryData(GeminiStreamSummarySnapshot geminiStreamSummarySnapshot) {
        GeminiStreamSummaryUiModelProviderRequest geminiStreamSummaryUiModelProviderRequest = (GeminiStreamSummaryUiModelProviderRequest) this.request;
        SummaryLoggingMetadata summaryLoggingMetadata = geminiStreamSummaryUiModelProviderRequest.summaryLoggingMetadata;
        int i = summaryLoggingMetadata.conversationItemType;
        Timestamp4 timestamp4 = summaryLoggingMetadata.lastMessageTime;
        boolean z = summaryLoggingMetadata.isLastMessageFromBot;
        String observerId = getObserverId();
        int i2 = 0;
        ServedSummaryLoggingMetadata servedSummaryLoggingMetadata = geminiStreamSummarySnapshot.summaryLoggingMetadata;
        String str = null;
        // Served metadata may be null. In that case the served type stays 0, and the locale,
        // generation time and stopwatch stay null in the verb data.
        if (servedSummaryLoggingMetadata != null) {
            i2 = servedSummaryLoggingMetadata.servedSummaryType;
            str = servedSummaryLoggingMetadata.locale;
        }
        UiSummary uiSummary = geminiStreamSummarySnapshot.uiSummary;
        Timestamp4 timestamp42 = null;
        Stopwatch2 stopwatch = null;
        if (servedSummaryLoggingMetadata != null) {
            timestamp42 = servedSummaryLoggingMetadata.mostRecentSummaryGenerationTime;
            stopwatch = servedSummaryLoggingMetadata.toggleRequestTimeStopwatch;
        }
        FeedbackSenderTarget feedbackProviders = this.feedbackProviders;
        GeminiStreamSummaryResultStateRenderedVerbData verbData = new GeminiStreamSummaryResultStateRenderedVerbData(observerId, i, timestamp4, z, this.summaryCount, i2, str, uiSummary, timestamp42, stopwatch, summaryLoggingMetadata.unreadMessagesCount, summaryLoggingMetadata.unreadMessagesCharacterCount, summaryLoggingMetadata.hasNewerMessages, geminiStreamSummaryUiModelProviderRequest.shouldShowSummaryProactively);
        // Both executor dependencies are read through w() on feedbackProviders' two provider
        // fields each time this method runs.
        return new DefaultVerbExecutor(verbData, (VerbExecutorSource) ((cujv) feedbackProviders.verbExecutorSourceProvider).w(), (VerbExecutor) ((cujv) feedbackProviders.verbExecutorProvider).w(), 0);
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("GeminiStreamSummaryUiModelProvider");
    }

    /**
     * Resolves the repo entry for summaryRequest against summaryManager and maps the snapshot's
     * state to a model. A null item, or an item with null data, ends in the empty item.
     */
    @Override
    protected final Object computeValue() {
        StreamItemUiModel geminiStreamSummaryUiModelError;
        String observerId = getObserverId();
        GeminiStreamSummaryUiModelProviderRequest geminiStreamSummaryUiModelProviderRequest = (GeminiStreamSummaryUiModelProviderRequest) this.request;
        // The observer id placed first here is the effectSyncObserverId that
        // GeminiSummaryDataRepoImpl.fetchSummary later matches to find this entry.
        ViewModelProviderRequest2 summaryRequest = new ViewModelProviderRequest2(observerId, geminiStreamSummaryUiModelProviderRequest.groupId, geminiStreamSummaryUiModelProviderRequest.topicId, geminiStreamSummaryUiModelProviderRequest.timestampMicros, geminiStreamSummaryUiModelProviderRequest.shouldShowSummaryProactively);
        EntitySnapshotItem entitySnapshotItem = (EntitySnapshotItem) resolve(new RequestKey(summaryRequest), this.summaryManager);
        GeminiStreamSummarySnapshot geminiStreamSummarySnapshot;
        if (entitySnapshotItem == null) {
            geminiStreamSummarySnapshot = null;
        } else {
            geminiStreamSummarySnapshot = (GeminiStreamSummarySnapshot) entitySnapshotItem.data;
        }
        if (geminiStreamSummarySnapshot == null) {
            return StreamItemUiModels.EMPTY_ITEM_MODEL;
        }
        UiSummary uiSummary = geminiStreamSummarySnapshot.uiSummary;
        int ordinal = uiSummary.getState().ordinal();
        // Ordinals 0 and 1 give the empty item, 2 is cast to content and 3 to error, and any other
        // ordinal throws. A new UiSummaryState constant therefore needs a branch here.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    UiSummaryError uiSummaryError = (UiSummaryError) uiSummary;
                    DefaultVerbExecutor buildSummaryData = buildSummaryData(geminiStreamSummarySnapshot);
                    SummaryResources summaryResources = SummaryResources.INSTANCE;
                    String buildLogId2 = buildLogId();
                    // The error type is a 1-based enum value; 0 is not allowed.
                    int errorType = uiSummaryError.errorType;
                    if (errorType == 0) {
                        throw null;
                    }
                    // Shifts to a 0-based index: errorType 1 to 4 becomes 0 to 3, which picks the
                    // four messages in order; any other value throws.
                    errorType--;
                    String string;
                    if (errorType == 0) {
                        string = summaryResources.resources.getString(2132085891);
                    } else if (errorType == 1) {
                        string = summaryResources.resources.getString(2132085892);
                    } else if (errorType == 2) {
                        string = summaryResources.resources.getString(2132085887);
                    } else if (errorType == 3) {
                        string = summaryResources.resources.getString(2132085888);
                    } else {
                        throw new RuntimeException(null, null);
                    }
                    // Second model argument: 1 for the first three error types and 2 for the
                    // fourth. Example: errorType 4 becomes 3 above and sets i to 2.
                    int i = 1;
                    if (errorType != 0 && errorType != 1 && errorType != 2) {
                        if (errorType != 3) {
                            throw new RuntimeException(null, null);
                        }
                        i = 2;
                    }
                    int i2 = this.summaryTypeCode;
                    // The error model uses element ids 214882 and 214883 with the same type code.
                    // The content model also uses 214882.
                    geminiStreamSummaryUiModelError = new GeminiStreamSummaryUiModelError(buildLogId2, string, i, buildLoggingMetadata(214882, i2), buildLoggingMetadata(214883, i2), buildSummaryData);
                } else {
                    throw new RuntimeException(null, null);
                }
            } else {
                UiSummaryContent uiSummaryContent = (UiSummaryContent) uiSummary;
                // Maps each summary item with SwitchFunction21(13) and collects the results
                // through chgr.a. The same list is shown and also sent with both feedback verbs.
                chkd immutableList = (chkd) Collection$_EL.stream(uiSummaryContent.summaryItems).map(new SwitchFunction21(13)).collect(chgr.a);
                // The plural header is used only for two or more items; zero or one item gets the
                // other string.
                String string2 = immutableList.size() > 1 ? SummaryResources.INSTANCE.resources.getString(R.string.user_gemini_nudges_summary_header_text_plural_new) : SummaryResources.INSTANCE.resources.getString(R.string.user_gemini_nudges_summary_header_text_v2);
                String buildLogId3 = buildLogId();
                int i3 = this.summaryTypeCode;
                VisualElementInformation buildLoggingMetadata = buildLoggingMetadata(214882, i3);
                SummaryDebugInfo summaryDebugInfo = uiSummaryContent.summaryDebugInfo;
                FeedbackSenderTarget feedbackSenderTarget = this.feedbackSender;
                VisualElementInformation buildLoggingMetadata2 = buildLoggingMetadata(214888, i3);
                // Positive feedback: flag true, chqj.a as the preset issues, and the user type
                // read from requestProvider at compute time.
                DefaultVerbExecutor createVerbExecutor = feedbackSenderTarget.createVerbExecutor(SendAiFeedbackVerbData.create(getObserverId(), true, this.requestProvider.getUserType(), chqj.a, immutableList, summaryDebugInfo, this.summaryType, new ContextSupplier(0)));
                ButtonUiModel thumbsUpButton = new ButtonUiModel("", buildLoggingMetadata2, createVerbExecutor, false, null);
                VisualElementInformation buildLoggingMetadata3 = buildLoggingMetadata(214887, i3);
                // Negative feedback differs from the positive one only in flag false and in
                // carrying the four presetIssues.
                DefaultVerbExecutor createVerbExecutor2 = feedbackSenderTarget.createVerbExecutor(SendAiFeedbackVerbData.create(getObserverId(), false, this.requestProvider.getUserType(), presetIssues, immutableList, summaryDebugInfo, this.summaryType, new ContextSupplier(0)));
                ButtonUiModel thumbsDownButton = new ButtonUiModel("", buildLoggingMetadata3, createVerbExecutor2, false, null);
                // The help button built in the constructor is passed in here instead of being
                // rebuilt on each compute.
                geminiStreamSummaryUiModelError = new GeminiStreamSummaryUiModelContent(buildLogId3, string2, immutableList, buildLoggingMetadata, thumbsUpButton, thumbsDownButton, this.headerSection, buildSummaryData(geminiStreamSummarySnapshot));
            }
        } else {
            geminiStreamSummaryUiModelError = StreamItemUiModels.EMPTY_ITEM_MODEL;
        }
        return geminiStreamSummaryUiModelError;
    }

    /**
     * The provider holds nothing of its own to release, so this does nothing.
     */
    @Override
    protected final void onReleased() {
    }
}
