/*
 * Builds and owns the state of a prompt input box. The constructor assembles child view models and
 * registers the prompt box state, the options menu and, when the capabilities allow it, a model
 * selector as children of this container. It builds each button action once through registerButton
 * and collects them with the starting flags into an internal state. It then exposes a fixed
 * registry of seven actions, the mutable internal state, and a UI state mapped from that internal
 * state, whose first value comes from buildUiModel. Later changes go through updateIf, which
 * rewrites the internal state under a lock and publishes only when something changed.
 */
package unnamed;

import android.content.res.Resources;

import java.util.function.BiConsumer;
import java.util.function.BiPredicate;

public final class PromptBoxPresenter extends DisposableContainer implements ModelSelectorViewModelHost {
   /**
    * Assigned once in the static initializer; no other member of this class reads it.
    */
   public static final SentinelWrapper SENTINEL;
   /**
    * Holds the audio delegate passed to the constructor, whatever the field name suggests.
    */
   public final AudioSpeechToTextDelegate sourcesRepository;
   /**
    * Holds the selector delegate; the constructor reads its isEnabled once to set the initial
    * isPromptEmpty flag.
    */
   public final SelectorDelegate driveAvailability;
   public final SourcesViewModel selectedSourcesState;
   public final PromptBoxViewModel settingsProvider;
   public final ModelSelectorRepository contextRepository;
   public final PromptOptionsMenu promptOptionsMenu;
   /**
    * Wraps a holder made from the fixed seven-action registry; nothing in this class replaces its
    * value.
    */
   public final ReadOnlyStateHolder buttonState;
   public final ReadOnlyStateHolder uiState;
   public final SourcesViewModel searchSettingsState;
   public final PromptBoxStateFlow promptBoxState;
   public final Lock2 lock;
   /**
    * Seeded with the initial internal state; after construction it is written only inside updateIf
    * while lock is held, and uiState is mapped from it.
    */
   public final MutableStateHolder promptState;
   public final SourcesManager sourcesManager;

