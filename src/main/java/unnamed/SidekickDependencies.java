/*
 * Immutable value bundle of the repositories, delegates, controllers and flags that sidekick view
 * models need, passed whole to constructors such as SidekickViewModel2's. equals, hashCode and
 * toString each cover all twenty-five fields in constructor order, so two bundles are equal only
 * when every collaborator is equal. Only zeroStatePromptsRepository, modelConfigurationsRepository
 * and citationLinkOpener are null-aware in equals and hashCode; every other object field is
 * dereferenced by one of them and must be non-null for those calls.
 */
package unnamed;

public final class SidekickDependencies {
   public final UserType userType;
   public final FeedRepository feedRepository;
   public final FeedbackRepository feedbackRepository;
   public final SidekickNavigator navigationRepository;
   /**
    * Optional: null is accepted, and two nulls compare equal.
    */
   public final ZeroStatePromptsRepository zeroStatePromptsRepository;
   public final PromptOptionsMenuRepository promptOptionsMenuRepository;
   public final SidekickClientActionHandler sidekickClientActionHandler;
   /**
    * Compared through Preconditions.areEqual rather than equals, but hashCode still calls its
    * hashCode, so it must be non-null for hashing.
    */
   public final ImmutableList rotatingPlaceholderText;
   public final TasksRepository tasksRepository;
   public final SidekickInitializationConfig sidekickInitializationConfig;
   public final SidekickCuiController cuiManager;
   public final SelectorDelegate promptBoxPlatformDelegate;
   public final AudioSpeechToTextDelegate audioSpeechToTextDelegate;
   public final SearchSettingsRepository searchSettingsRepository;
   public final DriveSelectionProvider driveSourceSelectionPlatformDelegate;
   public final SourcesManager contextSourcesRepository;
   public final SourcesManager stagedSourcesRepository;
   public final SettingsFacade scopeController;
   public final ElicitationRepository promptBoxElicitationRepository;
   public final PromptBoxCapabilitiesRepository promptBoxCapabilitiesRepository;
   /**
    * Optional: equals and hashCode treat null as a valid value.
    */
   public final ModelSelectorRepository modelConfigurationsRepository;
   public final Input experimentState;
   public final boolean showTaskDisclaimer;
   public final ListenableFutureUtils timerProvider;
   /**
    * Optional: a null opener adds 0 to the hash.
    */
   public final LinkOpener3 citationLinkOpener;

   /**
    * Parameter order differs from field order: tasksRepository comes before
    * sidekickClientActionHandler, and rotatingPlaceholderText follows audioSpeechToTextDelegate,
    * so callers must follow this signature. No argument is null-checked here, so a null in a
    * required field only surfaces later in equals or hashCode.
    */
   public SidekickDependencies(UserType userType, FeedRepository feedRepository, FeedbackRepository feedbackRepository, SidekickNavigator navigationRepository, ZeroStatePromptsRepository zeroStatePromptsRepository, TasksRepository tasksRepository, SidekickClientActionHandler sidekickClientActionHandler, SidekickInitializationConfig sidekickInitializationConfig, SidekickCuiController cuiManager, SelectorDelegate promptBoxPlatformDelegate, AudioSpeechToTextDelegate audioSpeechToTextDelegate, ImmutableList rotatingPlaceholderText, PromptOptionsMenuRepository promptOptionsMenuRepository, SearchSettingsRepository searchSettingsRepository, DriveSelectionProvider driveSourceSelectionPlatformDelegate, SourcesManager contextSourcesRepository, SourcesManager stagedSourcesRepository, SettingsFacade scopeController, ElicitationRepository promptBoxElicitationRepository, PromptBoxCapabilitiesRepository promptBoxCapabilitiesRepository, ModelSelectorRepository modelConfigurationsRepository, Input experimentState, boolean showTaskDisclaimer, ListenableFutureUtils timerProvider, LinkOpener3 citationLinkOpener) {
      this.userType = userType;
      this.feedRepository = feedRepository;
      this.feedbackRepository = feedbackRepository;
      this.navigationRepository = navigationRepository;
      this.zeroStatePromptsRepository = zeroStatePromptsRepository;
      this.tasksRepository = tasksRepository;
      this.sidekickClientActionHandler = sidekickClientActionHandler;
      this.sidekickInitializationConfig = sidekickInitializationConfig;
      this.cuiManager = cuiManager;
      this.promptBoxPlatformDelegate = promptBoxPlatformDelegate;
      this.audioSpeechToTextDelegate = audioSpeechToTextDelegate;
      this.rotatingPlaceholderText = rotatingPlaceholderText;
      this.promptOptionsMenuRepository = promptOptionsMenuRepository;
      this.searchSettingsRepository = searchSettingsRepository;
      this.driveSourceSelectionPlatformDelegate = driveSourceSelectionPlatformDelegate;
      this.contextSourcesRepository = contextSourcesRepository;
      this.stagedSourcesRepository = stagedSourcesRepository;
      this.scopeController = scopeController;
      this.promptBoxElicitationRepository = promptBoxElicitationRepository;
      this.promptBoxCapabilitiesRepository = promptBoxCapabilitiesRepository;
      this.modelConfigurationsRepository = modelConfigurationsRepository;
      this.experimentState = experimentState;
      this.showTaskDisclaimer = showTaskDisclaimer;
      this.timerProvider = timerProvider;
      this.citationLinkOpener = citationLinkOpener;
   }

