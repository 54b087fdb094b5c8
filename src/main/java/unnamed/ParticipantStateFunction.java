/*
 * Packs many three-argument function references into one Function3 class whose caseIndex picks the
 * behavior. Each constructor passes arity 3, the receiver, and a target class, method name and
 * signature to FunctionReferenceBase. The type of the array parameter only selects which
 * description is used, and caseIndex is stored separately. invoke switches on caseIndex, casts the
 * inherited boundReceiver and the three arguments to the types that branch expects, and calls the
 * matching method. Any Throwable is rethrown unchanged.
 */
package unnamed;

import android.graphics.PointF;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import com.google.android.libraries.compose.gifsticker.data.GifStickerMedia;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ParticipantStateFunction extends FunctionReferenceBase implements Function3 {
    /**
     * Values 0 through 9 each have their own branch in invoke; any other value, negative ones
     * included, goes to the default branch.
     */
    private final int caseIndex;

    /**
     * Describes CameraRequestQueue.process; case 1 is the branch that casts the receiver to
     * CameraRequestQueue.
     */
    public ParticipantStateFunction(Object receiver, int caseIndex, byte[] marker) {
        super(3, receiver, CameraRequestQueue.class, "process", "process(Landroidx/camera/camera2/pipe/compat/CameraRequest;Lkotlinx/coroutines/Deferred;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.caseIndex = caseIndex;
    }

    /**
     * caseIndex and constructor must agree. Receiver and arguments are cast without checks, so a
     * mismatch fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        try {
            Object p;
            switch (this.caseIndex) {
                case 0: {
                    CoroutineScope2 scope = (CoroutineScope2) param1;
                    Set set = (Set) param2;
                    ViewModel2 vm = (ViewModel2) param3;
                    // The getClass calls are null checks: a null scope, set or vm throws
                    // NullPointerException before any state is read.
                    scope.getClass();
                    set.getClass();
                    vm.getClass();

                    ParticipantExtensionState state = (ParticipantExtensionState) this.boundReceiver;
                    Objects.toString(set);

                    cvbz endpointsFlow = state.endpoints;
                    // The endpoint list comes from endpointsFlow.e() through
                    // CollectionHelpers.toList, and the active endpoint comes from
                    // activeEndpointFlow.e().
                    List endpoints = CollectionHelpers.toList((Iterable) endpointsFlow.e());

                    cvbz activeEndpointFlow = state.activeEndpoint;
                    Participant5 activeEndpoint = (Participant5) activeEndpointFlow.e();

                    vm.setParticipants(endpoints);

                    // The active endpoint is sent only if the list contains it; for endpoints [A,
                    // B] and an active C, or no active endpoint, setActiveParticipant gets null.
                    if (activeEndpoint == null || !endpoints.contains(activeEndpoint)) {
                        vm.setActiveParticipant(null);
                    } else {
                        vm.setActiveParticipant(activeEndpoint);
                    }

                    // Initial values are pushed first. Then endpointsFlow is transformed by a task
                    // bound to vm and combined with activeEndpointFlow. The result is transformed
                    // again by a second task and passed with scope to DelayKt.collectIn.
                    SuspendTask5 task = new SuspendTask5(vm, null, 5);
                    TransformingFlow flowA = new TransformingFlow(endpointsFlow, task, 5);

                    DispatchingSuspendLambda3 combiner = new DispatchingSuspendLambda3(null, 0);
                    Flow2 combined = FlowBuilders.asFlow(new CombinedFlow(flowA, activeEndpointFlow, combiner));

                    SuspendTask5 task2 = new SuspendTask5(vm, (Continuation) null, 6, (byte[]) null);
                    TransformingFlow flowB = new TransformingFlow(combined, task2, 5);

                    DelayKt.collectIn(flowB, scope);

                    ViewModel2 participantVm = new ViewModel2(scope);
                    Map listeners = state.listeners;
                    // Only listeners whose key is in set are called, in the order the HashMap
                    // yields them; for listeners {k1: f1, k2: f2} and set {k2}, only f2 runs, with
                    // scope, participantVm and vm.
                    Map filtered = new LinkedHashMap();

                    Iterator it = ((Set)listeners.entrySet()).iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (set.contains(entry.getKey())) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }

                    ArrayList filteredValues = new ArrayList(filtered.size());
                    Iterator valIt = ((Set)filtered.entrySet()).iterator();
                    while (valIt.hasNext()) {
                        Map.Entry entry = (Map.Entry) valIt.next();
                        filteredValues.add(entry.getValue());
                    }

                    Iterator listenerIt = filteredValues.iterator();
                    while (listenerIt.hasNext()) {
                        ((Function3) listenerIt.next()).invoke(scope, participantVm, vm);
                    }

                    // After the listeners have run, participantVm.value must be non-null, and
                    // vm.value must be a ParticipantStateListenerProxy.
                    Object result = participantVm.value;
                    result.getClass();
                    Object callback = vm.value;

                    // Sends that value as a strong interface under the IParticipantStateListener
                    // token, with code 4 and flag 1, which is IBinder.FLAG_ONEWAY, so no reply
                    // parcel is passed; finally recycles the parcel even if transact throws.
                    Parcel data = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("androidx.core.telecom.extensions.IParticipantStateListener");
                        data.writeStrongInterface((IInterface) result);
                        ParticipantStateListenerProxy proxy = (ParticipantStateListenerProxy) callback;
                        proxy.remote.transact(4, data, null, 1);
                    } finally {
                        data.recycle();
                    }

                    p = Unit2.INSTANCE;
                    break;
                }
                case 1: {
                    // Dispatches on the request type: open, barrier, abort or sequence requests
                    // each go to their CameraRequestQueue handler, and only the open handler also
                    // receives the deferred value. Any other type throws NoBranchException.
                    CameraRequest2 request = (CameraRequest2) param1;
                    boolean isOpen = request instanceof RequestOpen;

                    Object queue = this.boundReceiver;
                    DeferredValue deferred = (DeferredValue) param2;
                    Continuation continuation = (Continuation) param3;

                    CameraRequestQueue queueRef = (CameraRequestQueue) queue;
                    if (isOpen) {
                        p = queueRef.handleOpen((RequestOpen) request, deferred, continuation);
                        // A COROUTINE_SUSPENDED result is kept so that the caller suspends; any
                        // other result becomes Unit2.INSTANCE.
                        if (p != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            p = Unit2.INSTANCE;
                        }
                    } else if (request instanceof BarrierRequest) {
                        p = queueRef.handleBarrier((BarrierRequest) request, continuation);
                        if (p != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            p = Unit2.INSTANCE;
                        }
                    } else if (request instanceof AbortRequest) {
                        p = queueRef.handleAbort((AbortRequest) request, continuation);
                        if (p != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            p = Unit2.INSTANCE;
                        }
                    } else {
                        if (!(request instanceof SequenceRequest)) {
                            throw new NoBranchException();
                        }
                        p = queueRef.handleSequence((SequenceRequest) request, continuation);
                        if (p != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            p = Unit2.INSTANCE;
                        }
                    }

                    // p is now either Unit2.INSTANCE, which is returned at once, or
                    // COROUTINE_SUSPENDED, which breaks out and is returned at the end.
                    if (p != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return Unit2.INSTANCE;
                    }
                    break;
                }
                // Cases 2 and 3 behave alike: the receiver is called as a Function2 with only the
                // group id and metadata, and its result is returned unchanged.
                case 2: {
                    GroupId2 groupId = (GroupId2) param1;
                    UiRequestToJoinMetadata metadata = (UiRequestToJoinMetadata) param2;
                    Continuation continuation = (Continuation) param3;

                    Function2 func = (Function2) this.boundReceiver;
                    return func.invoke(groupId, metadata);
                }
                case 3: {
                    GroupId2 groupId2 = (GroupId2) param1;
                    UiRequestToJoinMetadata metadata2 = (UiRequestToJoinMetadata) param2;
                    Continuation continuation2 = (Continuation) param3;

                    Function2 func2 = (Function2) this.boundReceiver;
                    return func2.invoke(groupId2, metadata2);
                }
                // Forwards client, id and continuation and returns the result unchanged; case 5
                // does the same for email message ids.
                case 4: {
                    Object service = this.boundReceiver;
                    TasksClient client = (TasksClient) param1;
                    String id = (String) param2;
                    Continuation continuation3 = (Continuation) param3;

                    ReminderDataService rds = (ReminderDataService) service;
                    return rds.getReminderForWonderId(client, id, continuation3);
                }
                case 5: {
                    Object service2 = this.boundReceiver;
                    TasksClient client2 = (TasksClient) param1;
                    String id2 = (String) param2;
                    Continuation continuation4 = (Continuation) param3;

                    ReminderDataService rds2 = (ReminderDataService) service2;
                    return rds2.getReminderForEmailMessageId(client2, id2, continuation4);
                }
                case 6: {
                    Modifier modifier = (Modifier) param1;
                    Composer composer = (Composer) param2;
                    // param3 must be a Number or the cast fails; only modifier and composer are
                    // null-checked.
                    int flags = ((Number) param3).intValue();

                    modifier.getClass();
                    composer.getClass();

                    SearchController controller = (SearchController) this.boundReceiver;
                    controller.DropdownContent(modifier, composer, flags);
                    return Unit2.INSTANCE;
                }
                // The first two arguments go to the Function2 without any cast.
                case 7: {
                    Continuation continuation5 = (Continuation) param3;
                    Function2 func3 = (Function2) this.boundReceiver;
                    return func3.invoke(param1, param2);
                }
                case 8: {
                    GifStickerMedia media = (GifStickerMedia) param1;
                    View view = (View) param2;
                    PointF point = (PointF) param3;

                    // media and view are null-checked but point is not; the boolean result is
                    // returned boxed.
                    media.getClass();
                    view.getClass();

                    ErrorReporter reporter = (ErrorReporter) this.boundReceiver;
                    return reporter.onMediaLongClicked(media, view, point);
                }
                // param2 goes to ChannelCallbacks.invokeHandler uncast, along with the ChannelCore
                // context and the CoroutineContext.
                case 9: {
                    Throwable throwable = (Throwable) param1;
                    Object value = this.boundReceiver;
                    CoroutineContext handler = (CoroutineContext) param3;

                    ElementHandler context = ((ChannelCore) value).context;
                    context.getClass();
                    ChannelCallbacks.invokeHandler(context, param2, handler);
                    return Unit2.INSTANCE;
                }
                // param2 must be a ValidationKt. Its value passes through ValidationKt.unwrap,
                // must be non-null, and then goes to invokeHandler as in case 9.
                default: {
                    Throwable throwable = (Throwable) param1;
                    ValidationKt validation = (ValidationKt) param2;
                    Object value = validation.value;
                    Object handler = this.boundReceiver;
                    CoroutineContext cpsHandler = (CoroutineContext) param3;

                    ElementHandler ctx = ((ChannelCore) handler).context;
                    ctx.getClass();
                    Object unwrapped = ValidationKt.unwrap(value);
                    unwrapped.getClass();
                    ChannelCallbacks.invokeHandler(ctx, unwrapped, cpsHandler);
                    return Unit2.INSTANCE;
                }
            }
            // Only cases 0 and 1 reach here; from case 1, p is COROUTINE_SUSPENDED.
            return p;
        } catch (Throwable t) {
            // rethrow never returns; the throw keyword only satisfies the compiler, and the
            // original throwable propagates without wrapping.
            throw rethrow(t);
        }
    }

    /**
     * Describes onCreateParticipantExtension, the target of case 0.
     */
    public ParticipantStateFunction(Object receiver, int caseIndex) {
        super(3, receiver, ParticipantExtensionState.class, "onCreateParticipantExtension", "onCreateParticipantExtension(Lkotlinx/coroutines/CoroutineScope;Ljava/util/Set;Landroidx/core/telecom/internal/ParticipantStateListenerRemote;)V", 0);
        this.caseIndex = caseIndex;
    }

    /**
     * Describes the GroupId form of suspendConversion0, used by cases 2 and 3.
     */
    public ParticipantStateFunction(Object receiver, int caseIndex, char[] marker) {
        super(3, receiver, SuspendAdapters.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function2;Lcom/google/apps/dynamite/v1/shared/common/GroupId;Lcom/google/apps/dynamite/v1/shared/uimodels/UiRequestToJoinMetadata;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.caseIndex = caseIndex;
    }

    /**
     * Describes getReminderForWonderId, called by case 4.
     */
    public ParticipantStateFunction(Object receiver, int caseIndex, int[] marker) {
        super(3, receiver, ReminderDataService.class, "getReminderForWonderId", "getReminderForWonderId(Lcom/google/apps/tasks/shared/client/android/client/TasksClient;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.caseIndex = caseIndex;
    }

    /**
     * Describes getReminderForEmailMessageId, called by case 5.
     */
    public ParticipantStateFunction(Object receiver, int caseIndex, boolean[] marker) {
        super(3, receiver, ReminderDataService.class, "getReminderForEmailMessageId", "getReminderForEmailMessageId(Lcom/google/apps/tasks/shared/client/android/client/TasksClient;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.caseIndex = caseIndex;
    }

    /**
     * Describes DropdownContent, called by case 6.
     */
    public ParticipantStateFunction(Object receiver, int caseIndex, float[] marker) {
        super(3, receiver, SearchController.class, "DropdownContent", "DropdownContent(Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V", 0);
        this.caseIndex = caseIndex;
    }

    /**
     * Describes the untyped suspendConversion0, used by case 7.
     */
    public ParticipantStateFunction(Object receiver, int caseIndex, byte[][] marker) {
        super(3, receiver, SuspendAdapters.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function2;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.caseIndex = caseIndex;
    }

    /**
     * Describes onMediaLongClicked, called by case 8.
     */
    public ParticipantStateFunction(Object receiver, int caseIndex, char[][] marker) {
        super(3, receiver, ErrorReporter.class, "onMediaLongClicked", "onMediaLongClicked(Lcom/google/android/libraries/compose/gifsticker/data/GifStickerMedia;Landroid/view/View;Landroid/graphics/PointF;)Z", 0);
        this.caseIndex = caseIndex;
    }

    /**
     * Describes onCancellationImplDoNotCall, the target of case 9.
     */
    public ParticipantStateFunction(Object receiver, int caseIndex, short[][] marker) {
        super(3, receiver, ChannelCore.class, "onCancellationImplDoNotCall", "onCancellationImplDoNotCall(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V", 0);
        this.caseIndex = caseIndex;
    }

    /**
     * Describes the channel-result variant, handled by the default branch.
     */
    public ParticipantStateFunction(Object receiver, int caseIndex, int[][] marker) {
        super(3, receiver, ChannelCore.class, "onCancellationChannelResultImplDoNotCall", "onCancellationChannelResultImplDoNotCall-5_sEAP8(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V", 0);
        this.caseIndex = caseIndex;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so it cannot fail, and t is thrown with its own
        // type.
        throw (T) t;
    }
}
