/*
 * Holds twenty-one separate coroutine bodies in one two-argument SuspendLambda, and caseId picks
 * the body: cases 0 to 19, plus a default that serves caseId 20. The coroutine runtime calls
 * invoke, which calls create to build a fresh copy with the same caseId, the same two captured
 * objects and a new continuation, then starts that copy through invokeSuspend with Unit. Each body
 * is a small state machine: it sets label before every suspending call, and a resume re-enters
 * invokeSuspend with that call's result. Cases 8 and 10 build case 7 and case 9 tasks of this same
 * class and hand them to hoi.f.
 */
package unnamed;

import android.telephony.TelephonyManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.Objects;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Each instance is tied to one body by caseId. Every constructor passes 2 to super, matching the
 * two parameters of invoke. The completion continuation it passes receives the body's final value
 * or exception.
 */
public final class CoroutineTask extends SuspendLambda implements Function2 {
    /**
     * Resume state of the running body. It is 0 before the first step. It becomes 1 once a
     * suspending call starts, and 2 for the second call in case 18, case 19 and the default.
     * invokeSuspend reads it on every entry to choose between starting work and continuing from
     * the delivered result.
     */
    int label;
    /**
     * Selects the body that invoke, invokeSuspend and create run. create copies it into each new
     * task, so a task and all its copies run the same body.
     */
    private final int caseId;
    /**
     * First captured object; its type depends on caseId. For example, it is a LifecycleOwner in
     * case 0, the dyp index state in cases 4 and 12, and a VideoPairingController in cases 18 to
     * 20. Several constructors fill it from their second parameter, not their first.
     */
    final Object first;
    /**
     * Second captured object, typed by caseId like first. create reads both back and passes them
     * to the matching constructor in the order that constructor expects, so each lands in the same
     * field again.
     */
    final Object second;

    /**
     * Used by create for case 1. The ComponentHost goes into first and the view holder into
     * second.
     */
    public CoroutineTask(ComponentHost componentHost, RecipientViewHolder viewHolder, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = componentHost;
        this.second = viewHolder;
    }

