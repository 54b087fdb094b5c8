/*
 * A single UnaryOperator whose caseId, fixed at construction, picks one of 21 branches of apply:
 * cases 0 to 19 and a default that covers every other value. firstArg and secondArg hold the
 * captured values that branch needs, and their types change with the case. Most branches treat the
 * input as a state value: they return it unchanged or build a new one through a builder seeded
 * from it. Some branches also act on the captured objects, such as session fields, action
 * registries, a limiter or a voice stream. andThen and compose return the library's default
 * function composition whatever the case.
 */
package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Objects;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.UnaryOperator;

/**
 * Instances never change after construction, but apply casts the input and both captured values to
 * whatever the chosen case expects. A caseId paired with the wrong argument types therefore fails
 * only when apply runs, with a ClassCastException.
 */
public final class SwitchedUnaryOperator implements UnaryOperator {
   /**
    * Selects the branch in apply; 0 to 19 have their own branches and any other value, negative
    * ones included, runs the default branch.
    */
   private final int caseId;
   public final Object firstArg;
   public final Object secondArg;

   /**
    * Stores the operands in the order given; the four-argument constructor below takes them in the
    * opposite order.
    */
   public SwitchedUnaryOperator(Object firstArg, Object secondArg, int caseId) {
      this.caseId = caseId;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   /**
    * Each case, the default included, makes the same delegating call. The combined function
    * therefore runs this operator's apply with the same caseId and then the given function.
    */
   @Override
   public final Function andThen(Function function) {
      Function combined;
      switch (caseId) {
         case 0:
            combined = Function$_CC.$default$andThen(this, function);
            break;
         case 1:
            combined = Function$_CC.$default$andThen(this, function);
            break;
         case 2:
            combined = Function$_CC.$default$andThen(this, function);
            break;
         case 3:
            combined = Function$_CC.$default$andThen(this, function);
            break;
         case 4:
            combined = Function$_CC.$default$andThen(this, function);
            break;
         case 5:
            combined = Function$_CC.$default$andThen(this, function);
            break;
         case 6:
            combined = Function$_CC.$default$andThen(this, function);
            break;
         case 7:
            combined = Function$_CC.$default$andThen(this, function);
            break;
         case 8:
            combined = Function$_CC.$default$andThen(this, function);
            break;
         case 9:
            combined = Function$_CC.$default$andThen(this, function);
            break;
         case 10:
            combined = Function$_CC.$default$andThen(this, function);
            break;
         case 11:
            combined = Function$_CC.$default$andThen(this, function);
            break;
         case 12:
            combined = Function$_CC.$default$andThen(this, function);
            break;
         case 13:
            combined = Function$_CC.$default$andThen(this, function);
            break;
         case 14:
            combined = Function$_CC.$default$andThen(this, function);
            break;
         case 15:
            combined = Function$_CC.$default$andThen(this, function);
            break;
         case 16:
            combined = Function$_CC.$default$andThen(this, function);
            break;
         case 17:
            combined = Function$_CC.$default$andThen(this, function);
            break;
         case 18:
            combined = Function$_CC.$default$andThen(this, function);
            break;
         case 19:
            combined = Function$_CC.$default$andThen(this, function);
            break;
         default:
            combined = Function$_CC.$default$andThen(this, function);
            break;
      }
      return combined;
   }

   @Override
   public final Object apply(Object object) {
      // Each branch below reads firstArg and secondArg in its own way, so the two fields have no
      // fixed meaning outside a given case.
      switch (caseId) {
         // The lookup result wins when firstArg is non-null and secondArg.get(firstArg) returns
         // non-null. Otherwise the input is returned only when cupz.e accepts its recording state
         // against firstArg, and null is returned if it doesn't.
         case 0: {
            ConferenceOptions options = (ConferenceOptions) object;
            ConferenceOptions matching = null;
            if (options != null) {
               PingMessage2 currentState = options.recordingState;
               // A missing recording state is replaced by the default instance, so the check never
               // receives null.
               if (cupz.e(currentState == null ? PingMessage2.DEFAULT_INSTANCE : currentState, firstArg)) {
                  matching = options;
               }
            }
            // The lookup runs even when the input was null or already matched, so a stored entry
            // takes precedence over the input.
            if (firstArg != null) {
               ConferenceOptions opt = (ConferenceOptions) ((chkk) secondArg).get(firstArg);
               if (opt != null) {
                  return opt;
               }
            }
            return matching;
         }
         // Moves from the current envelope (the input) to the envelope held in secondArg, with
         // firstArg as the session whose flags and timestamps get updated.
         case 1: {
            SessionEnvelope2 currrentEnvelope = (SessionEnvelope2) object;
            final SessionEventType currentEvent = currrentEnvelope.type;
            SessionEnvelope2 nextEnvelope = (SessionEnvelope2) secondArg;
            final SessionEventType nextEvent = nextEnvelope.type;
            // A direct switch between transfer and share is rejected in both directions with
            // SessionException code 1, before any session field is touched.
            if ((currentEvent == SessionEventType.SESSION_TRANSFER
                    && nextEvent == SessionEventType.SESSION_SHARE)
                || (currentEvent == SessionEventType.SESSION_SHARE
                    && nextEvent == SessionEventType.SESSION_TRANSFER)) {
               String message = StringHelpers.concat(
                   (byte) 46, nextEvent, currentEvent, "Invalid state transition from: ", " to ");
               throw new SessionException(1, message, null);
            }
            final SessionEventType sessionCreated = SessionEventType.SESSION_CREATED;
            // Re-entering the created state while discovery runs is allowed only after
            // cancellation. In that case the old envelope is returned early, and the session
            // handle below is not cleared.
            if (nextEvent == sessionCreated) {
               SessionImpl impl = (SessionImpl) firstArg;
               if (impl.discoveryInProgress.get()) {
                  if (!impl.cancelled.get()) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }
                  // A cancelled discovery keeps the current envelope.
                  return currrentEnvelope;
               }
            }
            // Leaving the created state resets the cancelled flag and stamps the start time with
            // elapsedRealtime, which keeps counting through sleep and ignores wall-clock changes.
            if (currentEvent == sessionCreated) {
               SessionImpl impl = (SessionImpl) firstArg;
               impl.cancelled.set(false);
               impl.startElapsedMs = SystemClock.elapsedRealtime();
            }
            if (nextEvent == sessionCreated) {
               ((SessionImpl) firstArg).sessionHandle = null;
            }
            // The same event type and scope count as a repeat. The next envelope then inherits
            // session info, endpoint and options, and this changes the object held in secondArg in
            // place.
            if (currentEvent == nextEvent && currrentEnvelope.scope == nextEnvelope.scope) {
               nextEnvelope.sessionInfo = currrentEnvelope.sessionInfo;
               nextEnvelope.endpoint = currrentEnvelope.endpoint;
               nextEnvelope.options = currrentEnvelope.options;
            }
            // Always the same object as secondArg, possibly with the fields copied above.
            return nextEnvelope;
         }
         // Replaces only the fields whose argument is non-null. With firstArg "a" and secondArg
         // null, the copy gets recipient "a" and keeps the old message.
         case 2: {
            MessageDraft state = (MessageDraft) object;
            Object recipient;
            if (firstArg == null) {
               recipient = state.recipient;
            } else {
               recipient = firstArg;
            }
            Object message;
            if (secondArg == null) {
               message = state.message;
            } else {
               message = secondArg;
            }
            // Both values are cast to String here, so non-string arguments fail at this point; the
            // other copy arguments are fixed values.
            return MessageDraft.copy(state, false, null, (String) message, (String) recipient, 159);
         }
         // Maps each element of the input collection through a CaseBoundFunction built from
         // secondArg and case 4, then collects the results with chgr.a.
         case 3: {
            Stream call = Collection$_EL.stream((chkd) object);
            return (chkd) call.map(new CaseBoundFunction(secondArg, 4)).collect(chgr.a);
         }
         // The new repository data is always set on the builder. Actions are rebuilt only when the
         // data payload itself differs.
         case 4: {
            ElicitationState state = (ElicitationState) object;
            final SettingsFacade oldActions = state.actionRegistry;
            RepositoryResultBuilder builder = new RepositoryResultBuilder(state);
            final Submission newRepositoryData = (Submission) secondArg;
            builder.setRepositoryData(newRepositoryData);
            SubmissionData oldData = state.repositoryData.data;
            SubmissionData newData = newRepositoryData.data;
            // Objects.equals treats two nulls as equal, so going from null data to null data
            // rebuilds nothing.
            if (!Objects.equals(oldData, newData)) {
               final ValueList oldRegisteredActions = oldActions.getRegisteredEntries();
               Iterator oldIt = new ValueListIterator(oldRegisteredActions);
               // Each old action is disabled before it is unregistered, so nothing holding a
               // reference to it stays active.
               while (oldIt.hasNext()) {
                  final String oldId = (String) oldIt.next();
                  oldActions.getAction(oldId).setEnabled(false);
                  oldActions.unregisterAction(oldId);
               }
               ((ElicitationController) firstArg).buildActions(oldActions, newRepositoryData);
               ElicitationController.applyInitialState(builder, newData);
            }
            return builder.buildRepositoryResult();
         }
         // Stores firstArg as the custom text for the key in secondArg, but only while the state
         // can submit; otherwise the input is returned unchanged.
         case 5: {
            QuestionnaireInternalState state = (QuestionnaireInternalState) object;
            EncryptionKey customText = QuestionnaireController.resourcesKey;
            if (state.canSubmit()) {
               chkk customTexts = state.customTexts;
               // A missing key reads as "", so storing "" for an absent key changes nothing and
               // returns the input.
               Object oldValue = customTexts.getOrDefault(secondArg, "");

               // Returning the same instance when the text is unchanged lets callers detect a
               // no-op by identity.
               if (((String) firstArg).equals(oldValue)) {
                  return state;
               }
               // The copy keeps the input state's map untouched; only the new state sees the added
               // entry.
               Map builderCustomTexts = new HashMap<>(customTexts);
               builderCustomTexts.put(secondArg, firstArg);

               QuestionnaireStateBuilder newStateBuilder = new QuestionnaireStateBuilder(state);
               newStateBuilder.setCustomTexts(chkk.m(builderCustomTexts));
               return newStateBuilder.build();
            } else {
               return state;
            }
         }
         // Filters the list stored under firstArg by the citation id in secondArg, and only while
         // the state can submit.
         case 6: {
            QuestionnaireInternalState state = (QuestionnaireInternalState) object;
            EncryptionKey customText = QuestionnaireController.resourcesKey;
            if (state.canSubmit()) {
               chkk modifiersList = state.modifierSources;
               chkd payloadList = (chkd) modifiersList.getOrDefault(firstArg, chqj.a);
               chkd filteredList =
                   QuestionnaireController.filterByString(payloadList, ((CitationInfo) secondArg).id);
               // Equal sizes are taken to mean nothing was filtered, so the input is returned
               // without a rebuild.
               if (filteredList.size() == payloadList.size()) {
                  return state;
               }

               QuestionnaireStateBuilder quesStateBuilder = new QuestionnaireStateBuilder(state);
               quesStateBuilder.setModifierSources(
                   QuestionnaireController.putOptionValues(modifiersList, (OptionKey) firstArg, filteredList));
               return quesStateBuilder.build();
            } else {
               return state;
            }
         }
         // Unlike case 6, the key is secondArg and firstArg is the iterable. It is combined with
         // the existing list and then deduplicated by key.
         case 7: {
            QuestionnaireInternalState state = (QuestionnaireInternalState) object;
            EncryptionKey customText = QuestionnaireController.resourcesKey;
            if (state.canSubmit()) {
               chkk modifiersList = state.modifierSources;
               chkd payloadList = (chkd) modifiersList.getOrDefault(secondArg, chqj.a);
               chkd filteredList =
                   ActionUtils.dedupeByKey(chil.b(payloadList, (Iterable) firstArg));
               // When cgxp.ah reports true for the new and old lists, the input state is returned
               // unchanged.
               if (cgxp.ah(filteredList, payloadList)) {
                  return state;
               }

               QuestionnaireStateBuilder quesStateBuilder = new QuestionnaireStateBuilder(state);
               quesStateBuilder.setModifierSources(
                   QuestionnaireController.putOptionValues(modifiersList, (OptionKey) secondArg, filteredList));
               return quesStateBuilder.build();
            } else {
               return state;
            }
         }
         // Overwrites the current modifier source for the type named in firstArg with secondArg,
         // in a copied map, so the input state keeps its old map.
         case 8: {
            ExecutionPlanConfirmationInternalState state = (ExecutionPlanConfirmationInternalState) object;
            int flags = ExecutionPlanConfirmationViewModel.DEFAULT_FLAGS;
            Map k = new HashMap<>(state.currentModifierSources);
            k.put(((ModifierSourcesActionArgs) firstArg).modifierType, secondArg);
            ExecutionPlanConfirmationBuilder builder =
                new ExecutionPlanConfirmationBuilder(state);
            builder.setCurrentModifierSources(chkk.m(k));
            return builder.build();
         }
         // The original map is always overwritten for this type. The current map gets the value
         // only when no value is there yet.
         case 9: {
            ExecutionPlanConfirmationInternalState state = (ExecutionPlanConfirmationInternalState) object;
            int flags = ExecutionPlanConfirmationViewModel.DEFAULT_FLAGS;
            Map map = new HashMap<>(state.originalModifierSources);
            OptionKey modifierType = ((ModifierSourcesActionArgs) firstArg).modifierType;
            map.put(modifierType, secondArg);

            HashMap map2 = new HashMap<>(state.currentModifierSources);
            // A current value already chosen for this type survives. If current holds X and
            // secondArg is Y, original becomes Y while current stays X.
            Map$_EL.putIfAbsent(map2, modifierType, secondArg);

            ExecutionPlanConfirmationBuilder builder = new ExecutionPlanConfirmationBuilder(state);
            builder.setOriginalModifierSources(chkk.m(map));
            builder.setCurrentModifierSources(chkk.m(map2));
            return builder.build();
         }
         // Changes anything only when the feed item found for firstArg in secondArg is a source
         // selection with revision 38. Any other item, or none, returns the repository data
         // unchanged.
         case 10: {
            PlanRepositoryData repositoryData = (PlanRepositoryData) object;
            final GenerativeAiGenerationId taskId = (GenerativeAiGenerationId) firstArg;
            AbstractFeedItem feed = FeedEntries.findItem((FeedCollection) secondArg, taskId);
            if (feed instanceof SourceSelectionFeedItem) {
               SourceSelectionFeedItem selectionItem = (SourceSelectionFeedItem) feed;
               if (selectionItem.getSourceSelection().revision == 38) {
                  SourceSelection selection = selectionItem.getSourceSelection();
                  ExecutionStep step;
                  if (selection.revision == 38) {
                     step = (ExecutionStep) selection.extension;
                  } else {
                     step = ExecutionStep.DEFAULT_INSTANCE;
                  }

                  ErrorBuilder builder = new ErrorBuilder(repositoryData);
                  builder.setExecutionStep(step);
                  ExecutionPlan currentPlan = repositoryData.currentPlan;
                  ExecutionPlan basePlan = repositoryData.basePlan;
                  ExecutionPlan planVal;
                  // When isDifferentValue reports false for the current and base plans, and bit
                  // 0x20 of step.index is set, the step's plan (or the default plan if null)
                  // replaces the base plan. Otherwise the base plan is kept.
                  if (!SidekickUtil.isDifferentValue(currentPlan, basePlan)
                      && (step.index & 0x20) != 0) {
                     planVal = step.plan;
                     if (planVal == null) {
                        planVal = ExecutionPlan.DEFAULT_INSTANCE;
                     }
                  } else {
                     planVal = basePlan;
                  }
                  builder.basePlan = planVal;

                  // The same condition is checked again for the current plan, so both plans are
                  // replaced together or both are kept.
                  if (!SidekickUtil.isDifferentValue(currentPlan, basePlan)
                      && (step.index & 0x20) != 0) {
                     currentPlan = step.plan;
                     if (currentPlan == null) {
                        currentPlan = ExecutionPlan.DEFAULT_INSTANCE;
                     }
                  }
                  builder.currentPlan = currentPlan;

                  ItemCollection tabConfig = selectionItem.getSourceSelection().tabConfig;
                  // A missing tab config falls back to the default instance, so the items are
                  // never read from null.
                  builder.setItems(chkd.i((tabConfig == null ? ItemCollection.DEFAULT_INSTANCE : tabConfig).items));
                  return builder.build();
               }
            }
            return repositoryData;
         }
         // Applies the new panel visibility from secondArg to the action registry first, then
         // builds the screen state. firstArg is the sink that receives panel events.
         case 11: {
            final SidekickScreenState screenState = (SidekickScreenState) object;
            final SettingsFacade actionRegistry = screenState.actionRegistry;
            final PanelVisibilityState controlBarUpdateData = (PanelVisibilityState) secondArg;
            SidekickController.applyPanelVisibility(actionRegistry, controlBarUpdateData);
            AuthorizationState builder2 = new AuthorizationState(screenState);
            builder2.setPanelVisibility(controlBarUpdateData);
            boolean sidePanelOpen = controlBarUpdateData.sidePanelState.open;
            // A side panel is created only when it opens and none exists, and torn down only when
            // it closes and one exists. The other two combinations leave the state as it is.
            if (sidePanelOpen) {
               if (screenState.sidePanelViewState == null) {
                  // The snapshot is built after setPanelVisibility, so the new panel starts from
                  // the updated visibility.
                  SidekickStateSnapshot snapshot = builder2.buildSnapshot();
                  SidekickStateSnapshot panelState = new SidePanelStateHolder(snapshot).state;
                  final SidePanelViewModel vm = new SidePanelViewModel(panelState);
                  ObservableState vmState = vm.state;
                  StateStream stream = FlowUtils.asStream(vmState);
                  final PendingResult sidePanelItem =
                      ProtoUtils.awaitResult(ActionPresenter.mapEach(
                              stream,
                              new EventDispatcher6((EventSink) firstArg, 13)))
                          .whenDone(new ResultMapper(8));
                  // The view state is read once at creation. The stored children keep the view
                  // model and its pending event job for later disposal.
                  builder2.sidePanelViewState = (SidePanelViewState) vmState.getValue3();
                  builder2.setSidePanelChildren(chkd.m(vm, sidePanelItem));
               }
            } else if (screenState.sidePanelViewState != null) {
               // Disposes the old panel's children before clearing the view state, so their
               // subscriptions end with the panel.
               SidekickController.disposeAll(screenState.sidePanelDisposables);
               builder2.sidePanelViewState = null;
               builder2.setSidePanelChildren(chqj.a);
            }
            // The bottom bar follows the same rule as the side panel, with a close chip built from
            // a string resource and a different dispatcher code.
            if (controlBarUpdateData.bottomBarState.open) {
               if (screenState.bottomBarViewState == null) {
                  SidekickStateSnapshot snapshot = builder2.buildSnapshot();
                  SidekickStateSnapshot barState = new BottomBarStateHolder(snapshot).state;
                  EncryptionKey resourcesKey = ContextHolder4.resourcesKey;
                  PreferenceModel closeChip =
                      IconChipFactory
                          .create(
                              BoxAction.CLOSE_TOP_BOX.id,
                              ((Resources) ContextHolder4.resourcesKey.value).getString(2132083239),
                              GenerativeAiIcon.CLOSE)
                          .build3();
                  final BottomBarItem bottomBarItem = new BottomBarItem(barState, closeChip);
                  ObservableState uiState = bottomBarItem.uiState;
                  StateStream stream = FlowUtils.asStream(uiState);
                  final PendingResult bottomBarJob =
                      ProtoUtils.awaitResult(ActionPresenter.mapEach(
                              stream,
                              new EventDispatcher6((EventSink) firstArg, 12)))
                          .whenDone(new ResultMapper(7));
                  builder2.bottomBarViewState = (BottomBarViewState) uiState.getValue3();
                  builder2.setBottomBarChildren(chkd.m(bottomBarItem, bottomBarJob));
               }
            } else if (screenState.bottomBarViewState != null) {
               // Mirrors the side-panel teardown for the bottom bar.
               SidekickController.disposeAll(screenState.bottomBarDisposables);
               builder2.bottomBarViewState = null;
               builder2.setBottomBarChildren(chqj.a);
            }
            return builder2.build();
         }
         // Builds the new current plan from the nodes in firstArg, with secondArg as an optional
         // string used in the merge.
         case 12: {
            PlanRepositoryData state = (PlanRepositoryData) object;
            int mode = FeedEntries.DEFAULT_MODE;
            ExecutionPlan currentPlan = state.currentPlan;
            chkk keyMap = SidekickUtil.KEY_MAP;
            ExecutionPlan plan = null;
            // With no current plan and a non-null secondArg, no plan is built. The builder then
            // stores null as the current plan.
            if (currentPlan == null) {
               if (secondArg == null) {
                  MessageBuilder9 planBuilder = (MessageBuilder9) ExecutionPlan.DEFAULT_INSTANCE.p();
                  planBuilder.addAllNodes((Iterable) firstArg);
                  plan = (ExecutionPlan) planBuilder.aT();
               }
            } else {
               MessageBuilder9 planBuilder = (MessageBuilder9) currentPlan.I();
               // With a null secondArg, the given nodes fully replace the existing ones.
               if (secondArg == null) {
                  // Replace the existing nodes with the given ones.
                  planBuilder.aW();
                  ((ExecutionPlan) planBuilder.b).nodes = cnwd.b;
                  planBuilder.addAllNodes((Iterable) firstArg);
               } else {
                  // With a non-null secondArg, the merged list is computed from the old nodes
                  // before the builder's node list is reset, so the reset cannot affect the merge.
                  chkd mergedNodes = SidekickUtil.updateExecutionPlan(
                      currentPlan.nodes, "", (String) secondArg, (List) firstArg);
                  planBuilder.aW();
                  ((ExecutionPlan) planBuilder.b).nodes = cnwd.b;
                  planBuilder.addAllNodes(mergedNodes);
               }
               plan = (ExecutionPlan) planBuilder.aT();
            }

            ErrorBuilder builder3 = new ErrorBuilder(state);
            builder3.currentPlan = plan;
            return builder3.build();
         }
         // Starts a new turn: creates a task id, acquires the limiter, then appends the events
         // built from the selection in secondArg.
         case 13: {
            ConversationState state = (ConversationState) object;

            ConversationStateBuilder builder4 = new ConversationStateBuilder(state);
            ConversationManager manager = (ConversationManager) firstArg;
            // The builder is passed in, so the manager can change it before the items are set
            // below.
            GenerativeAiGenerationId generativeAiGenerationId = manager.createTaskId(state, builder4);
            // Acquired before the events are built. The limiter is acquired even though the
            // returned state comes later.
            manager.limiter.acquire();
            chkd newEvents = ChatHelper.buildEvents(generativeAiGenerationId,
                        (ContentSelection) secondArg,
                        null);

            builder4.setItems(ChatHelper.appendEvents(state.items, newEvents));
            return builder4.build();
         }
         // Applies an update only for the active turn. firstArg is called with equals, so it must
         // be non-null, and a null active id leaves the state unchanged.
         case 14: {
            ConversationState state = (ConversationState) object;

            if (firstArg.equals(state.activeTurnGenerationId)) {
               ConversationStateBuilder builder5 = new ConversationStateBuilder(state);

               // Clears the recoverable-error flag in the same rebuild that applies the limiter
               // update, so both changes land together.
               builder5.setHasRecoverableStreamError(false);

               chkd items = state.items;
               String conversationId = state.conversationId;
               builder5.setItems(ConversationManager.applyUpdate(items,
                   ((ConversationManager) secondArg).limiter.createUpdate(
                       (GenerativeAiGenerationId) firstArg,
                       5,
                       null,
                       conversationId)));
               return builder5.build();
            } else {
               return state;
            }
         }
         case 15: {
            ConversationState state = (ConversationState) object;

            chkd items = state.items;
            chkd messages =
                ChatHelper.applySourceKind(
                    items,
                    (GenerativeAiGenerationId) firstArg,
                    (SourceKind) secondArg);
            // A null result means the items needed no change, so the input state is kept.
            if (messages != null) {
               return ConversationManager.withMessages(state, messages);
            } else {
               return state;
            }
         }
         // Finds task details from the exception chain in secondArg and recomputes messages
         // through the manager behind the callback in firstArg.
         case 16: {
            ConversationState state = (ConversationState) object;

            TaskDetails details =
                ActionUtils.findExceptionInChain((Throwable) secondArg);
            return ConversationManager.withMessages(state,
                ((ConversationManager) ((ConversationCallback) firstArg).target).computeMessages(
                    state, details));
         }
         case 17: {
            ConversationState state = (ConversationState) object;

            chkd items = state.items;

            // Only the debug info of the task result is passed on, and it is attached to the item
            // for the id in firstArg.
            CountedTextMessage update = ((TaskUpdateResult) secondArg).debugInfo;
            return ConversationManager.withMessages(state,
                ConversationManager.updateMetadata(items, (GenerativeAiGenerationId) firstArg, update));
         }
         case 18: {
            ConversationState state = (ConversationState) object;

            TaskDetails details = ActionUtils.findExceptionInChain((Throwable) secondArg);
            ConversationManager manager = (ConversationManager) ((ConversationCallback) firstArg).target;
            // Messages are computed from the state before the task is detached. The detached
            // builder's items are then replaced with them.
            chkd messages = manager.computeMessages(state, details);
            ConversationStateBuilder builder2 = manager.detachTask(state, null);
            builder2.setItems(messages);

            return builder2.build();
         }
         // Opens the bottom bar only when it is supported, enabled and not yet open; any other
         // case returns the input.
         case 19: {
            NavigationRepositoryInternalState state = (NavigationRepositoryInternalState) object;

            VisibilityState currentPanelState = state.bottomBarState;
            if (currentPanelState.supported && currentPanelState.enabled && !currentPanelState.open) {
               final VoiceStreamController voiceStream =
                   ((NavigationRepository) secondArg).dataSource.voiceStream;
               // The voice stream is configured before the state is built, so these effects happen
               // even though the caller may drop the returned state.
               voiceStream.setFlowState(GenerativeAiFeature.BARKICK);

               // The entry point is optional; without it, only the flow state is set.
               if (firstArg != null) {
                  final EntryPoint entryPoint = (EntryPoint) firstArg;
                  voiceStream.addStreamEvent(entryPoint);
                  voiceStream.setRequestOptions(entryPoint);
               }

               final ValueBuilder3 panelBuilder = new ValueBuilder3(state);

               final VisibilityStateBuilder builder12 =
                   new VisibilityStateBuilder(currentPanelState);
               builder12.setOpenState(true);
               panelBuilder.setBottomBarState(builder12.buildSupportedState());

               // The side panel is closed in the same update, so the two panels are never both
               // left open by this branch.
               final VisibilityStateBuilder builder13 =
                   new VisibilityStateBuilder(state.sidePanelState);
               builder13.setOpenState(false);
               panelBuilder.setSidePanelState(builder13.buildSupportedState());

               return panelBuilder.buildPanelState();
            } else {
               return state;
            }
         }
         // Builds one prompt action for each prompt in firstArg that has text; secondArg is the
         // view model that each action's callback uses.
         default: {
            ZeroStateInternalState zeroState = (ZeroStateInternalState) object;
            ZeroStateInternalStateBuilder builder11 = new ZeroStateInternalStateBuilder(zeroState);

            chkd newPayloads = ((PromptListState) firstArg).prompts;

            chjy promptActionsBuilder = new chjy(4);
            for (int promptIdx = 0; promptIdx < newPayloads.size(); promptIdx++) {
               Payload payload = (Payload) newPayloads.get(promptIdx);
               ContentSelection selection = payload.selection;
               String content;
               if (selection == null) {
                  content = "";
               } else {
                  content = selection.text;
               }
               // Selection text wins, and source text is used only when the selection is missing
               // or empty.
               if (content.isEmpty()) {
                  content = payload.source.text;
               }
               // Prompts with no text in either place are skipped. For prompts A("hi"), B(none),
               // C(source "go"), actions are made for A and C.
               if (!content.isEmpty()) {
                  ActionCueBuilder actionBuilder = new ActionCueBuilder(payload.id);
                  actionBuilder.setContentDescription(content);
                  actionBuilder.setSubtitle(GenerativeAiIcon.PROMPT_SUGGESTION.symbolName);
                  actionBuilder.setChecked(true);
                  actionBuilder.setCheckable(true);
                  final PreferenceModel actionModel = actionBuilder.build3();
                  actionModel.addActionListener(
                      new ZeroStateRefreshCallback(
                          /* zeroStateViewModel= */ (ZeroStateViewModel) secondArg,
                          payload,
                          promptIdx));
                  promptActionsBuilder.i(actionModel);
               }
            }
            builder11.setPromptActions(promptActionsBuilder.g());
            return builder11.build();
         }
      }
   }