   /**
    * Identity short-circuits first; after that, z stays true only if every comparison passes. A
    * non-SidekickDependencies argument, including null, or the first mismatch falls through to the
    * line that clears z.
    */
   @Override
   public final boolean equals(Object obj) {
      boolean z = true;
      if (obj != this) {
         if (obj instanceof SidekickDependencies) {
            SidekickDependencies dependencies = (SidekickDependencies) obj;
            if (this.userType.equals(dependencies.userType) && this.feedRepository.equals(dependencies.feedRepository) && this.feedbackRepository.equals(dependencies.feedbackRepository) && this.navigationRepository.equals(dependencies.navigationRepository)) {
               ZeroStatePromptsRepository zeroStatePromptsRepository = this.zeroStatePromptsRepository;
               // Null-aware check for the optional zero-state repository, then plain equals on the
               // following required fields.
               if ((zeroStatePromptsRepository == null ? dependencies.zeroStatePromptsRepository == null : zeroStatePromptsRepository.equals(dependencies.zeroStatePromptsRepository)) && this.tasksRepository.equals(dependencies.tasksRepository) && this.sidekickClientActionHandler.equals(dependencies.sidekickClientActionHandler) && this.sidekickInitializationConfig.equals(dependencies.sidekickInitializationConfig) && this.cuiManager.equals(dependencies.cuiManager) && this.promptBoxPlatformDelegate.equals(dependencies.promptBoxPlatformDelegate) && this.audioSpeechToTextDelegate.equals(dependencies.audioSpeechToTextDelegate) && Preconditions.areEqual(this.rotatingPlaceholderText, dependencies.rotatingPlaceholderText) && this.promptOptionsMenuRepository.equals(dependencies.promptOptionsMenuRepository) && this.searchSettingsRepository.equals(dependencies.searchSettingsRepository) && this.driveSourceSelectionPlatformDelegate.equals(dependencies.driveSourceSelectionPlatformDelegate) && this.contextSourcesRepository.equals(dependencies.contextSourcesRepository) && this.stagedSourcesRepository.equals(dependencies.stagedSourcesRepository) && this.scopeController.equals(dependencies.scopeController) && this.promptBoxElicitationRepository.equals(dependencies.promptBoxElicitationRepository) && this.promptBoxCapabilitiesRepository.equals(dependencies.promptBoxCapabilitiesRepository)) {
                  ModelSelectorRepository modelSelectorRepository = this.modelConfigurationsRepository;
                  // showTaskDisclaimer is the only primitive field and is compared with ==.
                  if ((modelSelectorRepository == null ? dependencies.modelConfigurationsRepository == null : modelSelectorRepository.equals(dependencies.modelConfigurationsRepository)) && this.experimentState.equals(dependencies.experimentState) && this.showTaskDisclaimer == dependencies.showTaskDisclaimer && this.timerProvider.equals(dependencies.timerProvider)) {
                     LinkOpener3 linkOpener3 = this.citationLinkOpener;
                     if (linkOpener3 == null ? dependencies.citationLinkOpener == null : linkOpener3.equals(dependencies.citationLinkOpener)) {
                        return z;
                     }
                  }
               }
            }
         }
         z = false;
      }
      return z;
   }

