/*
 * Routes an incoming value to a state update on its delegate, with caseId choosing the value type,
 * the target view model and the operator. Most cases wrap the value in an operator object and pass
 * it to the delegate's update method. A few cases update inline under the view model's lock, emit
 * straight to a state holder, trigger prompt-box actions, or refresh a feed. The delegate is
 * stored as a DisposableContainer and cast inside each case, so the caseId given to the
 * constructor fixes both the expected value type and the delegate type. Values 0 through 19 have
 * their own cases, and any other value takes the default capabilities case.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class EventDispatcher6 implements Consumer3 {
   /**
    * Chooses one of the cases below; values outside 0 to 19 go to default.
    */
   private final int caseId;
   public final DisposableContainer delegate;

   public EventDispatcher6(DisposableContainer delegate, int caseId) {
      this.caseId = caseId;
      this.delegate = delegate;
   }

   @Override
   public final void accept(Object value) {
      switch(this.caseId) {
         case 0: {
            // Case 0: the updater gets the entries and an empty reference, and after updateWith
            // returns, the action read back from the reference is triggered only if one was set.
            chkd entries = ((SourcesViewState)value).sourceEntries;
            AtomicReference reference = new AtomicReference();
            DispatchingConsumer12 updater = new DispatchingConsumer12(entries, reference, 13, null);
            PromptBoxPresenter presenter = (PromptBoxPresenter)this.delegate;
            presenter.updateWith(updater);
            PreferenceModel action = (PreferenceModel)reference.get();
            if (action != null) {
               action.trigger();
            }
            break;
         }
         case 1: {
            ModelSelectorViewState selectorState = (ModelSelectorViewState)value;
            DisposableContainer container = this.delegate;
            // Case 1: StateUpdatePredicate case 0 returns false when the selector state is
            // unchanged.
            StateUpdatePredicate predicate = new StateUpdatePredicate(container, selectorState, 0);
            ((PromptBoxPresenter)container).updateIf(predicate);
            break;
         }
         case 2: {
            PromptOptionsMenuData menuData = (PromptOptionsMenuData)value;
            // Cases 2 and 3 differ only in value type and in the operator id passed to
            // SwitchingOperator.
            SwitchingOperator operator = new SwitchingOperator(menuData, 20);
            PromptOptionsMenuViewModel viewModel = (PromptOptionsMenuViewModel)this.delegate;
            viewModel.updateState(operator);
            break;
         }
         case 3: {
            SearchSettingsData settings = (SearchSettingsData)value;
            SwitchingOperator operator = new SwitchingOperator(settings, 19);
            PromptOptionsMenuViewModel viewModel = (PromptOptionsMenuViewModel)this.delegate;
            viewModel.updateState(operator);
            break;
         }
         case 4: {
            QuestionnaireData questionnaire = (QuestionnaireData)value;
            MultiCaseOperator operator = new MultiCaseOperator(questionnaire, 4);
            QuestionnaireViewModel viewModel = (QuestionnaireViewModel)this.delegate;
            // Case 4 reads, transforms and emits while holding the view model's lock, so updates
            // that take the same lock cannot run between the read and the emit.
            synchronized(viewModel.lock) {
               StateHolder stateHolder = viewModel.stateHolder;
               QuestionnaireInternalState current = (QuestionnaireInternalState)stateHolder.getValue();
               QuestionnaireInternalState updated = (QuestionnaireInternalState)operator.apply(current);
               // Only publish when the operator actually changed the state.
               if (!updated.equals(current)) {
                  ((MutableStateHolder)stateHolder).emit(updated);
               }
            }
            break;
         }
         case 5: {
            // Case 5 passes the generation id to the event channel unchanged.
            GenerativeAiGenerationId generationId = (GenerativeAiGenerationId)value;
            ((EventChannel)this.delegate).publish(generationId);
            return;
         }
         case 6: {
            SidekickPanelData panelData = (SidekickPanelData)value;
            PanelDataOperator operator = new PanelDataOperator(panelData);
            SidekickViewModel2 viewModel = (SidekickViewModel2)this.delegate;
            viewModel.updateState(operator);
            return;
         }
         case 7: {
            ChatSessionState session = (ChatSessionState)value;
            MultiCaseOperator operator = new MultiCaseOperator(session, 5);
            SidekickViewModel2 viewModel = (SidekickViewModel2)this.delegate;
            viewModel.updateState(operator);
            return;
         }
         case 8: {
            SidePanelEvent event = (SidePanelEvent)value;
            SidekickViewModel2 viewModel = (SidekickViewModel2)this.delegate;
            // Case 8 changes the side-panel state inside the current state object and emits that
            // same object again, with no equality check, so it emits on every event.
            synchronized(viewModel.lock) {
               StateHolder stateHolder = viewModel.stateHolder;
               SidekickState state = (SidekickState)stateHolder.getValue();
               SidekickViewModel2.applySidePanelVisibility(state.sidePanelState, event.mode);
               ((MutableStateHolder)stateHolder).emit(state);
            }
            return;
         }
         case 9: {
            SidekickPromptBoxViewState promptBoxState = (SidekickPromptBoxViewState)value;
            MultiCaseOperator operator = new MultiCaseOperator(promptBoxState, 6);
            SidekickViewModel2 viewModel = (SidekickViewModel2)this.delegate;
            viewModel.updateState(operator);
            return;
         }
         case 10: {
            ExecutionStepEvent stepEvent = (ExecutionStepEvent)value;
            ExecutionStep step = stepEvent.step;
            DisposableContainer container = this.delegate;
            StateTransformer transformer = new StateTransformer(container, stepEvent, step, 0);
            ((ExecutionPlanConfirmationViewModel)container).updateState(transformer);
            return;
         }
         case 11: {
            FeedbackData feedback = (FeedbackData)value;
            MultiCaseOperator operator = new MultiCaseOperator(feedback, 9);
            ((ChatResponseViewModel)this.delegate).updateStateAtomically(operator);
            return;
         }
         case 12: {
            BottomBarViewState bottomBarState = (BottomBarViewState)value;
            MultiCaseOperator operator = new MultiCaseOperator(bottomBarState, 11);
            ((SidekickHomeViewModel)this.delegate).updateState(operator);
            return;
         }
         case 13: {
            ChildRef childRef = (ChildRef)value;
            MultiCaseOperator operator = new MultiCaseOperator(childRef, 10);
            ((SidekickHomeViewModel)this.delegate).updateState(operator);
            return;
         }
         case 14:
            // Reload the feed when the network goes away.
            if (!((ConnectivityData)value).isNetworkAvailable) {
               ((SidekickHomeViewModel)this.delegate).feedRepository.refresh();
               return;
            }
            // When the network is available this case does nothing.
            break;
         case 15: {
            SidePanelEvent event = (SidePanelEvent)value;
            DisposableContainer container = this.delegate;
            SwitchedUnaryOperator operator = new SwitchedUnaryOperator(container, event, 11);
            SidekickHomeViewModel viewModel = (SidekickHomeViewModel)container;
            viewModel.updateState(operator);
            return;
         }
         case 16: {
            ChatSessionState session = (ChatSessionState)value;
            MultiCaseOperator operator = new MultiCaseOperator(session, 13);
            SidekickViewModel3 viewModel = (SidekickViewModel3)this.delegate;
            viewModel.updateState(operator);
            return;
         }
         case 17: {
            TasksViewState tasksState = (TasksViewState)value;
            MultiCaseOperator operator = new MultiCaseOperator(tasksState, 12);
            ((SidekickViewModel3)this.delegate).updateState(operator);
            return;
         }
         case 18: {
            // Case 18 triggers a button swap only when the session status and the cancel button's
            // visibility disagree.
            PromptBoxPresenter presenter = (PromptBoxPresenter)((PromptBoxViewModel2)this.delegate).presenter;
            ObservableState uiState = presenter.uiState;
            ChatSessionState session = (ChatSessionState)value;
            boolean cancelVisible = ((PromptBoxViewState)uiState.getValue()).cancelAction.isVisible();
            // Status 3 shows the cancel button; any other status switches back to submit.
            if (session.status == 3) {
               // Example: status 3 with cancel already visible triggers nothing; any other status
               // with cancel visible triggers the submit action.
               if (!cancelVisible) {
                  ((PromptBoxActionRegistry)presenter.buttonState.getValue()).showCancelButtonAction.trigger();
               }
            } else if (cancelVisible) {
               ((PromptBoxActionRegistry)presenter.buttonState.getValue()).showSubmitButtonAction.trigger();
            }
            break;
         }
         case 19: {
            int inputMode = ((ChatSessionState)value).inputMode;
            InputConfigStore store = (InputConfigStore)this.delegate;
            // Case 19 rebuilds the input config from the session's input mode and the store's
            // scope, and emits it on every call.
            CapabilitiesData inputConfig = ChatHelper.createInputConfig(inputMode, store.scope);
            ((MutableStateHolder)store.capabilities).emit(inputConfig);
            return;
         }
         default: {
            // Default: any caseId not listed above expects a CapabilitiesData value and a
            // PromptBoxCapabilitiesStore delegate.
            CapabilitiesData capabilitiesData = (CapabilitiesData)value;
            PromptBoxCapabilitiesData capabilities = PromptBoxCapabilitiesStore.buildConfig(capabilitiesData);
            ((MutableStateHolder)((PromptBoxCapabilitiesStore)this.delegate).capabilityFlow).emit(capabilities);
            return;
         }
      }

   }
}
