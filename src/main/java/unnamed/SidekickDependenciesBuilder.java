/*
 * Mutable holder with a public field for each SidekickDependencies value, filled mostly by direct
 * assignment; showTaskDisclaimer is the only value with a setter.
 */
package unnamed;

public final class SidekickDependenciesBuilder {
   
   public UserType userType;
   public FeedRepository feedRepository;
   public FeedbackRepository feedbackRepository;
   public SidekickNavigator navigationRepository;
   public ZeroStatePromptsRepository zeroStatePromptsRepository;
   public PromptOptionsMenuRepository promptOptionsMenuRepository;
   public SidekickClientActionHandler sidekickClientActionHandler;
   public ImmutableList rotatingPlaceholderText;
   public TasksRepository tasksRepository;
   public SidekickInitializationConfig sidekickInitializationConfig;
   public SidekickCuiController cuiManager;
   public SelectorDelegate promptBoxPlatformDelegate;
   public AudioSpeechToTextDelegate audioSpeechToTextDelegate;
   public SearchSettingsRepository searchSettingsRepository;
   public DriveSelectionProvider driveSourceSelectionPlatformDelegate;
   public SourcesManager contextSourcesRepository;
   public SourcesManager stagedSourcesRepository;
   public SettingsFacade scopeController;
   public ElicitationRepository promptBoxElicitationRepository;
   public PromptBoxCapabilitiesRepository promptBoxCapabilitiesRepository;
   public ModelSelectorRepository modelConfigurationsRepository;
   public Input experimentState;
   public ListenableFutureUtils timerProvider;
   /**
    * setShowTaskDisclaimer sets this to 1, so an explicit false can be told apart from the default
    * false; it assigns the whole byte rather than setting a single bit.
    */
   public byte initFlags;
   public boolean showTaskDisclaimer;
   public LinkOpener3 citationLinkOpener;

   public SidekickDependenciesBuilder() {
   }

   public final void setShowTaskDisclaimer(boolean value) {
      this.showTaskDisclaimer = value;
      initFlags = 1;
   }
}
