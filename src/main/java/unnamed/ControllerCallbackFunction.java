/*
 * Puts many small transforms behind one class. The caseId set at construction picks the branch
 * that apply runs, and target is cast to whatever that branch needs. Cases 0 to 4 act on sidekick
 * action parameters: they dispatch actions or start a confirmed tools operation, and they return
 * futures. Cases 5 to 11 hand the input to, or record it in, the object held in target. Case 12
 * and the default branch build EntityQuery objects over the target database's transaction manager.
 * A caseId that does not match its target fails with ClassCastException when apply runs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class ControllerCallbackFunction implements Transform {
  /**
   * The value is fixed per instance and selects the switch branch. Any value outside 0 to 19 falls
   * to the default branch.
   */
  private final int caseId;
  public final Object target;

  public ControllerCallbackFunction(Object controller, int caseId) {
    this.caseId = caseId;
    this.target = controller;
  }

  @Override
  public final Object apply(Object input) {
    switch (caseId) {
      case 0:
        SidekickActionHandlerParams event = (SidekickActionHandlerParams) input;
        int flag = ProactiveSuggestionsController.DEFAULT_FLAG;
        SuggestionMode streams = SuggestionMode.NAVIGATE_DOCUMENT;
        Object targetCtrl = target;
        // Cases 0 and 1 run a SidekickActionFunction with the same arguments except the mode. They
        // differ only in the function used to map its future.
        ListenableFuture sidekickActionFunction = (ListenableFuture) new SidekickActionFunction(true, streams, (ActionDispatcher) targetCtrl, 15).apply(event);
        return FutureTransforms.transform(sidekickActionFunction, new DispatchingFunction33(3), cioh.INSTANCE);
      case 1:
        SidekickActionHandlerParams event_2 = (SidekickActionHandlerParams) input;
        int flag1 = ProactiveSuggestionsController.DEFAULT_FLAG;
        SuggestionMode streams2 = SuggestionMode.UNHIGHLIGHT;
        Object targetCtrl_2 = target;
        ListenableFuture sidekickActionFunction_2 = (ListenableFuture) new SidekickActionFunction(true, streams2, (ActionDispatcher) targetCtrl_2, 15).apply(event_2);
        return FutureTransforms.transform(sidekickActionFunction_2, new CallbackFunction5(9), cioh.INSTANCE);
      case 2:
        SidekickActionHandlerParams event_3 = (SidekickActionHandlerParams) input;
        int flag2 = ProactiveSuggestionsController.DEFAULT_FLAG;
        SuggestionMode streams3 = SuggestionMode.DISMISS_ACTIVE_INPUT_CONTEXT;
        // Cases 2 and 3 build a SidekickAction that copies the model and reference from the event,
        // dispatch it, and return a handled result without waiting. Case 2 dispatches through
        // target itself, and case 3 through the target config's clientConsumerFn.
        SidekickActionBuilder builder = SidekickAction.newBuilder();
        builder.setType(streams3);
        builder.setSidekickModel(event_3.sidekickModel);
        builder.setReference(event_3.reference);
        SidekickAction action = builder.build();
        ActionDispatcher targetCtrl_3 = (ActionDispatcher) target;
        targetCtrl_3.dispatch(action);
        return cflk.A(ActionResult.ofHandled(true));
      case 3:
        ActionDispatcher consumer = ((SidekickActionConfig) target).clientConsumerFn;
        SidekickActionHandlerParams event_4 = (SidekickActionHandlerParams) input;
        int flag3 = ProactiveSuggestionsController.DEFAULT_FLAG;
        // getClass() throws NullPointerException when the config has no consumer, before any
        // action is built.
        consumer.getClass();
        SuggestionMode streams4 = SuggestionMode.REPORT_ABUSE;
        SidekickActionBuilder bd = SidekickAction.newBuilder();
        bd.setType(streams4);
        bd.setSidekickModel(event_4.sidekickModel);
        bd.setReference(event_4.reference);
        SidekickAction action2 = bd.build();
        consumer.dispatch(action2);
        return cflk.A(ActionResult.ofHandled(true));
      case 4:
        SidekickActionHandlerParams event_5 = (SidekickActionHandlerParams) input;
        ConversationState3 targetModel = event_5.sidekickModel;
        GenerativeAiGenerationReference reference = event_5.reference;
        SearchRequest searchProto = ActionUtils.buildSearchRequest(targetModel, reference, 26);
        Object controller = target;
        ProactiveSuggestionsController ctrl = (ProactiveSuggestionsController) controller;
        // The search request is logged before any branching, so it is recorded even when the call
        // returns early below.
        ctrl.eventLogger.logEvent(230813, searchProto);
        int labelType = -1;
        Item3 followUp = null;
        // A payload of case 1 supplies the follow-up item directly and sets labelType to 2. Any
        // other payload, or none, falls back to the renderer sink of the first generated content,
        // which supplies both the item and labelType.
        if (event_5.payload == null || (labelType = event_5.payload.caseNumber) != 1) {
          GenerationCycleData gd = targetModel.getCycleData(reference.generationId);
          SettingsSnapshot settings = gd == null ? null : (SettingsSnapshot) gd.generatedContentList.first();
          if (settings != null && settings.hasRenderer()) {
            followUp = settings.getSink().item;
            labelType = settings.getSink().count;
          } else {
            // Without a settings snapshot that has a renderer, the call ends as handled and
            // dispatches nothing.
            return cflk.A(ActionResult.ofHandled(true));
          }
        } else {
          if (labelType == 1) {
            followUp = (Item3) event_5.payload.value;
          } else {
            followUp = Item3.DEFAULT_INSTANCE;
          }
          // A follow-up item with index 3 also calls evict(null) on the suggestion cache.
          if (followUp.index == 3) {
            ImageCache cache = ctrl.suggestionCache;
            cache.evict(null);
          }
          labelType = 2;
        }

        // The request is a streaming Action2 under the USER_CONFIRMED_TOOLS_OPERATION use case,
        // with the follow-up item placed in a Session3 at level 2.
        ActionBuilder2 actionBuilder = Action2.newBuilder();
        actionBuilder.setStreaming(true);
        Action2 clone = actionBuilder.build();
        ConversationIntent advancedId = ConversationIntent.USER_CONFIRMED_TOOLS_OPERATION;
        MessageBuilder5 config = Session3.DEFAULT_INSTANCE.newBuilder();
        config.ensureMutable();
        Session3 sConfig = (Session3) config.message;
        followUp.getClass();
        sConfig.extra = followUp;
        sConfig.level = 2;
        Session3 built = (Session3) config.build();
        GenerativeAiUsecaseConfig usecaseConfig = GenerativeAiUsecaseConfig.forUsecaseWithParams(advancedId, built);
        // There are three routes. Debug mode dispatches and sends a label event with the current
        // entry point. Outside debug mode, labelType 4 dispatches and sends its label only when
        // proactive mode is on. Every other labelType starts through the session with
        // startDefault. Example: a case-1 payload sets labelType 2, so outside debug mode it takes
        // the startDefault route and maps with CallbackFunction5(19).
        if (ctrl.debugEnabled) {
          ListenableFuture turnFuture = ctrl.dispatchRequest(clone, new ActionCallback12(controller, null, 4, null), usecaseConfig);
          ConfigProto label = LabelBuilder.buildDefaultLabel(labelType);
          ctrl.sendConfigEvent(label, ctrl.getCurrentEntryPoint());
          return FutureTransforms.transform(turnFuture, new CallbackFunction5(17), cioh.INSTANCE);
        }
        if (labelType == 4) {
          ConfigProto proto = LabelBuilder.buildDefaultLabel(4);
          if (ctrl.proactiveEnabled) {
            ctrl.sendConfigEvent(proto, null);
          }
          ListenableFuture dispatchedTask = ctrl.dispatchRequest(clone, new ActionCallback12(controller, null, 4, null), usecaseConfig);
          return FutureTransforms.transform(dispatchedTask, new CallbackFunction5(18), cioh.INSTANCE);
        }
        ListenableFuture futureStart = ctrl.session.startDefault(clone, usecaseConfig);
        return FutureTransforms.transform(futureStart, new CallbackFunction5(19), cioh.INSTANCE);
      case 5:
        ActionUtils snapshot = (ActionUtils) input;
        // The input is cast but not used, and the result comes only from the target provider.
        return (SuggestionsParams) ((ResponseProvider) target).get();
      case 6:
        ContentSelection optionsData = (ContentSelection) input;
        cloq mlHints = ProtoConstants.LOGGER2;

        // Only a selection of case 11 whose code block is enabled records its key as false in the
        // target map builder. Every input returns Boolean.TRUE.
        int valueCase = optionsData.caseNumber;
        CodeBlock cb = valueCase == 11 ? (CodeBlock) optionsData.value : CodeBlock.DEFAULT_INSTANCE;
        if (valueCase == 11 && cb.enabled) {
          String tag = optionsData.key;
          boolean allow = false;
          ((ImmutableMapBuilder)target).put(tag, allow);
        }
        return Boolean.TRUE;
      case 7:
        // Cases 7 to 11 pass the input to one method of the object held in target and return that
        // result unchanged.
        ActionEvent event_7 = (ActionEvent) input;
        ActionEventHandler handler = (ActionEventHandler) target;
        return handler.handle(event_7);
      case 8:
        ExecutionPlanConfirmationInternalState state = (ExecutionPlanConfirmationInternalState) input;
        ExecutionPlanConfirmationViewModelMapper mapperObj = (ExecutionPlanConfirmationViewModelMapper) target;
        return mapperObj.build(state);
      case 9:
        ViewStateInput inputData = (ViewStateInput) input;
        GenerativeAiGenerationId msgId = (GenerativeAiGenerationId) target;
        return ViewStateBuilder.buildState(inputData, msgId);
      case 10:
        SidePanelViewState viewState = (SidePanelViewState) input;
        SidePanelViewStateMapper mapper = (SidePanelViewStateMapper) target;
        return mapper.buildViewState(viewState);
      case 11:
        GenerativeAiGenerationId id = (GenerativeAiGenerationId) input;
        VoiceStreamController controller_2 = (VoiceStreamController) target;
        return controller_2.getClientType(id);
      case 12:
        // Cases 12 to 19 and the default share one shape. Each builds an EntityFilter over one
        // entity class and returns an EntityQuery on the target's transaction manager. List-input
        // cases pass the input through cgxp.ag with a mapping function and give that list to a
        // CacheLookupFunction. Void-input cases use a keyless reader.
        List paramsList = cgxp.ag((List) input, new MappingFunction21(17));
        Class[] options = new Class[1];
        options[0] = UserPrefsSnapshot.class;
        EntityFilter filterResult = new EntityFilter(true, options);
        
        Object store = target;
        CacheLookupFunction readerFunc = new CacheLookupFunction(store, paramsList, 7);
        TransactionManager tm = ((CacheDatabase) store).database;
        return new EntityQuery(tm, filterResult, readerFunc);
      case 13:
        Void inputVal = (Void) input;
        Class[] opts = new Class[1];
        opts[0] = UserPrefsSnapshot.class;
        EntityFilter filterRes = new EntityFilter(true, opts);
        Object db = target;
        
        // In the Void cases the same target must be both a CacheStore for the reader and a
        // CacheDatabase for the transaction manager.
        CacheStore store2 = (CacheStore) target;
        ViewFactory3 reader = new ViewFactory3(store2, 14);
        TransactionManager tm2 = ((CacheDatabase) db).database;
        
        return new EntityQuery(tm2, filterRes, reader);
      case 14:
        List params = cgxp.ag((List) input, new MappingFunction21(15));
        Class[] configArr = new Class[1];
        configArr[0] = ResourceFieldType.class;
        EntityFilter filterEnt = new EntityFilter(true, configArr);
        Object spec = target;
        
        CacheLookupFunction func = new CacheLookupFunction(spec, params, 2);
        TransactionManager mgr = ((CacheDatabase) spec).database;
        return new EntityQuery(mgr, filterEnt, func);
      case 15:
        Void val = (Void) input;
        Class[] opts_3 = new Class[1];
        opts_3[0] = ResourceFieldType.class;
        EntityFilter filterRes_3 = new EntityFilter(true, opts_3);
        Object repo = target;
        
        CacheStore mgr3 = (CacheStore) target;
        ViewFactory3 reader2 = new ViewFactory3(mgr3, 19);
        TransactionManager tx = ((CacheDatabase) repo).database;
        return new EntityQuery(tx, filterRes_3, reader2);
      case 16:
        Void inputV = (Void) input;
        Class[] opts_4 = new Class[1];
        opts_4[0] = RecurrenceStepType.class;
        EntityFilter filterRes_4 = new EntityFilter(true, opts_4);
        Object mgr_4 = target;
        
        CacheStore mgr4 = (CacheStore) target;
        ViewFactory3 reader3 = new ViewFactory3(mgr4, 17);
        TransactionManager tx2 = ((CacheDatabase) mgr_4).database;
        return new EntityQuery(tx2, filterRes_4, reader3);
      case 17:
        List p_5 = cgxp.ag((List) input, new MappingFunction21(16));
        Class[] opw = new Class[1];
        opw[0] = ShardStepType.class;
        EntityFilter fr5 = new EntityFilter(true, opw);
        Object ms5 = target;
        
        CacheLookupFunction f5 = new CacheLookupFunction(ms5, p_5, 6);
        TransactionManager tm5 = ((CacheDatabase) ms5).database;
        return new EntityQuery(tm5, fr5, f5);
      case 18:
        Void inputVal_6 = (Void) input;
        Class[] opw_6 = new Class[1];
        opw_6[0] = ShardStepType.class;
        EntityFilter fr6 = new EntityFilter(true, opw_6);
        Object ms6 = target;
        
        CacheStore mgr6 = (CacheStore) target;
        ViewFactory3 reader6 = new ViewFactory3(mgr6, 15);
        TransactionManager tm6 = ((CacheDatabase) ms6).database;
        return new EntityQuery(tm6, fr6, reader6);
      case 19:
        // Case 19 maps with FieldExtractor(0) rather than a MappingFunction21. The default case
        // queries FieldInfo through CacheQueryFunction without any key list.
        List p_II = cgxp.ag((List) input, new FieldExtractor(0));
        Class[] opw_II = new Class[1];
        opw_II[0] = FieldInfo.class;
        EntityFilter fr_II = new EntityFilter(true, opw_II);
        Object ms_II = target;
        
        CacheLookupFunction f_II = new CacheLookupFunction(ms_II, p_II, 1);
        TransactionManager tm_II = ((CacheDatabase) ms_II).database;
        return new EntityQuery(tm_II, fr_II, f_II);
      default:
        Void checker = (Void) input;
        Class[] opw_I = new Class[1];
        opw_I[0] = FieldInfo.class;
        EntityFilter fr_I = new EntityFilter(true, opw_I);
        Object ms_I = target;
        
        CacheQueryFunction f_I = new CacheQueryFunction(ms_I, 0);
        TransactionManager tm_I = ((CacheDatabase) ms_I).database;
        return new EntityQuery(tm_I, fr_I, f_I);
    }
  }
}
