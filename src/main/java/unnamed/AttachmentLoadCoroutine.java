/*
 * Runs one attachment load step as a resumable state machine. It first waits on the given list of
 * deferred values and, if asked, resets the loader state. Next it either holds a transcription
 * resource from the loader's transcriber while running its token, or, on a first attempt with
 * waiting enabled, waits on the loader for the default timeout. If joinTask is set, it then
 * suspends on the job of the loader's current task, when there is one. The label field tells each
 * call to b where to resume, and heldResource keeps the acquired resource across the token run so
 * it can be closed afterwards.
 */
package unnamed;

import java.util.List;

public final class AttachmentLoadCoroutine extends cunx implements cupg {
    /**
     * Suspension point to resume from: 0 at start, 1 after the deferred wait, 2 after acquiring, 3
     * after the token run, 4 after the timed wait, 5 after the task join. Any value outside 0 to 4
     * returns unit at once.
     */
    int label;
    /**
     * Holds the resource acquired at state 2. It is stored before suspending at state 3 so the
     * resumed call can still close it, and it is cleared before the task join.
     */
    Object heldResource;
    final List deferreds;
    final boolean resetState;
    final AttachmentImageLoader loader;
    final boolean runSession;
    final boolean waitIfFirst;
    final int attempt;
    final boolean joinTask;

    /**
     * Only the continuation and the option flags are set here, so a new instance starts at label 0
     * with no held resource.
     */
    public AttachmentLoadCoroutine(List deferreds, cunc continuation, boolean resetState, AttachmentImageLoader loader, boolean runSession, boolean waitIfFirst, int attempt, boolean joinTask) {
        super(2, continuation);
        this.deferreds = deferreds;
        this.resetState = resetState;
        this.loader = loader;
        this.runSession = runSession;
        this.waitIfFirst = waitIfFirst;
        this.attempt = attempt;
        this.joinTask = joinTask;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        cunc created = c((cuvr) scope, (cunc) continuation);
        cuku unit = cuku.a;
        return ((AttachmentLoadCoroutine) created).b(unit);
    }

    @Override
    public final Object b(Object result) {
        try {
            Object suspended = cunk.COROUTINE_SUSPENDED;
            int state = this.label;
            boolean fallback = false;
            // The label tells which suspension point this call resumes from.
            done: {
                waited: {
                    Object resource;
                    Throwable e;
                    failed: {
                        resumed: {
                            acquired: {
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            if (state != 3) {
                                                cune.db(result);
                                                if (state != 4) {
                                                    FeatureFlags.log("CXCP");
                                                    Object unit = cuku.a;
                                                    return unit;
                                                }
                                                break waited;
                                            }
                                            resource = this.heldResource;
                                            try {
                                                cune.db(result);
                                                break resumed;
                                            } catch (Throwable caught) {
                                                e = caught;
                                                break failed;
                                            }
                                        }
                                        cune.db(result);
                                        break acquired;
                                    }
                                    cune.db(result);
                                } else {
                                    cune.db(result);
                                    FeatureFlags.log("CXCP");
                                    List deferreds = this.deferreds;
                                    this.label = 1;
                                    // Label is set before the call, so a suspended deferred wait
                                    // resumes at state 1 and then continues with the reset and the
                                    // branching below.
                                    if (cupz.z(deferreds, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                FeatureFlags.log("CXCP");
                                if (resetState) {
                                    FeatureFlags.log("CXCP");
                                    // The reset runs whenever it is requested, before either the
                                    // session branch or the wait branch.
                                    this.loader.state.reset(0, true, false);
                                    FeatureFlags.log("CXCP");
                                }
                                if (!this.runSession) {
                                    // Without a session, only attempt 0 with waitIfFirst set
                                    // waits. Any other case goes straight to the optional task
                                    // join.
                                    if (this.waitIfFirst && attempt == 0) {
                                        FeatureFlags.log("CXCP");
                                        AttachmentImageLoader loader = this.loader;
                                        long timeout = TimeConstants.defaultTimeout;
                                        this.label = 4;
                                        if (loader.waitFor(timeout, this) != suspended) {
                                            break waited;
                                        }
                                        return suspended;
                                    }
                                    break done;
                                }
                                FeatureFlags.log("CXCP");
                                TranscriptionCoroutine coroutine = this.loader.transcriber.getCoroutine();
                                this.label = 2;
                                // Acquiring may suspend; when it resumes at state 2, the incoming
                                // result is the acquired resource.
                                result = coroutine.acquire(this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            resource = (AutoCloseable) result;
                            try {
                                TranscriptionToken token = (TranscriptionToken) resource;
                                // fallback is never set, so the flag is true only for attempt 0;
                                // for attempt 2, run gets false.
                                boolean flag = attempt == 0 ? true : fallback;
                                this.heldResource = resource;
                                this.label = 3;
                                result = token.run(flag);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable caught) {
                                e = caught;
                                break failed;
                            }
                        }
                        try {
                            cuvx job = (cuvx) result;
                        } catch (Throwable caught) {
                            e = caught;
                            break failed;
                        }
                        // On success the resource is closed through cupz.l with no cause.
                        cupz.l((AutoCloseable) resource, null);
                        break done;
                    }
                    try {
                        // The failure is rethrown while the finally block closes the resource with
                        // that failure passed as the cause.
                        throw e;
                    } finally {
                        cupz.l((AutoCloseable) resource, e);
                    }
                }
                FeatureFlags.log("CXCP");
            }
            if (joinTask) {
                FeatureFlags.log("CXCP");
                AttachmentTask task = this.loader.task;
                if (task != null) {
                    cuvx job = task.getJob();
                    // The resource is already closed at this point, so its reference is dropped
                    // before the last suspension.
                    this.heldResource = null;
                    this.label = 5;
                    // With no task, nothing is joined and the call returns unit.
                    if (job.n(this) == suspended) {
                        return suspended;
                    }
                }
                FeatureFlags.log("CXCP");
            }
            suspended = cuku.a;
            return suspended;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final cunc c(Object value, cunc continuation) {
        boolean resetState = this.resetState;
        AttachmentImageLoader loader = this.loader;
        boolean runSession = this.runSession;
        boolean waitIfFirst = this.waitIfFirst;
        int attempt = this.attempt;
        boolean joinTask = this.joinTask;
        // The deferreds list is passed on by reference; label and heldResource start fresh in the
        // new instance.
        return new AttachmentLoadCoroutine(deferreds, continuation, resetState, loader, runSession, waitIfFirst, attempt, joinTask);
    }

    /**
     * Throws any Throwable unchecked through a generic cast, so callers need not declare or wrap
     * it; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