   @Override
   public final Function compose(Function function) {
      Function combined;
      switch (caseId) {
         case 0:
            combined = Function$_CC.$default$compose(this, function);
            break;
         case 1:
            combined = Function$_CC.$default$compose(this, function);
            break;
         case 2:
            combined = Function$_CC.$default$compose(this, function);
            break;
         case 3:
            combined = Function$_CC.$default$compose(this, function);
            break;
         case 4:
            combined = Function$_CC.$default$compose(this, function);
            break;
         case 5:
            combined = Function$_CC.$default$compose(this, function);
            break;
         case 6:
            combined = Function$_CC.$default$compose(this, function);
            break;
         case 7:
            combined = Function$_CC.$default$compose(this, function);
            break;
         case 8:
            combined = Function$_CC.$default$compose(this, function);
            break;
         case 9:
            combined = Function$_CC.$default$compose(this, function);
            break;
         case 10:
            combined = Function$_CC.$default$compose(this, function);
            break;
         case 11:
            combined = Function$_CC.$default$compose(this, function);
            break;
         case 12:
            combined = Function$_CC.$default$compose(this, function);
            break;
         case 13:
            combined = Function$_CC.$default$compose(this, function);
            break;
         case 14:
            combined = Function$_CC.$default$compose(this, function);
            break;
         case 15:
            combined = Function$_CC.$default$compose(this, function);
            break;
         case 16:
            combined = Function$_CC.$default$compose(this, function);
            break;
         case 17:
            combined = Function$_CC.$default$compose(this, function);
            break;
         case 18:
            combined = Function$_CC.$default$compose(this, function);
            break;
         case 19:
            combined = Function$_CC.$default$compose(this, function);
            break;
         default:
            combined = Function$_CC.$default$compose(this, function);
            break;
      }
      return combined;
   }

   /**
    * Takes secondArg before firstArg, the reverse of the three-argument constructor, so callers
    * must pass the operands in that order.
    */
   public SwitchedUnaryOperator(Object secondArg, Object firstArg, int caseId, byte[] unused) {
      this.caseId = caseId;
      this.secondArg = secondArg;
      this.firstArg = firstArg;
   }

}