   /**
    * Folds each field in constructor order as h = (h ^ fieldHash) * 1000003, starting from
    * 1000003, with a null optional field contributing 0; int overflow simply wraps. Example: if
    * userType hashed to 0, the first step is 1000003 * 1000003 = 1000006000009, which wraps to
    * -721379959 as an int.
    */
   @Override
   public final int hashCode() {
      int i = ((((((((((((((((((((1000003 ^ this.userType.hashCode()) * 1000003
            ^ this.feedRepository.hashCode()) * 1000003
            ^ this.feedbackRepository.hashCode()) * 1000003
            ^ this.navigationRepository.hashCode()) * 1000003
            ^ (this.zeroStatePromptsRepository == null ? 0 : this.zeroStatePromptsRepository.hashCode())) * 1000003
            ^ this.tasksRepository.hashCode()) * 1000003
            ^ this.sidekickClientActionHandler.hashCode()) * 1000003
            ^ this.sidekickInitializationConfig.hashCode()) * 1000003
            ^ this.cuiManager.hashCode()) * 1000003
            ^ this.promptBoxPlatformDelegate.hashCode()) * 1000003
            ^ this.audioSpeechToTextDelegate.hashCode()) * 1000003
            ^ this.rotatingPlaceholderText.hashCode()) * 1000003
            ^ this.promptOptionsMenuRepository.hashCode()) * 1000003
            ^ this.searchSettingsRepository.hashCode()) * 1000003
            ^ this.driveSourceSelectionPlatformDelegate.hashCode()) * 1000003
            ^ this.contextSourcesRepository.hashCode()) * 1000003
            ^ this.stagedSourcesRepository.hashCode()) * 1000003
            ^ this.scopeController.hashCode()) * 1000003
            ^ this.promptBoxElicitationRepository.hashCode()) * 1000003
            ^ this.promptBoxCapabilitiesRepository.hashCode()) * 1000003;
      ModelSelectorRepository modelSelectorRepository = this.modelConfigurationsRepository;
      // The boolean contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
      // uses.
      int hashCode = (((((((i ^ (modelSelectorRepository == null ? 0 : modelSelectorRepository.hashCode())) * 1000003) ^ this.experimentState.hashCode()) * 1000003) ^ (true != this.showTaskDisclaimer ? 1237 : 1231)) * 1000003) ^ this.timerProvider.hashCode()) * 1000003;
      LinkOpener3 linkOpener3 = this.citationLinkOpener;
      // The final field is xored in without a trailing multiply.
      return hashCode ^ (linkOpener3 != null ? linkOpener3.hashCode() : 0);
   }