   public PromptBoxPresenter(
      SelectorDelegate selectorDelegate,
      PromptOptionsMenuRepository pmr,
      SearchSettingsRepository ssr,
      ReadOnlyList rotatingPlaceholderText,
      AudioSpeechToTextDelegate audioDelegate,
      SourcesManager sourcesManager,
      SourcesManager selectedSourcesRepository,
      DriveSelectionProvider drv,
      ElicitationRepository er,
      PromptBoxViewModel settingsProvider,
      ModelSelectorRepository contextRepository
   ) {
      this.lock = new Lock2();
      this.driveAvailability = selectorDelegate;
      this.sourcesRepository = audioDelegate;
      this.sourcesManager = sourcesManager;
      this.settingsProvider = settingsProvider;
      this.contextRepository = contextRepository;
      // The state built from the elicitation repository is registered as a child, so its lifetime
      // follows this container.
      ElicitationViewModelConfig config = ElicitationViewModelConfig.of(er);
      this.promptBoxState = ActionUtils.wrapConfig(config);
      this.registerChild(this.promptBoxState);
      // Uses two separate model builders: the search settings state reads from sourcesManager and
      // the selected sources state from selectedSourcesRepository; neither of these states is
      // registered as a child.
      ModelBuilder searchSettingsBuilder = new ModelBuilder();
      searchSettingsBuilder.setSourcesRepository(sourcesManager);
      this.searchSettingsState = ActionUtils.createActionBundle(searchSettingsBuilder.buildSourcesModel());
      ModelBuilder selectedSourcesBuilder = new ModelBuilder();
      selectedSourcesBuilder.setSourcesRepository(selectedSourcesRepository);
      this.selectedSourcesState = ActionUtils.createActionBundle(selectedSourcesBuilder.buildSourcesModel());
      PromptOptionsMenuConfigBuilder configBuilder = new PromptOptionsMenuConfigBuilder();
      // These first values for the selected sources repository and the drive delegate are set
      // again below with the caller's selectedSourcesRepository and drv.
      configBuilder.setSelectedSourcesRepository(ActionUtils.newWrapper(SourcesRepositoryConfig.builder().build()));
      configBuilder.setDriveSourceSelectionPlatformDelegate(new EmptyDriveSelectionProvider());
      // The two repositories are assigned to fields directly rather than through setters, so each
      // is null-checked here with a NullPointerException naming it.
      if (pmr == null) {
         throw new NullPointerException("Null promptOptionsMenuRepository");
      }
      configBuilder.promptOptionsMenuRepository = pmr;
      if (ssr == null) {
         throw new NullPointerException("Null searchSettingsRepository");
      }
      configBuilder.searchSettingsRepository = ssr;
      configBuilder.setSelectedSourcesRepository(selectedSourcesRepository);
      configBuilder.setDriveSourceSelectionPlatformDelegate(drv);
      // Each null field adds its name to the message; for example, a null selected sources
      // repository and a null drive delegate give "Missing required properties:
      // selectedSourcesRepository driveSourceSelectionPlatformDelegate".
      if (configBuilder.promptOptionsMenuRepository == null
         || configBuilder.searchSettingsRepository == null
         || configBuilder.selectedSourcesRepository == null
         || configBuilder.driveSourceSelectionPlatformDelegate == null) {
         StringBuilder missing = new StringBuilder();
         if (configBuilder.promptOptionsMenuRepository == null) {
            missing.append(" promptOptionsMenuRepository");
         }

         if (configBuilder.searchSettingsRepository == null) {
            missing.append(" searchSettingsRepository");
         }

         if (configBuilder.selectedSourcesRepository == null) {
            missing.append(" selectedSourcesRepository");
         }

         if (configBuilder.driveSourceSelectionPlatformDelegate == null) {
            missing.append(" driveSourceSelectionPlatformDelegate");
         }

         throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
      }

      PromptOptionsMenuViewModelConfig menuConfig = new PromptOptionsMenuViewModelConfig(
         (PromptOptionsMenuRepository)configBuilder.promptOptionsMenuRepository,
         (SearchSettingsRepository)configBuilder.searchSettingsRepository,
         (SourcesManager)configBuilder.selectedSourcesRepository,
         (DriveSelectionProvider)configBuilder.driveSourceSelectionPlatformDelegate
      );
      PromptOptionsMenuViewModel menuViewModel = new PromptOptionsMenuViewModel(
         menuConfig.promptOptionsMenuRepository,
         menuConfig.searchSettingsRepository,
         menuConfig.selectedSourcesRepository,
         menuConfig.driveSourceSelectionPlatformDelegate
      );
      PreferenceModel insertFromDriveAction;
      // The insert-from-drive action is read from the actions state while holding the menu view
      // model's lock, and its callback, bound to that same view model, is added after the lock is
      // released.
      synchronized(menuViewModel.lock) {
         insertFromDriveAction = ((PromptOptionsMenuActions)menuViewModel.actionsState.getValue()).actionRegistry.getAction("prompt_options_menu_insert_from_drive");
      }
      insertFromDriveAction.addCallback(new PromptOptionsMenuCallback(menuViewModel, 15));
      this.promptOptionsMenu = menuViewModel;
      this.registerChild(this.promptOptionsMenu);
      SettingsFacade settingsBuilder = new SettingsFacade((byte[])null);
      // Capabilities are read once, here; the model selector, plus menu and voice input switches
      // below come from this single snapshot.
      PromptBoxCapabilitiesData capabilities = (PromptBoxCapabilitiesData)settingsProvider.getTimeService().getValue();
      ModelSelectorViewModel modelSelectorViewModel;
      // With the selector disabled nothing is created or registered, and both selector fields of
      // the state stay null.
      if (capabilities.enableModelSelector) {
         modelSelectorViewModel = createModelSelectorViewModel(contextRepository);
      } else {
         modelSelectorViewModel = null;
      }
      if (modelSelectorViewModel != null) {
         this.registerChild(modelSelectorViewModel);
      }

      SourcesViewState sourcesViewState = (SourcesViewState)this.searchSettingsState.state.getValue();
      // The initial selector view state is null when there is no selector or its options list has
      // fewer than 2 entries.
      ModelSelectorViewState modelSelectorViewState = modelSelectorViewModel == null
         ? null
         : nullIfTooFewItems((ModelSelectorViewState)modelSelectorViewModel.state.getValue());
      boolean isPromptEmpty = selectorDelegate.isEnabled();
      // The plus menu below is checkable only when its capability is on and the menu has at least
      // one primary or secondary option.
      boolean hasSelectedSources = hasOptions((PromptOptionsMenuContent)((PromptOptionsMenuViewModel)this.promptOptionsMenu).contentState.getValue());

      PromptBoxInternalStateBuilder baseState = new PromptBoxInternalStateBuilder(0);
      // registerButton builds each action, adds it to settingsBuilder and returns it for storing
      // in the state; the title strings are resolved through the Resources held by
      // PromptBoxContract.
      baseState.internalSubmitAction = registerButton(
         settingsBuilder,
         IconChipFactory.buildIconChip(PromptBoxEvent.INTERNAL_SUBMIT.eventName, ((Resources)PromptBoxContract.defaultStorageRepository.wrapped).getString(2132085859), GenerativeAiIcon.ARROW_UPWARD)
      );
      ActionBuilder cancelBuilder = new ActionBuilder(PromptBoxEvent.CANCEL.eventName);
      cancelBuilder.setTitle(((Resources)PromptBoxContract.defaultStorageRepository.wrapped).getString(2132085210));
      cancelBuilder.setChecked(true);
      cancelBuilder.setCheckable(false);
      // The same stop icon name becomes the subtitle of both the cancel action and the
      // stop-recording action.
      GenerativeAiIcon stopIcon = GenerativeAiIcon.STOP_FILL1_ROUNDED;
      cancelBuilder.setSubtitle(stopIcon.symbolName);
      baseState.cancelAction = registerButton(settingsBuilder, cancelBuilder);
      ActionBuilder plusMenuBuilder = IconChipFactory.buildIconChip(PromptBoxEvent.PLUS_MENU.eventName, ((Resources)PromptBoxContract.defaultStorageRepository.wrapped).getString(2132084993), GenerativeAiIcon.ADD);
      plusMenuBuilder.setCheckable(capabilities.enablePlusMenu && hasSelectedSources);
      baseState.plusMenuAction = registerButton(settingsBuilder, plusMenuBuilder);
      ActionBuilder toolsBuilder = new ActionBuilder(PromptBoxEvent.TOOLS.eventName);
      toolsBuilder.setChecked(true);
      toolsBuilder.setCheckable(false);
      baseState.toolsAction = registerButton(settingsBuilder, toolsBuilder);
      ActionBuilder microphoneBuilder = IconChipFactory.buildIconChip(PromptBoxEvent.MICROPHONE.eventName, ((Resources)PromptBoxContract.defaultStorageRepository.wrapped).getString(2132084676), GenerativeAiIcon.MIC);
      // The microphone starts unselected and disabled, and is checkable only with voice input
      // enabled; buildUiModel passes the audio level on only while this action's isEnabled is
      // true.
      microphoneBuilder.setProperty(PreferenceKey.SELECTED, Boolean.FALSE);
      microphoneBuilder.setDisabled();
      microphoneBuilder.setCheckable(capabilities.enableVoiceInput);
      baseState.microphoneAction = registerButton(settingsBuilder, microphoneBuilder);
      ActionBuilder stopRecordingBuilder = new ActionBuilder(PromptBoxEvent.STOP_RECORDING.eventName);
      stopRecordingBuilder.setTitle(((Resources)PromptBoxContract.defaultStorageRepository.wrapped).getString(2132085825));
      stopRecordingBuilder.setChecked(true);
      stopRecordingBuilder.setCheckable(false);
      stopRecordingBuilder.setSubtitle(stopIcon.symbolName);
      baseState.stopRecordingAction = registerButton(settingsBuilder, stopRecordingBuilder);
      // The text change action is built but not registered with the settings facade.
      ActionBuilder onTextChangeBuilder = new ActionBuilder(PromptBoxEvent.ON_TEXT_CHANGE.eventName);
      onTextChangeBuilder.setChecked(true);
      onTextChangeBuilder.setCheckable(true);
      baseState.onTextChangeAction = onTextChangeBuilder.build();
      // These three actions are chips built with neither a title nor an icon.
      baseState.showCancelButtonAction = registerButton(settingsBuilder, IconChipFactory.buildIconChip(PromptBoxEvent.SHOW_CANCEL_BUTTON.eventName, null, null));
      baseState.showSubmitButtonAction = registerButton(settingsBuilder, IconChipFactory.buildIconChip(PromptBoxEvent.SHOW_SUBMIT_BUTTON.eventName, null, null));
      baseState.clearContentAction = registerButton(settingsBuilder, IconChipFactory.buildIconChip(PromptBoxEvent.CLEAR_CONTENT.eventName, null, null));
      ActionBuilder externalSubmitBuilder = new ActionBuilder(PromptBoxEvent.EXTERNAL_SUBMIT.eventName);
      externalSubmitBuilder.setChecked(true);
      externalSubmitBuilder.setCheckable(false);
      baseState.externalSubmitAction = registerButton(settingsBuilder, externalSubmitBuilder);
      ActionBuilder contextSourcesBuilder = new ActionBuilder(PromptBoxEvent.CONTEXT_SOURCES.eventName);
      contextSourcesBuilder.setChecked(true);
      contextSourcesBuilder.setCheckable(false);
      contextSourcesBuilder.setSubtitle(PromptBoxContract.contextSourcesIcon.symbolName);
      // The title is the empty string; only the subtitle carries the context sources icon name.
      contextSourcesBuilder.setTitle("");
      baseState.contextSourcesAction = registerButton(settingsBuilder, contextSourcesBuilder);
      // Both the selector view model and its view state may be null here.
      baseState.modelSelectorViewModel = modelSelectorViewModel;
      baseState.modelSelectorViewState = modelSelectorViewState;
      baseState.setContextSourcesViewState(sourcesViewState);
      // Context sources start closed, so buildUiModel leaves out the context sources view state
      // until isContextSourcesOpen is set.
      baseState.setIsContextSourcesOpen(false);
      baseState.promptOptionsMenuViewState = null;
      baseState.elicitationViewState = null;
      // Checked before the state is built; buildUiModel repeats the same check on every mapping.
      if (rotatingPlaceholderText == null) {
         throw new NullPointerException("Null rotatingPlaceholderText");
      }
      baseState.rotatingPlaceholderText = rotatingPlaceholderText;
      // Selected sources start as an empty list that is still marked to be shown.
      baseState.setSelectedSources(ArrayReadOnlyList.EMPTY);
      baseState.setShouldShowSelectedSources(true);
      baseState.inputAudioLevel = null;
      baseState.setIsRecording(false);
      baseState.setIsLoading(false);
      baseState.setIsPromptEmpty(isPromptEmpty);
      // The flags are refreshed once before the first publish; the return value of
      // updateStateFlags is ignored here, unlike in updateIf.
      PromptBoxInternalState internalState = baseState.build();
      ActionUtils.updateStateFlags(internalState);
      // Seven actions are looked up by id in the facade that registerButton filled; internal
      // submit, microphone, stop recording, context sources and the unregistered text change
      // action are not part of this registry.
      PreferenceModel externalSubmitAction = settingsBuilder.getAction("promptbox_external_submit");
      PreferenceModel cancelAction = settingsBuilder.getAction("promptbox_cancel");
      PreferenceModel plusMenuAction = settingsBuilder.getAction("promptbox_plus_menu");
      PreferenceModel toolsAction = settingsBuilder.getAction("promptbox_tools");
      PreferenceModel showCancelButtonAction = settingsBuilder.getAction("promptbox_show_cancel_button");
      PreferenceModel showSubmitButtonAction = settingsBuilder.getAction("promptbox_show_submit_button");
      PreferenceModel clearContentAction = settingsBuilder.getAction("promptbox_clear_content");
      PromptBoxActionRegistry registry = new PromptBoxActionRegistry(externalSubmitAction, cancelAction, plusMenuAction, toolsAction, showCancelButtonAction, showSubmitButtonAction, clearContentAction);
      StateHolderImpl buttonsFlow = new StateHolderImpl(registry, false);
      this.buttonState = new ReadOnlyStateHolder(buttonsFlow);
      // The same internal state seeds the mutable holder and, through buildUiModel, the first UI
      // value.
      this.promptState = new StateHolderImpl(internalState, true);
      // Each later internal state is mapped through Transform(14); stateIn with SharingMode.LATEST
      // starts from buildUiModel(internalState), so the UI holder has a value before the first
      // mapped emission.
      StateHolder combined = ActionPresenter.mapStateFlow(this.promptState, new Transform(14)).stateIn(SharingMode.LATEST, buildUiModel(internalState));
      this.uiState = new ReadOnlyStateHolder(combined);
   }

