/*
 * On completion, sends the prompt box contents to the feed as an action. It copies selected source
 * links into the settings facade, builds an action from the platform delegate's node and, in feed
 * mode 2, the default model id, submits it, resets the sources repository and fires the clear and
 * cancel actions.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class PromptSubmitAction implements CompletionListener {
    public final PromptBoxViewModel2 viewModel;

    public PromptSubmitAction(PromptBoxViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        PromptBoxViewModel2 promptBoxViewModel = this.viewModel;
        ContentSelection contentSelection = promptBoxViewModel.platformDelegate.getNode();
        SourcesManager sourcesRepository = promptBoxViewModel.contextSourcesRepository;
        ItemList sourceList = ((SourcesData) sourcesRepository.getState().getValue3()).sources;
        // An empty source list skips the stream, and a stream that yields nothing after filtering
        // also leaves the facade untouched.
        if (!sourceList.isEmpty()) {
            SourceCollection selectedSources = (SourceCollection) Collection$_EL.stream(sourceList)
                    .filter(new FilterPredicate16(11)).map(new ResourceLinkFunction())
                    .collect(new DequeFactory(18), new ConsumerFactory(9), new ConsumerFactory(10));
            if (!selectedSources.isEmpty()) {
                promptBoxViewModel.actions.setSelectedSourcesRepository(selectedSources);
            }
        }
        // The base action carries only the content selection; the remaining arguments are null or
        // 0.
        Action baseAction = Action.create(null, contentSelection, null, null, 0);
        ActionBuilder builder = new ActionBuilder(baseAction);
        ModelSelectorRepository modelRepository = promptBoxViewModel.modelConfigurationsRepository;
        // A model id is added only with a model repository and a feed mode equal to 2, and only if
        // a default option exists.
        if (modelRepository != null && ((SidekickState) ((SidekickFeedRepositoryImpl) promptBoxViewModel.feedRepository)
                .feedState.getValue3()).mode == 2) {
            ModelConfiguration modelConfig = ActionUtils.findDefaultOption(
                    (ModelConfigurationsData) ((ModelSelectorRepositoryImpl) modelRepository).configState.getValue3());
            if (modelConfig != null) {
                builder.setProperty = modelConfig.id;
            }
        }
        SidekickFeedRepository feedRepository = promptBoxViewModel.feedRepository;
        Action action = builder.build();
        ((SidekickFeedRepositoryImpl) feedRepository).submit(action, null);
        // Sources are reset after the submit, and clearContentAction fires before cancelAction,
        // each reading the current registry from the presenter state.
        sourcesRepository.reset();
        StateFlowWrapper actionState = ((PromptBoxPresenter) promptBoxViewModel.presenter).state;
        ((PromptBoxActionRegistry) actionState.getValue3()).clearContentAction.fire();
        ((PromptBoxActionRegistry) actionState.getValue3()).cancelAction.fire();
    }
}
