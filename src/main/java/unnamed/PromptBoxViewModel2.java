/*
 * Builds the prompt box presenter from the supplied repositories and delegates and exposes its UI
 * state as SidekickPromptBoxViewState. The constructor fills a ModelSelectorComponentBuilder,
 * first with no-op defaults and then with the arguments, checks every slot, copies them into a
 * PromptBoxViewModelConfig and creates a PromptBoxPresenter. It then wires the presenter's actions
 * and input flows to callbacks, registers the presenter as a child, maps its uiState into
 * viewState and collects the feed state. If any slot is null it throws IllegalStateException
 * naming each missing property.
 */
package unnamed;

public final class PromptBoxViewModel2 extends DisposableContainer implements ContentHolder, Disposable {
    public static final int ZERO_VALUE = 0;
    public final SourcesManager contextSourcesRepository;
    public final ModelSelectorRepository modelConfigurationsRepository;
    public final SettingsFacade actions;
    public final PromptBoxComponent presenter;
    public final SidekickFeedRepository feedRepository;
    public final SelectorDelegate platformDelegate;
    public final SidekickCuiController audioDelegate;
    public final StateFlowWrapper viewState;

    public PromptBoxViewModel2(SelectorDelegate platformDelegate, ItemList rotatingPlaceholderText,
            SidekickFeedRepository feedRepository, SidekickCuiController audioDelegate,
            AudioSpeechToTextDelegate audioSpeechToTextDelegate,
            PromptOptionsMenuRepository promptOptionsMenuRepository,
            SearchSettingsRepository searchSettingsRepository, DriveSelectionProvider driveSelectionProvider,
            SourcesManager sourcesManager, SourcesManager contextSourcesRepository, SettingsFacade actions,
            ElicitationRepository elicitationRepository,
            PromptBoxCapabilitiesRepository promptBoxCapabilitiesRepository,
            ModelSelectorRepository modelConfigurationsRepository) {
        this.contextSourcesRepository = contextSourcesRepository;
        this.modelConfigurationsRepository = modelConfigurationsRepository;
        this.actions = actions;
        // Every slot first gets a no-op or empty default; the setters below then put the caller's
        // values in.
        ModelSelectorComponentBuilder builder = new ModelSelectorComponentBuilder();
        builder.setAudioSpeechToTextDelegate(new NoOpAudioDelegate());
        builder.setContextSourcesRepository(new NoOpSourcesManager());
        builder.setSelectedSourcesRepository(ActionUtils.newWrapper(SourcesRepositoryConfig.builder().build()));
        builder.setPromptOptionsMenuRepository(ActionUtils.copyPair(PromptOptionsMenuRepositoryConfig.builder().build()));
        builder.setSearchSettingsRepository(new DefaultSearchSettingsRepository());
        builder.setDriveSourceSelectionPlatformDelegate(new EmptyDriveSelectionProvider());
        builder.setElicitationRepository(new NoOpElicitationRepository());
        builder.setPromptBoxCapabilitiesRepository(new SearchSettingsRepositoryDefault());
        // The model selector slot is set by field, not setter, so its default is in place before
        // the optional override below.
        builder.modelSelectorRepository = new EmptyModelSelectorRepository();
        // The platform delegate and placeholder text are checked at once and have no default, so a
        // null fails with a NullPointerException naming the property.
        if (platformDelegate == null) {
            throw new NullPointerException("Null promptBoxPlatformDelegate");
        }
        builder.selectorDelegate = platformDelegate;
        builder.setAudioSpeechToTextDelegate(audioSpeechToTextDelegate);
        if (rotatingPlaceholderText == null) {
            throw new NullPointerException("Null rotatingPlaceholderText");
        }
        // The placeholder text goes into the builder's models slot, which is what the first check
        // below reads.
        builder.models = rotatingPlaceholderText;
        builder.setPromptOptionsMenuRepository(promptOptionsMenuRepository);
        builder.setSearchSettingsRepository(searchSettingsRepository);
        // The sourcesManager argument fills the context sources slot and the
        // contextSourcesRepository argument fills the selected sources slot; the field of that
        // name keeps the latter.
        builder.setContextSourcesRepository(sourcesManager);
        builder.setSelectedSourcesRepository(contextSourcesRepository);
        builder.setDriveSourceSelectionPlatformDelegate(driveSelectionProvider);
        builder.setElicitationRepository(elicitationRepository);
        builder.setPromptBoxCapabilitiesRepository(promptBoxCapabilitiesRepository);
        // A null model repository keeps the EmptyModelSelectorRepository default instead of
        // clearing the slot, while the field assigned earlier still holds the null.
        if (modelConfigurationsRepository != null) {
            builder.modelSelectorRepository = modelConfigurationsRepository;
        }
        // Each slot is read back and null-checked in turn; only when all eleven are set does
        // construction finish, otherwise control falls through to the error report below.
        ItemList models = builder.models;
        if (models != null) {
            SelectorDelegate selectorDelegate = builder.selectorDelegate;
            if (selectorDelegate != null) {
                AudioSpeechToTextDelegate speechDelegate = builder.audioSpeechToTextDelegate;
                if (speechDelegate != null) {
                    SourcesManager builderContextSources = builder.contextSourcesRepository;
                    if (builderContextSources != null) {
                        SourcesManager builderSelectedSources = builder.selectedSourcesRepository;
                        if (builderSelectedSources != null) {
                            PromptOptionsMenuRepository optionsMenuRepository = builder.promptOptionsMenuRepository;
                            if (optionsMenuRepository != null) {
                                SearchSettingsRepository settingsRepository = builder.searchSettingsRepository;
                                if (settingsRepository != null) {
                                    DriveSelectionProvider driveDelegate = builder.driveSourceSelectionPlatformDelegate;
                                    if (driveDelegate != null) {
                                        ElicitationRepository elicitation = builder.elicitationRepository;
                                        if (elicitation != null) {
                                            PromptBoxCapabilitiesRepository capabilities = builder.promptBoxCapabilitiesRepository;
                                            if (capabilities != null) {
                                                ModelSelectorRepository modelSelector = builder.modelSelectorRepository;
                                                if (modelSelector != null) {
                                                    // The config holds the checked values, and the
                                                    // presenter is built from its fields rather than
                                                    // from the builder.
                                                    PromptBoxViewModelConfig config = new PromptBoxViewModelConfig(models,
                                                            selectorDelegate, speechDelegate, builderContextSources,
                                                            builderSelectedSources, optionsMenuRepository,
                                                            settingsRepository, driveDelegate, elicitation,
                                                            capabilities, modelSelector);
                                                    // The presenter takes the config fields in its own
                                                    // parameter order: platform delegate, options menu,
                                                    // search settings, placeholder text, speech, context
                                                    // sources, selected sources, drive, elicitation,
                                                    // capabilities and model configurations.
                                                    PromptBoxPresenter presenter = new PromptBoxPresenter(
                                                            config.platformDelegate,
                                                            config.promptOptionsMenuRepository,
                                                            config.searchSettingsRepository,
                                                            config.rotatingPlaceholderText,
                                                            config.audioSpeechToTextDelegate,
                                                            config.contextSourcesRepository,
                                                            config.selectedSourcesRepository,
                                                            config.driveSourceSelectionPlatformDelegate,
                                                            config.elicitationRepository,
                                                            config.promptBoxCapabilitiesRepository,
                                                            config.modelConfigurationsRepository);
                                                    // The internal state is read and its nine actions
                                                    // get their listeners while presenter.lock is held,
                                                    // the same lock taken again below before reading the
                                                    // model selector.
                                                    synchronized (presenter.lock) {
                                                        PromptBoxInternalState internalState = (PromptBoxInternalState) presenter.promptState.getValue3();
                                                        internalState.internalSubmitAction.addActionListener(new ActionCallback5(presenter, 8));
                                                        internalState.showCancelButtonAction.addActionListener(new ActionCallback5(presenter, 9));
                                                        internalState.showSubmitButtonAction.addActionListener(new ActionCallback5(presenter, 10));
                                                        internalState.microphoneAction.addActionListener(new ActionCallback5(presenter, 11));
                                                        internalState.stopRecordingAction.addActionListener(new ActionCallback5(presenter, 12));
                                                        internalState.submitAction.addActionListener(new ActionCallback5(presenter, 13));
                                                        internalState.clearContentAction.addActionListener(new ActionCallback5(presenter, 14));
                                                        internalState.cancelAction.addActionListener(new ActionCallback5(presenter, 4));
                                                        internalState.contextSourcesAction.addActionListener(new ActionCallback5(presenter, 5));
                                                    }
                                                    // The speech delegate's transcript and recording
                                                    // flows are collected for the presenter, each with
                                                    // its own failure handler.
                                                    AudioSpeechToTextDelegate presenterSpeechDelegate = presenter.audioSpeechToTextDelegate;
                                                    presenter.registerChild(ProtoUtils.awaitResult(ActionPresenter.collect(
                                                            presenterSpeechDelegate.transcriptFlow(), new TargetConsumer(presenter, 19)))
                                                            .handleFailures(new ProcessorWrapper(10)));
                                                    presenter.registerChild(ProtoUtils.awaitResult(ActionPresenter.collect(
                                                            presenterSpeechDelegate.recordingFlow(), new TargetConsumer(presenter, 20)))
                                                            .handleFailures(new ProcessorWrapper(11)));
                                                    // The selected sources close action and, further
                                                    // down, the options menu close action get listeners
                                                    // on the current value of their state flows.
                                                    SourcesState selectedSourcesState = presenter.selectedSourcesState;
                                                    ((SourcesActionRegistryImpl) selectedSourcesState.configState.getValue3())
                                                            .closeAction.addActionListener(new ActionCallback5(presenter, 7));
                                                    // This result and the next two are registered as
                                                    // presenter children, so they end when the
                                                    // presenter is disposed.
                                                    presenter.registerChild(ProtoUtils.awaitResult(ActionPresenter.collect(presenter.driveAvailability.getState(),
                                                            new TargetConsumer(presenter, 15))).handleFailures(new ProcessorWrapper(6)));
                                                    presenter.registerChild(ProtoUtils.awaitResult(ActionPresenter.collect(selectedSourcesState.sourcesState,
                                                            new TargetConsumer(presenter, 16))).handleFailures(new ProcessorWrapper(7)));
                                                    presenter.registerChild(ProtoUtils.awaitResult(ActionPresenter.collect(presenter.searchSettings.state,
                                                            new EventDispatcher6(presenter, 0))).handleFailures(new ProcessorWrapper(13)));
                                                    // The presenter's options menu must be a
                                                    // PromptOptionsMenuViewModel, or this cast fails.
                                                    PromptOptionsMenuViewModel optionsMenu = (PromptOptionsMenuViewModel) presenter.promptOptionsMenu;
                                                    ((PromptOptionsMenuActionRegistryImpl) optionsMenu.bottomRowState.getValue3())
                                                            .closeAction.addActionListener(new ActionCallback5(presenter, 6));
                                                    presenter.registerChild(ProtoUtils.awaitResult(ActionPresenter.collect(
                                                            optionsMenu.viewState, new TargetConsumer(presenter, 14)))
                                                            .handleFailures(new ProcessorWrapper(5)));
                                                    presenter.registerChild(ProtoUtils.awaitResult(ActionPresenter.collect(
                                                            presenter.promptBoxState.scope, new TargetConsumer(presenter, 18)))
                                                            .handleFailures(new ProcessorWrapper(9)));
                                                    // If the internal state already holds a model
                                                    // selector view model, the presenter is updated with
                                                    // it once under the lock; a null leaves the
                                                    // presenter as it is.
                                                    synchronized (presenter.lock) {
                                                        ModelSelectorViewModel modelSelectorVm = ((PromptBoxInternalState) presenter.promptState.getValue3()).modelSelectorViewModel;
                                                        if (modelSelectorVm != null) {
                                                            presenter.updateWith(modelSelectorVm);
                                                        }
                                                    }
                                                    // The settings provider's state is the last
                                                    // presenter flow collected before the presenter is
                                                    // stored.
                                                    presenter.registerChild(ProtoUtils.awaitResult(ActionPresenter.collect(
                                                            presenter.settingsProvider.getState(), new TargetConsumer(presenter, 17)))
                                                            .handleFailures(new ProcessorWrapper(8)));
                                                    // Registering the presenter as a child ties it, and
                                                    // the children it registered above, to this view
                                                    // model's disposal.
                                                    this.presenter = presenter;
                                                    registerChild(this.presenter);
                                                    // These fields are assigned only on the success
                                                    // path; the failure path throws before reaching
                                                    // them.
                                                    this.feedRepository = feedRepository;
                                                    this.platformDelegate = platformDelegate;
                                                    this.audioDelegate = audioDelegate;
                                                    // The current uiState is wrapped up front so the
                                                    // mapped flow has a starting value before any
                                                    // emission is mapped.
                                                    SidekickPromptBoxViewState initialViewState = wrapViewState(
                                                            (PromptBoxViewState) ((PromptBoxPresenter) this.presenter).uiState.getValue3());
                                                    // uiState is mapped through ResultMapper16(4) into a
                                                    // state flow that starts at initialViewState;
                                                    // viewState wraps that flow and is what getContent
                                                    // hands out.
                                                    StateFlow flow = ActionPresenter.map(((PromptBoxPresenter) this.presenter).uiState,
                                                            new ResultMapper16(4)).stateIn(SharingMode.LATEST, initialViewState);
                                                    this.viewState = new StateFlowWrapper(flow);
                                                    // The feed state is collected last, after viewState
                                                    // is set, and its result is a child of this view
                                                    // model.
                                                    registerChild(ProtoUtils.awaitResult(ActionPresenter.collect(
                                                            ((SidekickFeedRepositoryImpl) feedRepository).feedState,
                                                            new EventDispatcher6(this, 18))).handleFailures(new CallbackWrapper(14)));
                                                    // Returning here skips the error report.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Lists, in slot order, the property name for each null slot; with no placeholder text and
        // no elicitation repository the message reads Missing required properties:
        // rotatingPlaceholderText elicitationRepository.
        StringBuilder sb = new StringBuilder();
        if (builder.models == null) {
            sb.append(" rotatingPlaceholderText");
        }
        if (builder.selectorDelegate == null) {
            sb.append(" promptBoxPlatformDelegate");
        }
        if (builder.audioSpeechToTextDelegate == null) {
            sb.append(" audioSpeechToTextDelegate");
        }
        if (builder.contextSourcesRepository == null) {
            sb.append(" contextSourcesRepository");
        }
        if (builder.selectedSourcesRepository == null) {
            sb.append(" selectedSourcesRepository");
        }
        if (builder.promptOptionsMenuRepository == null) {
            sb.append(" promptOptionsMenuRepository");
        }
        if (builder.searchSettingsRepository == null) {
            sb.append(" searchSettingsRepository");
        }
        if (builder.driveSourceSelectionPlatformDelegate == null) {
            sb.append(" driveSourceSelectionPlatformDelegate");
        }
        if (builder.elicitationRepository == null) {
            sb.append(" elicitationRepository");
        }
        if (builder.promptBoxCapabilitiesRepository == null) {
            sb.append(" promptBoxCapabilitiesRepository");
        }
        // The model selector slot is reported under the name modelConfigurationsRepository.
        if (builder.modelSelectorRepository == null) {
            sb.append(" modelConfigurationsRepository");
        }
        // The prefix ends with a colon and each name begins with a space, so the names read as a
        // space-separated list.
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Rejects null with a NullPointerException; otherwise wraps the state in a new
     * SidekickPromptBoxViewState.
     */
    public static SidekickPromptBoxViewState wrapViewState(PromptBoxViewState promptBoxViewState) {
        if (promptBoxViewState == null) {
            throw new NullPointerException("Null promptBoxViewState");
        }
        return new SidekickPromptBoxViewState(promptBoxViewState);
    }

    /**
     * Returns the mapped flow built in the constructor.
     */
    @Override
    public final StateFlowWrapper getContent() {
        return viewState;
    }
}
