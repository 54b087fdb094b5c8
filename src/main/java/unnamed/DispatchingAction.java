/*
 * Runs one of many unrelated no-argument actions, chosen by caseId, over three untyped fields:
 * owner, scope and payload. Each case casts the fields to the types it expects, so a caller must
 * store objects matching the case it selects. Most cases return Unit2.INSTANCE. The exceptions are
 * cases 0, 2 and 7, which return the result of runWithCallback; case 17, which returns a float;
 * case 19, which returns the join-info fetch; and the default case, which returns a Deferred. The
 * several constructors only change the order in which arguments map to fields.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.animation.OvershootInterpolator;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.Set;

public final class DispatchingAction implements NoArgFunction {
    public final Object owner;
    public final Object scope;
    /**
     * The selector read by the switch in invoke. Values 0 to 19 have their own cases, and any
     * other value falls to the default invite branch.
     */
    private final int caseId;
    public final Object payload;

    public DispatchingAction(SourceItem scope, RenderOptions owner, NoArgFunction payload, int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.owner = owner;
        this.payload = payload;
    }

    // caseId selects which action this instance runs.
    @Override
    public final Object invoke() {
        int id = caseId;
        // Stays null unless case 11 finds an INSERT entry.
        Object found = null;
        Object returnValue;
        switch (id) {
            // Cases 0, 2 and 7 make the same call: the owner is the listener, the payload the
            // callback and the scope the action. They differ only in which static config they read
            // first, and reading a static field forces that class to be initialized.
            case 0:
                {
                    Object scope = this.scope;
                    Object payload = this.payload;
                    Object owner = this.owner;
                    SheetConfig defaultSheetConfig = BottomSheetContentKt.defaultSheetConfig;
                    returnValue = ChatUiUtils.runWithCallback((OverlayListenerType) owner, (UnaryFunction) payload, (SheetAction) scope);
                    break;
                }
            case 1:
                {
                    Object payload = this.payload;
                    Object owner = this.owner;
                    SheetConfig defaultSheetConfig = BottomSheetContentKt.defaultSheetConfig;
                    // A null payload reports the default config through onAction; otherwise the
                    // payload is sent as an event. In both cases a single recommendation action is
                    // then scheduled on scope.
                    if (payload == null) {
                        ((SheetActionHandler) owner).onAction(BottomSheetContentKt.defaultSheetConfig);
                    } else {
                        ((SheetActionHandler) owner).onEvent((SheetAction) payload);
                    }
                    ((ScheduleSource) this.scope).onEvent(ImmutableList.of(ActionUtils.createRecommendationAction(null, BottomSheetContentKt.defaultSheetConfig)));
                    returnValue = Unit2.INSTANCE;
                    break;
                }
            case 2:
                {
                    Object scope = this.scope;
                    Object payload = this.payload;
                    Object owner = this.owner;
                    SheetConfig defaultSettings = ContentSurfaces.defaultSettings;
                    returnValue = ChatUiUtils.runWithCallback((OverlayListenerType) owner, (UnaryFunction) payload, (SheetAction) scope);
                    break;
                }
            case 3:
                {
                    Object owner = this.owner;
                    SheetConfig defaultSettings = ContentSurfaces.defaultSettings;
                    ((OverlayListenerType) owner).dismiss();
                    SheetAction action = ((DialogWithHeroIllustrationUiModel) this.scope).primaryAction;
                    action.getClass();
                    ((UnaryFunction) this.payload).invoke(action);
                    returnValue = Unit2.INSTANCE;
                    break;
                }
            case 4:
                {
                    Object owner = this.owner;
                    Object payload = this.payload;
                    LogTag loggerTag = RecommendationDisplayManager.TAG;
                    SheetAction action = (SheetAction) payload;
                    ((SheetActionHandler) owner).onEvent(action);
                    ((ScheduleSource) this.scope).onEvent(action.actions);
                    return Unit2.INSTANCE;
                }
            case 5:
                {
                    Object owner = this.owner;
                    Object payload = this.payload;
                    LogTag loggerTag = RecommendationDisplayManager.TAG;
                    UiModel2 uiModel = (UiModel2) payload;
                    ((SheetActionHandler) owner).onView(uiModel.getIconButtonUiModel());
                    ImmutableList items = uiModel.getIconButtonUiModel().actions;
                    ((ScheduleSource) this.scope).onEvent(items);
                    return Unit2.INSTANCE;
                }
            case 6:
                {
                    Object owner = this.owner;
                    Object payload = this.payload;
                    LogTag loggerTag = RecommendationDisplayManager.TAG;
                    UiModel2 uiModel = (UiModel2) payload;
                    ((SheetActionHandler) owner).onEvent(uiModel.getButtonUiModel());
                    ImmutableList buttons = uiModel.getButtonUiModel().actions;
                    ((ScheduleSource) this.scope).onEvent(buttons);
                    return Unit2.INSTANCE;
                }
            case 7:
                {
                    Object scope = this.scope;
                    Object payload = this.payload;
                    Object owner = this.owner;
                    SheetConfig defaultConfig = CallUiComposablesKt.defaultConfig;
                    return ChatUiUtils.runWithCallback((OverlayListenerType) owner, (UnaryFunction) payload, (SheetAction) scope);
                }
            case 8:
                {
                    OvershootInterpolator overshootInterpolator = TransitionAnimations.OVERSHOOT;
                    Object payload = this.payload;
                    CuiAnimationStep step = CuiAnimationStep.THINKING_TO_OUTPUT_TRANSITION;
                    int stepIndex = ((AnimationStepState) payload).index;
                    Object scope = this.scope;
                    Object owner = this.owner;
                    // Two callbacks are built over the same three objects, differing only in
                    // variant 5 or 6. They are passed as the start and end hooks of the
                    // transition.
                    StepTransitionCallback onStart = new StepTransitionCallback(scope, owner, payload, 5, (short[]) null);
                    StepTransitionCallback onEnd = new StepTransitionCallback(scope, owner, payload, 6, (short[]) null);
                    // The transition runs only if the coordinator's flags allow it for this step
                    // and index.
                    TransitionAnimations.runIfAllowed(((SidekickCoordinator) ((ChatStepPresenter) scope).stepsByKey).flags, step, stepIndex, onStart, onEnd);
                    return Unit2.INSTANCE;
                }
            case 9:
                {
                    ((UnaryFunction) this.scope).invoke(AcknowledgeAction.INSTANCE);
                    SharedState state = (SharedState) this.owner;
                    SharedStateJob block = new SharedStateJob(state, null, 10, null);
                    CoroutineLaunchers.launch((CoroutineScope2) this.payload, null, 0, block, 3);
                    return Unit2.INSTANCE;
                }
            case 10:
                {
                    ((UnaryFunction) this.scope).invoke(LearnMoreAction.INSTANCE);
                    SharedState state = (SharedState) this.owner;
                    SharedStateJob block = new SharedStateJob(state, null, 9);
                    CoroutineLaunchers.launch((CoroutineScope2) this.payload, null, 0, block, 3);
                    return Unit2.INSTANCE;
                }
            case 11:
                {
                    ActionConfig scope = (ActionConfig) this.scope;
                    // An empty action map does nothing and returns Unit.
                    if (scope.defaultType.size() != 0) {
                        Object payload = this.payload;
                        GenerativeAiGenerationId generationId = EventListViewFactory.toAccessibilityInfo(scope);
                        // Looks up the action list for the payload key. A missing key yields
                        // ActionList.EMPTY, so no INSERT entry is found and nothing is performed.
                        Iterable items = ((ActionList) Map$_EL.getOrDefault(DesugarCollections.unmodifiableMap(scope.defaultType), payload, ActionList.EMPTY)).actions;
                        items.getClass();
                        // Finds the first entry whose action type is INSERT.
                        for (Object candidate : items) {
                            Object entry;
                            Object match = entry = candidate;
                            // The priority number is mapped to an action type, and an unknown
                            // number becomes ACTION_TYPE_UNSPECIFIED. The loop stops at the first
                            // INSERT, so later INSERT entries are ignored.
                            ActionType entryType = ActionType.fromNumber(((ActionEntry) entry).priority);
                            if (entryType == null) {
                                entryType = ActionType.ACTION_TYPE_UNSPECIFIED;
                            }
                            if (entryType == ActionType.INSERT) {
                                found = match;
                                break;
                            }
                        }
                        ActionEntry insertEntry = (ActionEntry) found;
                        // When no INSERT entry exists, nothing is performed. Otherwise a
                        // generation reference is built from the scope's generation id, the
                        // payload and TRUE, and the controller performs the entry's resolved type
                        // with it.
                        if (insertEntry != null) {
                            Object owner = this.owner;
                            ValueBuilder3 builder = GenerativeAiGenerationReference.builder();
                            builder.setGenerationRef(generationId);
                            builder.secondValue = payload;
                            builder.fourthValue = Boolean.TRUE;
                            GenerativeAiGenerationReference generationRef = builder.buildGenerationState();
                            ActionType actionType = ActionType.fromNumber(insertEntry.priority);
                            ActionType resolvedType = actionType == null ? ActionType.ACTION_TYPE_UNSPECIFIED : actionType;
                            ((EventListViewFactory) owner).controller.perform(resolvedType, generationRef);
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 12:
                {
                    // Same type resolution as case 11, but the entry comes from the payload and
                    // the reference comes ready-made from scope.
                    ActionType actionType = ActionType.fromNumber(((ActionEntry) this.payload).priority);
                    ActionType resolvedType = actionType == null ? ActionType.ACTION_TYPE_UNSPECIFIED : actionType;
                    Object owner = this.owner;
                    Object scope = this.scope;
                    ((EventListViewFactory) owner).controller.perform(resolvedType, (GenerativeAiGenerationReference) scope);
                    return Unit2.INSTANCE;
                }
            case 13:
                {
                    Object owner = this.owner;
                    Object scope = this.scope;
                    Set selectedNumbers = CardViews.getStateSet((MutableValue) owner);
                    ExecutionPlanStepItemData stepItem = (ExecutionPlanStepItemData) scope;
                    Integer number = stepItem.number;
                    // Toggles the step number in the stored selection. For example, with {1, 3}
                    // selected, step 3 gives {1} and step 2 gives {1, 2, 3}. The new set is stored
                    // before the optional toggle callback receives the step id.
                    Set newSelection = selectedNumbers.contains(number) ? SetOps.minus(CardViews.getStateSet((MutableValue) owner), number)
                            : SetOps.plus(CardViews.getStateSet((MutableValue) owner), number);
                    Object payload = this.payload;
                    ((MutableValue) owner).setValue(newSelection);
                    UnaryFunction onToggle = ((ExecutionPlanStepsSegmentData) payload).onToggleStepExpand;
                    if (onToggle != null) {
                        onToggle.invoke(stepItem.id);
                    }
                    return Unit2.INSTANCE;
                }
            case 14:
                {
                    ((MutableValue) this.owner).setValue(null);
                    ((NoArgFunction) this.payload).invoke();
                    Object scope = this.scope;
                    if (scope != null) {
                        PreferenceSnapshot closeAction = ((PromptOptionsMenuViewState) scope).closeAction;
                        if (closeAction != null) {
                            closeAction.submit(null);
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 15:
                {
                    Object owner = this.owner;
                    // The item event is reported before the payload callback runs.
                    ChatComposables.reportItemEvent((SourceItem) this.scope, (RenderOptions) owner);
                    ((NoArgFunction) this.payload).invoke();
                    return Unit2.INSTANCE;
                }
            case 16:
                {
                    // Shares the payload string as plain text through the system chooser with no
                    // title, then sets the scope flag to false.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", (String) this.payload);
                    intent.setType("text/plain");
                    Intent chooser = Intent.createChooser(intent, null);
                    chooser.getClass();
                    ActivityLauncher.start((Context) this.owner, chooser);
                    ComposeUtils.setFlag((MutableValue) this.scope, false);
                    return Unit2.INSTANCE;
                }
            case 17:
                {
                    int stateValue = ((VoiceLiveSession) this.payload).getState().status;
                    int index = stateValue - 1;
                    if (stateValue == 0) {
                        throw null;
                    }
                    // Status 1 gives index 0 and the scope's float. Status 3 gives index 2 and the
                    // owner's float. Any other nonzero status returns 0.0F; for example, status 2
                    // gives index 1 and therefore 0.0F.
                    return index != 0 ? index != 2 ? 0.0F : ((MutableFloatState) this.owner).getFloatValue() : ((MutableFloatState) this.scope).getFloatValue();
                }
            case 18:
                {
                    Object owner = this.owner;
                    long accentColor = ThemeColors.accentColor;
                    Object scope = this.scope;
                    ((UnaryFunction) this.payload).invoke(scope);
                    ComposeUtils.setFlag((MutableValue) owner, false);
                    return Unit2.INSTANCE;
                }
            case 19:
                {
                    // Takes the completed join request and optional extra from the two futures.
                    // The request is null-checked, and an empty Optional fills the middle argument
                    // of the fetch.
                    Object result = FutureUtils.getDone((ListenableFuture) this.scope);
                    result.getClass();
                    JoinRequest request = (JoinRequest) result;
                    Object payload = this.payload;
                    Optional none = Optional.empty();
                    Optional extra = (Optional) FutureUtils.getDone((ListenableFuture) payload);
                    return ((ConferenceInfoFetcher) ((CallRatingDialogPeer) this.owner).fileTypeSupplier).fetchJoinInfo(request, none, extra);
                }
            default:
                {
                    Object scope = this.scope;
                    scope.getClass();
                    InviteRpcConfig rpcConfig = (InviteRpcConfig) this.owner;
                    CallSessionController configStore = rpcConfig.configStore;
                    Object payload = this.payload;
                    // A null payload is replaced by the literal "missing_plid" before the cast to
                    // String.
                    Object plidValue = payload == null ? "missing_plid" : payload;
                    Object host = configStore.host;
                    String plid = (String) plidValue;
                    MeetingInviteRpcClient rpcClient = (MeetingInviteRpcClient) host;
                    InviteMessage message = (InviteMessage) scope;
                    // The invite call goes through runWithRetry. The executor tracks the future
                    // against the message, and an async coroutine on the config's scope wraps it.
                    // The completion handler built on the future is attached to the Deferred,
                    // which is returned.
                    ListenableFuture future = rpcClient.runWithRetry(new InviteRequestCallable(rpcClient, plid, message, 1));
                    rpcConfig.executor.track((ProtoMessage2) scope, future);
                    AudioDenoiserCoroutine coroutine = new AudioDenoiserCoroutine(future, null, 14);
                    Deferred2 deferred = CoroutineLaunchers.async(rpcConfig.scope, null, 0, coroutine, 3);
                    deferred.invokeOnCompletion(new FutureCancellation(future, 1));
                    returnValue = deferred;
                    break;
                }
        }
        return returnValue;
    }

    /**
     * Every constructor fills the same three fields and the selector and differs only in argument
     * order. The trailing array parameters are never stored; they only keep the overloads
     * distinct.
     */
    public DispatchingAction(Object payload, Object scope, MutableValue owner, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.scope = scope;
        this.owner = owner;
    }

    public DispatchingAction(Object owner, Object payload, Object scope, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
        this.scope = scope;
    }

    public DispatchingAction(Object payload, Object owner, Object scope, int caseId, byte[] bs) {
        this.caseId = caseId;
        this.payload = payload;
        this.owner = owner;
        this.scope = scope;
    }

    public DispatchingAction(Object scope, Object payload, Object owner, int caseId, char[] cs) {
        this.caseId = caseId;
        this.scope = scope;
        this.payload = payload;
        this.owner = owner;
    }

    public DispatchingAction(Object owner, Object scope, Object payload, int caseId, short[] ss) {
        this.caseId = caseId;
        this.owner = owner;
        this.scope = scope;
        this.payload = payload;
    }
}
