/*
 * Collects the same twenty-six values SidekickViewModelConfig holds, with one public mutable field
 * per value of matching name and type, all starting as null. Only rotatingPlaceholderText has a
 * setter, and its check is bypassed if that field is assigned directly.
 */
package unnamed;

public final class SidekickViewModelConfigBuilder {
    /**
     * A field left unset stays null. In SidekickViewModelConfig only taskListController,
     * experimentState and citationLinkOpener tolerate null in equals and hashCode.
     */
    public SidekickInitializationConfig sidekickInitializationConfig;
    public SelectorDelegate promptBoxPlatformDelegate;
    public AudioSpeechToTextDelegate audioSpeechToTextDelegate;
    public chkd rotatingPlaceholderText;
    public Input generatedContentCopier;
    public ServiceClient generatedContentDownloader;
    public ControllerModeConfig controllerModeConfig;
    public DriveSelectionProvider driveSourceSelectionPlatformDelegate;
    public Action4 internalSidekickActionRegistry;
    public ExperimentState experimentState;
    public LinkOpener3 linkOpener;
    public LinkOpener3 citationLinkOpener;
    public FeedbackHandler platformAbuseHandler;
    public DraftStyle platformFeedbackHandler;
    public ConnectivityObserver connectivityChangeListener;
    public ProactiveSuggestionsController sidekickController;
    public DefaultNoOpAsyncService kopiDataFetcher;
    public TaskListController taskListController;
    public ActionUtils feedAnimationPlatformDelegate;
    public ActionUtils feedUpsellPlatformDelegate;
    public ListenableFutureUtils timerProvider;
    public ActionUtils navigationPlatformDelegate;
    public SidekickBridge cuiTracerService;
    public ActionUtils htmlConverter;
    public ActionUtils generatedContentExporter;
    public ActionUtils conversationLoadedDelegate;

    public final void setRotatingPlaceholderText(chkd rotatingPlaceholderText) {
        // Rejects null with a NullPointerException whose message names the field, and leaves any
        // earlier value in place.
        if (rotatingPlaceholderText == null) {
            throw new NullPointerException("Null rotatingPlaceholderText");
        }
        this.rotatingPlaceholderText = rotatingPlaceholderText;
    }
}