    /**
     * Entry point for launching the lambda with a scope and a completion continuation. Every
     * branch does the same thing, so caseId makes no difference here. create builds a new task at
     * label 0, and invokeSuspend runs it with Unit. That call returns either the body's final
     * value or COROUTINE_SUSPENDED when the body is waiting. The scope argument is only cast,
     * never stored.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Object value;
        switch (caseId) {
            case 0: {
                // The cast is valid because create always returns a new instance of this class.
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unitValue = Unit.INSTANCE;
                value = ((CoroutineTask) created).invokeSuspend(unitValue);
                break;
            }
            case 1: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unitValue = Unit.INSTANCE;
                value = ((CoroutineTask) created).invokeSuspend(unitValue);
                break;
            }
            case 2: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unitValue = Unit.INSTANCE;
                value = ((CoroutineTask) created).invokeSuspend(unitValue);
                break;
            }
            case 3: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unitValue = Unit.INSTANCE;
                value = ((CoroutineTask) created).invokeSuspend(unitValue);
                break;
            }
            case 4: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unitValue = Unit.INSTANCE;
                value = ((CoroutineTask) created).invokeSuspend(unitValue);
                break;
            }
            case 5: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unitValue = Unit.INSTANCE;
                value = ((CoroutineTask) created).invokeSuspend(unitValue);
                break;
            }
            case 6: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unitValue = Unit.INSTANCE;
                value = ((CoroutineTask) created).invokeSuspend(unitValue);
                break;
            }
            case 7: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unitValue = Unit.INSTANCE;
                value = ((CoroutineTask) created).invokeSuspend(unitValue);
                break;
            }
            case 8: {
                // From case 8 on, the result is returned directly instead of breaking to the
                // shared return. The outcome is the same as for cases 0 to 7.
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unitValue = Unit.INSTANCE;
                return ((CoroutineTask) created).invokeSuspend(unitValue);
            }
            case 9: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unitValue = Unit.INSTANCE;
                return ((CoroutineTask) created).invokeSuspend(unitValue);
            }
            case 10: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unitValue = Unit.INSTANCE;
                return ((CoroutineTask) created).invokeSuspend(unitValue);
            }
            case 11: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unitValue = Unit.INSTANCE;
                return ((CoroutineTask) created).invokeSuspend(unitValue);
            }
            case 12: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unitValue = Unit.INSTANCE;
                return ((CoroutineTask) created).invokeSuspend(unitValue);
            }
            case 13: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unitValue = Unit.INSTANCE;
                return ((CoroutineTask) created).invokeSuspend(unitValue);
            }
            case 14: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unitValue = Unit.INSTANCE;
                return ((CoroutineTask) created).invokeSuspend(unitValue);
            }
            case 15: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unitValue = Unit.INSTANCE;
                return ((CoroutineTask) created).invokeSuspend(unitValue);
            }
            case 16: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unitValue = Unit.INSTANCE;
                return ((CoroutineTask) created).invokeSuspend(unitValue);
            }
            case 17: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unitValue = Unit.INSTANCE;
                return ((CoroutineTask) created).invokeSuspend(unitValue);
            }
            case 18: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unitValue = Unit.INSTANCE;
                return ((CoroutineTask) created).invokeSuspend(unitValue);
            }
            case 19: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unitValue = Unit.INSTANCE;
                return ((CoroutineTask) created).invokeSuspend(unitValue);
            }
            default: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unitValue = Unit.INSTANCE;
                return ((CoroutineTask) created).invokeSuspend(unitValue);
            }
        }
        // Reached only from cases 0 to 7, which store the started task's result in value.
        return value;
    }

    /**
     * Runs one step of the body chosen by caseId. On the first call label is 0 and result is Unit.
     * After a suspension, the runtime calls again with label already set and result holding the
     * value of the suspending call, so each case checks label before it starts or continues.
     * Returning COROUTINE_SUSPENDED tells the caller the body is waiting; any other value is the
     * body's final result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int caseId = this.caseId;
        // Response name used by cases 18 and 19 when the ping message is not of kind 2.
        String requestName = "";
        // Read only by the default case, whose flag stays false unless the derived event kind is
        // 4.
        boolean defaultMuted = false;
        // Filled by case 17 only when the resolved label is a non-empty string. Left null, it
        // selects the SIM-country path for the region.
        String userNumber = null;
        // Used by the default case. It stays null unless the current device has bit 0x1000 set in
        // its bitrate.
        DeviceInfo currentDevice = null;
        // Assigned only in case 19 and the default case. Their suspensions break out of the switch
        // to the shared return at the end of this method.
        CoroutineSingletons suspendedMarker;
        Object otherToken;
        switch (caseId) {
            case 0: {
                otherToken = CoroutineSingletons.COROUTINE_SUSPENDED;
                int stateToken = this.label;
                // cune.db(result) runs before the label check in every case, on the first call and
                // on each resume.
                cune.db(result);
                // Only the first call starts work. A resume with label 1 means hoi.f has returned,
                // so the body just returns Unit.
                if (stateToken == 0) {
                    Object lifecycleOwner = this.first;
                    Object messageViewModel = this.second;
                    Lifecycle.State resumedState = Lifecycle.State.STARTED;
                    // The owner, the STARTED state and a kind-14 RecipientBindingTask over the
                    // view holder go to hoi.f, with this task as the continuation.
                    RecipientBindingTask bindingTask = new RecipientBindingTask((RecipientViewHolder) messageViewModel, null, 14);
                    // label is set before the call. If hoi.f suspends and later resumes this task,
                    // the check above then skips to returning Unit instead of starting a second
                    // block.
                    this.label = 1;
                    if (hoi.f((LifecycleOwner) lifecycleOwner, resumedState, bindingTask, this) == otherToken) {
                        return otherToken;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                otherToken = CoroutineSingletons.COROUTINE_SUSPENDED;
                int stateToken = this.label;
                cune.db(result);
                if (stateToken == 0) {
                    // ensureComponentContext is called on the host in first, and its flow is
                    // collected with a kind-5 DispatchingCallback around the view holder in
                    // second.
                    Flow componentFlow = ((ComponentHost) this.first).ensureComponentContext().flow();
                    Object messageViewModel = this.second;
                    DispatchingCallback collector = new DispatchingCallback(messageViewModel, 5);
                    this.label = 1;
                    if (componentFlow.collect(collector, this) == otherToken) {
                        return otherToken;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                otherToken = CoroutineSingletons.COROUTINE_SUSPENDED;
                int stateToken = this.label;
                cune.db(result);
                if (stateToken == 0) {
                    Object lifecycleOwner = this.first;
                    Object messageViewModel = this.second;
                    Lifecycle.State resumedState = Lifecycle.State.STARTED;
                    // Same steps as case 0, but with a kind-15 RecipientBindingTask built through
                    // its four-argument constructor.
                    RecipientBindingTask bindingTask = new RecipientBindingTask((RecipientViewHolder) messageViewModel, null, 15, null);
                    this.label = 1;
                    if (hoi.f((LifecycleOwner) lifecycleOwner, resumedState, bindingTask, this) == otherToken) {
                        return otherToken;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                otherToken = CoroutineSingletons.COROUTINE_SUSPENDED;
                int stateToken = this.label;
                cune.db(result);
                if (stateToken == 0) {
                    // second holds the value given to the constructor as cvcc and is cast to cvcf
                    // here. The collector dispatches to the sheet state holder in first with kind
                    // 8.
                    Object cameraList = this.second;
                    Object recordingController = this.first;
                    DispatchingCallback collector = new DispatchingCallback(recordingController, 8);
                    this.label = 1;
                    if (cvcf.g((cvcf) cameraList, collector, this) == otherToken) {
                        return otherToken;
                    }
                }
                // cvcf.g is treated as never completing normally. Reaching this line, whether on
                // resume or when the call returns without suspending, throws
                // KotlinNothingValueException.
                throw new KotlinNothingValueException();
            }
            case 4: {
                otherToken = CoroutineSingletons.COROUTINE_SUSPENDED;
                int stateToken = this.label;
                cune.db(result);
                if (stateToken == 0) {
                    // The first call only starts the initial wait through cuqq.aI with 5000. The
                    // index is not touched until the task resumes with label 1.
                    this.label = 1;
                    if (cuqq.aI(5000L, this) == otherToken) {
                        return otherToken;
                    }
                }
                // Advances to the next page every five seconds until cancelled.
                do {
                    Object pageState = this.first;
                    // The index wraps to the start of the list. With a() returning 2 and three
                    // items, (2 + 1) % 3 gives 0. The list must hold at least one item, because
                    // size 0 makes % throw ArithmeticException.
                    int nextValue = (((dwc) pageState).a() + 1) % ((List) this.second).size();
                    ((dyp) pageState).c(nextValue);
                    // Each resume arrives here with label 1, makes one step and starts the next
                    // wait. If cuqq.aI returns without suspending, the loop steps again at once.
                    this.label = 1;
                } while (cuqq.aI(5000L, this) != otherToken);
                // Reached only when a wait suspended, so this body never returns a normal result.
                return otherToken;
            }
            case 5: {
                otherToken = CoroutineSingletons.COROUTINE_SUSPENDED;
                int stateToken = this.label;
                cune.db(result);
                if (stateToken == 0) {
                    // The flag is set to true before the operation runs and to false after it
                    // ends. It therefore stays true for the whole run of the operation, including
                    // while the operation is suspended.
                    ComposeUtils.setBooleanValue((dwt) this.first, true);
                    Object operation = this.second;
                    this.label = 1;
                    // The operation is called as a suspend function whose only argument is this
                    // continuation; its result is discarded.
                    if (((Function1) operation).invoke(this) == otherToken) {
                        return otherToken;
                    }
                }
                // Reached directly when the operation did not suspend, or on the resume after it
                // did.
                ComposeUtils.setBooleanValue((dwt) this.first, false);
                return Unit.INSTANCE;
            }
            case 6: {
                otherToken = CoroutineSingletons.COROUTINE_SUSPENDED;
                int stateToken = this.label;
                cune.db(result);
                if (stateToken == 0) {
                    Object flowStateMachine = this.second;
                    Object callback = this.first;
                    // Collects the machine's eventFlow with a kind-4 ImageSelectionCollector built
                    // from the listener in first and the machine in second.
                    ImageSelectionCollector collector = new ImageSelectionCollector(callback, flowStateMachine, 4, null);
                    this.label = 1;
                    if (((FlowStateMachine) flowStateMachine).eventFlow.collect(collector, this) == otherToken) {
                        return otherToken;
                    }
                }
                // As in case 3, a normal return from collect, now or on resume, ends in
                // KotlinNothingValueException.
                throw new KotlinNothingValueException();
            }
            case 7: {
                otherToken = CoroutineSingletons.COROUTINE_SUSPENDED;
                int stateToken = this.label;
                cune.db(result);
                if (stateToken == 0) {
                    UdpConsentFlowFragment udpFragment = (UdpConsentFlowFragment) this.first;
                    // ensureContext is called on the fragment when the body starts. Its stateFlow
                    // is collected by a UdpConsentFlowStateHandler bound to the fragment and the
                    // flow type.
                    cvcq stateFlow = udpFragment.ensureContext().stateFlow;
                    Object udpFlowType = this.second;
                    UdpConsentFlowStateHandler stateCollector = new UdpConsentFlowStateHandler(udpFragment, (UdpFlowType) udpFlowType);
                    this.label = 1;
                    if (stateFlow.collect(stateCollector, this) == otherToken) {
                        return otherToken;
                    }
                }
                throw new KotlinNothingValueException();
            }
            case 8: {
                otherToken = CoroutineSingletons.COROUTINE_SUSPENDED;
                int stateToken = this.label;
                cune.db(result);
                if (stateToken == 0) {
                    Object udpFragment = this.first;
                    Object udpFlowType = this.second;
                    Lifecycle.State resumedState = Lifecycle.State.STARTED;
                    UdpFlowType flowType = (UdpFlowType) udpFlowType;
                    // Builds a case-7 task of this class with a null completion and passes it to
                    // hoi.f, together with the fragment and the STARTED state.
                    CoroutineTask lifecycleCollector = new CoroutineTask((UdpConsentFlowFragment) udpFragment, flowType, null, 7);
                    this.label = 1;
                    if (hoi.f((LifecycleOwner) udpFragment, resumedState, lifecycleCollector, this) == otherToken) {
                        return otherToken;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                otherToken = CoroutineSingletons.COROUTINE_SUSPENDED;
                int stateToken = this.label;
                cune.db(result);
                if (stateToken == 0) {
                    Object udpFragment = this.first;
                    // Same shape as case 7, for UdpEnforcementFragment. The stateFlow from
                    // initContextWrapper is collected by a kind-5 ImageSelectionCollector over the
                    // fragment and the value in second.
                    cvcq stateFlow = ((UdpEnforcementFragment) udpFragment).initContextWrapper().stateFlow;
                    Object udpDialogFlow = this.second;
                    ImageSelectionCollector collector = new ImageSelectionCollector(udpFragment, udpDialogFlow, 5, null);
                    this.label = 1;
                    if (stateFlow.collect(collector, this) == otherToken) {
                        return otherToken;
                    }
                }
                throw new KotlinNothingValueException();
            }
            case 10: {
                otherToken = CoroutineSingletons.COROUTINE_SUSPENDED;
                int stateToken = this.label;
                cune.db(result);
                if (stateToken == 0) {
                    Object udpFragment = this.first;
                    Object udpFlowType = this.second;
                    Lifecycle.State resumedState = Lifecycle.State.STARTED;
                    UdpFlowType flowType = (UdpFlowType) udpFlowType;
                    // Pairs with case 9 the way case 8 pairs with case 7: the nested task is a
                    // case-9 task with a null completion.
                    CoroutineTask lifecycleCollector = new CoroutineTask((UdpEnforcementFragment) udpFragment, flowType, null, 9);
                    this.label = 1;
                    if (hoi.f((LifecycleOwner) udpFragment, resumedState, lifecycleCollector, this) == otherToken) {
                        return otherToken;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                otherToken = CoroutineSingletons.COROUTINE_SUSPENDED;
                int stateToken = this.label;
                cune.db(result);
                Object response;
                // On resume, result already holds the fetched response, so the fetch is not
                // started a second time.
                if (stateToken != 0) {
                    response = result;
                } else {
                    Object flowMachine = this.first;
                    Object refreshTrigger = this.second;
                    FlowStateMachine machine = (FlowStateMachine) flowMachine;
                    // The fetch is forced only when the trigger is a ForceRefreshFlag; any other
                    // RefreshTrigger passes false.
                    cfbl fetchRequest = machine.statusFetcher.fetch(machine.configuration, refreshTrigger instanceof ForceRefreshFlag);
                    this.label = 1;
                    response = cune.df(fetchRequest, this);
                    if (response == otherToken) {
                        return otherToken;
                    }
                }
                // getClass acts as a null check here. A null response throws NullPointerException
                // before anything is published.
                response.getClass();
                Object stateMachine = this.first;
                UdpNetworkServiceResponse udpResponse = (UdpNetworkServiceResponse) response;
                chkk udpStates = udpResponse.udpStates;
                // requireNonNull throws when the response has no udpStates. In that case neither
                // the published update nor the stored states change.
                UdpStateUpdate udpStateUpdate = new UdpStateUpdate(Objects.requireNonNull(udpStates), udpResponse.errorReason);
                FlowStateMachine flowStateMachine = (FlowStateMachine) stateMachine;
                // The update, which carries the response's error reason, goes to updates.f first.
                // The machine's udpStates field is written only afterwards.
                flowStateMachine.updates.f(udpStateUpdate);
                udpStates.getClass();
                flowStateMachine.udpStates = udpStates;
                return Unit.INSTANCE;
            }
            case 12: {
                otherToken = CoroutineSingletons.COROUTINE_SUSPENDED;
                int stateToken = this.label;
                cune.db(result);
                if (stateToken == 0) {
                    this.label = 1;
                    // Same scheme as case 4, with 3000 passed to cuqq.aI instead of 5000.
                    if (cuqq.aI(3000L, this) == otherToken) {
                        return otherToken;
                    }
                }
                // Advances to the next item every three seconds until cancelled.
                do {
                    int stability = AutoScrollConfig.stability;
                    Object intState = this.first;
                    // Same wrap-around as case 4. With a() returning 4 and five items, the next
                    // index is 0. An empty list makes % throw ArithmeticException.
                    int nextIndex = (((dwc) intState).a() + 1) % ((List) this.second).size();
                    ((dyp) intState).c(nextIndex);
                    this.label = 1;
                } while (cuqq.aI(3000L, this) != otherToken);
                return otherToken;
            }
            case 13: {
                otherToken = CoroutineSingletons.COROUTINE_SUSPENDED;
                int stateToken = this.label;
                cune.db(result);
                if (stateToken == 0) {
                    Object viewModel = this.first;
                    Object onDialogDismiss = this.second;
                    // Collects the controller's dialogState with a kind-12 DispatchingCallback
                    // around the dismiss function in second. A normal return from collect ends in
                    // KotlinNothingValueException.
                    DispatchingCallback collector = new DispatchingCallback(onDialogDismiss, 12);
                    this.label = 1;
                    if (((VoiceSettingsController) viewModel).dialogState.collect(collector, this) == otherToken) {
                        return otherToken;
                    }
                }
                throw new KotlinNothingValueException();
            }
            case 14: {
                otherToken = CoroutineSingletons.COROUTINE_SUSPENDED;
                int stateToken = this.label;
                cune.db(result);
                if (stateToken == 0) {
                    Object viewModel = this.first;
                    Object settingsOption = this.second;
                    // Same collection as case 13, but the kind-13 callback wraps the settings
                    // option instead.
                    DispatchingCallback collector = new DispatchingCallback(settingsOption, 13);
                    this.label = 1;
                    if (((VoiceSettingsController) viewModel).dialogState.collect(collector, this) == otherToken) {
                        return otherToken;
                    }
                }
                throw new KotlinNothingValueException();
            }
            case 15: {
                otherToken = CoroutineSingletons.COROUTINE_SUSPENDED;
                int stateToken = this.label;
                cune.db(result);
                // The picker is wired up only when the dwt flag in second reads true at the first
                // step. Otherwise the body returns Unit without suspending. A resume also skips
                // the block, because label is then 1.
                if (stateToken == 0 && Utils.getBooleanValue((dwt) this.second)) {
                    Object pickerView = this.first;
                    // A flow is built from a kind-11 ActionDispatcher2 over the picker. cuqq.ax
                    // then receives that flow and a RangeIndicatorTask for the same picker.
                    Flow pickerDisplayFlow = ComposeUtils.toFlow(new ActionDispatcher2(pickerView, 11));
                    RangeIndicatorTask pickerUpdateListener = new RangeIndicatorTask((bpf) pickerView, null, 0);
                    this.label = 1;
                    if (cuqq.ax(pickerDisplayFlow, pickerUpdateListener, this) == otherToken) {
                        return otherToken;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                otherToken = CoroutineSingletons.COROUTINE_SUSPENDED;
                int stateToken = this.label;
                cune.db(result);
                // On resume, the delegate's result arrives here and is returned unchanged.
                if (stateToken != 0) {
                    return result;
                }
                Object delegate = this.first;
                Object suspendableRequest = this.second;
                this.label = 1;
                SuspendRequest request = (SuspendRequest) suspendableRequest;
                Object outcome = ((SuspendFunctionDelegate) delegate).execute(request, this);
                // When execute finishes without suspending, its value is returned at once. Either
                // way, the body's result is whatever execute produced.
                if (outcome != otherToken) {
                    return outcome;
                }
                return otherToken;
            }
            case 17: {
                otherToken = CoroutineSingletons.COROUTINE_SUSPENDED;
                int stateToken = this.label;
                cune.db(result);
                Object labelResult;
                // A resume with label 1 carries the resolved label in result.
                if (stateToken != 0) {
                    labelResult = result;
                } else {
                    Object resolver = this.first;
                    this.label = 1;
                    labelResult = ((RegionResolver) resolver).resolveLabel(this);
                    if (labelResult == otherToken) {
                        return otherToken;
                    }
                }
                // Formats the number using the region of the user's own number, or the SIM country.
                Object regionResolver = this.first;
                String labelContent = (String) labelResult;
                // An empty label is treated like a missing one. Both leave userNumber null and
                // fall back to the SIM country.
                if (labelContent != null && labelContent.length() > 0) {
                    userNumber = labelContent;
                }
                Object telephonyHolder = ((RegionResolver) regionResolver).listeners;
                clqs regionCode;
                if (userNumber == null) {
                    // With no own number, the region comes from TelephonyManager.getSimCountryIso.
                    // The TelephonyManager is read from the controller's state field, and its
                    // result is passed through clqs.b.
                    regionCode = clqs.b(((TelephonyManager) ((SpeakerAudioController) telephonyHolder).state).getSimCountryIso());
                } else {
                    try {
                        Object phoneUtil = ((SpeakerAudioController) telephonyHolder).scope;
                        // The own number is parsed against clqs.ZZ, and its field c is mapped back
                        // to a region by clrh.c. A clra thrown anywhere in that chain sets the
                        // region to clqs.ZZ.
                        clqs defaultRegion = clqs.ZZ;
                        int countryCode = ((clrh) phoneUtil).h(userNumber, defaultRegion).c;
                        regionCode = ((clrh) phoneUtil).c(countryCode);
                        regionCode.getClass();
                    } catch (clra e) {
                        regionCode = clqs.ZZ;
                    }
                }
                Object formatResolver = this.first;
                Object phoneNumberInput = this.second;
                regionCode.getClass();
                Object formatHolder = ((RegionResolver) formatResolver).listeners;
                try {
                    Object phoneUtil = ((SpeakerAudioController) formatHolder).scope;
                    // The parser and formatter come from the same scope field used for the own
                    // number.
                    clrv phoneNumber = ((clrh) phoneUtil).h((CharSequence) phoneNumberInput, regionCode);
                    // The input is parsed against the chosen region and formatted by r with 1. The
                    // formatted string is the body's result.
                    String format = ((clrh) phoneUtil).r(phoneNumber, 1);
                    format.getClass();
                    return format;
                } catch (clra e) {
                    // When parsing or formatting throws clra, the caller gets its input string
                    // back unchanged.
                    return phoneNumberInput;
                }
            }
            case 18: {
                // Cases 18, 19 and the default use three label values. At 0 the body starts the id
                // fetch, and at 1 it resumes with the fetched id. At 2 the pairing update has
                // already started, so a resume just returns Unit.
                CoroutineSingletons suspendedToken = CoroutineSingletons.COROUTINE_SUSPENDED;
                int stateToken = this.label;
                cune.db(result);
                Object fetchedId;
                if (stateToken != 0) {
                    if (stateToken != 1) {
                        return Unit.INSTANCE;
                    }
                    fetchedId = result;
                } else {
                    Object controller = this.first;
                    this.label = 1;
                    fetchedId = ((VideoPairingController) controller).idProvider.fetchId(this);
                    if (fetchedId == suspendedToken) {
                        return suspendedToken;
                    }
                }
                Object pingSource = this.second;
                String dialogId = (String) fetchedId;
                // A fresh builder from Event5's default instance receives the response name and
                // code 4. unwrapResponse then turns it into the event sent with the update.
                MessageBuilder callStateBuilder = Event5.defaultInstance.newBuilder();
                callStateBuilder.getClass();
                PingMessage2 pingMessage = (PingMessage2) pingSource;
                // Only a ping of kind 2 supplies its value as the name. Any other kind keeps the
                // empty string.
                if (pingMessage.kind == 2) {
                    requestName = (String) pingMessage.value;
                }
                requestName.getClass();
                ProtoWrapper.setResponseName(requestName, callStateBuilder);
                ProtoWrapper.setResponseCode(4, callStateBuilder);
                Event5 event5 = ProtoWrapper.unwrapResponse(callStateBuilder);
                Object listener = this.first;
                // The kind-19 and kind-20 dispatchers over the controller serve as the failure and
                // update callbacks. The fetched id and true are passed with them.
                ActionDispatcher2 failureRunnable = new ActionDispatcher2(listener, 19);
                ActionDispatcher2 updateLambda = new ActionDispatcher2(listener, 20);
                // label moves to 2 before the update call, so the resume after it returns Unit
                // instead of repeating the update.
                this.label = 2;
                if (((VideoPairingController) listener).updateDeviceVideoPair(dialogId, event5, true, failureRunnable, updateLambda, this) == suspendedToken) {
                    return suspendedToken;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                int stateToken = this.label;
                cune.db(result);
                Object fetchedId;
                if (stateToken != 0) {
                    if (stateToken != 1) {
                        return Unit.INSTANCE;
                    }
                    fetchedId = result;
                } else {
                    Object controller = this.first;
                    this.label = 1;
                    fetchedId = ((VideoPairingController) controller).idProvider.fetchId(this);
                    if (fetchedId == suspendedMarker) {
                        // A suspension breaks out of the switch to the shared return at the end,
                        // which hands back suspendedMarker.
                        break;
                    }
                }
                // Unlike case 18, the fetched id becomes the response name here, with code 5. The
                // ping's text is passed as the update's first argument instead.
                String callState = (String) fetchedId;
                MessageBuilder responseBuilder = Event5.defaultInstance.newBuilder();
                responseBuilder.getClass();
                ProtoWrapper.setResponseName(callState, responseBuilder);
                ProtoWrapper.setResponseCode(5, responseBuilder);
                Object callStateDataModel = this.first;
                Object pingSource = this.second;
                Event5 unwrappedResponse = ProtoWrapper.unwrapResponse(responseBuilder);
                PingMessage2 pingMessage = (PingMessage2) pingSource;
                if (pingMessage.kind == 2) {
                    requestName = (String) pingMessage.value;
                }
                requestName.getClass();
                PairingCallback failureRunnable = new PairingCallback(callStateDataModel, 0);
                PairingCallback updateLambda = new PairingCallback(callStateDataModel, 2);
                this.label = 2;
                // The static updateDeviceVideoPairDefault is called with false and a trailing 4.
                // PairingCallback kinds 0 and 2 act as the failure and update callbacks.
                if (VideoPairingController.updateDeviceVideoPairDefault((VideoPairingController) callStateDataModel, requestName, unwrappedResponse, false, failureRunnable, updateLambda, this, 4) == suspendedMarker) {
                    break;
                }
                return Unit.INSTANCE;
            }
            default: {
                suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                int stateToken = this.label;
                cune.db(result);
                Object fetchedId;
                if (stateToken != 0) {
                    if (stateToken != 1) {
                        return Unit.INSTANCE;
                    }
                    fetchedId = result;
                } else {
                    Object pairingController = this.first;
                    this.label = 1;
                    fetchedId = ((VideoPairingController) pairingController).idProvider.fetchId(this);
                    if (fetchedId == suspendedMarker) {
                        break;
                    }
                }
                Object listener = this.first;
                String jobId = (String) fetchedId;
                String pingTitle = "";
                VideoPairingController controller = (VideoPairingController) listener;
                // The event kind comes from the controller's local device manager, obtained from
                // optionalCallback through cuqq.n. A missing manager, no current device, or a
                // device without bit 0x1000 in its bitrate each give kind 0.
                LocalMeetingDeviceManager deviceManager = (LocalMeetingDeviceManager) cuqq.n(controller.optionalCallback);
                int eventKind;
                if (deviceManager != null) {
                    DeviceInfo deviceInfo = deviceManager.getCurrentDevice();
                    if (deviceInfo != null) {
                        if ((deviceInfo.bitrate & 0x1000) != 0) {
                            currentDevice = deviceInfo;
                        }
                        if (currentDevice != null) {
                            Event5 deviceEvent = currentDevice.event;
                            if (deviceEvent == null) {
                                // A device with no event of its own uses Event5.defaultInstance,
                                // so its timestamp still goes through toKind.
                                deviceEvent = Event5.defaultInstance;
                            }
                            if (deviceEvent != null) {
                                eventKind = Utils.toKind(deviceEvent.timestamp);
                                // For a device that passed the bit test, a kind of 0 from toKind
                                // is raised to 1.
                                if (eventKind == 0) {
                                    eventKind = 1;
                                }
                            } else {
                                eventKind = 0;
                            }
                        } else {
                            eventKind = 0;
                        }
                    } else {
                        eventKind = 0;
                    }
                } else {
                    eventKind = 0;
                }
                Object pingSource = this.second;
                MessageBuilder callStateContext = Event5.defaultInstance.newBuilder();
                callStateContext.getClass();
                PingMessage2 pingMessage = (PingMessage2) pingSource;
                if (pingMessage.kind == 2) {
                    pingTitle = (String) pingMessage.value;
                }
                pingTitle.getClass();
                ProtoWrapper.setResponseName(pingTitle, callStateContext);
                // The default body sends code 3, where case 18 sends 4 and case 19 sends 5.
                ProtoWrapper.setResponseCode(3, callStateContext);
                Event5 unwrappedResponse = ProtoWrapper.unwrapResponse(callStateContext);
                // Example: a device with bitrate 0x1001 passes the bit test, and if toKind returns
                // 4, isMuted becomes true. With bitrate 0x0FFF the kind stays 0 and the flag stays
                // false.
                boolean isMuted = eventKind == 4 ? true : defaultMuted;
                PairingCallback failureRunnable = new PairingCallback(listener, 3);
                PairingCallback updateLambda = new PairingCallback(listener, 4);
                this.label = 2;
                // PairingCallback kinds 3 and 4 over the controller act as the failure and update
                // callbacks. label was set to 2 just before, so a later resume returns Unit.
                if (controller.updateDeviceVideoPair(jobId, unwrappedResponse, isMuted, failureRunnable, updateLambda, this) == suspendedMarker) {
                    break;
                }
                return Unit.INSTANCE;
            }
        }
        // Shared exit for the suspensions that broke out of case 19 and the default.
        otherToken = suspendedMarker;
        return otherToken;
    }

    /**
     * Builds the copy that invoke starts. The obj argument is ignored. The new task gets the same
     * caseId, the same first and second objects and the given continuation, and its label starts
     * at 0. Each case casts the two objects back to the types its constructor takes and passes
     * them in that constructor's order, so they land in the same fields again.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineTask task;
        switch (this.caseId) {
            case 0:
                task = new CoroutineTask((LifecycleOwner) this.first, (RecipientViewHolder) this.second, continuation, 0);
                break;
            case 1: {
                Object componentHost = this.first;
                Object messageViewModel = this.second;
                RecipientViewHolder viewHolder = (RecipientViewHolder) messageViewModel;
                task = new CoroutineTask((ComponentHost) componentHost, viewHolder, continuation, 1);
                break;
            }
            case 2:
                // The trailing null only selects the byte[] overload; that array is never stored.
                task = new CoroutineTask((LifecycleOwner) this.first, (RecipientViewHolder) this.second, continuation, 2, null);
                break;
            case 3:
                // This constructor takes the list first and the holder second but stores them as
                // second and first. Passing this.second, then this.first, restores both fields
                // unchanged.
                task = new CoroutineTask((cvcc) this.second, (SheetStateHolder) this.first, continuation, 3);
                break;
            case 4:
                // Same swapped order as case 3: the list comes from second and the dyp state from
                // first.
                task = new CoroutineTask((List) this.second, (dyp) this.first, continuation, 4);
                break;
            case 5:
                // The operation comes from second and the flag from first, matching the swapped
                // storage of the Function1 constructor.
                task = new CoroutineTask((Function1) this.second, (dwt) this.first, continuation, 5);
                break;
            case 6: {
                Object flowStateMachine = this.second;
                Object listener = this.first;
                // The machine is read from second and the listener from first, because their
                // constructor stores them in that swapped way.
                task = new CoroutineTask((FlowStateMachine) flowStateMachine, (StatusListener) listener, continuation, 6);
                break;
            }
            case 7: {
                Object udpFragment = this.first;
                Object udpFlowType = this.second;
                UdpFlowType flowType = (UdpFlowType) udpFlowType;
                task = new CoroutineTask((UdpConsentFlowFragment) udpFragment, flowType, continuation, 7);
                break;
            }
            case 8: {
                Object udpFragment = this.first;
                Object udpFlowType = this.second;
                UdpFlowType flowType = (UdpFlowType) udpFlowType;
                // The null selects the byte[] overload, which stores the same two fields as the
                // case-7 constructor.
                task = new CoroutineTask((UdpConsentFlowFragment) udpFragment, flowType, continuation, 8, null);
                break;
            }
            case 9: {
                Object udpFragment = this.first;
                Object udpFlowType = this.second;
                UdpFlowType flowType = (UdpFlowType) udpFlowType;
                task = new CoroutineTask((UdpEnforcementFragment) udpFragment, flowType, continuation, 9);
                break;
            }
            case 10: {
                Object udpFragment = this.first;
                Object udpFlowType = this.second;
                UdpFlowType flowType = (UdpFlowType) udpFlowType;
                return new CoroutineTask((UdpEnforcementFragment) udpFragment, flowType, continuation, 10, null);
            }
            case 11: {
                Object flowStateMachine = this.first;
                Object refreshTrigger = this.second;
                return new CoroutineTask((FlowStateMachine) flowStateMachine, (RefreshTrigger) refreshTrigger, continuation, 11);
            }
            case 12:
                return new CoroutineTask((List) this.second, (dyp) this.first, continuation, 12, null);
            case 13: {
                Object viewModel = this.first;
                Object onDialogDismiss = this.second;
                return new CoroutineTask((VoiceSettingsController) viewModel, (Function1) onDialogDismiss, continuation, 13);
            }
            case 14: {
                Object viewModel = this.first;
                Object option = this.second;
                SettingsOption settingsOption = (SettingsOption) option;
                return new CoroutineTask((VoiceSettingsController) viewModel, settingsOption, continuation, 14);
            }
            case 15:
                // The dwt flag comes from second and the picker from first, in line with the
                // swapped storage of that constructor.
                return new CoroutineTask((dwt) this.second, (bpf) this.first, continuation, 15);
            case 16: {
                Object delegate = this.first;
                Object suspendableRequest = this.second;
                SuspendRequest request = (SuspendRequest) suspendableRequest;
                return new CoroutineTask((SuspendFunctionDelegate) delegate, request, continuation, 16);
            }
            case 17: {
                Object localeResolver = this.first;
                Object phoneNumberInput = this.second;
                String phoneNumber = (String) phoneNumberInput;
                return new CoroutineTask((RegionResolver) localeResolver, phoneNumber, continuation, 17);
            }
            case 18: {
                Object callManager = this.first;
                Object textMessage = this.second;
                PingMessage2 pingMessage = (PingMessage2) textMessage;
                return new CoroutineTask((VideoPairingController) callManager, pingMessage, continuation, 18);
            }
            case 19: {
                Object callManager = this.first;
                Object callContext = this.second;
                PingMessage2 pingMessage = (PingMessage2) callContext;
                // The byte[] and char[] nulls only pick an overload, and both store the same
                // fields. caseId 19 or 20 alone decides the body.
                return new CoroutineTask((VideoPairingController) callManager, pingMessage, continuation, 19, (byte[]) null);
            }
            default: {
                Object callManager = this.first;
                Object callEnder = this.second;
                PingMessage2 pingMessage = (PingMessage2) callEnder;
                // The default builds caseId 20, which invokeSuspend handles in its default branch.
                return new CoroutineTask((VideoPairingController) callManager, pingMessage, continuation, 20, (char[]) null);
            }
        }
        return task;
    }

    /**
     * Used by create for case 7 and by case 8 when it builds its nested task.
     */
    public CoroutineTask(UdpConsentFlowFragment udpFragment, UdpFlowType udpFlowType, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = udpFragment;
        this.second = udpFlowType;
    }

