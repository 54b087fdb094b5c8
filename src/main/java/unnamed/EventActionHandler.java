/*
 * Routes one accept callback to one of twenty-one actions, chosen by the variant fixed at
 * construction: cases 0 to 19 plus a default. Most variants take a ValuePair2 and test its first
 * element with instanceof. Only when the type matches do they pass its fields to a repository or
 * controller reached through target; any other type returns without effect. The target must match
 * the variant: ConversationController for 0–13, ActionDispatcher for 14, ConversationActions for
 * 15, PromptBoxViewModel2 for 16–17 and NavigationController for 18 and above. Any other pairing
 * fails with ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class EventActionHandler implements ValueListener2 {
    /**
     * Holds the object that each branch casts to its own expected type, so one instance serves
     * only the variants whose target type it matches.
     */
    public final Object target;
    /**
     * Selects the branch in accept; any value outside 0–19, including a negative one, reaches the
     * default branch, which calls goBack on a NavigationController.
     */
    private final int variant;

    public EventActionHandler(Object target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final void accept(Object obj) {
        // query and source stay null unless variants 4 and 7 find a value of the expected type,
        // and in that case the call is still made with null instead of being skipped.
        String query = null;
        SourceRef source = null;
        switch (this.variant) {
            case 0:
                ValuePair2 valuePair = (ValuePair2) obj;
                Object obj3 = valuePair.first;
                // A first element of any other type, including null, is ignored without error.
                if (obj3 instanceof SettingsHolder) {
                    ((ConversationController) this.target).feedRepository.recordAction(((SettingsHolder) obj3).getConfig(), ((SettingsHolder) obj3).getDescriptor());
                    return;
                }
                return;
            case 1:
                ValuePair2 valuePair2 = (ValuePair2) obj;
                Object obj4 = valuePair2.first;
                if (obj4 instanceof FeedItemArgs) {
                    ((ConversationController) this.target).feedRepository.applyItem(((FeedItemArgs) obj4).getItem());
                    return;
                }
                return;
            case 2:
                ConversationController conversationController = (ConversationController) this.target;
                if (conversationController.experimentEnabled) {
                    ValuePair2 valuePair3 = (ValuePair2) obj;
                    Object obj5 = valuePair3.first;
                    if (obj5 instanceof LoadConversationActionArgs) {
                        LoadConversationActionArgs loadConversation = (LoadConversationActionArgs) obj5;
                    }
                }
                // handleEvent runs whether or not the experiment flag is set, and receives the
                // whole pair rather than only its first element.
                conversationController.handleEvent((ValuePair2) obj);
                return;
            case 3:
                ValuePair2 valuePair4 = (ValuePair2) obj;
                Object obj6 = valuePair4.first;
                if (obj6 instanceof NavigationArgs) {
                    ((ConversationController) this.target).navigationRepository.navigateTo(((NavigationArgs) obj6).getDestination());
                    return;
                }
                return;
            case 4:
                ValuePair2 valuePair5 = (ValuePair2) obj;
                Object obj7 = valuePair5.first;
                // A first element that is not a String, including null, still clears the query:
                // setQuery receives null, and feedback is reset either way.
                if (obj7 instanceof String) {
                    query = (String) obj7;
                }
                ((ConversationController) this.target).feedRepository.setQuery(query);
                ((ConversationController) this.target).feedbackRepository.reset();
                return;
            case 5:
                ValuePair2 valuePair6 = (ValuePair2) obj;
                Object obj8 = valuePair6.first;
                if (obj8 instanceof StepsAndLabel) {
                    StepsAndLabel stepsAndLabel = (StepsAndLabel) obj8;
                    // Builds the action from the steps alone; every other argument is null or
                    // zero.
                    Action2 action = Action2.create(null, stepsAndLabel.getSteps(), null, null, 0);
                    ConversationController controller = (ConversationController) this.target;
                    // Overrides are applied with the fixed argument 2, the same value that is then
                    // passed to setPhase.
                    Action2 overriddenAction = controller.applyOverrides(action, 2);
                    String label = stepsAndLabel.getLabel();
                    // Casts to DefaultFeedRepository to reach setPhase and its store; any other
                    // FeedRepository implementation makes this branch throw ClassCastException.
                    // The phase is set before the action is submitted, and feedback is cleared
                    // only after submission.
                    DefaultFeedRepository defaultFeedRepository = (DefaultFeedRepository) controller.feedRepository;
                    defaultFeedRepository.setPhase(2);
                    defaultFeedRepository.store.submit(overriddenAction, label);
                    controller.feedbackRepository.reset();
                    return;
                }
                return;
            case 6:
                ValuePair2 valuePair7 = (ValuePair2) obj;
                Object obj9 = valuePair7.first;
                if (obj9 instanceof PendingAction) {
                    PendingAction pendingAction = (PendingAction) obj9;
                    ConversationController controller2 = (ConversationController) this.target;
                    FeedRepository feedRepository = controller2.feedRepository;
                    StateSource feedState = ((DefaultFeedRepository) feedRepository).feedState;
                    // Captures the feed version before the replacement; it serves both as the
                    // override argument and as the baseline for detecting a change.
                    int version = ((FeedState) feedState.getValue3()).version;
                    feedRepository.replaceAction(controller2.applyOverrides(pendingAction.action, version), pendingAction.payload);
                    // Feedback is reset only when replaceAction moved the version. For example, 3
                    // before and 4 after resets it, while 3 and 3 leaves feedback as it is.
                    if (((FeedState) feedState.getValue3()).version != version) {
                        controller2.feedbackRepository.reset();
                        return;
                    }
                    return;
                }
                return;
            case 7:
                ValuePair2 valuePair8 = (ValuePair2) obj;
                if (valuePair8.first instanceof SourceProvider) {
                    source = ((SourceProvider) valuePair8.first).getSource();
                }
                ((ConversationController) this.target).navigationRepository.openSource(source);
                return;
            case 8:
                ((ConversationController) this.target).navigationRepository.goBack();
                return;
            case 9:
                ValuePair2 valuePair9 = (ValuePair2) obj;
                Object obj10 = valuePair9.first;
                if (obj10 instanceof StopRequestArgs) {
                    StopRequestArgs stopRequest = (StopRequestArgs) obj10;
                    int currentVersion = ((FeedState) ((DefaultFeedRepository) ((ConversationController) this.target).feedRepository).feedState.getValue3()).version;
                    throw null;
                }
                return;
            case 10:
                ((ConversationController) this.target).handleEvent((ValuePair2) obj);
                return;
            case 11:
                ValuePair2 valuePair10 = (ValuePair2) obj;
                Object obj11 = valuePair10.first;
                if (obj11 instanceof DetailedFeedbackArgs) {
                    DetailedFeedbackArgs feedbackArgs = (DetailedFeedbackArgs) obj11;
                    ((ConversationController) this.target).feedbackRepository.submitDetailedFeedback(feedbackArgs.getGenerationId(), feedbackArgs.getText(), feedbackArgs.getCategory());
                    return;
                }
                return;
            case 12:
                ValuePair2 valuePair11 = (ValuePair2) obj;
                Object obj12 = valuePair11.first;
                if (obj12 instanceof FeedbackReasonArgs) {
                    FeedbackReasonArgs reasonArgs = (FeedbackReasonArgs) obj12;
                    GenerativeAiGenerationId reasonGenerationId = reasonArgs.getGenerationId();
                    FeedbackReason reason = reasonArgs.getReason();
                    // Wraps the id in a generation reference whose second part is null before the
                    // reason is submitted.
                    GenerativeAiGenerationReference create = GenerativeAiGenerationReference.create(reasonGenerationId, null);
                    ((ConversationController) this.target).feedbackRepository.submitFeedbackReason(create, reason);
                    return;
                }
                return;
            case 13:
                ValuePair2 valuePair12 = (ValuePair2) obj;
                if (valuePair12.first instanceof GenerativeAiGenerationId) {
                    FeedbackRepository feedbackRepository = ((ConversationController) this.target).feedbackRepository;
                    GenerativeAiGenerationId generativeAiGenerationId = (GenerativeAiGenerationId) valuePair12.first;
                    // Reading, filtering and emitting all happen under the repository lock, so an
                    // update that holds the same lock cannot slip in between reading FeedbackData
                    // and emitting its replacement.
                    synchronized (feedbackRepository.lock) {
                        ReadableState state = feedbackRepository.state;
                        FeedbackData feedbackData = (FeedbackData) state.getValue3();
                        // Only a pending item for this id triggers a rebuild; for any other item,
                        // or none, state is left untouched and nothing is emitted.
                        if (feedbackData.getItem(generativeAiGenerationId) instanceof PendingFeedbackItem) {
                            // Rebuilds the item map through TaggedPredicate2 bound to this id,
                            // collecting into a new FrozenMap rather than editing the existing
                            // map.
                            FrozenMap remainingItems = (FrozenMap) Collection$_EL.stream(feedbackData.items.entrySet())
                                    .filter(new TaggedPredicate2(generativeAiGenerationId, 10)).collect(FrozenMap.toFrozenMap());
                            FeedbackDataBuilder feedbackDataBuilder = FeedbackData.builder();
                            feedbackDataBuilder.setFeedbackItems(remainingItems);
                            FeedbackData build = feedbackDataBuilder.build();
                            ((WritableState) state).emit(build);
                        }
                    }
                    return;
                }
                return;
            case 14:
                ValuePair2 valuePair13 = (ValuePair2) obj;
                int viewModelMode = SidekickViewModel3.mode;
                // Builds an ActionEvent of type REPORT_ABUSE_ACTION; ensureMutable comes before
                // the direct writes to the builder's message. The enum's number is stored and bit
                // 1 of flags is set alongside it.
                MessageBuilder eventBuilder = ActionEvent.DEFAULT_INSTANCE.createBuilder();
                ActionKind actionKind = ActionKind.REPORT_ABUSE_ACTION;
                eventBuilder.ensureMutable();
                ActionEvent actionEvent = (ActionEvent) eventBuilder.message;
                actionEvent.actionType = actionKind.number;
                actionEvent.flags |= 1;
                ((ActionDispatcher) this.target).handleAction((ActionEvent) eventBuilder.build());
                return;
            case 15:
                ValuePair2 valuePair14 = (ValuePair2) obj;
                int viewModelMode2 = SidekickViewModel3.mode;
                Destination destination = Destination.TASKS;
                ((DefaultNavigationRepository) ((ConversationActions) this.target).executor).navigateTo(destination);
                return;
            case 16:
                ValuePair2 valuePair15 = (ValuePair2) obj;
                Object obj13 = valuePair15.first;
                TimeSource timeSource;
                // A null argument is replaced by ConstantTimeSource(1); any non-null value that is
                // not a TimeSource is rejected with IllegalArgumentException.
                if (obj13 == null) {
                    timeSource = new ConstantTimeSource(1);
                } else {
                    if (!(obj13 instanceof TimeSource)) {
                        throw new IllegalArgumentException("Expected ActionData to contain a null or NativeEvent actionArgs, but found: ".concat(obj13.toString()));
                    }
                    timeSource = (TimeSource) obj13;
                }
                PromptBoxViewModel2 promptBoxViewModel2 = (PromptBoxViewModel2) this.target;
                SidekickCuiController sidekickCuiController = promptBoxViewModel2.audioDelegate;
                // The audio state is reset before the new session starts; the start listener keeps
                // a reference to the view model.
                sidekickCuiController.resetState();
                sidekickCuiController.startSession(timeSource, new SessionStartListener(promptBoxViewModel2), null);
                return;
            case 17:
                ValuePair2 valuePair16 = (ValuePair2) obj;
                PromptBoxViewModel2 promptBoxViewModel22 = (PromptBoxViewModel2) this.target;
                // Clears the audio input, switches the feed repository to mode 1, then runs
                // whichever showSubmitButtonAction the presenter's button state holds at call
                // time.
                promptBoxViewModel22.audioDelegate.setInput(null);
                promptBoxViewModel22.feedRepository.setMode(1);
                ((PromptBoxActionRegistry) ((PromptBoxPresenter) promptBoxViewModel22.presenter).buttonState.getValue3()).showSubmitButtonAction.run();
                return;
            case 18:
                ValuePair2 valuePair17 = (ValuePair2) obj;
                Destination destination2 = Destination.NAVIGATION;
                ((NavigationController) this.target).viewState.navigateTo(destination2);
                return;
            case 19:
                ValuePair2 valuePair18 = (ValuePair2) obj;
                // Dispatches a NavigationAction built with code 9; the pair itself is not read.
                NavigationAction navigationAction = new NavigationAction(9);
                ((NavigationController) this.target).viewState.dispatch(navigationAction);
                return;
            default:
                // Reached by every variant value not listed above.
                ValuePair2 valuePair19 = (ValuePair2) obj;
                ((NavigationController) this.target).viewState.goBack();
                return;
        }
    }
}