   @Override
   public final ReadOnlyStateHolder getContent() {
      // Returns the derived UI state, never the mutable internal state.
      return this.uiState;
   }

   /**
    * Adapts a consumer-style edit to updateIf through ConsumerPredicate, so whether it publishes
    * depends on what that adapter's test returns.
    */
   public final void updateWith(BiConsumer<PromptBoxInternalState, PromptBoxInternalStateBuilder> updater) {
      ConsumerPredicate predicate = new ConsumerPredicate(updater);
      this.updateIf(predicate);
   }

   public final void updateIf(BiPredicate<PromptBoxInternalState, PromptBoxInternalStateBuilder> predicate) {
      // The whole read, edit and publish runs under lock, so two concurrent updates cannot both
      // start from the same old state and lose one another's changes.
      synchronized(this.lock) {
         MutableStateHolder flow = this.promptState;
         PromptBoxInternalState state = (PromptBoxInternalState)flow.getValue();
         // The builder starts as a copy of the current state; if the predicate returns false,
         // whatever it wrote into the builder is discarded.
         PromptBoxInternalStateBuilder builder = new PromptBoxInternalStateBuilder(state);
         boolean shouldUpdate = predicate.test(state, builder);
         // For example, if the predicate returns false but updateStateFlags reports a change, the
         // unrebuilt state is still published; if both are false the holder is left untouched.
         if (shouldUpdate) {
            state = builder.build();
         }

         // Non-short-circuit so the state flags are always refreshed.
         if (shouldUpdate | ActionUtils.updateStateFlags(state)) {
            ((SettableStateHolder)flow).setValue(state);
         }
      }
   }

