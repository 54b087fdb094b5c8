/*
 * Runs one step of a suggestions flow after a Void future completes, taking one of three routes.
 * When item ids are present, it may first send a context request for the conversation, then
 * processes the id batch through the session. With no ids and either no use case or no changes, it
 * returns a trigger result at once. Otherwise it builds an action from the selection, starts a
 * generation, schedules an item update against the latest cycle, and maps the generation future.
 * The controller's debugEnabled flag decides whether result and error events are posted.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;

public final class ToolOperationStep implements FutureFunction {
  public final ProactiveSuggestionsController controller;
  public final TriggerActionType pendingItem;
  public final SuggestionsParams state;
  public final int index;
  public final boolean enabled;
  public final cloq itemIds;

  public ToolOperationStep(ProactiveSuggestionsController controller, TriggerActionType pendingItem, SuggestionsParams state, int index, boolean enabled, cloq itemIds) {
    this.controller = controller;
    this.pendingItem = pendingItem;
    this.state = state;
    this.index = index;
    this.enabled = enabled;
    this.itemIds = itemIds;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    Void unused = (Void) input;
    SuggestionsParams params = this.state;
    GenerativeAiUsecaseConfig config = params.usecaseConfig;
    // A null use case config becomes UNSPECIFIED, so a call with no ids then takes the
    // trigger-result route below.
    if (config == null) {
      config = GenerativeAiUsecaseConfig.forUsecase(ConversationIntent.UNSPECIFIED);
    }

    ListenableFuture outputFuture;
    cloq targetGroup = this.itemIds;
    boolean shouldPrompt = this.enabled;
    int entryId = this.index;
    TriggerActionType actionType = this.pendingItem;
    ProactiveSuggestionsController ctrl = this.controller;

    if (targetGroup != null) {
      StepInfo ctx = params.stepInfo;
      if (ctx != null) {
        int remaining = ctx.remaining;
        // A remaining count of 0 throws NullPointerException through throw null. The local is
        // decremented before the test, so the request below is sent only when the count is exactly
        // 1.
        if (remaining == 0) throw null;
        if (--remaining == 0) {
          VoiceStreamController sess = ctrl.session;
          ConversationIntent intentVal = ctx.intent;
          GenerativeAiUsecaseConfig cfg = GenerativeAiUsecaseConfig.forUsecase(intentVal);
          MessageBuilder ctxBuilder = (MessageBuilder) ContextProto.DEFAULT_INSTANCE.newBuilder();
          ConversationState3 baseState = sess.model;
          String convId = baseState.getConversationId();
          ctxBuilder.ensureMutable();
          ContextProto currentCtx = (ContextProto) ctxBuilder.message;
          convId.getClass();
          currentCtx.conversationId = convId;
          // Each resource reference from each reference group is wrapped in its own LinkField and
          // added to the context in iteration order. A null group collection adds no links.
          cloq targetReferences = sess.clientTypeProvider.getReferenceGroups();
          if (targetReferences != null) {
            Iterator groupIter = ((Iterable) targetReferences).iterator();
            while (groupIter.hasNext()) {
              GenerativeAiResourceReferences item = (GenerativeAiResourceReferences) groupIter.next();
              Iterator refIterator = (Iterator) ((Iterable) item.toProto()).iterator();
              while (refIterator.hasNext()) {
                ResourceReferenceOneof ref = (ResourceReferenceOneof) refIterator.next();
                MessageBuilder linkBuilder = (MessageBuilder) LinkField.DEFAULT_INSTANCE.newBuilder();
                linkBuilder.ensureMutable();
                LinkField linkObj = (LinkField) linkBuilder.message;
                ref.getClass();
                linkObj.reference = ref;
                linkObj.bitField |= 8;
                ctxBuilder.addItem((LinkField) linkBuilder.build());
              }
            }
          }
          DefaultNoOpAsyncService service = sess.dataClient;
          ProactiveRequestBuilder req = sess.streamFactory;
          ContextProto finalCtx = (ContextProto) ctxBuilder.build();
          MessageBuilder5 innerReqBuilder = RequestProto.DEFAULT_INSTANCE.newBuilder();
          MessageBuilder5 clientBuilder = ClientProto.DEFAULT_INSTANCE.newBuilder();
          ClientInfo info = baseState.contextSource.getClientInfo();
          clientBuilder.ensureMutable();
          ClientProto clientProto = (ClientProto) clientBuilder.message;
          clientProto.clientType = info.getType();
          clientProto.bitField |= 1;
          ClientProto cp = (ClientProto) clientBuilder.build();
          innerReqBuilder.ensureMutable();
          RequestProto rp = (RequestProto) innerReqBuilder.message;
          cp.getClass();
          rp.client = cp;
          rp.bitField |= 2;
          // The flags start with enabled set to false. A streaming request builder switches them
          // to true and hands the unbuilt flags builder to the event bus before build() is called.
          MessageBuilder flagsBuilder = (MessageBuilder) FlagsProto.DEFAULT_INSTANCE.newBuilder();
          flagsBuilder.ensureMutable();
          FlagsProto initialFlags = (FlagsProto) flagsBuilder.message;
          initialFlags.bitField |= 1;
          initialFlags.enabled = false;
          if (req.streaming) {
            flagsBuilder.ensureMutable();
            FlagsProto innerFlags = (FlagsProto) flagsBuilder.message;
            innerFlags.bitField |= 1;
            innerFlags.enabled = true;
            baseState.eventBus.dispatch(new GenerativeAiResourceConsumer(flagsBuilder, 0));
          }
          FlagsProto fp = (FlagsProto) flagsBuilder.build();
          innerReqBuilder.ensureMutable();
          RequestProto rpFinal = (RequestProto) innerReqBuilder.message;
          fp.getClass();
          rpFinal.flags = fp;
          rpFinal.bitField |= 1;
          // The intent fields are set whenever the use case maps to an IconResource. A missing or
          // unspecified one logs the same message through ProactiveRequestBuilder.logger.
          IconResource finalIntent = ConversationIntent.fromUsecase(cfg.usecase);
          if (finalIntent != null) {
            innerReqBuilder.ensureMutable();
            RequestProto finalReq = (RequestProto) innerReqBuilder.message;
            finalReq.intentType = finalIntent.getNumber();
            finalReq.intentKind = 2;
            if (finalIntent == IconResource.GENERATE_USE_CASE_UNSPECIFIED) {
              ProactiveRequestBuilder.logger.q().a("Neither ClassicUseCase nor GenerativeAiUseCase set in UseCaseConfig");
            }
          } else {
            ProactiveRequestBuilder.logger.q().a("Neither ClassicUseCase nor GenerativeAiUseCase set in UseCaseConfig");
          }
          if (finalCtx != null) {
            innerReqBuilder.ensureMutable();
            RequestProto refReq = (RequestProto) innerReqBuilder.message;
            refReq.context = finalCtx;
            refReq.bitField |= 4;
          }
          ServiceRequestBuilder bodyBuilder = new ServiceRequestBuilder();
          bodyBuilder.setPayload(innerReqBuilder.build(), 1);
          // The send future is not returned. With tracing, it is mapped with ValueExtractor2(14)
          // and watched by an ActionFunction2 callback; otherwise it is mapped with
          // ValueExtractor2(15) and that result is dropped.
          ListenableFuture sdkOp = service.send(bodyBuilder.build());
          if (sess.enableTracing) {
            ValueExtractor2 extractor = new ValueExtractor2(14);
            cioh exec = cioh.INSTANCE;
            ListenableFuture futureSync = FutureTransforms.transform(sdkOp, extractor, exec);
            ActionFunction2 mapFunc = new ActionFunction2(sess, cfg, futureSync, 16, (char[]) null);
            FutureCallbacks futureCb = FutureCallbacks.of(sdkOp);
            futureCb.addCallback(mapFunc, exec);
          } else {
            cioh exec = cioh.INSTANCE;
            ValueExtractor2 extractor2 = new ValueExtractor2(15);
            FutureTransforms.transform(sdkOp, extractor2, exec);
          }
        }
      }
      // Whether or not a request was sent, the id batch and the enabled flag go to processBatch.
      // Its future is mapped with a MultiTaskFunction that carries the action type and index.
      return FutureTransforms.transform(ctrl.session.processBatch(targetGroup, shouldPrompt), new MultiTaskFunction(ctrl, actionType, entryId, 9), cioh.INSTANCE);
    }

    ConversationIntent conditionIntent = config.usecase;
    EmptyLists defaultList = EmptyLists.EMPTY;

    // With no ids, an UNSPECIFIED use case or params without changes ends here. EmptyLists.EMPTY
    // serves both as the items given to StateConsumer2 and as the request ids. The trigger result
    // is posted to resultEvents only outside debug mode.
    if (conditionIntent == ConversationIntent.UNSPECIFIED || !params.hasChanges) {
      defaultList.forEachItem(new StateConsumer2(ctrl, actionType, 1));
      Object triggerBuilder = new ModelBuilder();
      ((ModelBuilder) triggerBuilder).setTriggerType(actionType);
      ((ModelBuilder) triggerBuilder).setRequestIds(defaultList);
      TriggerResult finishedTrigger = ((ModelBuilder) triggerBuilder).buildTriggerRequest();
      if (!ctrl.debugEnabled) {
        ctrl.resultEvents.post(finishedTrigger);
      }
      outputFuture = cflk.A(finishedTrigger);
    } else {
      // In offline mode, ids of the current entity are collected when their cycle is missing or
      // their input is streaming, and ids with non-streaming cycles are skipped. The collected ids
      // are posted as one batch to loadEvents. Each one is then finalized in the session and
      // announced with a SelectionEvent(id, true).
      if (ctrl.offlineEnabled) {
        ListBuilder collector = new ListBuilder();
        cloq activeIds = ctrl.getItemsForCurrentEntity();
        Iterator idIter = ((Iterable) activeIds).iterator();
        while (idIter.hasNext()) {
          GenerativeAiGenerationId id = (GenerativeAiGenerationId) idIter.next();
          VoiceStreamController sCtrl = ctrl.session;
          ConversationState3 dataBase = sCtrl.model;
          GenerationCycleData datCycle = dataBase.getCycleData(id);
          if (datCycle != null && !datCycle.input.streaming) {
            continue;
          }
          collector.add(id);
        }
        cloq extracted = collector.build();
        if (!extracted.u()) {
          EventChannel evCh = ctrl.loadEvents;
          evCh.post(extracted);
          Iterator iterN = ((Iterable) extracted).iterator();
          while (iterN.hasNext()) {
            GenerativeAiGenerationId id = (GenerativeAiGenerationId) iterN.next();
            ctrl.session.finalizeGeneration(id);
            SelectionEvent event = new SelectionEvent(id, true);
            ctrl.selectionEvents.post(event);
          }
        }
      }
      ContentSelection selBase = params.selection;
      ActionBuilder2 aBuilder;
      // Without a selection, a blank Action2 is built; otherwise one is created from the selection
      // alone. In both cases, streaming follows the enabled field and the action is marked
      // complete.
      if (selBase == null) {
        aBuilder = Action2.newBuilder();
      } else {
        Action2 parsed = Action2.create(null, selBase, null, null, 0);
        aBuilder = new ActionBuilder2(parsed);
      }
      aBuilder.setStreaming(shouldPrompt);
      aBuilder.markComplete();
      Action2 finalAction = aBuilder.build();
      Object keys = new ListBuilder();
      ((ListBuilder) keys).addList(defaultList);
      EventDispatcher6 emitter = null;
      boolean showEvent = ctrl.debugEnabled;
      // Outside debug mode, the action is posted to errorEvents and the callback gets an emitter
      // over refreshEvents. In debug mode the emitter stays null.
      if (!showEvent) {
        EventChannel errChan = ctrl.errorEvents;
        errChan.post(finalAction);
        EventChannel refChan = ctrl.refreshEvents;
        EventDispatcher6 newEmitter = new EventDispatcher6(refChan, 5);
        emitter = newEmitter;
      }
      ActionCallback12 callback = new ActionCallback12(ctrl, emitter, 4, null);
      VoiceStreamController vscSession = ctrl.session;
      ListenableFuture generationFuture = vscSession.startWithDefaults(finalAction, config, callback);
      // The latest cycle is read after startWithDefaults has been called. getClass() throws
      // NullPointerException if there is no latest cycle, before the replacement id is scheduled
      // for the action type.
      ConversationState3 generationBase = ctrl.getConversationState();
      GenerationCycleData generationCycle = generationBase.getLatestCycleData();
      generationCycle.getClass();
      GenerativeAiGenerationId replacementId = generationCycle.buildReplacementGenerationId();
      ctrl.scheduleItemUpdate(actionType, replacementId);
      // The generation future is mapped with a CallbackFunction6 that gets the controller, the
      // action type, the key list built from EmptyLists.EMPTY, and the index.
      outputFuture = FutureTransforms.transform(generationFuture, new CallbackFunction6(ctrl, actionType, keys, entryId, 5, null), cioh.INSTANCE);
    }
    return outputFuture;
  }
}