   /**
    * Every field goes through String.valueOf, so null fields print as null instead of throwing.
    */
   @Override
   public final String toString() {
      UserType userType2 = this.userType;
      FeedRepository feedRepository2 = this.feedRepository;
      FeedbackRepository feedbackRepository2 = this.feedbackRepository;
      SidekickNavigator sidepanelnavigationrepository = this.navigationRepository;
      ZeroStatePromptsRepository zeroStatePromptsRepository2 = this.zeroStatePromptsRepository;
      TasksRepository tasksRepository2 = this.tasksRepository;
      SidekickClientActionHandler sidekickClientActionHandler2 = this.sidekickClientActionHandler;
      SidekickInitializationConfig sidekickInitializationConfig2 = this.sidekickInitializationConfig;
      SidekickCuiController cuiManager2 = this.cuiManager;
      SelectorDelegate selectorDelegate = this.promptBoxPlatformDelegate;
      AudioSpeechToTextDelegate audioSpeechToTextDelegate2 = this.audioSpeechToTextDelegate;
      ImmutableList immutableList = this.rotatingPlaceholderText;
      PromptOptionsMenuRepository promptOptionsMenuRepository2 = this.promptOptionsMenuRepository;
      SearchSettingsRepository searchSettingsRepository2 = this.searchSettingsRepository;
      DriveSelectionProvider driveSelectionProvider = this.driveSourceSelectionPlatformDelegate;
      SourcesManager sourcesManager = this.contextSourcesRepository;
      SourcesManager sourcesManager2 = this.stagedSourcesRepository;
      SettingsFacade settingsFacade = this.scopeController;
      ElicitationRepository elicitationRepository = this.promptBoxElicitationRepository;
      PromptBoxCapabilitiesRepository capabilitiesRepository = this.promptBoxCapabilitiesRepository;
      ModelSelectorRepository modelSelectorRepository = this.modelConfigurationsRepository;
      Input input = this.experimentState;
      ListenableFutureUtils future = this.timerProvider;
      LinkOpener3 linkOpener3 = this.citationLinkOpener;
      String valueOf = String.valueOf(userType2);
      String valueOf2 = String.valueOf(feedRepository2);
      String valueOf3 = String.valueOf(feedbackRepository2);
      String valueOf4 = String.valueOf(sidepanelnavigationrepository);
      String valueOf5 = String.valueOf(zeroStatePromptsRepository2);
      String valueOf6 = String.valueOf(tasksRepository2);
      String valueOf7 = String.valueOf(sidekickClientActionHandler2);
      String valueOf8 = String.valueOf(sidekickInitializationConfig2);
      String valueOf9 = String.valueOf(cuiManager2);
      String valueOf10 = String.valueOf(selectorDelegate);
      String valueOf11 = String.valueOf(audioSpeechToTextDelegate2);
      String valueOf12 = String.valueOf(immutableList);
      String valueOf13 = String.valueOf(promptOptionsMenuRepository2);
      String valueOf14 = String.valueOf(searchSettingsRepository2);
      String valueOf15 = String.valueOf(driveSelectionProvider);
      String valueOf16 = String.valueOf(sourcesManager);
      String valueOf17 = String.valueOf(sourcesManager2);
      String valueOf18 = String.valueOf(settingsFacade);
      String valueOf19 = String.valueOf(elicitationRepository);
      String valueOf20 = String.valueOf(capabilitiesRepository);
      String valueOf21 = String.valueOf(modelSelectorRepository);
      String valueOf22 = String.valueOf(input);
      String valueOf23 = String.valueOf(future);
      String valueOf24 = String.valueOf(linkOpener3);
      // The capacity only presizes the buffer, as 77 plus the value lengths; StringBuilder grows
      // if the label text needs more, so this number affects allocation, not output.
      StringBuilder sb = new StringBuilder(valueOf.length() + 77 + valueOf2.length() + valueOf3.length() + valueOf4.length() + valueOf5.length() + valueOf6.length() + valueOf7.length() + valueOf8.length() + valueOf9.length() + valueOf10.length() + valueOf11.length() + valueOf12.length() + valueOf13.length() + valueOf14.length() + valueOf15.length() + valueOf16.length() + valueOf17.length() + valueOf18.length() + valueOf19.length() + valueOf20.length() + valueOf21.length() + valueOf22.length() + valueOf23.length() + valueOf24.length());
      sb.append("SidekickDependencies{userType=");
      sb.append(valueOf);
      sb.append(", feedRepository=");
      sb.append(valueOf2);
      sb.append(", feedbackRepository=");
      sb.append(valueOf3);
      sb.append(", navigationRepository=");
      sb.append(valueOf4);
      sb.append(", zeroStatePromptsRepository=");
      sb.append(valueOf5);
      sb.append(", tasksRepository=");
      sb.append(valueOf6);
      sb.append(", sidekickClientActionHandler=");
      sb.append(valueOf7);
      sb.append(", sidekickInitializationConfig=");
      sb.append(valueOf8);
      sb.append(", cuiManager=");
      sb.append(valueOf9);
      sb.append(", promptBoxPlatformDelegate=");
      sb.append(valueOf10);
      sb.append(", audioSpeechToTextDelegate=");
      sb.append(valueOf11);
      sb.append(", rotatingPlaceholderText=");
      sb.append(valueOf12);
      sb.append(", promptOptionsMenuRepository=");
      sb.append(valueOf13);
      sb.append(", searchSettingsRepository=");
      sb.append(valueOf14);
      sb.append(", driveSourceSelectionPlatformDelegate=");
      sb.append(valueOf15);
      sb.append(", contextSourcesRepository=");
      sb.append(valueOf16);
      sb.append(", stagedSourcesRepository=");
      sb.append(valueOf17);
      sb.append(", scopeController=");
      sb.append(valueOf18);
      sb.append(", promptBoxElicitationRepository=");
      sb.append(valueOf19);
      sb.append(", promptBoxCapabilitiesRepository=");
      sb.append(valueOf20);
      sb.append(", modelConfigurationsRepository=");
      sb.append(valueOf21);
      sb.append(", experimentState=");
      sb.append(valueOf22);
      sb.append(", showTaskDisclaimer=");
      // Appended as a primitive, so it prints true or false.
      sb.append(this.showTaskDisclaimer);
      sb.append(", timerProvider=");
      sb.append(valueOf23);
      sb.append(", citationLinkOpener=");
      sb.append(valueOf24);
      sb.append("}");
      return sb.toString();
   }
}