   /**
    * Transforms the given view model's state through EventDispatcher6 bound to this presenter,
    * then registers the processed result as a child of this container.
    */
   public final void bindContextSources(ModelSelectorViewModel sources) {
      EventDispatcher6 binding = new EventDispatcher6(this, 1);
      this.registerChild(ProtoUtils.awaitResult(ActionPresenter.transformFlow(sources.state, binding)).process(new StaticsInitializer(12)));
   }

   /**
    * Rejects a null repository, passes it through ModelSelectorViewModelConfig, builds the view
    * model, and registers on that view model a subscription to its repository's getTimeService
    * holder, so the subscription is a child of the view model rather than of this presenter.
    */
   public static ModelSelectorViewModel createModelSelectorViewModel(ModelSelectorRepository repository) {
      if (repository == null) {
         throw new NullPointerException("Null repository");
      }
      ModelSelectorRepository repo = new ModelSelectorViewModelConfig(repository).repository;
      ModelSelectorViewModel vm = new ModelSelectorViewModel(repo);
      vm.registerChild(
         ProtoUtils.awaitResult(ActionPresenter.transformFlow(vm.repository.getTimeService(), new ConsumerAdapter(vm, 13)))
            .process(new StaticsInitializer(4))
      );
      return vm;
   }

   /**
    * Builds the action, registers it in the facade, and returns the built instance so the caller
    * can also keep it in the state.
    */
   private static PreferenceModel registerButton(SettingsFacade settings, ActionBuilder builder) {
      PreferenceModel action = builder.build();
      settings.registerAction(action);
      return action;
   }

