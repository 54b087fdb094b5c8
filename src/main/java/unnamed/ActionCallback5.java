/*
 * One listener class that picks its callback by caseId and casts target to the type that case
 * expects. Cases 0, 1, 3, 13, 16 and 18 read a ValuePair2 argument: case 0 uses both elements, the
 * others only the second, and the remaining cases ignore the argument. AbstractAction uses case 0
 * as its value listener and case 2 as its state listener. Other cases drive a PromptBoxPresenter,
 * a prompt options view model or a QuestionnaireController, and any unlisted id reloads a
 * BlockedUserModelImpl. If caseId and target do not match, the cast throws ClassCastException when
 * the callback fires.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionCallback5 implements ValueListener2 {
    /**
     * Fixed at construction; selects the branch taken in accept.
     */
    private final int caseId;
    public final Object target;

    public ActionCallback5(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0) {
        switch (this.caseId) {
            case 0:
                ValuePair2 args = (ValuePair2) arg0;
                ((AbstractAction) this.target).handle(args.first, args.second);
                break;
            case 1:
                ValuePair2 managedData = (ValuePair2) arg0;
                ((Consumer3) ((ExpandableElementState) this.target)._payload).accept(managedData.second);
                break;
            case 2:
                AbstractAction abstractAction = (AbstractAction) this.target;
                // Defer the increment while updateAction is running.
                if (abstractAction.updating) {
                    abstractAction.pendingIncrement = true;
                } else {
                    ((MutableCounterFlow) abstractAction.invocationCount).emit(Integer.valueOf(((Integer) abstractAction.invocationCount.getValue()).intValue() + 1));
                }
                break;
            case 3:
                ValuePair2 data = (ValuePair2) arg0;
                ((TasksLoader) this.target).onResult(data.second);
                break;
            case 4:
                PromptBoxPresenter presenter = (PromptBoxPresenter) this.target;
                PromptOptionsMenuViewState viewState = (PromptOptionsMenuViewState) ((PromptOptionsMenuViewModel) presenter.promptOptionsMenu).viewState.getValue();
                // Reads the menu view state once, when the callback fires, and passes that value
                // into the predicate used by updateIf.
                presenter.updateIf(new ViewStateBiPredicate(viewState, 6));
                break;
            case 5:
                StateUpdater stateUpdater = new StateUpdater(8);
                ((PromptBoxPresenter) this.target).updateWith(stateUpdater);
                break;
            case 6:
                DispatchBiPredicate predicate = new DispatchBiPredicate(8);
                ((PromptBoxPresenter) this.target).updateIf(predicate);
                break;
            case 7:
                DispatchBiPredicate predicate2 = new DispatchBiPredicate(7);
                ((PromptBoxPresenter) this.target).updateIf(predicate2);
                return;
            case 8:
                // CaseConsumer3 id 9 over the presenter is the sink that cases 8, 9, 10, 12, 13
                // and 14 feed their predicates into.
                CaseConsumer3 closer = new CaseConsumer3(this.target, 9);
                // Availability is sampled now and carried into the predicate as a fixed flag.
                boolean driveAvailable = ((PromptBoxPresenter) this.target).driveAvailability.isAvailable();
                closer.accept(new FlagChangePredicate(driveAvailable));
                return;
            case 9:
                closer = new CaseConsumer3(this.target, 9);
                closer.accept(new DispatchBiPredicate(4));
                return;
            case 10:
                CaseConsumer3 closer3 = new CaseConsumer3(this.target, 9);
                closer3.accept(new DispatchBiPredicate(6));
                return;
            case 11:
                ((PromptBoxPresenter) this.target).sourcesRepository.refresh();
                return;
            case 12:
                CaseConsumer3 closer4 = new CaseConsumer3(this.target, 9);
                PromptBoxPresenter promptBoxPresenter = (PromptBoxPresenter) this.target;
                // PromptSubmitCallback gets the availability object and the same id 9 sink, and is
                // attached to the load future with SameThreadExecutor.
                FutureCallbacks.addCallback(promptBoxPresenter.sourcesRepository.load(), new PromptSubmitCallback(promptBoxPresenter.driveAvailability, closer4), SameThreadExecutor.INSTANCE);
                return;
            case 13:
                ValuePair2 response = (ValuePair2) arg0;
                CaseConsumer3 closer5 = new CaseConsumer3(this.target, 9);
                // ResponseMatcher may fill these references while the sink applies it; which one
                // is set decides the follow-up below.
                AtomicReference atomicReference = new AtomicReference<>();
                AtomicReference atomicReference2 = new AtomicReference<>();
                closer5.accept(new ResponseMatcher(atomicReference, response, atomicReference2));
                // A model stored in the second reference is cancelled; otherwise one in the first is completed.
                PreferenceModel cancelledModel = (PreferenceModel) atomicReference2.get();
                if (cancelledModel != null) {
                    cancelledModel.cancel();
                    return;
                }
                PreferenceModel waitingModel = (PreferenceModel) atomicReference.get();
                if (waitingModel != null) {
                    // Completes the waiting model with the response value; if neither reference
                    // was set, the case does nothing further.
                    waitingModel.complete(response.second);
                    return;
                }
                break;
            case 14:
                CaseConsumer3 closer6 = new CaseConsumer3(this.target, 9);
                ((PromptBoxPresenter) this.target).driveAvailability.reset();
                closer6.accept(new DispatchBiPredicate(5));
                return;
            case 15:
                DrivePickerConfig h = DrivePickerConfig.builder().build();
                Object viewModel = this.target;
                // Builds a default config and sends the fetch result to SubscriptionCallback case
                // 12 over the same view model.
                FutureCallbacks.addCallback(((PromptOptionsMenuViewModel) viewModel).repository.fetch(h), new SubscriptionCallback(viewModel, 12), SameThreadExecutor.INSTANCE);
                return;
            case 16:
                Object obj = ((ValuePair2) arg0).second;
                // A value that is not a ResourceReferenceProto is ignored.
                if (obj instanceof ResourceReferenceProto) {
                    Object controller = this.target;
                    ResourceReferenceUpdate update = new ResourceReferenceUpdate((ResourceReferenceProto) obj, 0);
                    ((QuestionnaireController) controller).stateConsumer.accept(update);
                    return;
                }
                break;
            case 17:
                StateResetUpdate resetUpdate = new StateResetUpdate(7);
                ((QuestionnaireController) this.target).stateConsumer.accept(resetUpdate);
                return;
            case 18:
                Object obj2 = ((ValuePair2) arg0).second;
                // A list keeps only its ScopedResourceReference elements, e.g. three items with
                // one match give a one-element result. An empty list still reaches
                // onResourcesLoaded, and non-list values are ignored.
                if (obj2 instanceof List) {
                    List list = (List) obj2;
                    ListBuilder builder = new ListBuilder(4);
                    for (Object obj22 : list) {
                        if (obj22 instanceof ScopedResourceReference) {
                            builder.add((ScopedResourceReference) obj22);
                        }
                    }
                    BuiltList resources = builder.build();
                    ((QuestionnaireController) this.target).onResourcesLoaded(resources);
                    return;
                }
                break;
            case 19:
                DrivePickerConfig sourceConfig = DrivePickerConfig.builder().build();
                // Fetch results are routed to CaseConsumer3 case 11 over the same controller.
                CaseConsumer3 sourcesCallback = new CaseConsumer3(this.target, 11);
                ((QuestionnaireController) this.target).fetchSources(sourceConfig, sourcesCallback);
                return;
            default:
                ((BlockedUserModelImpl) this.target).reload();
                return;
        }
    }
}
