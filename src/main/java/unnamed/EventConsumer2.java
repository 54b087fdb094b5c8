/*
 * A single ResultConsumer4 whose accept behaviour is picked by the caseId given at construction.
 * The target is cast to a different type in each branch. The branches cover: recording camera
 * capture requests or failures; passing processing inputs to a node's executor; updating output
 * rotations; forwarding to sinks or billing callbacks; reacting to rear-display session lists; and
 * showing an account dialog.
 */
package unnamed;

import android.graphics.RectF;
import android.support.v4.app.Fragment;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventConsumer2 implements ResultConsumer4 {
    /**
     * Chooses the branch that accept runs; it is fixed at construction.
     */
    private final int caseId;
    /**
     * Its type depends on caseId, for example a camera sampler, processing node, map of outputs,
     * result sink, ConferenceSource or Fragment.
     */
    public final Object target;

    public EventConsumer2(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // unnamed.ResultConsumer4
    public final void accept(Object obj) {
        // A target of the wrong type for caseId fails with ClassCastException inside the branch.
        // Any caseId outside 0 to 10 goes to the dialog branch.
        switch (this.caseId) {
            case 0:
                CaptureRequestInfo requestInfo = (CaptureRequestInfo) obj;
                InteractionParamsBuilder cameraSampler = (InteractionParamsBuilder) this.target;
                cameraSampler.processCaptureRequest(requestInfo);
                SurfaceOutputWrapper surfaceOutputWrapper = (SurfaceOutputWrapper) cameraSampler.botId;
                // The request becomes pending metadata only after processing. checkState fails if
                // an earlier request is still pending, so pendingMetadata must be cleared between
                // two case-0 events.
                UiHelper2.checkState(surfaceOutputWrapper.pendingMetadata == null, "Pending request should be null");
                surfaceOutputWrapper.pendingMetadata = requestInfo;
                return;
            case 1:
                ((InteractionParamsBuilder) this.target).processCaptureRequest((CaptureRequestInfo) obj);
                return;
            case 2:
                ((InteractionParamsBuilder) this.target).handleCaptureFailure((CaptureFailure) obj);
                return;
            case 3:
                ProcessingInput processingInput = (ProcessingInput) obj;
                // An aborted request's image is closed here because no task will be scheduled to
                // handle it.
                if (processingInput.request.isAborted()) {
                    processingInput.image.close();
                    return;
                } else {
                    ImageProcessingNode processingNode = (ImageProcessingNode) this.target;
                    // Otherwise the input is handed to the node's executor, and the image is left
                    // open for that task.
                    processingNode.executor.execute(new TaskRunnable2(processingNode, processingInput, 12));
                    return;
                }
            case 4:
                ProcessingInput postviewInput = (ProcessingInput) obj;
                if (postviewInput.request.isAborted()) {
                    FeatureFlags.debug("ProcessingNode", "The postview image is closed due to request aborted");
                    postviewInput.image.close();
                    return;
                } else {
                    ImageProcessingNode postviewNode = (ImageProcessingNode) this.target;
                    postviewNode.executor.execute(new TaskRunnable2(postviewNode, postviewInput, 15));
                    return;
                }
            case 5:
                Map map = (Map) this.target;
                TransformationInfo transformationInfo = (TransformationInfo) obj;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Each output's rotation is the reported rotation minus its own offset,
                    // negated for mirrored outputs. For example, 90 minus an offset of 180 gives
                    // -90, stored as 270; if mirrored it becomes 90.
                    int rotation = transformationInfo.rotationDegrees - ((OutputTarget) entry.getKey()).rotationOffset;
                    if (((OutputTarget) entry.getKey()).mirrored) {
                        rotation = -rotation;
                    }
                    RectF normalizedRect = TransformDefaults.NORMALIZED_RECT;
                    // Normalizes the rotation into [0, 360).
                    ((RotatableOutput) entry.getValue()).updateRotation((rotation % 360 + 360) % 360, -1);
                }
                return;
            case 6:
                ((ResultSink) this.target).offer((List) obj);
                return;
            case 7:
                ((ResultSink) this.target).offer((LayoutUpdate) obj);
                return;
            case 8:
                ((BillingCallback) this.target).onBillingResult((BillingOutcome) obj);
                return;
            case 9:
                ((List) obj).getClass();
                Object callTarget = this.target;
                CapturingFunction capturingFunction = new CapturingFunction(new InvokeConsumer(callTarget, 4), 20);
                Optional optionalValue = ((CallKeys) callTarget).optionalValue;
                // The wrapped function runs only when CallKeys holds a value; an empty Optional
                // makes this branch do nothing.
                if (optionalValue.isPresent()) {
                    capturingFunction.function.invoke(optionalValue.get());
                }
                return;
            case 10:
                Object obj2 = null;
                Iterator it = ((List) obj).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    // Only the first REAR_FACING entry is used; without one the event is ignored.
                    if (KotlinHelpers.areEqual(((RearDisplaySessionState) next).type, RearDisplayAvailability.REAR_FACING)) {
                        obj2 = next;
                        break;
                    }
                }
                RearDisplaySessionState rearDisplaySessionState = (RearDisplaySessionState) obj2;
                if (rearDisplaySessionState != null) {
                    WindowAreaInfoToken windowAreaInfoToken = rearDisplaySessionState.token;
                    ConferenceSource conferenceSource = (ConferenceSource) this.target;
                    conferenceSource.windowAreaToken = windowAreaInfoToken;
                    Map map2 = rearDisplaySessionState.capabilities;
                    StatusSource statusSource = StatusSource.REAR_DISPLAY;
                    StatusListenerEntry statusListenerEntry = (StatusListenerEntry) map2.get(statusSource);
                    if (statusListenerEntry == null) {
                        // A missing REAR_DISPLAY capability is reported as UNSUPPORTED rather than
                        // skipped.
                        statusListenerEntry = new StatusListenerEntry(statusSource, WindowAreaStatus.UNSUPPORTED);
                    }
                    // The status is dispatched in the source's coroutine scope, so accept returns
                    // without waiting for it.
                    CoroutineLaunchers.launch(conferenceSource.scope, new DispatchingSuspendLambda2(conferenceSource, statusListenerEntry.status, null, 14));
                    return;
                }
                return;
            default:
                AccountDialogData dialogData = (AccountDialogData) obj;
                dialogData.getClass();
                Fragment fragment = (Fragment) this.target;
                // Showing a dialog after the parent manager has saved its state would throw, so
                // the event is dropped instead.
                if (fragment.getParentFragmentManager().isStateSaved()) {
                    return;
                }
                AccountDialogFragment accountDialogFragment = new AccountDialogFragment();
                if (accountDialogFragment.isAttachedToHost()) {
                    throw new IllegalArgumentException("setData should not be called after onAttach");
                }
                // dialogData has to be set before the fragment attaches, which the check above
                // enforces.
                accountDialogFragment.dialogData = dialogData;
                accountDialogFragment.show(fragment.getParentFragmentManager(), AccountDialogConstants.TAG);
                return;
        }
    }
}