   /**
    * Maps an internal state to a view state: each action becomes its getSnapshot(null), and the
    * optional parts are nulled out according to their flags.
    */
   public static PromptBoxViewState buildUiModel(PromptBoxInternalState model) {
      PreferenceModel microphoneAction = model.microphoneAction;
      boolean micEnabled = microphoneAction.isEnabled();
      // While the microphone action is not enabled, the audio level becomes null even if a level
      // is stored.
      Float inputAudioLevel = micEnabled ? model.inputAudioLevel : null;
      PromptBoxBuilder builder = new PromptBoxBuilder();
      // Selected sources are first set to the empty list and overwritten further down.
      ReadOnlyList empty = ArrayReadOnlyList.EMPTY;
      builder.setSelectedSources(empty);
      builder.submitAction = ((ConfigurablePreference)model.internalSubmitAction).getSnapshot(null);
      builder.cancelAction = ((ConfigurablePreference)model.cancelAction).getSnapshot(null);
      builder.plusMenuAction = ((ConfigurablePreference)model.plusMenuAction).getSnapshot(null);
      builder.toolsAction = ((ConfigurablePreference)model.toolsAction).getSnapshot(null);
      builder.microphoneAction = ((ConfigurablePreference)microphoneAction).getSnapshot(null);
      builder.stopRecordingAction = ((ConfigurablePreference)model.stopRecordingAction).getSnapshot(null);
      builder.onTextChangeAction = ((ConfigurablePreference)model.onTextChangeAction).getSnapshot(null);
      builder.contextSourcesAction = ((ConfigurablePreference)model.contextSourcesAction).getSnapshot(null);
      // The context sources view state is passed on only while open, and the model selector view
      // state only while not hidden.
      builder.contextSourcesViewState = model.isContextSourcesOpen ? model.contextSourcesViewState : null;
      builder.promptOptionsMenuViewState = model.promptOptionsMenuViewState;
      builder.elicitationViewState = model.elicitationViewState;
      builder.modelSelectorViewState = !model.modelSelectorHidden ? model.modelSelectorViewState : null;
      builder.inputAudioLevel = inputAudioLevel;
      ReadOnlyList rotatingPlaceholderText = model.rotatingPlaceholderText;
      if (rotatingPlaceholderText == null) {
         throw new NullPointerException("Null rotatingPlaceholderText");
      }
      builder.rotatingPlaceholderText = rotatingPlaceholderText;
      // Selected sources that are hidden become the empty list rather than null.
      builder.setSelectedSources(model.shouldShowSelectedSources ? model.selectedSources : empty);
      // Ten fields are required to be non-null; the four optional view states and the audio level
      // may be null.
      if (builder.submitAction != null
         && builder.cancelAction != null
         && builder.plusMenuAction != null
         && builder.toolsAction != null
         && builder.microphoneAction != null
         && builder.stopRecordingAction != null
         && builder.onTextChangeAction != null
         && builder.contextSourcesAction != null
         && builder.rotatingPlaceholderText != null
         && builder.selectedSources != null) {
         return new PromptBoxViewState(
            builder.submitAction,
            builder.cancelAction,
            builder.plusMenuAction,
            builder.toolsAction,
            builder.microphoneAction,
            builder.stopRecordingAction,
            builder.onTextChangeAction,
            builder.contextSourcesAction,
            builder.contextSourcesViewState,
            builder.promptOptionsMenuViewState,
            builder.elicitationViewState,
            builder.modelSelectorViewState,
            builder.inputAudioLevel,
            builder.rotatingPlaceholderText,
            builder.selectedSources
         );
      } else {
         // Lists every missing field in order; for example, a null toolsAction snapshot alone
         // gives "Missing required properties: toolsAction".
         StringBuilder sb = new StringBuilder();
         if (builder.submitAction == null) {
            sb.append(" submitAction");
         }

         if (builder.cancelAction == null) {
            sb.append(" cancelAction");
         }

         if (builder.plusMenuAction == null) {
            sb.append(" plusMenuAction");
         }

         if (builder.toolsAction == null) {
            sb.append(" toolsAction");
         }

         if (builder.microphoneAction == null) {
            sb.append(" microphoneAction");
         }

         if (builder.stopRecordingAction == null) {
            sb.append(" stopRecordingAction");
         }

         if (builder.onTextChangeAction == null) {
            sb.append(" onTextChangeAction");
         }

         if (builder.contextSourcesAction == null) {
            sb.append(" contextSourcesAction");
         }

         if (builder.rotatingPlaceholderText == null) {
            sb.append(" rotatingPlaceholderText");
         }

         if (builder.selectedSources == null) {
            sb.append(" selectedSources");
         }

         throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
      }
   }

   /**
    * True when either list has at least one entry; both empty gives false, which leaves the plus
    * menu non-checkable.
    */
   public static boolean hasOptions(PromptOptionsMenuContent content) {
      return !content.primaryOptions.isEmpty() || !content.secondaryOptions.isEmpty();
   }

   /**
    * Zero or one option gives null, so a selector with no real choice is hidden; two or more
    * return the state unchanged. The options list must be an ArrayReadOnlyList or the cast throws.
    */
   public static ModelSelectorViewState nullIfTooFewItems(ModelSelectorViewState uiState) {
      return ((ArrayReadOnlyList)uiState.options).size < 2 ? null : uiState;
   }

   static {
      SENTINEL = ActionUtils.createSentinel();
   }
}