    /**
     * Used by create for case 8; marker is never read and only tells the overloads apart.
     */
    public CoroutineTask(UdpConsentFlowFragment udpFragment, UdpFlowType udpFlowType, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.first = udpFragment;
        this.second = udpFlowType;
    }

    /**
     * Used by create for case 9 and by case 10 when it builds its nested task.
     */
    public CoroutineTask(UdpEnforcementFragment udpFragment, UdpFlowType udpFlowType, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = udpFragment;
        this.second = udpFlowType;
    }

    /**
     * Used by create for case 10; marker only tells the overloads apart.
     */
    public CoroutineTask(UdpEnforcementFragment udpFragment, UdpFlowType udpFlowType, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.first = udpFragment;
        this.second = udpFlowType;
    }

    /**
     * Used for case 6. The listener goes into first and the machine into second, the reverse of
     * the parameter order.
     */
    public CoroutineTask(FlowStateMachine flowStateMachine, StatusListener listener, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = flowStateMachine;
        this.first = listener;
    }

    /**
     * Used for case 11: the machine goes into first and the trigger into second.
     */
    public CoroutineTask(FlowStateMachine flowStateMachine, RefreshTrigger refreshTrigger, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = flowStateMachine;
        this.second = refreshTrigger;
    }

    /**
     * Used for case 14, which collects dialogState for the settings option.
     */
    public CoroutineTask(VoiceSettingsController viewModel, SettingsOption settingsOption, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = viewModel;
        this.second = settingsOption;
    }

