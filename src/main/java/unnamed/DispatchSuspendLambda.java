/*
 * Runs one of twenty-one suspendable coroutine bodies against a receiver object captured at
 * construction. The case number fixed at construction picks the body. invoke asks create for a
 * fresh copy that keeps the receiver and case number and stores invoke's first argument in
 * savedValue, then starts that copy through invokeSuspend. invokeSuspend is a resumable state
 * machine: label 0 marks the first entry, and before each suspending call it records the next
 * label and any value it needs later. It then returns the suspended marker, so the same object is
 * resumed later with that call's result. The bodies register camera availability callbacks,
 * consume scroll events, track an overlay's anchor, run widget requests, control sessions, page
 * data, load images and register listeners.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Bundle;

import androidx.glance.appwidget.AsyncRequestWorker;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.libraries.hangouts.video.internal.settings.PersistentSettingsClient;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine: 0 on first entry, then set to a case-specific positive
     * value just before each suspending call, so the next invokeSuspend knows which step it is
     * finishing.
     */
    int label;
    /**
     * Object captured at construction and handed on to every copy made by create. Each case casts
     * it to the type it works on, so a receiver of another type fails with ClassCastException at
     * first use.
     */
    final Object receiver;
    /**
     * Holds invoke's first argument on entry. Some cases then reuse it to carry a value across a
     * suspension, such as the scope, the text or the painter. Cases clear it to null before
     * suspending when nothing after the suspension needs it.
     */
    private Object savedValue;
    /**
     * Selects the body run by invoke, invokeSuspend and create. create maps any value outside 0 to
     * 19 to 20, which runs the default body.
     */
    private final int caseId;

    public DispatchSuspendLambda(CameraStatusMonitor cameraStatusMonitor, Continuation continuation, int i) {
        // Passes arity 2 and the completion continuation to the base class. Every constructor
        // below follows the same pattern and differs only in the receiver's declared type.
        super(2, continuation);
        this.caseId = i;
        this.receiver = cameraStatusMonitor;
    }

    /**
     * Starts a run. Each branch casts the first argument to the type its body expects, builds a
     * fresh instance through create and drives it once with the unit value. The return is either
     * the body's result or the suspended marker. A wrong argument type throws ClassCastException
     * before any work happens.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                Continuation created = create((ProducerScope) obj, (Continuation) obj2);
                Unit2 unit = Unit2.INSTANCE;
                // invokeSuspend is called on the new copy, not on this object, so this instance
                // keeps label 0 and can be invoked again.
                return ((DispatchSuspendLambda) created).invokeSuspend(unit);
            }
            case 1: {
                Continuation created = create((ProducerScope) obj, (Continuation) obj2);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchSuspendLambda) created).invokeSuspend(unit);
            }
            case 2: {
                Continuation created = create((ProducerScope) obj, (Continuation) obj2);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchSuspendLambda) created).invokeSuspend(unit);
            }
            case 3: {
                Continuation created = create((CoroutineScope2) obj, (Continuation) obj2);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchSuspendLambda) created).invokeSuspend(unit);
            }
            case 4: {
                Continuation created = create((CoroutineScope2) obj, (Continuation) obj2);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchSuspendLambda) created).invokeSuspend(unit);
            }
            case 5: {
                Continuation created = create((PersistenceScope) obj, (Continuation) obj2);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchSuspendLambda) created).invokeSuspend(unit);
            }
            case 6: {
                Continuation created = create((CoroutineScope2) obj, (Continuation) obj2);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchSuspendLambda) created).invokeSuspend(unit);
            }
            case 7: {
                Continuation created = create((ProducerScope) obj, (Continuation) obj2);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchSuspendLambda) created).invokeSuspend(unit);
            }
            case 8: {
                // No cast here: the body later casts savedValue to SettingsMessage itself.
                Continuation created = create(obj, (Continuation) obj2);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchSuspendLambda) created).invokeSuspend(unit);
            }
            case 9: {
                Continuation created = create((CoroutineScope2) obj, (Continuation) obj2);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchSuspendLambda) created).invokeSuspend(unit);
            }
            case 10: {
                Continuation created = create((SessionRepository) obj, (Continuation) obj2);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchSuspendLambda) created).invokeSuspend(unit);
            }
            case 11: {
                Continuation created = create((SessionRepository) obj, (Continuation) obj2);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchSuspendLambda) created).invokeSuspend(unit);
            }
            case 12: {
                Continuation created = create((SessionRepository) obj, (Continuation) obj2);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchSuspendLambda) created).invokeSuspend(unit);
            }
            case 13: {
                Continuation created = create((CoroutineScope2) obj, (Continuation) obj2);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchSuspendLambda) created).invokeSuspend(unit);
            }
            case 14: {
                Continuation created = create((Callback10) obj, (Continuation) obj2);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchSuspendLambda) created).invokeSuspend(unit);
            }
            case 15: {
                Continuation created = create((ProducerScope) obj, (Continuation) obj2);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchSuspendLambda) created).invokeSuspend(unit);
            }
            case 16: {
                Continuation created = create((SyncRequest5) obj, (Continuation) obj2);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchSuspendLambda) created).invokeSuspend(unit);
            }
            case 17: {
                Continuation created = create((CoroutineScope2) obj, (Continuation) obj2);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchSuspendLambda) created).invokeSuspend(unit);
            }
            case 18: {
                // Any object is accepted; the body forwards it unchanged to the view model's emit.
                Continuation created = create(obj, (Continuation) obj2);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchSuspendLambda) created).invokeSuspend(unit);
            }
            case 19: {
                Continuation created = create((String) obj, (Continuation) obj2);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchSuspendLambda) created).invokeSuspend(unit);
            }
            default: {
                // Also reached for case 20, the number create assigns to the default body.
                Continuation created = create((StreamMessageSource) obj, (Continuation) obj2);
                Unit2 unit = Unit2.INSTANCE;
                return ((DispatchSuspendLambda) created).invokeSuspend(unit);
            }
        }
    }

    /**
     * obj is the unit value on first entry, or the result or failure of the last suspending call
     * on resumption. throwOnFailure rethrows a failure before the body logic for that step runs.
     * Returning coroutineSingletons means the body is suspended and will be resumed through this
     * object with the pending call's result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (this.caseId) {
            case 0: {
                ProducerScope producerScope = (ProducerScope) this.savedValue;
                int i2 = this.label;
                SuspendUtils.throwOnFailure(obj);
                // First entry only. After runBlockWith resumes at label 1, the body falls straight
                // through to return unit.
                if (i2 == 0) {
                    Object obj2 = this.receiver;
                    CameraStatusMonitor cameraStatusMonitor = (CameraStatusMonitor) obj2;
                    CameraStatusCallback cameraStatusCallback = new CameraStatusCallback(producerScope, cameraStatusMonitor);
                    // The Executor overload of registerAvailabilityCallback exists only from API
                    // 28. Older releases use the Handler overload instead, and both sources come
                    // from the monitor's coroutine scope.
                    if (Build.VERSION.SDK_INT >= 28) {
                        CameraManager cameraManager = cameraStatusMonitor.cameraManager;
                        cameraManager.registerAvailabilityCallback(cameraStatusMonitor.coroutineScope.getExecutor(), cameraStatusCallback);
                    } else {
                        cameraStatusMonitor.cameraManager.registerAvailabilityCallback(cameraStatusCallback, cameraStatusMonitor.coroutineScope.getHandler());
                    }
                    // The wrapper carries the receiver and the same callback object that was just
                    // registered. savedValue is cleared next because nothing after the suspension
                    // reads the producer scope.
                    BlockWrapper blockWrapper = new BlockWrapper(obj2, cameraStatusCallback, 6, null);
                    this.savedValue = null;
                    this.label = 1;
                    // Suspends on runBlockWith with label 1; the only step left after resumption
                    // is returning unit.
                    if (SuspendUtils.runBlockWith(producerScope, blockWrapper, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit2;
            }
            case 1: {
                ProducerScope producerScope2 = (ProducerScope) this.savedValue;
                int i3 = this.label;
                SuspendUtils.throwOnFailure(obj);
                if (i3 == 0) {
                    CameraAvailabilityCallback cameraAvailabilityCallback = new CameraAvailabilityCallback(producerScope2);
                    CustomTabsHelper customTabsHelper = (CustomTabsHelper) this.receiver;
                    // The camera manager is taken from the LazyValue held in the helper's lock
                    // field.
                    CameraManager cameraManager2 = (CameraManager) ((LazyValue) customTabsHelper.lock).getValue();
                    // Same API 28 split as case 0, with the executor and the handler both taken
                    // from the helper's sessionId field cast to DraftSyncController2.
                    if (Build.VERSION.SDK_INT >= 28) {
                        cameraManager2.registerAvailabilityCallback(((DraftSyncController2) customTabsHelper.sessionId).getExecutor(), cameraAvailabilityCallback);
                    } else {
                        cameraManager2.registerAvailabilityCallback(cameraAvailabilityCallback, ((DraftSyncController2) customTabsHelper.sessionId).getHandler());
                    }
                    // Unlike case 0, this wrapper captures the camera manager itself together with
                    // the callback.
                    BlockWrapper blockWrapper2 = new BlockWrapper(cameraManager2, cameraAvailabilityCallback, 5);
                    this.savedValue = null;
                    this.label = 1;
                    if (SuspendUtils.runBlockWith(producerScope2, blockWrapper2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit2;
            }
            case 2: {
                ProducerScope producerScope3 = (ProducerScope) this.savedValue;
                int i4 = this.label;
                SuspendUtils.throwOnFailure(obj);
                if (i4 == 0) {
                    Object obj3 = this.receiver;
                    CameraSessionHolder cameraSessionHolder = (CameraSessionHolder) obj3;
                    CameraAvailabilityListener cameraAvailabilityListener = new CameraAvailabilityListener(cameraSessionHolder, producerScope3);
                    CameraManager cameraManager3 = (CameraManager) cameraSessionHolder.serviceProvider.getValue();
                    // Registered through the Handler overload on every API level, unlike cases 0
                    // and 1.
                    cameraManager3.registerAvailabilityCallback(cameraAvailabilityListener, cameraSessionHolder.settingsHolder.getHandler());
                    List list;
                    // Only the read of pendingList happens under the holder's lock; dispatching to
                    // the producer runs after the lock is released.
                    synchronized (cameraSessionHolder.lock) {
                        list = ((CameraSessionHolder) obj3).pendingList;
                    }
                    // If the cached list is null, getPendingList is asked instead. When both are
                    // null, nothing is sent and the body goes straight to runBlockWith.
                    if (list != null) {
                        CameraSessionHolder.dispatchList(producerScope3, list);
                    } else {
                        List pendingList = ((CameraSessionHolder) this.receiver).getPendingList();
                        if (pendingList != null) {
                            CameraSessionHolder.dispatchList(producerScope3, pendingList);
                        }
                    }
                    BlockWrapper blockWrapper3 = new BlockWrapper(cameraManager3, cameraAvailabilityListener, 7);
                    this.savedValue = null;
                    this.label = 1;
                    if (SuspendUtils.runBlockWith(producerScope3, blockWrapper3, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit2;
            }
            case 3: {
                // Scroll event loop. savedValue carries the coroutine scope across every
                // suspension. Label 1 marks a wait on the event channel, and label 2 marks a wait
                // on applyScroll.
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.savedValue;
                int i5 = this.label;
                // This first-entry check sits outside the try, so a failure here leaves activeJob
                // untouched.
                if (i5 == 0) {
                    SuspendUtils.throwOnFailure(obj);
                }
                try {
                    Object event;
                    // Label 1: resumed from receive, so obj is the event itself.
                    if (i5 == 1) {
                        SuspendUtils.throwOnFailure(obj);
                        event = obj;
                    } else {
                        // Label 2 lands here after applyScroll resumes. Like label 0, it checks
                        // whether the scope is active and then waits for the next event.
                        if (i5 != 0) {
                            SuspendUtils.throwOnFailure(obj);
                        }
                        // A scope that is no longer active ends the loop, clears the receiver's
                        // activeJob and returns unit.
                        if (!CoroutineUtils.isActive(coroutineScope2.getCoroutineContext())) {
                            ((ScrollHandler) this.receiver).activeJob = null;
                            return unit2;
                        }
                        EventChannel events = ((ScrollHandler) this.receiver).events;
                        this.savedValue = coroutineScope2;
                        this.label = 1;
                        // Takes the next event from the channel; if none is ready, the body
                        // suspends with label 1.
                        event = events.receive(this);
                        if (event == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Apply each received scroll event until the scope is no longer active.
                    while (true) {
                        MouseWheelScrollDelta scrollDelta = (MouseWheelScrollDelta) event;
                        Object obj4 = this.receiver;
                        // The receiver is read here as a DensityHolder. Both step bounds are
                        // converted through its density and passed to applyScroll as the upper and
                        // lower values.
                        float maxStep = ((DensityHolder) obj4).density.toPx(6.0f);
                        float minStep = ((DensityHolder) obj4).density.toPx(1.0f);
                        this.savedValue = coroutineScope2;
                        this.label = 2;
                        // Suspends with label 2 while the scroll is applied. Resumption re-enters
                        // through the label 2 path above rather than continuing this loop body.
                        if (((ScrollHandler) obj4).applyScroll(scrollDelta, maxStep, minStep, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        // Reached only when applyScroll finished without suspending. It repeats
                        // the activity check, so the loop stops as soon as the scope is cancelled.
                        if (!CoroutineUtils.isActive(coroutineScope2.getCoroutineContext())) {
                            ((ScrollHandler) this.receiver).activeJob = null;
                            return unit2;
                        }
                        EventChannel nextEvents = ((ScrollHandler) this.receiver).events;
                        this.savedValue = coroutineScope2;
                        this.label = 1;
                        event = nextEvents.receive(this);
                        if (event == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                } catch (Throwable th) {
                    ((ScrollHandler) this.receiver).activeJob = null;
                    // Any failure or cancellation thrown inside the loop clears activeJob first
                    // and then propagates unchanged.
                    throw th;
                }
            }
            case 4: {
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) this.savedValue;
                int i6 = this.label;
                SuspendUtils.throwOnFailure(obj);
                if (i6 == 0) {
                    Object obj7 = this.receiver;
                    // Builds a flow from a ValueFlow over the receiver and collects it with a
                    // collector that also holds the scope. The body stays suspended at label 1 for
                    // as long as collect runs.
                    Flow2 createFlow = ComposeUtils.createFlow(new ValueFlow(obj7, 0));
                    ContentFlowCollector contentFlowCollector = new ContentFlowCollector(obj7, coroutineScope22, 7, null);
                    this.savedValue = null;
                    this.label = 1;
                    if (createFlow.collect(contentFlowCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit2;
            }
            case 5: {
                // Suspends on a cancellable call that nothing in this body resumes. Every path
                // past getResult reaches the throw below, so the body ends only by cancellation or
                // failure and never returns unit.
                PersistenceScope persistenceScope = (PersistenceScope) this.savedValue;
                int i7 = this.label;
                SuspendUtils.throwOnFailure(obj);
                if (i7 == 0) {
                    Object obj8 = this.receiver;
                    this.savedValue = persistenceScope;
                    this.label = 1;
                    Continuation intercepted = SuspendUtils.intercepted(this);
                    CancellableCall cancellableCall = new CancellableCall(intercepted, 1);
                    cancellableCall.initCancellability();
                    // Refreshes the value holder from the current state, then stores a new pair of
                    // that state and the holder into the state's first element, which is used as
                    // an AtomicReference.
                    ObjectPair state = ((SettingsProvider) obj8).state;
                    Object holder = state.second;
                    ((ValueHolder) holder).refresh();
                    ObjectPair nextState = new ObjectPair(state, (ValueHolder) holder);
                    ((AtomicReference) state.first).set(nextState);
                    // On cancellation, a SettingsCallback is run with the persistence scope and
                    // the provider.
                    cancellableCall.invokeOnCancellation(new SettingsCallback(persistenceScope, obj8, 8, null));
                    if (cancellableCall.getResult() == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached on resumption at label 1, or if getResult did not suspend.
                throw new IllegalStateError();
            }
            case 6: {
                // Overlay tracking loop. Label 0 goes straight to the loop, while a resumption
                // after a frame first checks the anchor once.
                CoroutineScope2 coroutineScope23 = (CoroutineScope2) this.savedValue;
                int i8 = this.label;
                SuspendUtils.throwOnFailure(obj);
                if (i8 != 0) {
                    // The location array is both the last known position and the output buffer. x
                    // and y are copied out, getLocationOnScreen overwrites the array, and
                    // updatePosition runs only if a coordinate changed. For example, a stored
                    // (100, 200) read back as (100, 240) differs in y, so the window is
                    // repositioned.
                    OverlayWindow overlayWindow = (OverlayWindow) this.receiver;
                    // A window that is not attached is skipped without reading its anchor.
                    if (overlayWindow.isAttachedToWindow()) {
                        int[] location = overlayWindow.location;
                        int x = location[0];
                        int y = location[1];
                        overlayWindow.anchorView.getLocationOnScreen(location);
                        if (x != location[0] || y != location[1]) {
                            overlayWindow.updatePosition();
                        }
                    }
                }
                // Re-check the anchor position once per frame while the scope is active.
                while (CoroutineHelper.isActive(coroutineScope23)) {
                    FrameLambda frameLambda = new FrameLambda(7);
                    this.savedValue = coroutineScope23;
                    this.label = 1;
                    // Without a FrameClockPolicy in the coroutine context, the body waits on
                    // FrameClocks.withFrame. With a policy present, the policy's onFrame result is
                    // used instead.
                    FrameClockPolicy frameClockPolicy = (FrameClockPolicy) getContext().get(FrameClockPolicy.KEY);
                    Object frameResult;
                    if (frameClockPolicy == null) {
                        frameResult = FrameClocks.withFrame(frameLambda, this);
                    } else {
                        new FrameTask((Function1) frameLambda, (Continuation) null, 11, (byte[]) null);
                        frameResult = frameClockPolicy.onFrame();
                    }
                    // Suspends with label 1. The resumed call runs the check above first and then
                    // re-enters this loop.
                    if (frameResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    OverlayWindow overlayWindow2 = (OverlayWindow) this.receiver;
                    if (overlayWindow2.isAttachedToWindow()) {
                        int[] location2 = overlayWindow2.location;
                        int x2 = location2[0];
                        int y2 = location2[1];
                        overlayWindow2.anchorView.getLocationOnScreen(location2);
                        // An unchanged position goes straight on to wait for the next frame.
                        if (x2 == location2[0] && y2 == location2[1]) {
                            continue;
                        }
                        overlayWindow2.updatePosition();
                    }
                }
                // Reached once the scope is no longer active, either on first entry or after a
                // frame.
                return unit2;
            }
            case 7: {
                ProducerScope producerScope4 = (ProducerScope) this.savedValue;
                int i9 = this.label;
                SuspendUtils.throwOnFailure(obj);
                if (i9 == 0) {
                    int defaultValue = BluetoothConstants.DEFAULT;
                    int flags = BluetoothConstants.getFlags();
                    // Event channel with capacity Integer.MAX_VALUE. The collector launched next,
                    // the audio device monitor and the Bluetooth provider all share it.
                    EventChannel channel = ProtoUtils.createChannel(Integer.MAX_VALUE, 0, null, 6);
                    BluetoothStateHolder bluetoothStateHolder = new BluetoothStateHolder();
                    // The collector is launched as a child of the producer scope, so it is
                    // cancelled together with that scope. It holds the channel, the
                    // BluetoothStateHolder and the producer.
                    KotlinSupport.launch(producerScope4, null, 0, new ListSyncCollector(channel, bluetoothStateHolder, producerScope4, null), 3);
                    Context context = ((DefaultsHolder) this.receiver).context;
                    // The audio device monitor is always created, whatever the Bluetooth
                    // permission result.
                    AudioDeviceMonitor audioDeviceMonitor = new AudioDeviceMonitor(context, channel, flags);
                    String str = BluetoothUtilTag.TAG;
                    // A Bluetooth provider is built only when the permission checks pass, where 0
                    // is the granted result. On API 31 and later, BLUETOOTH_CONNECT must be
                    // granted. Below 31, the provider is null only when both BLUETOOTH and
                    // BLUETOOTH_ADMIN are denied. For example, on API 30 with only BLUETOOTH
                    // granted, the condition is false and a provider is created.
                    BluetoothProvider bluetoothProvider = (Build.VERSION.SDK_INT >= 31
                            ? PermissionHelper.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != 0
                            : PermissionHelper.checkSelfPermission(context, "android.permission.BLUETOOTH") != 0
                            && PermissionHelper.checkSelfPermission(context, "android.permission.BLUETOOTH_ADMIN") != 0) ? null
                            : new BluetoothProvider(context, channel, flags);
                    // The invoker receives the provider, null when permission is missing, together
                    // with the monitor and the flags.
                    ActionInvoker4 actionInvoker4 = new ActionInvoker4(bluetoothProvider, audioDeviceMonitor, flags, 0);
                    this.savedValue = null;
                    this.label = 1;
                    if (SuspendUtils.runBlockWith(producerScope4, actionInvoker4, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit2;
            }
            case 8: {
                // savedValue holds the SettingsMessage passed to invoke.
                Object obj10 = this.savedValue;
                int i11 = this.label;
                SuspendUtils.throwOnFailure(obj);
                Object result;
                if (i11 != 0) {
                    result = obj;
                } else {
                    Object obj11 = this.receiver;
                    SettingsMessage settingsMessage = (SettingsMessage) obj10;
                    AtomicReference atomicReference = PersistentSettingsClient.cachedSettingsRef;
                    // Copies the message into a builder, applies the receiver's operator to that
                    // builder and builds the updated message.
                    MessageBuilder5 builder = settingsMessage.toBuilder();
                    SettingsMessage updatedMessage = (SettingsMessage) ((MessageBuilder5) ApiModelHelper.apply(((OperatorHolder) obj11).operator, builder)).build();
                    // The updated message is wrapped in a FutureImpl and awaited through a
                    // listener that completes the cancellable call. The body therefore returns the
                    // future's value, either at once or after resuming at label 1.
                    ResultFuture resultFuture = new FutureImpl(updatedMessage);
                    OperatorHolder defaultOperator = SettingsDefaults.OPERATOR;
                    this.savedValue = null;
                    this.label = 1;
                    Continuation intercepted = SuspendUtils.intercepted(this);
                    CancellableCall cancellableCall2 = new CancellableCall(intercepted, 1);
                    cancellableCall2.initCancellability();
                    resultFuture.addListener(new FutureCallbackAdapter(cancellableCall2));
                    result = cancellableCall2.getResult();
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // On resumption at label 1, obj is the future's value and is returned as is.
                return result;
            }
            case 9: {
                // Runs one widget request and always returns a new WorkerResult, whichever branch
                // ran and whether or not a handler was found.
                CoroutineScope2 coroutineScope24 = (CoroutineScope2) this.savedValue;
                if (this.label == 0) {
                    SuspendUtils.throwOnFailure(obj);
                    Object obj12 = this.receiver;
                    RequestWrapper requestWrapper = ((AsyncRequestWorker) obj12).a;
                    // requestCase_ decides how request_ is cast: 1 as ReceiverRequest, 2 as
                    // BundleRequest, 3 as UpdateRequest, 4 as ActionRequest and 5 as ClassRequest.
                    // Case 6 runs a WidgetUpdater, and any other value does nothing.
                    int requestCase_ = requestWrapper.requestCase_;
                    // Each branch suspends with its own label, from 1 to 6. All resumptions share
                    // the else path below, which only rethrows a failure.
                    if (requestCase_ == 1) {
                        ReceiverRequest receiverRequest = (ReceiverRequest) requestWrapper.request_;
                        // When getWidgetInput returns null for the request's receiver, the request
                        // is skipped without error.
                        WidgetInput widgetInput = WidgetRegistry.getWidgetInput(receiverRequest.receiver_);
                        if (widgetInput != null) {
                            Context context3 = ((ActionRunner3) obj12).context;
                            // The app widget ids are converted to an int array before handleUpdate
                            // is called, which suspends with label 1.
                            int[] intArray = ArrayUtils.toIntArray(receiverRequest.appWidgetIds_);
                            this.savedValue = null;
                            this.label = 1;
                            if (widgetInput.handleUpdate(coroutineScope24, context3, intArray, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    } else if (requestCase_ == 3) {
                        UpdateRequest updateRequest = (UpdateRequest) requestWrapper.request_;
                        // Case 3 reads an UpdateRequest and hands its ids to handleRemove,
                        // suspending with label 2.
                        WidgetInput widgetInput4 = WidgetRegistry.getWidgetInput(updateRequest.receiver_);
                        if (widgetInput4 != null) {
                            Context context7 = ((ActionRunner3) obj12).context;
                            int[] intArray2 = ArrayUtils.toIntArray(updateRequest.appWidgetIds_);
                            this.savedValue = null;
                            this.label = 2;
                            if (widgetInput4.handleRemove(coroutineScope24, context7, intArray2, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    } else if (requestCase_ == 4) {
                        ActionRequest actionRequest = (ActionRequest) requestWrapper.request_;
                        WidgetInput widgetInput2 = WidgetRegistry.getWidgetInput(actionRequest.receiver_);
                        if (widgetInput2 != null) {
                            Context context4 = ((ActionRunner3) obj12).context;
                            int appWidgetId_ = actionRequest.appWidgetId_;
                            String str2 = actionRequest.actionKey_;
                            this.savedValue = null;
                            this.label = 3;
                            // Passes a single widget id and the action key, suspending with label
                            // 3.
                            if (widgetInput2.handleAction(coroutineScope24, context4, appWidgetId_, str2, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    } else if (requestCase_ == 5) {
                        ClassRequest classRequest = (ClassRequest) requestWrapper.request_;
                        Context context6 = ((ActionRunner3) obj12).context;
                        String str3 = classRequest.className_;
                        int appWidgetId_3 = classRequest.appWidgetId_;
                        WidgetSnapshot widgetSnapshot = new WidgetSnapshot(appWidgetId_3);
                        // The action parameters are converted to a Bundle and checked before
                        // runAction is called with the class name and a snapshot for the widget
                        // id.
                        WidgetActionRunner.checkParameters(WidgetRegistry.toBundle(classRequest.actionParameters_.toMap()));
                        this.savedValue = null;
                        this.label = 4;
                        if (WidgetActionRunner.runAction(context6, str3, widgetSnapshot, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else if (requestCase_ == 6) {
                        // Builds a WidgetUpdater from the worker's context and suspends on its run
                        // with label 5.
                        WidgetUpdater widgetUpdater = new WidgetUpdater(((ActionRunner3) obj12).context);
                        this.savedValue = null;
                        this.label = 5;
                        if (widgetUpdater.run(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else if (requestCase_ == 2) {
                        BundleRequest bundleRequest = (BundleRequest) requestWrapper.request_;
                        WidgetInput widgetInput3 = WidgetRegistry.getWidgetInput(bundleRequest.receiver_);
                        if (widgetInput3 != null) {
                            Context context5 = ((ActionRunner3) obj12).context;
                            int appWidgetId_2 = bundleRequest.appWidgetId_;
                            Bundle bundle = WidgetRegistry.toBundle(bundleRequest.bundle_.toMap());
                            this.savedValue = null;
                            this.label = 6;
                            // Passes the widget id and the converted bundle, suspending with label
                            // 6.
                            if (widgetInput3.handleBundle(coroutineScope24, context5, appWidgetId_2, bundle, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    }
                } else {
                    // Resumption from any label: only a failure is rethrown, and the handler's
                    // result is not kept.
                    SuspendUtils.throwOnFailure(obj);
                }
                return new WorkerResult();
            }
            case 10: {
                SessionRepository sessionRepository = (SessionRepository) this.savedValue;
                int i12 = this.label;
                SuspendUtils.throwOnFailure(obj);
                if (i12 == 0) {
                    // The session key is derived from the captured WidgetSnapshot, and cancel is
                    // called on the repository passed to invoke.
                    String str4 = WidgetKeys.keyFor((WidgetSnapshot) this.receiver);
                    this.savedValue = null;
                    this.label = 1;
                    if (sessionRepository.cancel(str4) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit2;
            }
            case 11: {
                SessionRepository sessionRepository2 = (SessionRepository) this.savedValue;
                int i13 = this.label;
                SuspendUtils.throwOnFailure(obj);
                // Resumed at label 1: obj is the started value and is returned directly.
                if (i13 != 0) {
                    return obj;
                }
                Object obj13 = this.receiver;
                this.savedValue = null;
                this.label = 1;
                // The value from start is returned whether or not it suspended, so callers get the
                // same result on both paths.
                Object started = sessionRepository2.start((SessionStarter) obj13, this);
                if (started == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return started;
            }
            case 12: {
                SessionRepository sessionRepository3 = (SessionRepository) this.savedValue;
                int i14 = this.label;
                SuspendUtils.throwOnFailure(obj);
                if (i14 == 0) {
                    Object obj14 = this.receiver;
                    this.savedValue = null;
                    this.label = 1;
                    // Like case 10, but the key is the starter's id rather than one derived from a
                    // widget snapshot.
                    if (sessionRepository3.cancel(((SessionStarter) obj14).id) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit2;
            }
            case 13: {
                CoroutineScope2 coroutineScope25 = (CoroutineScope2) this.savedValue;
                int i15 = this.label;
                SuspendUtils.throwOnFailure(obj);
                if (i15 == 0) {
                    Object obj15 = this.receiver;
                    CoroutineContext coroutineContext = coroutineScope25.getCoroutineContext();
                    JobRunnerHolder jobRunnerHolder = (JobRunnerHolder) obj15;
                    // Pairs the runner with the current scope's coroutine context and dispatches
                    // the pair, suspending with label 1.
                    ObjectPair runnerContext = new ObjectPair(jobRunnerHolder.runner, coroutineContext);
                    this.savedValue = null;
                    this.label = 1;
                    // onComplete runs only after dispatch finishes normally. A failed dispatch is
                    // rethrown by throwOnFailure on resumption, so onComplete is skipped.
                    if (jobRunnerHolder.dispatcher.dispatch(runnerContext, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((JobRunnerHolder) this.receiver).onComplete.invoke();
                return unit2;
            }
            case 14: {
                Callback10 callback10 = (Callback10) this.savedValue;
                int i16 = this.label;
                SuspendUtils.throwOnFailure(obj);
                if (i16 == 0) {
                    Object obj16 = this.receiver;
                    EmptyState emptyState = new EmptyState(null, 0);
                    PagingCoordinator pagingCoordinator = (PagingCoordinator) obj16;
                    // The primary value of the coordinator's shared state is used as the source
                    // flow and paired with an empty starting state.
                    Object primary = ((SharedHelper) pagingCoordinator.state).primary;
                    FlowPair flowPair = new FlowPair(emptyState, (Flow2) primary, 0);
                    PagingFetchLambda pagingFetchLambda = new PagingFetchLambda(pagingCoordinator, null);
                    // The paging fetch lambda is layered over that pair, and the result is
                    // transformed and then merged with a CoroutineTask2 on the coordinator. The
                    // merged flow is collected into an adapter around the Callback10 passed to
                    // invoke.
                    PagingFlowBuilder pagingFlowBuilder = new PagingFlowBuilder(flowPair, pagingFetchLambda, null);
                    FlowWrapper flowWrapper = new FlowWrapper(pagingFlowBuilder);
                    Flow2 mergeFlow = Sentinel.merge(FlowBuilders.transformFlow(new FlowTransformer(flowWrapper, 11)), new CoroutineTask2(null, pagingCoordinator, 1));
                    FunctionReferenceAdapter3 functionReferenceAdapter3 = new FunctionReferenceAdapter3(callback10, 1);
                    this.savedValue = null;
                    this.label = 1;
                    // Collection suspends with label 1, and the body returns unit only once the
                    // merged flow completes.
                    if (mergeFlow.collect(functionReferenceAdapter3, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit2;
            }
            case 15: {
                ProducerScope producerScope5 = (ProducerScope) this.savedValue;
                int i17 = this.label;
                SuspendUtils.throwOnFailure(obj);
                if (i17 == 0) {
                    ListenerRegistryHolder listenerRegistryHolder = (ListenerRegistryHolder) this.receiver;
                    RegistryListener registryListener = new RegistryListener(listenerRegistryHolder, producerScope5);
                    ListenerRegistry listenerRegistry = listenerRegistryHolder.registry;
                    // Changes to the listener set and the first-listener setup share the
                    // registry's lock.
                    synchronized (listenerRegistry.lock) {
                        LinkedHashSet linkedHashSet = listenerRegistry.listeners;
                        // add returns false for a listener already in the set, and in that case
                        // nothing is seeded or delivered.
                        if (linkedHashSet.add(registryListener)) {
                            // The first listener starts observing and seeds the current value.
                            if (linkedHashSet.size() == 1) {
                                listenerRegistry.currentValue = listenerRegistry.readValue();
                                DebugLog.isLoggable();
                                int logLevel = ListenerDefaults.LOG_LEVEL;
                                listenerRegistry.getClass().getSimpleName();
                                Objects.toString(listenerRegistry.currentValue);
                                listenerRegistry.startObserving();
                            }
                            // Each newly added listener receives the stored currentValue at once.
                            // A listener added after the first gets that stored value rather than
                            // a fresh read.
                            registryListener.accept(listenerRegistry.currentValue);
                        }
                    }
                    Object obj17 = this.receiver;
                    // The block passed to runBlockWith holds the holder and this same listener
                    // object.
                    ActionLambda4 actionLambda4 = new ActionLambda4(obj17, registryListener, 6);
                    this.savedValue = null;
                    this.label = 1;
                    if (SuspendUtils.runBlockWith(producerScope5, actionLambda4, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit2;
            }
            case 16: {
                Object response;
                Object painterRef;
                if (this.label != 0) {
                    // Resumed at label 1: the painter was kept in savedValue, and obj is the
                    // loader's response.
                    painterRef = (AsyncImagePainter) this.savedValue;
                    SuspendUtils.throwOnFailure(obj);
                    response = obj;
                } else {
                    SuspendUtils.throwOnFailure(obj);
                    // On first entry, savedValue is the SyncRequest5 passed to invoke, and a new
                    // builder is started from it.
                    SyncRequest5 syncRequest5 = (SyncRequest5) this.savedValue;
                    painterRef = this.receiver;
                    AsyncImagePainter asyncImagePainter = (AsyncImagePainter) painterRef;
                    ImageLoader2 imageLoader = asyncImagePainter.getImageLoader();
                    SyncRequestBuilder builder = SyncRequest5.newBuilder(syncRequest5);
                    // Each request gets a listener adapter bound to this painter.
                    builder.listener(new PainterListenerAdapter(asyncImagePainter));
                    RequestConfig requestConfig = syncRequest5.defined;
                    // Settings the request left unset are filled from the painter. A null size
                    // resolver falls back to a PainterResolver.
                    if (requestConfig.sizeResolver == null) {
                        builder.setFallback(new PainterResolver(asyncImagePainter));
                    }
                    // With scale 0, builder.scale becomes 2 when contentScale equals
                    // ContentScale.b or ContentScale.e, and 1 otherwise.
                    if (requestConfig.scale == 0) {
                        ScaleType scaleType = asyncImagePainter.contentScale;
                        long unspecified = PainterDefaults.UNSPECIFIED;
                        builder.scale = !KotlinSupport.areEqual(scaleType, ContentScale.b) && !KotlinSupport.areEqual(scaleType, ContentScale.e) ? 1 : 2;
                    }
                    // Any precision other than 1 sets cachePolicy to 2.
                    if (requestConfig.precision != 1) {
                        builder.cachePolicy = 2;
                    }
                    SyncRequest5 build = builder.build();
                    this.savedValue = painterRef;
                    this.label = 1;
                    // A SyncSource request runs inside a new coroutineScope; any other source runs
                    // through withContext on the main immediate dispatcher. Both suspend with
                    // label 1, and the painter is saved first so the response can be mapped after
                    // resumption.
                    if (build.source instanceof SyncSource) {
                        response = CoroutineHelper.coroutineScope(new WorkerCoroutine(build, imageLoader, null, 7), this);
                    } else {
                        Dispatcher defaultDispatcher = Dispatchers2.DEFAULT;
                        response = KotlinSupport.withContext(DispatchersHolder.MAIN.getImmediate(), new SuspendTaskLambda(imageLoader, build, (Continuation) null, 5, (char[]) null), this);
                    }
                    if (response == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                SyncResponse syncResponse = (SyncResponse) response;
                // The response is mapped to a state. A BitmapDrawable becomes a bitmap painter
                // that uses the painter's filterQuality. Any other drawable is mutated and wrapped
                // in a DrawablePainter. An ErrorResponse becomes an error state with no painter.
                if (syncResponse != null) {
                    if (syncResponse instanceof DrawableResponse) {
                        DrawableResponse drawableResponse = (DrawableResponse) syncResponse;
                        Drawable drawable = drawableResponse.drawable;
                        Painter painter;
                        if (drawable instanceof BitmapDrawable) {
                            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                            painter = PainterFactory.bitmapPainter(new AndroidImageBitmap(bitmap), ((AsyncImagePainter) painterRef).filterQuality);
                        } else {
                            painter = new DrawablePainter(drawable.mutate());
                        }
                        return new SuccessState(painter, drawableResponse);
                    }
                    if (syncResponse instanceof ErrorResponse) {
                        return new ErrorState3((Painter) null, (ErrorResponse) syncResponse);
                    }
                }
                // A null response, or any other response type, throws NoBranchException.
                throw new NoBranchException();
            }
            case 17: {
                Object sizeResult;
                CoroutineScope2 coroutineScope26;
                // Resumed at label 1: obj is the size from the provider, and the scope is read
                // back from savedValue.
                if (this.label != 0) {
                    coroutineScope26 = (CoroutineScope2) this.savedValue;
                    SuspendUtils.throwOnFailure(obj);
                    sizeResult = obj;
                } else {
                    SuspendUtils.throwOnFailure(obj);
                    coroutineScope26 = (CoroutineScope2) this.savedValue;
                    // The size comes from the provider function held by the receiver's size
                    // source, called with this object as its continuation.
                    Function1 sizeProvider = ((SizeSource) ((ViewStateHolder) this.receiver).sizeSource).provider;
                    this.savedValue = coroutineScope26;
                    this.label = 1;
                    sizeResult = sizeProvider.invoke(this);
                    if (sizeResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ViewSize viewSize = (ViewSize) sizeResult;
                ObjectHolder callbacksHolder = new ObjectHolder(0);
                Object obj18 = this.receiver;
                // The scope object is used as the lock. Inside it, the size is stored and the
                // pending callbacks are copied and cleared together, so callbacks added after the
                // clear stay in the list rather than being notified here.
                synchronized (coroutineScope26) {
                    ((ViewStateHolder) obj18).currentSize = viewSize;
                    List pendingCallbacks = ((ViewStateHolder) obj18).pendingCallbacks;
                    callbacksHolder.value = new ArrayList<>(pendingCallbacks);
                    pendingCallbacks.clear();
                }
                // Callbacks are notified after the lock is released, each with the new width and
                // height.
                for (SizeReadyCallback sizeReadyCallback : (Iterable<SizeReadyCallback>) callbacksHolder.value) {
                    sizeReadyCallback.onReady(viewSize.width, viewSize.height);
                }
                return unit2;
            }
            case 18: {
                int i18 = this.label;
                SuspendUtils.throwOnFailure(obj);
                if (i18 == 0) {
                    // savedValue is the value passed to invoke and is emitted to the view model
                    // unchanged. Label 1 means the emit has already finished.
                    Object obj19 = this.savedValue;
                    Object obj20 = this.receiver;
                    this.label = 1;
                    if (((MultiplatViewModel) obj20).emit(obj19, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit2;
            }
            case 19: {
                String text;
                // Resumed at label 1: the text kept in savedValue is restored.
                if (this.label != 0) {
                    text = (String) this.savedValue;
                    SuspendUtils.throwOnFailure(obj);
                } else {
                    SuspendUtils.throwOnFailure(obj);
                    text = (String) this.savedValue;
                    Object obj22 = this.receiver;
                    PredicateLambda predicateLambda = new PredicateLambda((Continuation) null, 7, (byte[][]) null);
                    this.savedValue = text;
                    this.label = 1;
                    // Waits on the owner flow through collectFiltered with the predicate lambda,
                    // suspending with label 1. The text is shown only after that call completes.
                    if (CoroutineUtils.collectFiltered((Flow2) ((MemberAddTracker) obj22).owner, predicateLambda, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((SnackbarFactory2) ((MemberAddTracker) this.receiver).tracker).showText(text);
                return unit2;
            }
            default: {
                int i20 = this.label;
                SuspendUtils.throwOnFailure(obj);
                if (i20 == 0) {
                    // The stream message source passed to invoke and the fragment are handed to a
                    // block run through withContext in the fragment scope's coroutine context.
                    StreamMessageSource streamMessageSource = (StreamMessageSource) this.savedValue;
                    MessageStreamFragment messageStreamFragment = (MessageStreamFragment) this.receiver;
                    CoroutineContext fragmentContext = messageStreamFragment.getFragmentScope().getCoroutineContext();
                    SuspendBlockContinuation suspendBlockContinuation = new SuspendBlockContinuation(streamMessageSource, messageStreamFragment, (Continuation) null, 3);
                    this.label = 1;
                    // Suspends with label 1; the block's result is discarded and unit is returned.
                    if (KotlinSupport.withContext(fragmentContext, suspendBlockContinuation, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit2;
            }
        }
    }

    /**
     * Builds the copy that invoke runs: a new instance with the same receiver and caseId, bound to
     * the given continuation, with obj stored in savedValue for the body. The receiver cast in
     * each branch selects the matching constructor and throws ClassCastException if the receiver
     * has another type.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                DispatchSuspendLambda dispatchSuspendLambda = new DispatchSuspendLambda((CameraStatusMonitor) this.receiver, continuation, 0);
                dispatchSuspendLambda.savedValue = obj;
                return dispatchSuspendLambda;
            case 1:
                DispatchSuspendLambda dispatchSuspendLambda2 = new DispatchSuspendLambda((CustomTabsHelper) this.receiver, continuation, 1);
                dispatchSuspendLambda2.savedValue = obj;
                return dispatchSuspendLambda2;
            case 2:
                DispatchSuspendLambda dispatchSuspendLambda3 = new DispatchSuspendLambda((CameraSessionHolder) this.receiver, continuation, 2);
                dispatchSuspendLambda3.savedValue = obj;
                return dispatchSuspendLambda3;
            case 3:
                DispatchSuspendLambda dispatchSuspendLambda4 = new DispatchSuspendLambda((ScrollHandler) this.receiver, continuation, 3);
                dispatchSuspendLambda4.savedValue = obj;
                return dispatchSuspendLambda4;
            case 4:
                DispatchSuspendLambda dispatchSuspendLambda5 = new DispatchSuspendLambda((ValueSource) this.receiver, continuation, 4);
                dispatchSuspendLambda5.savedValue = obj;
                return dispatchSuspendLambda5;
            case 5:
                DispatchSuspendLambda dispatchSuspendLambda6 = new DispatchSuspendLambda((SettingsProvider) this.receiver, continuation, 5);
                dispatchSuspendLambda6.savedValue = obj;
                return dispatchSuspendLambda6;
            case 6:
                DispatchSuspendLambda dispatchSuspendLambda7 = new DispatchSuspendLambda((OverlayWindow) this.receiver, continuation, 6);
                dispatchSuspendLambda7.savedValue = obj;
                return dispatchSuspendLambda7;
            case 7:
                DispatchSuspendLambda dispatchSuspendLambda8 = new DispatchSuspendLambda((DefaultsHolder) this.receiver, continuation, 7);
                dispatchSuspendLambda8.savedValue = obj;
                return dispatchSuspendLambda8;
            case 8:
                DispatchSuspendLambda dispatchSuspendLambda9 = new DispatchSuspendLambda((OperatorHolder) this.receiver, continuation, 8);
                dispatchSuspendLambda9.savedValue = obj;
                return dispatchSuspendLambda9;
            case 9:
                DispatchSuspendLambda dispatchSuspendLambda10 = new DispatchSuspendLambda((AsyncRequestWorker) this.receiver, continuation, 9);
                dispatchSuspendLambda10.savedValue = obj;
                return dispatchSuspendLambda10;
            case 10:
                DispatchSuspendLambda dispatchSuspendLambda11 = new DispatchSuspendLambda((WidgetSnapshot) this.receiver, continuation, 10);
                dispatchSuspendLambda11.savedValue = obj;
                return dispatchSuspendLambda11;
            case 11:
                DispatchSuspendLambda dispatchSuspendLambda12 = new DispatchSuspendLambda((SessionStarter) this.receiver, continuation, 11);
                dispatchSuspendLambda12.savedValue = obj;
                return dispatchSuspendLambda12;
            case 12:
                // Case 12 goes through the four-argument constructor, passing null for its byte
                // array.
                DispatchSuspendLambda dispatchSuspendLambda13 = new DispatchSuspendLambda((SessionStarter) this.receiver, continuation, 12, null);
                dispatchSuspendLambda13.savedValue = obj;
                return dispatchSuspendLambda13;
            case 13:
                DispatchSuspendLambda dispatchSuspendLambda14 = new DispatchSuspendLambda((JobRunnerHolder) this.receiver, continuation, 13);
                dispatchSuspendLambda14.savedValue = obj;
                return dispatchSuspendLambda14;
            case 14:
                DispatchSuspendLambda dispatchSuspendLambda15 = new DispatchSuspendLambda((PagingCoordinator) this.receiver, continuation, 14);
                dispatchSuspendLambda15.savedValue = obj;
                return dispatchSuspendLambda15;
            case 15:
                DispatchSuspendLambda dispatchSuspendLambda16 = new DispatchSuspendLambda((ListenerRegistryHolder) this.receiver, continuation, 15);
                dispatchSuspendLambda16.savedValue = obj;
                return dispatchSuspendLambda16;
            case 16:
                DispatchSuspendLambda dispatchSuspendLambda17 = new DispatchSuspendLambda((AsyncImagePainter) this.receiver, continuation, 16);
                dispatchSuspendLambda17.savedValue = obj;
                return dispatchSuspendLambda17;
            case 17:
                DispatchSuspendLambda dispatchSuspendLambda18 = new DispatchSuspendLambda((ViewStateHolder) this.receiver, continuation, 17);
                dispatchSuspendLambda18.savedValue = obj;
                return dispatchSuspendLambda18;
            case 18:
                DispatchSuspendLambda dispatchSuspendLambda19 = new DispatchSuspendLambda((MultiplatViewModel) this.receiver, continuation, 18);
                dispatchSuspendLambda19.savedValue = obj;
                return dispatchSuspendLambda19;
            case 19:
                DispatchSuspendLambda dispatchSuspendLambda20 = new DispatchSuspendLambda((MemberAddTracker) this.receiver, continuation, 19);
                dispatchSuspendLambda20.savedValue = obj;
                return dispatchSuspendLambda20;
            default:
                // Every caseId outside 0 to 19 produces an instance with caseId 20.
                DispatchSuspendLambda dispatchSuspendLambda21 = new DispatchSuspendLambda((MessageStreamFragment) this.receiver, continuation, 20);
                dispatchSuspendLambda21.savedValue = obj;
                return dispatchSuspendLambda21;
        }
    }

    public DispatchSuspendLambda(CameraSessionHolder cameraSessionHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = cameraSessionHolder;
    }

    public DispatchSuspendLambda(SessionStarter sessionStarter, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = sessionStarter;
    }

    public DispatchSuspendLambda(AsyncRequestWorker asyncRequestWorker, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = asyncRequestWorker;
    }

    public DispatchSuspendLambda(OperatorHolder operatorHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = operatorHolder;
    }

    public DispatchSuspendLambda(ScrollHandler scrollHandler, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = scrollHandler;
    }

    public DispatchSuspendLambda(CustomTabsHelper customTabsHelper, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = customTabsHelper;
    }

    public DispatchSuspendLambda(MessageStreamFragment messageStreamFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = messageStreamFragment;
    }

    public DispatchSuspendLambda(ValueSource valueSource, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = valueSource;
    }

    public DispatchSuspendLambda(SettingsProvider settingsProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = settingsProvider;
    }

    public DispatchSuspendLambda(OverlayWindow overlayWindow, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = overlayWindow;
    }

    public DispatchSuspendLambda(DefaultsHolder defaultsHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = defaultsHolder;
    }

    public DispatchSuspendLambda(WidgetSnapshot widgetSnapshot, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = widgetSnapshot;
    }

    /**
     * Behaves like the three-argument SessionStarter constructor; the byte array only gives a
     * distinct signature and is not stored.
     */
    public DispatchSuspendLambda(SessionStarter sessionStarter, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = sessionStarter;
    }

    public DispatchSuspendLambda(JobRunnerHolder jobRunnerHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = jobRunnerHolder;
    }

    public DispatchSuspendLambda(PagingCoordinator pagingCoordinator, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = pagingCoordinator;
    }

    public DispatchSuspendLambda(ListenerRegistryHolder listenerRegistryHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = listenerRegistryHolder;
    }

    public DispatchSuspendLambda(AsyncImagePainter asyncImagePainter, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = asyncImagePainter;
    }

    public DispatchSuspendLambda(ViewStateHolder viewStateHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = viewStateHolder;
    }

    public DispatchSuspendLambda(MultiplatViewModel multiplatViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = multiplatViewModel;
    }

    public DispatchSuspendLambda(MemberAddTracker memberAddTracker, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = memberAddTracker;
    }
}
