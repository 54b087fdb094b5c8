/*
 * Holds twenty-six collaborators and settings as public final fields and gives the set value
 * semantics. The constructor stores its arguments in parameter order, and equals and hashCode
 * visit the fields in that same order. Three fields are treated as optional and may be null:
 * taskListController, experimentState and citationLinkOpener. Every other field is dereferenced
 * directly, so a null there makes equals or hashCode throw NullPointerException.
 * SidekickViewModelConfigBuilder has a mutable field of the same name and type for each value.
 */
package unnamed;

public final class SidekickViewModelConfig {

    public final ProactiveSuggestionsController sidekickController;
    /**
     * Optional; equals and hashCode both guard it against null.
     */
    public final TaskListController taskListController;
    public final DefaultNoOpAsyncService kopiDataFetcher;
    public final SidekickInitializationConfig sidekickInitializationConfig;
    public final SelectorDelegate promptBoxPlatformDelegate;
    public final AudioSpeechToTextDelegate audioSpeechToTextDelegate;
    public final ActionUtils navigationPlatformDelegate;
    public final ActionUtils feedUpsellPlatformDelegate;
    public final ActionUtils feedAnimationPlatformDelegate;
    /**
     * Typed as chkd. equals compares it through cgxp.ah while hashCode calls its own hashCode, so
     * the two must agree for this class's equals and hashCode contract to hold.
     */
    public final chkd rotatingPlaceholderText;
    public final Input generatedContentCopier;
    public final ServiceClient generatedContentDownloader;
    public final ControllerModeConfig controllerModeConfig;
    /**
     * The same SidekickBridge type that PromptEventHandler reads its two flags from.
     */
    public final SidekickBridge cuiTracerService;
    public final DriveSelectionProvider driveSourceSelectionPlatformDelegate;
    public final Action4 internalSidekickActionRegistry;
    public final ActionUtils conversationLoadedDelegate;
    public final ActionUtils generatedContentExporter;
    public final ActionUtils htmlConverter;
    /**
     * Optional, like taskListController and citationLinkOpener.
     */
    public final ExperimentState experimentState;
    public final LinkOpener3 linkOpener;
    /**
     * Optional, unlike linkOpener, which is required.
     */
    public final LinkOpener3 citationLinkOpener;
    public final FeedbackHandler platformAbuseHandler;
    public final DraftStyle platformFeedbackHandler;
    public final ConnectivityObserver connectivityChangeListener;
    /**
     * Last in each ordering: it is folded in at hashCode's return and passed first to appendFields
     * as str26.
     */
    public final ListenableFutureUtils timerProvider;

