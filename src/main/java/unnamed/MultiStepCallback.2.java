/*
 * One callback type serving several unrelated jobs. Each constructor stores its arguments into
 * four shared Object fields, with roles that differ per job, and invoke switches on caseId to cast
 * them back and run that job. The jobs are an animation frame step, retry-or-fail handling of a
 * request error, two kinds of animation step, applying a pending channel value, starting an input
 * session, forwarding an input event, linking a binder death recipient, submitting a group form
 * action and attaching a picked Drive file. caseId must match the constructor whose argument roles
 * that case casts to, or invoke fails.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.libraries.docs.drive.filepicker.DriveFileMetadata;

import j$.util.Optional;

import java.util.Collection;
import java.util.List;

/** Shared callback whose behavior is selected by {@code caseId}. */
public final class MultiStepCallback implements cupc {
    /**
     * Selects the branch that invoke runs; fixed at construction.
     */
    private final int caseId;
    /**
     * These four fields hold different types for different cases; each constructor shows which
     * type lands in which field.
     */
    public final Object context;
    public final Object target;
    public final Object state;
    public final Object callback;

    public MultiStepCallback(RequestSession context, cuvx target, PendingRequest state, RequestOptions callback, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.target = target;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int caseId = this.caseId;
            switch (caseId) {
                case 0: {
                    // obj is the frame time. A value held by the MutableValue in context replaces
                    // it for play-time math, but lastUpdateTime is still reset from the raw frame
                    // time.
                    long j = (Long) obj;
                    AnimationValue2 animationValue2 = (AnimationValue2) ((MutableValue) context).getValue();
                    long frameTime = animationValue2 != null ? ((Number) animationValue2.getValue()).longValue() : j;
                    cuvr coroutineScope = (cuvr) target;
                    cuql scaleRef = (cuql) callback;
                    AnimatedVisibilityController animatedVisibilityController = (AnimatedVisibilityController) state;
                    // Restart all animations when first run or when the duration scale changed.
                    if (animatedVisibilityController.lastUpdateTime == Long.MIN_VALUE || scaleRef.a != ComposeUtils.durationScale(coroutineScope.b())) {
                        // Re-baselining: every state is marked isLoaded, so on its next step it
                        // records the current play time as its own start.
                        animatedVisibilityController.lastUpdateTime = j;
                        SnapshotList snapshotList = (SnapshotList) animatedVisibilityController.scheduler;
                        Object[] items = snapshotList.items;
                        int size = snapshotList.size;
                        for (int i2 = 0; i2 < size; i2++) {
                            ((SnapshotState) items[i2]).isLoaded = true;
                        }
                        // The scale is remembered here, so a restart happens again only when the
                        // scale changes.
                        scaleRef.a = ComposeUtils.durationScale(coroutineScope.b());
                    }
                    float scale = scaleRef.a;
                    // Dividing by a zero scale below would give an infinite or NaN play time, so
                    // this branch sets each state to its target value instead.
                    if (scale == 0.0f) {
                        // Animations are disabled: jump straight to the target values.
                        SnapshotList snapshotList3 = (SnapshotList) animatedVisibilityController.scheduler;
                        Object[] items = snapshotList3.items;
                        int size = snapshotList3.size;
                        for (int i4 = 0; i4 < size; i4++) {
                            SnapshotState animState2 = (SnapshotState) items[i4];
                            animState2.setValue(animState2.source.targetValue);
                            animState2.isLoaded = true;
                        }
                    } else {
                        // Play time is wall-clock progress divided by the scale: 600 units since
                        // lastUpdateTime gives 300 at scale 2 and 1200 at scale 0.5.
                        float f = (frameTime - animatedVisibilityController.lastUpdateTime) / scale;
                        SnapshotList snapshotList2 = (SnapshotList) animatedVisibilityController.scheduler;
                        Object[] items = snapshotList2.items;
                        int size = snapshotList2.size;
                        // After the loop, expandedState becomes true while any state is still
                        // running. An empty list leaves allFinished true and sets it to false.
                        boolean allFinished = true;
                        for (int i3 = 0; i3 < size; i3++) {
                            SnapshotState animState = (SnapshotState) items[i3];
                            // isDirty holds the finished flag from earlier frames. Finished states
                            // are skipped but still count toward allFinished.
                            boolean finished = animState.isDirty;
                            if (!finished) {
                                long playTime = (long) f;
                                animState.valueHolder.setEnabled(false);
                                // A freshly restarted state starts its own clock here, so elapsed
                                // is 0 on this frame. For example, playTime 300 sets lastFrameTime
                                // to 300, and a next frame at 350 gives elapsed 50.
                                if (animState.isLoaded) {
                                    animState.isLoaded = false;
                                    animState.lastFrameTime = playTime;
                                }
                                long elapsed = playTime - animState.lastFrameTime;
                                animState.setValue(animState.source.valueAt(elapsed));
                                // The result is kept in isDirty, so later frames skip this state.
                                finished = ComposeUtils.isFinished(animState.source, elapsed);
                                animState.isDirty = finished;
                            }
                            allFinished &= finished;
                        }
                        ((MutableValue) animatedVisibilityController.expandedState).setValue(!allFinished);
                    }
                    return cuku.a;
                }
                case 1: {
                    Throwable th = (Throwable) obj;
                    // Only a CodedException with code 3 is retried, by launching RetryTask in the
                    // session owner's scope through cupz.v. Any other throwable, including other
                    // codes, fails the pending request under its requestKey.
                    if (th instanceof CodedException && ((CodedException) th).code == 3) {
                        RequestSession session = (RequestSession) context;
                        RetryTask retryTask = new RetryTask(session, (RequestOptions) callback, (PendingRequest) state, null);
                        cupz.v((cuvr) session.owner.scope, null, 0, retryTask, 3);
                    } else {
                        RequestResults.fail((cuvx) target, ((PendingRequest) state).requestKey, th);
                    }
                    return cuku.a;
                }
                case 2: {
                    AnimationStep step = (AnimationStep) obj;
                    float scrollOffset = ((Number) step.getValue()).floatValue();
                    cuql previousValue = (cuql) callback;
                    // delta is the change since the last step, measured against the value
                    // remembered in callback; previous 10 and current 25 give 15.
                    float delta = scrollOffset - previousValue.a;
                    float consumed = ((FloatTransform2) context).consume(delta);
                    // The remembered value is updated even if the step is cancelled below, and
                    // target receives the step's velocity.
                    previousValue.a = ((Number) step.getValue()).floatValue();
                    float velocity = ((Number) step.getVelocity()).floatValue();
                    ((cuql) target).a = velocity;
                    // More than 0.5 left unconsumed cancels the step: consuming 14 of 15 leaves 1
                    // and cancels, while 14.6 leaves 0.4 and continues. The counter in state is
                    // incremented on every step either way.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        step.cancel();
                    }
                    ((IntCounter) state).value++;
                    return cuku.a;
                }
                case 3: {
                    AnimationStep step = (AnimationStep) obj;
                    // The float's raw bit pattern, in the low 32 bits with the upper 32 bits
                    // zero, is what btm.i receives together with offsetRef.a.
                    long position = Float.floatToRawIntBits(((Number) step.getValue()).floatValue()) & 0xFFFFFFFFL;
                    cuqn offsetRef = (cuqn) target;
                    // When btm.h(delta) is false, state.l is consulted. If btm.h of btm.i(delta,
                    // its result) is also false, the step is cancelled and the case returns at
                    // once; otherwise offsetRef.a advances through btm.k. When btm.h(delta) is
                    // true, the offset is left as is.
                    long delta = btm.i(position, offsetRef.a);
                    if (!btm.h(delta)) {
                        ScrollContext scrollContext = (ScrollContext) context;
                        if (!btm.h(btm.i(delta, ((btm) state).l(scrollContext, delta)))) {
                            step.cancel();
                            return cuku.a;
                        }
                        offsetRef.a = btm.k(offsetRef.a, delta);
                    }
                    // callback receives the current offset wrapped in bud, and a true answer
                    // cancels the step.
                    if ((Boolean) ((cupc) callback).invoke(new bud(offsetRef.a))) {
                        step.cancel();
                    }
                    return cuku.a;
                }
                case 4: {
                    btm scrollLogic = (btm) state;
                    cuzl channel = scrollLogic.a;
                    bud offset = (bud) obj;
                    // btm.g on the channel yields a pending bti or null. Null means there is
                    // nothing to apply, and the case returns false.
                    bti pending = btm.g(channel);
                    boolean handled = true;
                    if (pending != null) {
                        scrollLogic.e(pending);
                        cuqo accumulated = (cuqo) target;
                        // The pending value is merged into the bti held in target, and
                        // scrollLogic.b of the merged value is stored in callback. context then
                        // records whether btm.h of btm.i(consumed, offset) was false.
                        accumulated.a = ((bti) accumulated.a).a(pending);
                        long consumed = scrollLogic.b(((bti) accumulated.a).a);
                        ((cuqn) callback).a = consumed;
                        boolean moved = !btm.h(btm.i(consumed, offset.a));
                        ((cuqj) context).a = moved;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
                case 5: {
                    EffectScope effectScope = (EffectScope) obj;
                    PanelState panelState = (PanelState) state;
                    // A session is started only for an active panel; an inactive panel keeps its
                    // existing session, and EffectResult(0) is returned either way.
                    if (panelState.isActive()) {
                        panelState.session = InputSessions.start((ProcessHolder) target, (fmu) callback, panelState.layout, (InputConfig) context, panelState.onChange, panelState.onCommit);
                    }
                    return new EffectResult(0);
                }
                case 6: {
                    // callback runs first for every event. The event is consumed when target is
                    // null or returns true, and context is submitted to the pipeline in state in
                    // both cases.
                    InputEvent event = (InputEvent) obj;
                    ((cuor) callback).invoke();
                    Object obj2 = target;
                    if (obj2 == null || (Boolean) ((cuor) obj2).invoke()) {
                        event.consume();
                    }
                    ((OwnerPipeline) state).submit((PipelineTask) context);
                    return cuku.a;
                }
                case 7: {
                    cunc continuation = (cunc) obj;
                    continuation.getClass();
                    // The recipient is stored in target before linkToDeath. If linking throws, for
                    // example RemoteException on an already dead binder, registration is skipped
                    // and the exception propagates.
                    DeathRecipientAdapter recipient = new DeathRecipientAdapter(continuation, 0);
                    ((cuqo) target).a = recipient;
                    ((IBinder) state).linkToDeath(recipient, 0);
                    // The same continuation backs both the death recipient and the ServiceCallback
                    // registered under context.
                    ServiceCallback serviceCallback = new ServiceCallback(continuation);
                    ((ServiceRegistry) callback).register(context, serviceCallback);
                    return cuku.a;
                }
                case 8: {
                    MailFeatureParameters mailFeatureParameters2 = (MailFeatureParameters) obj;
                    // getClass() forces a NullPointerException on a null argument. Optional.get
                    // then throws NoSuchElementException when the account name is empty, before
                    // submit runs.
                    mailFeatureParameters2.getClass();
                    Optional optional2 = ((AccountHolder) context).accountName;
                    chkd items2 = cgxj.ac((Collection) target);
                    String str2 = (String) optional2.get();
                    GroupFormAction action2 = (GroupFormAction) state;
                    mailFeatureParameters2.submit((cfvc) callback, items2, str2, action2);
                    return cuku.a;
                }
                case 9: {
                    DriveFilePickerListener listener = (DriveFilePickerListener) obj;
                    listener.getClass();
                    UiEntity uiEntity = (UiEntity) context;
                    Optional.of(uiEntity.getContent());
                    // The listener hears about the picked file before attachFile. messageId must
                    // be non-null, and the Optional in callback must hold a ChatSettingsProto, or
                    // get throws.
                    listener.onFileSelected((DriveFileMetadata) state);
                    MessageId messageId = uiEntity.getMessageId();
                    messageId.getClass();
                    ChatSettingsProto settings = (ChatSettingsProto) ((Optional) callback).get();
                    listener.attachFile((String) target, messageId, settings);
                    return cuku.a;
                }
                // Any caseId other than 0 through 9 runs the same submission steps as case 8.
                default: {
                    MailFeatureParameters mailFeatureParameters = (MailFeatureParameters) obj;
                    mailFeatureParameters.getClass();
                    Optional optional = ((AccountHolder) context).accountName;
                    chkd items = cgxj.ac((Collection) target);
                    String str = (String) optional.get();
                    GroupFormAction action = (GroupFormAction) state;
                    mailFeatureParameters.submit((cfvc) callback, items, str, action);
                    return cuku.a;
                }
            }
        } catch (Throwable throwable) {
            // Every throwable is rethrown as itself, unwrapped, so callers see checked exceptions
            // such as RemoteException directly.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Matches the casts in case 3: state is the btm, target the cuqn offset, context the
     * ScrollContext and callback the cupc predicate.
     */
    public MultiStepCallback(btm state, cuqn target, ScrollContext context, cupc callback, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.target = target;
        this.context = context;
        this.callback = callback;
    }

    public MultiStepCallback(UiEntity context, DriveFileMetadata state, String target, Optional callback, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.state = state;
        this.target = target;
        this.callback = callback;
    }

    public MultiStepCallback(cfvc callback, List target, AccountHolder context, GroupFormAction state, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.target = target;
        this.context = context;
        this.state = state;
    }

    public MultiStepCallback(cuor callback, cuor target, OwnerPipeline state, PipelineTask context, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.target = target;
        this.state = state;
        this.context = context;
    }

    /**
     * Matches the casts in case 2: callback holds the previous value, target receives the velocity
     * and state counts steps.
     */
    public MultiStepCallback(cuql callback, FloatTransform2 context, cuql target, IntCounter state, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.context = context;
        this.target = target;
        this.state = state;
    }

    public MultiStepCallback(cuqo target, IBinder state, ServiceRegistry callback, IInterface context, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.state = state;
        this.callback = callback;
        this.context = context;
    }

    public MultiStepCallback(MutableValue context, AnimatedVisibilityController state, cuql callback, cuvr target, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.state = state;
        this.callback = callback;
        this.target = target;
    }

    /**
     * Untyped form whose arguments fit the casts in cases 4 and 5; nothing is checked until
     * invoke.
     */
    public MultiStepCallback(Object state, Object target, Object callback, Object context, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.target = target;
        this.callback = callback;
        this.context = context;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
