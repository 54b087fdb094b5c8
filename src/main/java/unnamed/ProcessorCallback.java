/*
 * Completion callback for futures in a camera pipeline, in which an integer kind selects one of
 * six unrelated handlers and owner and secondary hold whatever that kind needs. Kind 0 reports a
 * camera surface result code to a ResultConsumer4, kind 1 completes an fre once a future settles,
 * kind 2 clears a capture node's current request when it is aborted, and kind 3 reports capture
 * submission failures. Kinds 4 and above deliver a SurfaceOutput to a surface processor or log why
 * none arrived. The constructor used must match the kind, because each branch casts the fields to
 * its own types.
 */
package unnamed;

import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class ProcessorCallback implements CompletionCallback
{
    private final int kind;
    /**
     * Which object ends up as owner and which as secondary depends on the constructor: the Surface
     * overload stores the surface as owner, and the builder overload stores the builder as owner.
     */
    final Object owner;
    final Object secondary;
    
    public ProcessorCallback(final ResultConsumer4 resultConsumer4, final Surface surface, final int kind) {
        this.kind = kind;
        this.secondary = resultConsumer4;
        this.owner = surface;
    }
    
    /**
     * Takes secondary before owner, the reverse order of the fre overload.
     */
    public ProcessorCallback(final Object secondary, final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.secondary = secondary;
    }
    
    public ProcessorCallback(final fre owner, final ListenableFuture secondary, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.secondary = secondary;
    }

    public ProcessorCallback(final InteractionParamsBuilder builder, final atx secondary, final int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.owner = builder;
    }

    @Override
    public final void onFailure(final Throwable throwable) {
        final int kind = this.kind;
        // Kinds are tested from 0 upward, and every value above 4 takes the
        // DualSurfaceProcessorNode branch.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            // targetKind starts at 2 and takes the node's value otherwise, so it
                            // always equals the node's target kind; a cancellation with target 2
                            // is only noted through FeatureFlags.a and skips the error report.
                            int targetKind = 2;
                            final int nodeTarget = ((SurfaceOutputNode)this.owner).targetKind;
                            if (nodeTarget == 2) {
                                if (throwable instanceof CancellationException) {
                                    FeatureFlags.a("DualSurfaceProcessorNode");
                                    return;
                                }
                            }
                            else {
                                targetKind = nodeTarget;
                            }
                            FeatureFlags.e("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: ".concat(Checks2.E(targetKind)), throwable);
                            return;
                        }
                        int targetKind = 2;
                        final int nodeTarget = ((SurfaceOutputNode)this.owner).targetKind;
                        if (nodeTarget == 2) {
                            if (throwable instanceof CancellationException) {
                                FeatureFlags.a("SurfaceProcessorNode");
                                return;
                            }
                        }
                        else {
                            targetKind = nodeTarget;
                        }
                        FeatureFlags.e("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: ".concat(Checks2.E(targetKind)), throwable);
                        return;
                    }
                    // A capture already marked cancelled reports nothing and does not call the
                    // controller.
                    final SharedStateHolder sharedStateHolder = (SharedStateHolder)this.owner;
                    if (!((ImageCaptureCallback)sharedStateHolder.second).cancelled) {
                        // The config id is read from the first request in the list, with -1
                        // standing for a request that has no CAPTURE_CONFIG_ID_KEY.
                        final Object configId = ((avu)((List)sharedStateHolder.first).get(0)).config.a("CAPTURE_CONFIG_ID_KEY");
                        int captureConfigId;
                        if (configId == null) {
                            captureConfigId = -1;
                        }
                        else {
                            captureConfigId = (Integer)configId;
                        }
                        // A CaptureRequestException is reported as it is, and any other throwable
                        // is wrapped in one with code 2, so listeners always receive that type.
                        if (throwable instanceof CaptureRequestException) {
                            ((auc)this.secondary).errorListener.onCaptureError(new CaptureError(captureConfigId, (CaptureRequestException)throwable));
                        }
                        else {
                            ((auc)this.secondary).errorListener.onCaptureError(new CaptureError(captureConfigId, new CaptureRequestException(2, "Failed to submit capture request", throwable)));
                        }
                        ((auc)this.secondary).controller.S();
                    }
                }
                else {
                    // Only the request still stored in uiMessageTopic is cleared; the identity
                    // check leaves a newer request that replaced it untouched, and the input only
                    // loses its pending metadata.
                    CameraGuard.m();
                    final InteractionParamsBuilder node = (InteractionParamsBuilder)this.owner;
                    if (this.secondary == node.uiMessageTopic) {
                        FeatureFlags.d("CaptureNode", "request aborted, id=" + ((atx)node.uiMessageTopic).priority);
                        final Object input = node.botId;
                        if (input != null) {
                            ((SurfaceOutputWrapper)input).pendingMetadata = null;
                        }
                        node.uiMessageTopic = null;
                    }
                }
            }
            else if (throwable instanceof WrappedRuntimeException) {
                // For a wrapped failure the secondary future is cancelled without interruption and
                // checkState requires the cancel to succeed; any other failure completes the owner
                // through b(null), which must also return true.
                UiHelper2.checkState(((ListenableFuture)this.secondary).cancel(false), null);
            }
            else {
                UiHelper2.checkState(((fre)this.owner).b(null), null);
            }
        }
        else {
            Objects.toString(throwable);
            // checkState is given whether the cause is a WrappedRuntimeException, with this
            // message for any other throwable; the consumer then receives result code 1 for the
            // owner surface.
            final String message = "Camera surface session should only fail with request cancellation. Instead failed due to:\n".concat(throwable.toString());
            UiHelper2.checkState(throwable instanceof WrappedRuntimeException, message);
            final asj result = new asj(1, (Surface)this.owner);
            ((ResultConsumer4)this.secondary).accept(result);
        }
    }
    
    @Override
    public final void onSuccess(final Object o) {
        final int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            // The surface output goes to the processor only while it is open, and
                            // a closed processor makes this branch close the output instead. A
                            // SurfaceSubmitTask does the hand-off, and FailureReporter handles a
                            // failed submit.
                            final bbe surfaceOutput = (bbe)o;
                            UiHelper2.W(surfaceOutput);
                            try {
                                // keeps the catch of the checked exception below legal
                                if (false) {
                                    throw (ars)null;
                                }
                                final bbf processor = ((ProcessorWrapper)this.secondary).processor;
                                if (((ProcessorImpl)processor).closed.get()) {
                                    surfaceOutput.close();
                                    return;
                                }
                                final SurfaceSubmitTask callable = new SurfaceSubmitTask((Object)processor, (Object)surfaceOutput, 8, (char[])null);
                                final FailureReporter failureReporter = new FailureReporter(surfaceOutput, 3);
                                ((ProcessorImpl)processor).submit(callable, failureReporter);
                            }
                            catch (ars exception) {
                                FeatureFlags.c("DualSurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", exception);
                            }
                        }
                        else {
                            // Same hand-off as the dual-surface branch, with baw as the processor
                            // and TaskRunnable4 handling a failed submit.
                            final bbe surfaceOutput = (bbe)o;
                            UiHelper2.W(surfaceOutput);
                            try {
                                // keeps the catch of the checked exception below legal
                                if (false) {
                                    throw (ars)null;
                                }
                                final Object processor = ((SurfaceProcessorHolder)this.secondary).processor;
                                if (((baw)processor).closed.get()) {
                                    surfaceOutput.close();
                                }
                                else {
                                    final SurfaceSubmitTask surfaceSubmitTask = new SurfaceSubmitTask(processor, surfaceOutput, 4);
                                    final TaskRunnable4 taskRunnable4 = new TaskRunnable4(surfaceOutput, 13);
                                    ((baw)processor).submit(surfaceSubmitTask, taskRunnable4);
                                }
                            }
                            catch (ars exception) {
                                FeatureFlags.c("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", exception);
                            }
                        }
                    }
                    else {
                        // On success kind 3 calls the controller the same way it does after a
                        // reported failure.
                        final Void void1 = (Void)o;
                        ((auc)this.secondary).controller.S();
                    }
                }
                else {
                    // Kind 2 has nothing to do on success, because its clean-up happens only on
                    // failure.
                    final Void void2 = (Void)o;
                }
            }
            else {
                final Void void3 = (Void)o;
                UiHelper2.checkState(((fre)this.owner).b(null), null);
            }
        }
        else {
            // Success reports result code 0 for the owner surface, while the failure branch
            // reports 1.
            final Void void4 = (Void)o;
            final Surface surface = (Surface)this.owner;
            final asj result = new asj(0, surface);
            ((ResultConsumer4)this.secondary).accept(result);
        }
    }
}