    /**
     * Assigns each argument unchanged with no null checks, so a missing required value surfaces
     * only later in equals or hashCode. Several parameters share a type, such as the five
     * ActionUtils and two LinkOpener3 ones, so the compiler cannot catch two of them passed in
     * swapped positions.
     */
    public SidekickViewModelConfig(ProactiveSuggestionsController sidekickController, TaskListController taskListController, DefaultNoOpAsyncService kopiDataFetcher, SidekickInitializationConfig sidekickInitializationConfig, SelectorDelegate promptBoxPlatformDelegate, AudioSpeechToTextDelegate audioSpeechToTextDelegate, ActionUtils navigationPlatformDelegate, ActionUtils feedUpsellPlatformDelegate, ActionUtils feedAnimationPlatformDelegate, chkd rotatingPlaceholderText, Input generatedContentCopier, ServiceClient generatedContentDownloader, ControllerModeConfig controllerModeConfig, SidekickBridge cuiTracerService, DriveSelectionProvider driveSourceSelectionPlatformDelegate, Action4 internalSidekickActionRegistry, ActionUtils conversationLoadedDelegate, ActionUtils generatedContentExporter, ActionUtils htmlConverter, ExperimentState experimentState, LinkOpener3 linkOpener, LinkOpener3 citationLinkOpener, FeedbackHandler platformAbuseHandler, DraftStyle platformFeedbackHandler, ConnectivityObserver connectivityChangeListener, ListenableFutureUtils timerProvider) {
        this.sidekickController = sidekickController;
        this.taskListController = taskListController;
        this.kopiDataFetcher = kopiDataFetcher;
        this.sidekickInitializationConfig = sidekickInitializationConfig;
        this.promptBoxPlatformDelegate = promptBoxPlatformDelegate;
        this.audioSpeechToTextDelegate = audioSpeechToTextDelegate;
        this.navigationPlatformDelegate = navigationPlatformDelegate;
        this.feedUpsellPlatformDelegate = feedUpsellPlatformDelegate;
        this.feedAnimationPlatformDelegate = feedAnimationPlatformDelegate;
        this.rotatingPlaceholderText = rotatingPlaceholderText;
        this.generatedContentCopier = generatedContentCopier;
        this.generatedContentDownloader = generatedContentDownloader;
        this.controllerModeConfig = controllerModeConfig;
        this.cuiTracerService = cuiTracerService;
        this.driveSourceSelectionPlatformDelegate = driveSourceSelectionPlatformDelegate;
        this.internalSidekickActionRegistry = internalSidekickActionRegistry;
        this.conversationLoadedDelegate = conversationLoadedDelegate;
        this.generatedContentExporter = generatedContentExporter;
        this.htmlConverter = htmlConverter;
        this.experimentState = experimentState;
        this.linkOpener = linkOpener;
        this.citationLinkOpener = citationLinkOpener;
        this.platformAbuseHandler = platformAbuseHandler;
        this.platformFeedbackHandler = platformFeedbackHandler;
        this.connectivityChangeListener = connectivityChangeListener;
        this.timerProvider = timerProvider;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity short-circuits before any field is read.
        if (object == this) {
            return true;
        } else if (object instanceof SidekickViewModelConfig) {
            SidekickViewModelConfig that = (SidekickViewModelConfig) object;
            // Fields are checked in declaration order with short-circuiting &&, so the first
            // mismatch stops the walk. Optional fields match when both are null or when equals
            // holds, and rotatingPlaceholderText alone goes through cgxp.ah. Example: two configs
            // that differ only in a null versus non-null experimentState are unequal, and a config
            // whose kopiDataFetcher is null throws here.
            return this.sidekickController.equals(that.sidekickController) && ((this.taskListController == null) ? that.taskListController == null : this.taskListController.equals(that.taskListController)) && this.kopiDataFetcher.equals(that.kopiDataFetcher) && this.sidekickInitializationConfig.equals(that.sidekickInitializationConfig) && this.promptBoxPlatformDelegate.equals(that.promptBoxPlatformDelegate) && this.audioSpeechToTextDelegate.equals(that.audioSpeechToTextDelegate) && this.navigationPlatformDelegate.equals(that.navigationPlatformDelegate) && this.feedUpsellPlatformDelegate.equals(that.feedUpsellPlatformDelegate) && this.feedAnimationPlatformDelegate.equals(that.feedAnimationPlatformDelegate) && cgxp.ah(this.rotatingPlaceholderText, that.rotatingPlaceholderText) && this.generatedContentCopier.equals(that.generatedContentCopier) && this.generatedContentDownloader.equals(that.generatedContentDownloader) && this.controllerModeConfig.equals(that.controllerModeConfig) && this.cuiTracerService.equals(that.cuiTracerService) && this.driveSourceSelectionPlatformDelegate.equals(that.driveSourceSelectionPlatformDelegate) && this.internalSidekickActionRegistry.equals(that.internalSidekickActionRegistry) && this.conversationLoadedDelegate.equals(that.conversationLoadedDelegate) && this.generatedContentExporter.equals(that.generatedContentExporter) && this.htmlConverter.equals(that.htmlConverter) && ((this.experimentState == null) ? that.experimentState == null : this.experimentState.equals(that.experimentState)) && this.linkOpener.equals(that.linkOpener) && ((this.citationLinkOpener == null) ? that.citationLinkOpener == null : this.citationLinkOpener.equals(that.citationLinkOpener)) && this.platformAbuseHandler.equals(that.platformAbuseHandler) && this.platformFeedbackHandler.equals(that.platformFeedbackHandler) && this.connectivityChangeListener.equals(that.connectivityChangeListener) && this.timerProvider.equals(that.timerProvider);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the first field's hash XOR a fixed seed. Each later step multiplies by
        // 1000003 and XORs in one field, so the result depends on field order as well as on
        // values.
        int hash = this.sidekickController.hashCode() ^ 0xf4243;
        // A null optional field XORs in 0, so it hashes like a present value whose hashCode is 0.
        hash = hash * 1000003 ^ ((this.taskListController == null) ? 0 : this.taskListController.hashCode());
        hash = hash * 1000003 ^ this.kopiDataFetcher.hashCode();
        hash = hash * 1000003 ^ this.sidekickInitializationConfig.hashCode();
        hash = hash * 1000003 ^ this.promptBoxPlatformDelegate.hashCode();
        hash = hash * 1000003 ^ this.audioSpeechToTextDelegate.hashCode();
        hash = hash * 1000003 ^ this.navigationPlatformDelegate.hashCode();
        hash = hash * 1000003 ^ this.feedUpsellPlatformDelegate.hashCode();
        hash = hash * 1000003 ^ this.feedAnimationPlatformDelegate.hashCode();
        // Hashed with chkd's own hashCode rather than through cgxp.
        hash = hash * 1000003 ^ this.rotatingPlaceholderText.hashCode();
        hash = hash * 1000003 ^ this.generatedContentCopier.hashCode();
        hash = hash * 1000003 ^ this.generatedContentDownloader.hashCode();
        hash = hash * 1000003 ^ this.controllerModeConfig.hashCode();
        hash = hash * 1000003 ^ this.cuiTracerService.hashCode();
        hash = hash * 1000003 ^ this.driveSourceSelectionPlatformDelegate.hashCode();
        hash = hash * 1000003 ^ this.internalSidekickActionRegistry.hashCode();
        hash = hash * 1000003 ^ this.conversationLoadedDelegate.hashCode();
        hash = hash * 1000003 ^ this.generatedContentExporter.hashCode();
        hash = hash * 1000003 ^ this.htmlConverter.hashCode();
        hash = hash * 1000003 ^ ((this.experimentState == null) ? 0 : this.experimentState.hashCode());
        hash = hash * 1000003 ^ this.linkOpener.hashCode();
        hash = hash * 1000003 ^ ((this.citationLinkOpener == null) ? 0 : this.citationLinkOpener.hashCode());
        // gaiaSessionId is always null and contributes 0.
        hash *= 1000003;
        // The extra multiply just above shifts the remaining four fields; dropping it would change
        // every hash this class produces without changing equals.
        hash = hash * 1000003 ^ this.platformAbuseHandler.hashCode();
        hash = hash * 1000003 ^ this.platformFeedbackHandler.hashCode();
        hash = hash * 1000003 ^ this.connectivityChangeListener.hashCode();
        // That makes 26 multiplications by 1000003 in total: one for each field after the first,
        // plus the one with no field.
        return hash * 1000003 ^ this.timerProvider.hashCode();
    }

    @Override
    public final String toString() {
        // Every field is turned into text first with String.valueOf, so null optional fields print
        // as null rather than throwing.
        String str1 = String.valueOf(this.sidekickController);
        String str2 = String.valueOf(this.taskListController);
        String str3 = String.valueOf(this.kopiDataFetcher);
        String str4 = String.valueOf(this.sidekickInitializationConfig);
        String str5 = String.valueOf(this.promptBoxPlatformDelegate);
        String str6 = String.valueOf(this.audioSpeechToTextDelegate);
        String str7 = String.valueOf(this.navigationPlatformDelegate);
        String str8 = String.valueOf(this.feedUpsellPlatformDelegate);
        String str9 = String.valueOf(this.feedAnimationPlatformDelegate);
        String str10 = String.valueOf(this.rotatingPlaceholderText);
        String str11 = String.valueOf(this.generatedContentCopier);
        String str12 = String.valueOf(this.generatedContentDownloader);
        String str13 = String.valueOf(this.controllerModeConfig);
        String str14 = String.valueOf(this.cuiTracerService);
        String str15 = String.valueOf(this.driveSourceSelectionPlatformDelegate);
        String str16 = String.valueOf(this.internalSidekickActionRegistry);
        String str17 = String.valueOf(this.conversationLoadedDelegate);
        String str18 = String.valueOf(this.generatedContentExporter);
        String str19 = String.valueOf(this.htmlConverter);
        String str20 = String.valueOf(this.experimentState);
        String str21 = String.valueOf(this.linkOpener);
        String str22 = String.valueOf(this.citationLinkOpener);
        String str23 = String.valueOf(this.platformAbuseHandler);
        String str24 = String.valueOf(this.platformFeedbackHandler);
        String str25 = String.valueOf(this.connectivityChangeListener);
        String str26 = String.valueOf(this.timerProvider);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SidekickViewModelConfig{sidekickController=");
        stringBuilder.append(str1);
        stringBuilder.append(", taskListController=");
        stringBuilder.append(str2);
        stringBuilder.append(", kopiDataFetcher=");
        stringBuilder.append(str3);
        stringBuilder.append(", sidekickInitializationConfig=");
        stringBuilder.append(str4);
        stringBuilder.append(", promptBoxPlatformDelegate=");
        // After promptBoxPlatformDelegate, the builder goes to Outlines.appendFields together with
        // the values str26 down to str7, then str6, then the label strings. Adding or removing a
        // field means changing both the direct appends and that call. The label list also carries
        // a fixed gaiaSessionId=null text that has no matching field.
        stringBuilder.append(str5);
        // The remaining labels and values are appended by a shared helper.
        return Outlines.appendFields((byte) 125, str26, str25, str24, str23, str22, str21, str20, str19, str18, str17,
                str16, str15, str14, str13, str12, str11, str10, str9, str8, str7, stringBuilder, str6,
                ", audioSpeechToTextDelegate=", ", navigationPlatformDelegate=",
                ", feedUpsellPlatformDelegate=", ", feedAnimationPlatformDelegate=", ", cuiTracerService=",
                ", controllerModeConfig=", ", driveSourceSelectionPlatformDelegate=", ", generatedContentCopier=",
                ", citationLinkOpener=", ", conversationLoadedDelegate=", ", rotatingPlaceholderText=",
                ", internalSidekickActionRegistry=", ", experimentState=", ", generatedContentDownloader=",
                ", generatedContentExporter=", ", gaiaSessionId=null, platformAbuseHandler=",
                ", platformFeedbackHandler=", ", linkOpener=", ", htmlConverter=", ", connectivityChangeListener=",
                ", timerProvider=");
    }

    /**
     * throw null raises NullPointerException, so this no-argument constructor never completes and
     * every instance goes through the 26-argument one.
     */
    protected SidekickViewModelConfig() {
        throw null;
    }
}
