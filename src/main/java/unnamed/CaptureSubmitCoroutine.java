/*
 * Suspendable state machine that waits for a camera graph session, checks and submits a list of
 * capture requests, and may then wait on the given deferreds and on a pending task from the
 * loader. The integer label stores where b resumes after each suspension, and flagHolder keeps the
 * still-capture workaround decision alive across the first suspension. a builds a fresh copy
 * through c and runs it from label 0. When a CancellationException escapes the session await or
 * the submission, each deferred is handed a CaptureException and the machine finishes.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.StillCaptureFlashStopRepeatingQuirk;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class CaptureSubmitCoroutine extends cunx implements cupg {
    /**
     * 0 means not started, 1 session awaited, 2 deferreds awaited, 3 pending task awaited; any
     * value from 3 up returns Unit at once.
     */
    int label;
    Object flagHolder;
    final AttachmentImageLoader loader;
    /**
     * Awaited only when the workaround fired; on cancellation each one receives a
     * CaptureException.
     */
    final List deferreds;
    final List $requests;

    public CaptureSubmitCoroutine(cunc continuation, AttachmentImageLoader attachmentImageLoader, List list, List list2) {
        super(2, continuation);
        this.loader = attachmentImageLoader;
        this.deferreds = list;
        this.$requests = list2;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        cunc continuation = c((CoroutineScope2) obj, (cunc) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        return ((CaptureSubmitCoroutine) continuation).b(unit2);
    }

    @Override
    public final Object b(Object obj) {
        // A callee that returns this marker has suspended; b returns it unchanged, and the caller
        // resumes this object later.
        Object coroutineSingletons = cunk.COROUTINE_SUSPENDED;
        int i = this.label;
        // "restore" resumes the repeating request after submitting; "cancelled" fails the pending captures.
        restore: {
            cancelled: {
                Object flag;
                Object sessionResult;
                if (i != 0) {
                    if (i != 1) {
                        cune.db(obj);
                        if (i != 2) {
                            return Unit2.INSTANCE;
                        }
                        break restore;
                    }
                    // Locals do not survive a suspension, so the flag created at label 0 is read
                    // back from the field.
                    flag = this.flagHolder;
                    try {
                        cune.db(obj);
                        sessionResult = obj;
                    } catch (CancellationException e) {
                        break cancelled;
                    }
                } else {
                    cune.db(obj);
                    FeatureFlags.isEnabled("CXCP");
                    flag = new FlagHolder5(0);
                    try {
                        TranscriptionCoroutine sessionSource = this.loader.sessionHolder.getSessionSource();
                        // The field and label must be set before awaitSession, because a suspended
                        // await resumes this object at label 1 with those values.
                        this.flagHolder = flag;
                        this.label = 1;
                        sessionResult = sessionSource.awaitSession(this);
                        if (sessionResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (CancellationException e) {
                        break cancelled;
                    }
                }
                // The session is an AutoCloseable; every path below hands it to cupz.l exactly
                // once, with the failure or with null.
                AutoCloseable closeable = (AutoCloseable) sessionResult;
                try {
                    CameraGraphSession cameraGraphSession = (CameraGraphSession) closeable;
                    List list2 = this.$requests;
                    ViewModel2 viewModel2 = ServiceLocator4.instance;
                    boolean z;
                    // The workaround applies only when the quirk is registered and the batch mixes
                    // a template of type 2 with AE mode 2 or 3; the two may come from different
                    // requests, so a type-2 request without AE mode plus another request with AE
                    // mode 3 still sets z.
                    if ((StillCaptureFlashStopRepeatingQuirk) ServiceLocator4.get(StillCaptureFlashStopRepeatingQuirk.class) != null) {
                        boolean z2 = false;
                        boolean z3 = false;
                        Iterator iterator = list2.iterator();
                        while (iterator.hasNext()) {
                            CaptureRequestInfo captureRequestInfo = (CaptureRequestInfo) iterator.next();
                            CaptureTemplate template = captureRequestInfo.metadata;
                            if (template != null && template.type == 2) {
                                z2 = true;
                            }
                            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
                            key.getClass();
                            Integer num = (Integer) captureRequestInfo.parameters.get(key);
                            if (num != null && (num.intValue() == 2 || num.intValue() == 3)) {
                                z3 = true;
                            }
                        }
                        z = z2 && z3;
                    } else {
                        z = false;
                    }
                    ((FlagHolder5) flag).value = z;
                    // With the workaround, the session is aborted before the new requests are
                    // submitted.
                    if (z) {
                        cameraGraphSession.abort();
                    }
                    if (FeatureFlags.isEnabled("CXCP")) {
                        Objects.toString(list2);
                    }
                    // These checks throw IllegalStateException, not a cancellation, so the error
                    // passes through the close step and leaves b.
                    if (cameraGraphSession.closed.getValue()) {
                        throw new IllegalStateException(Utils.concatObjectWith(cameraGraphSession, "Cannot call submit on ", " after close."));
                    }
                    if (list2.isEmpty()) {
                        throw new IllegalStateException("Cannot call submit with an empty list of Requests!");
                    }
                    RequestDispatcher dispatcher = cameraGraphSession.dispatcher;
                    // The first request that carries an input request needs reprocessing support.
                    CaptureRequestInfo reprocessRequest = null;
                    Iterator requestIterator = list2.iterator();
                    while (requestIterator.hasNext()) {
                        CaptureRequestInfo candidate = (CaptureRequestInfo) requestIterator.next();
                        if (candidate.inputRequest != null) {
                            reprocessRequest = candidate;
                            break;
                        }
                    }
                    // Reprocessing needs an inputConfig on the graph; without one, the first such
                    // request is named in the error.
                    if (reprocessRequest != null && dispatcher.graphConfig.inputConfig == null) {
                        ReprocessInput inputRequest = reprocessRequest.inputRequest;
                        throw new IllegalStateException("Cannot submit " + reprocessRequest + " with input request " + inputRequest + " to " + dispatcher
                                + " because CameraGraph was not configured to support reprocessing");
                    }
                    RequestSubmitter submitter = dispatcher.queue;
                    // When offer returns false, the pending queue refused the batch, so the list
                    // is submitted directly instead.
                    if (!submitter.pending.offer(new RequestBatch(list2))) {
                        submitter.submit(list2);
                    }
                } catch (Throwable th) {
                    try {
                        cupz.l(closeable, th);
                        throw th;
                    } catch (CancellationException e) {
                        break cancelled;
                    }
                }
                try {
                    cupz.l(closeable, null);
                } catch (CancellationException e) {
                    break cancelled;
                }
                // Only the workaround case waits on the deferreds; otherwise the coroutine ends
                // right after submission.
                if (((FlagHolder5) flag).value) {
                    List list3 = this.deferreds;
                    this.flagHolder = null;
                    this.label = 2;
                    // If the await completes without suspending, control falls through to the
                    // restore step at once.
                    if (cupz.z(list3, this) != coroutineSingletons) {
                        break restore;
                    }
                    return coroutineSingletons;
                }
                return Unit2.INSTANCE;
            }
            FeatureFlags.flush();
            Iterator iterator = this.deferreds.iterator();
            while (iterator.hasNext()) {
                ((cuvg) iterator.next()).b(new CaptureException(3, "Capture request is cancelled because camera is closed", null));
            }
            return Unit2.INSTANCE;
        }
        // Reached at label 2 once the deferreds are done; the provider's PendingTask is awaited as
        // the last step.
        PendingTask pendingTask = (PendingTask) this.loader.taskProvider.get();
        this.flagHolder = null;
        this.label = 3;
        Object result = pendingTask.await(this);
        // Returns the suspended marker only when the await suspended; any other result finishes
        // with Unit.
        if ((result != coroutineSingletons ? Unit2.INSTANCE : result) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final cunc c(Object obj, cunc continuation) {
        // The new instance starts at label 0 and shares the loader and both lists with this one.
        return new CaptureSubmitCoroutine(continuation, this.loader, this.deferreds, this.$requests);
    }
}
