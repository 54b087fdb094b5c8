/*
 * Runs one of many UI callbacks, chosen once by caseId when the handler is built, each time accept
 * receives an event. Each case casts target to a fixed type: SidekickViewModel2 for cases 0 and 1,
 * ExecutionPlanConfirmationViewModel for cases 2 through 12, and SidekickPresenter for 13 onward
 * and the default, so caseId and target must agree or the cast throws ClassCastException. Cases
 * that read the event cast it to ValuePair2 and type-check its first element; most do nothing when
 * that element has another type. Results are not returned but go out through dispatchers,
 * updateState calls, repositories or the CUI controller.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.SettableFuture;

import java.util.Iterator;
import java.util.List;

public final class SidekickActionHandler implements ValueListener2 {

   // Selects which of the bundled callbacks this handler runs.
   private final int caseId;
   /**
    * Shared receiver for every case; its runtime type must match whatever the selected case casts
    * it to.
    */
   public final DisposableContainer target;
   
   public SidekickActionHandler(DisposableContainer paramSidekickPresenter, int paramInt){
      caseId = paramInt;
      target = paramSidekickPresenter;
   }
   /**
    * Each case returns on its own; any caseId without a case of its own, including negatives and
    * values above 19, falls to the default branch, which applies a FeedbackDescriptor.
    */
   @Override
   public final void accept(Object event){
      SidekickPresenter presenter;
      FeedbackDescriptor descriptor;
      switch(caseId){
         case 0:
            SidekickViewModel2 vm0 = (SidekickViewModel2) target;
            // The event is ignored; this only navigates to the feed view with the BARKICK entry
            // point.
            vm0.initConfig.navigateTo(EntryPoint.BARKICK,SidePanelView.FEED);
            return;
         case 1:
            SidekickViewModel2 vm1 = (SidekickViewModel2) target;
            // updateState on SidekickViewModel2 applies this operator under the view model's lock
            // and emits the result, so the operator never races another update.
            StateUpdater updater = new StateUpdater(8);
            vm1.updateState(updater);
            return;
         case 2:
            Object value2 = ((ValuePair2) event).first;
            // Values of any other type are dropped without dispatching anything.
            if(value2 instanceof ModifierSourcesOption){
               ModifierSourcesOption opt = (ModifierSourcesOption) value2;
               ((ExecutionPlanConfirmationViewModel) target).actionDispatcher.dispatch(new SwitchedUnaryOperator(opt.getLabel(),opt.getSources(),12,null));
            }
            return;
         case 3:
            Object value3 = ((ValuePair2) event).first;
            if(value3 instanceof String){
               String str3 = (String) value3;
               // A null or empty string leaves state unchanged, so clearing the text never
               // produces a state update.
               if(!StringUtils.isNullOrEmpty(str3))
                  ((ExecutionPlanConfirmationViewModel) target).updateState(new MultiCaseOperator(str3,7));
            }
            return;
         case 4:
            ExecutionPlanConfirmationViewModel vm4 = (ExecutionPlanConfirmationViewModel) target;
            vm4.setShowingAllSteps(true);
            return;
         case 5:
            ExecutionPlanConfirmationViewModel vm5 = (ExecutionPlanConfirmationViewModel) target;
            vm5.setShowingAllSteps(false);
            return;
         case 6:
            Object value6 = ((ValuePair2) event).first;
            if(value6 instanceof List){
               ImmutableList sources = ImmutableList.copyOf((List) value6);
               ((ExecutionPlanConfirmationViewModel) target).actionDispatcher.dispatch(new MultiCaseOperator(sources,15));
            }
            return;
         case 7:
            Object str7 = ((ValuePair2) event).first;
            if(str7 instanceof String){
               String s7 = (String) str7;
               ExecutionPlanConfirmationViewModel vm7 = (ExecutionPlanConfirmationViewModel) target;
               ExecutionPlanConfirmationInternalState state7;
               // The snapshot is read under the view model lock, and the generation id, context
               // and change flag below all come from this one snapshot, so they agree with each
               // other.
               synchronized(vm7.lock){
                  state7 = (ExecutionPlanConfirmationInternalState) ((ExecutionPlanConfirmationViewModel) target).stateStore.getValue3();
               }
               // The hasChanges result becomes the last argument of the edit event, alongside the
               // edited text.
               boolean bool7 = ExecutionPlanConfirmationViewModel.hasChanges(state7);
               GenerationIdentifier genId = state7.generationId;
               ActionContext ctx7 = state7.actionContext;
               PromptSubmitEvent event7 = new PromptSubmitEvent(s7,genId,ctx7,bool7);
               PromptEventListener listener = vm7.actionDispatcher.promptListener;
               // With no prompt listener registered, the edit is dropped.
               if(listener != null){
                  listener.onPromptEdited(event7);
                  return;
               }
            }
            return;
         case 8:
            ExecutionPlanConfirmationViewModel vm8 = (ExecutionPlanConfirmationViewModel) target;
            ExecutionPlanConfirmationInternalState state8;
            synchronized(vm8.lock){
               state8 = (ExecutionPlanConfirmationInternalState) ((ExecutionPlanConfirmationViewModel) target).stateStore.getValue3();
            }
            GenerationIdentifier genId = state8.generationId;
            ActionContext ctx8 = state8.actionContext;
            // Submission sends empty text and a false flag, whereas the edit path in case 7
            // forwards the typed text and the hasChanges result.
            PromptSubmitEvent event8 = new PromptSubmitEvent("",genId,ctx8,false);
            PromptEventListener listener = vm8.actionDispatcher.promptListener;
            if(listener != null){
               listener.onPromptSubmitted(event8);
               return;
            }
            return;
         case 9:
            // Uses the builder's default picker settings, and hands the outcome to a CaseConsumer3
            // over the action dispatcher with selector 15.
            DrivePickerConfig config9 = DrivePickerConfig.builder().build();
            ExecutionPlanConfirmationViewModel vm9 = (ExecutionPlanConfirmationViewModel) target;
            ActionDispatcher dispatcher9 = vm9.actionDispatcher;
            vm9.fetchPlan(config9,new CaseConsumer3(dispatcher9,15));
            return;
         case 10:
            ExecutionPlanConfirmationViewModel vm10 = (ExecutionPlanConfirmationViewModel) target;
            ImmutableList mimeTypes10;
            synchronized(vm10.lock){
               ExecutionPlanConfirmationInternalState state10 = (ExecutionPlanConfirmationInternalState) ((ExecutionPlanConfirmationViewModel) target).stateStore.getValue3();
               mimeTypes10 = state10.styleReferenceAllowedMimeTypes;
            }
            // True only when the allowed list is exactly the single presentation mime type; it
            // decides which of two string resources becomes the picker's primary label.
            boolean bool10 = Preconditions.areEqual(mimeTypes10,ImmutableList.of("application/vnd.google-apps.presentation"));
            ContextWrapper wrapper = ActionUtils.getResourceContext();
            ValueBuilder5 builder = DrivePickerConfig.builder();
            builder.setAllowedMimeTypes(mimeTypes10);
            // Restricts the picker to one selection.
            builder.setMultiselect(false);
            builder.primary = bool10 ? ((Resources) wrapper.wrapped).getString(2132085568) : ((Resources) wrapper.wrapped).getString(2132082757);
            DrivePickerConfig config10 = builder.build();
            // Unlike case 9, the consumer wraps the view model itself and uses selector 16.
            vm10.fetchPlan(config10,new CaseConsumer3(vm10,16));
            return;
         case 11:
            Object value11 = ((ValuePair2) event).first;
            if(value11 instanceof ModifierSourcesActionArgs){
               ModifierSourcesActionArgs args11 = (ModifierSourcesActionArgs) value11;
               ImmutableList sources11 = args11.sources;
               ExecutionPlanConfirmationViewModel vm11 = (ExecutionPlanConfirmationViewModel) target;
               // The operator is built from both the args and their sources list, then applied as
               // a state update.
               SwitchedUnaryOperator helper = new SwitchedUnaryOperator(args11,sources11,9);
               vm11.updateState(helper);
            }
            return;
         case 12:
            Object value12 = ((ValuePair2) event).first;
            if(value12 instanceof ModifierSourcesActionArgs){
               ModifierSourcesActionArgs args12 = (ModifierSourcesActionArgs) value12;
               ExecutionPlanConfirmationViewModel vm12 = (ExecutionPlanConfirmationViewModel) target;
               vm12.applyModifierSources(args12);
            }
            return;
         case 13:
            Object value13 = ((ValuePair2) event).first;
            EntryPoint entry13;
            // Any other value still triggers navigation, with a null entry point.
            if(value13 instanceof OpenSidePanelArgs){
               OpenSidePanelArgs args13 = (OpenSidePanelArgs) value13;
               entry13 = args13.entryPoint;
            }else {
               entry13 = null;
            }
            ((SidekickPresenter) target).navigationRepository.navigateTo(entry13,SidePanelView.FEED);
            return;
         case 14:
            Object value14 = ((ValuePair2) event).first;
            if(value14 instanceof ItemMetadata2){
               ItemMetadata2 meta14 = (ItemMetadata2) value14;
               SidekickPresenter presen14 = (SidekickPresenter) target;
               SidekickCuiController controller14= presen14.cuiManager;
               // Controller state is reset before the new suggestion request is sent.
               controller14.resetState();
               controller14.sendSuggestionRequest(new ConstantTimeSource(1),new RequestCompletionCallback(presen14,meta14),meta14.getScore());
            }
            return;
         case 15:
            Object value15 = ((ValuePair2) event).first;
            if(value15 instanceof SidekickRequest){
               SidekickRequest req15 = (SidekickRequest) value15;
               SidekickPresenter presen15 = (SidekickPresenter) target;
               // Only the request text is passed; the remaining Action2 arguments are null or 0.
               Action2 reqOpts15 = Action2.create(null,req15.getText(),null,null,0);
               GenerativeAiGenerationId id15 = req15.getGenerationId();
               presen15.feedRepository.sendRequest(reqOpts15,id15);
            }
            return;
         case 16:
            Object value16 = ((ValuePair2) event).first;
            int count16;
            if(value16 instanceof CountProvider2){
               CountProvider2 cp = (CountProvider2) value16;
               count16 = cp.getCount();
            }else {
               // Fallback count of 3 when the value does not supply one.
               count16 = 3;
            }
            SidekickPresenter presen16 = (SidekickPresenter) target;
            // Pending transactions are removed before the feed count is changed.
            presen16.cuiManager.removeTransactions(null);
            presen16.feedRepository.setCount(count16);
            return;
         case 17:
            SidekickPresenter presen17 = (SidekickPresenter) target;
            SidekickCuiController controller17 = presen17.cuiManager;
            // All settling runs under the controller's state lock, so staged generations cannot
            // change between being settled and being cleared.
            synchronized(controller17.stateLock){
               SidekickState state17 = controller17.state;
               int count17 = state17.cancelEntryPoint;
               Iterator itr17 = state17.stagedGenerations.listIterator(0);
               while(itr17.hasNext()){
                  PendingTransaction pending17 = (PendingTransaction) itr17.next();
                  ConversationState3 model17 = controller17.state.model;
                  synchronized(pending17.lock){
                     ResultSink sink17 = pending17.primaryPolicy;
                     if(!sink17.isClosed()){
                        // Outcome per transaction whose sink is still open: a cancelEntryPoint
                        // other than 2 is recorded and succeeds. When it is 2, an enabled
                        // lastError succeeds; otherwise the generation's errorCanonicalCode
                        // decides, and a missing model, id, generation or code cancels. Example:
                        // value 2, no lastError, and a code that maps to a client error gives
                        // succeed.
                        if(count17!=2){
                           sink17.updateSource(new EntryPointValue(count17,2));
                           sink17.succeed();
                        }else {
                           SidekickRequestProto proto17 = pending17.lastError;
                           if(proto17 != null && proto17.enabled){
                              sink17.succeed();
                           }else if(model17 != null){
                              GenerativeAiGenerationId id17 = pending17.cachedResult;
                              if(id17 != null){
                                 GenerationCycleData cycleData17 = model17.getGeneration(id17);
                                 if(cycleData17 == null){
                                    sink17.cancel();
                                 }else {
                                    Double err17 = cycleData17.errorCanonicalCode;
                                    if(err17 == null)
                                       sink17.cancel();
                                    else {
                                       // A number that maps to no CanonicalCode is treated like a
                                       // client error and succeeds; any other non-client code
                                       // fails.
                                       CanonicalCode code17 = CanonicalCode.forNumber(err17.intValue());
                                       if(code17==null||ChatHelper.isClientError(code17))
                                          sink17.succeed();
                                       else
                                          sink17.fail();
                                    }
                                 }
                              }else
                                 sink17.cancel();
                           }else
                              sink17.cancel();
                        }
                     }
                     // The done future is set to TRUE even when the sink was already closed, and
                     // only if nothing completed it before.
                     SettableFuture future17 = pending17.doneFuture;
                     if(!future17.isDone())
                        future17.set(Boolean.TRUE);
                  }
               }
               SidekickState state17_2 = controller17.state;
               SidekickStateBuilder builder17 = new SidekickStateBuilder(state17_2);
               // Each staged generation was settled above, so the list is replaced with an empty
               // one in a rebuilt state.
               builder17.setStagedGenerations(EmptyList2.INSTANCE);
               controller17.state = builder17.build();
               return;
            }
         case 18:
            SidekickPresenter presen18 = (SidekickPresenter) target;
            presen18.feedRepository.refresh();
            return;
         case 19:
            Object value19 = ((ValuePair2) event).first;
            if(value19 instanceof StateHolder6){
               StateHolder6 holder19 = (StateHolder6) value19;
               presenter = (SidekickPresenter) target;
               descriptor = holder19.getDescriptor();
               // The holder's getConfig result is the generation id sent with the feedback, and
               // isFlagged supplies the boolean.
               GenerativeAiGenerationId generationId19 = holder19.getConfig();
               boolean flag19 = holder19.isFlagged();
               presenter.feedRepository.submitFeedback(descriptor,generationId19,flag19);
            }
            return;
         default:
            // Only FeedbackDescriptor values are applied; anything else is ignored.
            Object value20 = ((ValuePair2) event).first;
            if(value20 instanceof FeedbackDescriptor){
               descriptor = (FeedbackDescriptor)value20;
               presenter = (SidekickPresenter) target;
               presenter.feedRepository.applyFeedback(descriptor);
            }
            return;
      
      }
   }
}