    /**
     * Used for case 13, with the dismiss function stored in second.
     */
    public CoroutineTask(VoiceSettingsController viewModel, Function1 onDialogDismiss, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = viewModel;
        this.second = onDialogDismiss;
    }

    /**
     * Used for case 16: the delegate goes into first and the request into second.
     */
    public CoroutineTask(SuspendFunctionDelegate delegate, SuspendRequest request, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = delegate;
        this.second = request;
    }

    /**
     * Used for case 17, with the number to format stored in second.
     */
    public CoroutineTask(RegionResolver regionResolver, String phoneNumber, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = regionResolver;
        this.second = phoneNumber;
    }

    /**
     * Used for case 18, with the controller in first and the ping in second.
     */
    public CoroutineTask(VideoPairingController controller, PingMessage2 pingMessage, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = controller;
        this.second = pingMessage;
    }

    /**
     * Used for case 19; marker is never read.
     */
    public CoroutineTask(VideoPairingController controller, PingMessage2 pingMessage, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.first = controller;
        this.second = pingMessage;
    }

    /**
     * Used for caseId 20; the char[] marker only separates this overload from the byte[] one.
     */
    public CoroutineTask(VideoPairingController controller, PingMessage2 pingMessage, Continuation completion, int caseId, char[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.first = controller;
        this.second = pingMessage;
    }

    /**
     * Used for case 5. The flag goes into first and the operation into second, the reverse of the
     * parameter order.
     */
    public CoroutineTask(Function1 operation, dwt busyState, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = operation;
        this.first = busyState;
    }

    /**
     * Used for case 3. The holder goes into first and the list into second.
     */
    public CoroutineTask(cvcc cameraList, SheetStateHolder sheetStateHolder, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = cameraList;
        this.first = sheetStateHolder;
    }

    /**
     * Used for case 15. The picker goes into first and the flag into second.
     */
    public CoroutineTask(dwt visibleState, bpf pickerState, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = visibleState;
        this.first = pickerState;
    }

    /**
     * Used for case 0, with the owner in first and the view holder in second.
     */
    public CoroutineTask(LifecycleOwner lifecycleOwner, RecipientViewHolder viewHolder, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = lifecycleOwner;
        this.second = viewHolder;
    }

    /**
     * Used for case 2; marker only tells the overloads apart.
     */
    public CoroutineTask(LifecycleOwner lifecycleOwner, RecipientViewHolder viewHolder, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.first = lifecycleOwner;
        this.second = viewHolder;
    }

    /**
     * Used for case 4. The dyp state goes into first and the list into second.
     */
    public CoroutineTask(List items, dyp pageState, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = items;
        this.first = pageState;
    }

    /**
     * Used for case 12; marker is never read.
     */
    public CoroutineTask(List items, dyp pageState, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.second = items;
        this.first = pageState;
    }
}
