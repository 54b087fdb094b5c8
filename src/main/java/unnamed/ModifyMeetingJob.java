/*
 * Runs one meeting modification as a resumable job. It waits for the meeting, runs a readiness
 * step, then starts a staged modify pipeline for the given request and sends its future to the
 * manager's modify callback. At each of the two suspension points, label and the saved* fields
 * record progress and live locals, and b() restores them on resume. The trace span opened first is
 * closed on both success and failure, and failures go to the modify callback before being
 * rethrown.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.stream.Stream;

import java.io.Closeable;
import java.util.concurrent.ScheduledExecutorService;

final class ModifyMeetingJob extends cunx implements cupg {
    Object savedManager;
    Object savedRequest;
    Object savedSpan;
    Object savedMeeting;
    /**
     * Step to resume at: 0 on a fresh run, 1 after awaiting the meeting, 2 after the readiness
     * step.
     */
    int label;
    final BatchJoinManagerImpl manager;
    final cjin request;

    public ModifyMeetingJob(BatchJoinManagerImpl manager, cjin request, cunc continuation) {
        super(2, continuation);
        this.manager = manager;
        this.request = request;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        return ((ModifyMeetingJob) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
    }

    @Override
    public final Object b(Object result) {
        try {
            Object suspended = cunk.COROUTINE_SUSPENDED;
            int label = this.label;
            Object span;
            Object owner;
            Throwable failure;
            failed: {
                // failedAfterStart sits inside failed, so breaking either one reaches the same
                // handler, which reports to modifyCallback and closes the span.
                failedAfterStart: {
                    Object meeting;
                    Object request;
                    meetingReady: {
                        Object awaitedMeeting;
                        // Resumes at the step recorded in label.
                        if (label != 0) {
                            if (label != 1) {
                                meeting = this.savedMeeting;
                                span = this.savedSpan;
                                request = this.savedRequest;
                                owner = this.savedManager;
                                try {
                                    cune.db(result);
                                    break meetingReady;
                                } catch (Throwable t) {
                                    failure = t;
                                    break failedAfterStart;
                                }
                            }
                            span = this.savedSpan;
                            request = this.savedRequest;
                            owner = this.savedManager;
                            try {
                                cune.db(result);
                                awaitedMeeting = result;
                            } catch (Throwable t) {
                                failure = t;
                                break failedAfterStart;
                            }
                        } else {
                            cune.db(result);
                            BatchJoinManagerImpl outer = this.manager;
                            owner = outer;
                            cjin modifyRequest = this.request;
                            // This check throws before the span is opened, so its error skips
                            // modifyCallback and leaves only through the outer catch.
                            if (!cclw.s(v())) {
                                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                            }
                            cdea newSpan = cmgg.X("B", "a", 120, "BatchJoinManagerImpl.modifyMeeting#modifyMeetingJob");
                            try {
                                MeetingHolder holder = outer.meetingHolder;
                                this.savedManager = owner;
                                this.savedRequest = modifyRequest;
                                this.savedSpan = newSpan;
                                this.label = 1;
                                awaitedMeeting = holder.awaitMeeting(this);
                            } catch (Throwable t) {
                                failure = t;
                                // span is assigned before the jump because the handler closes it.
                                span = newSpan;
                                break failed;
                            }
                            // The suspended marker is passed up. On resume, label 1 restores
                            // request, span and owner and takes the meeting from result.
                            if (awaitedMeeting == suspended) {
                                return suspended;
                            }
                            request = modifyRequest;
                            span = newSpan;
                        }
                        try {
                            cjgw awaited = (cjgw) awaitedMeeting;
                            // Runs the aheo step, built with the manager and 13, through cuvu.e.
                            // The meeting is saved first because it is needed after resume.
                            aheo ready = new aheo((BatchJoinManagerImpl) owner, null, 13, null);
                            this.savedManager = owner;
                            this.savedRequest = request;
                            this.savedSpan = span;
                            this.savedMeeting = awaited;
                            this.label = 2;
                            if (cuvu.e(ready, this) == suspended) {
                                return suspended;
                            }
                            meeting = awaited;
                        } catch (Throwable t) {
                            failure = t;
                            break failedAfterStart;
                        }
                    }
                    try {
                        JoinStageListener listener = ((BatchJoinManagerImpl) owner).joinStageListener;
                        ServiceSettings settingsSource = ((BatchJoinManagerImpl) owner).serviceSettings;
                        ServiceSettingsAdapter settingsAdapter = new ServiceSettingsAdapter(settingsSource);
                        // cgxp.q runs on the meeting's c before the guard below. A throw here
                        // reaches modifyCallback through the failure path without claiming the
                        // modify flag.
                        cgxp.q(((cjgw) meeting).c);
                        cfbl modifyFuture;
                        // The meeting's b flag admits one modify. Only the first call sets it and
                        // builds the pipeline; a later call starts nothing and gets a future made
                        // by cflk.z from a new cjhe, which is still routed to modifyCallback.
                        if (!((cjgw) meeting).b.compareAndSet(false, true)) {
                            ListenableFuture future = cflk.z(new cjhe());
                            modifyFuture = new cfbl<>(future);
                        } else {
                            cjeo meetingConfig = ((cjgw) meeting).j;
                            cjdb stageSource = meetingConfig.a;
                            cjfk channels = meetingConfig.e;
                            Object updateChannel = channels.c;
                            stageSource.getClass();
                            // The update and join stages each get their own cfyz supplier over the
                            // same stage source, both built with 7; the media stage's supplier
                            // uses 8.
                            cfyz updateSupplier = new cfyz(stageSource, 7);
                            ScheduledExecutorService scheduler = ((cjgw) meeting).g;
                            cjfj updateChannelHandle = (cjfj) updateChannel;
                            cjhr updateStage = new cjhr(updateChannelHandle, updateSupplier, listener, scheduler);
                            Object joinChannel = channels.i;
                            cfyz joinSupplier = new cfyz(stageSource, 7);
                            cjfj joinChannelHandle = (cjfj) joinChannel;
                            cjhs joinStage = new cjhs(joinChannelHandle, joinSupplier, listener, scheduler);
                            cjhq mediaStage;
                            // The media stage exists only when the meeting's e flag is clear;
                            // otherwise it stays null.
                            if (!((cjgw) meeting).e) {
                                Object mediaChannel = channels.a;
                                cfyz mediaSupplier = new cfyz(stageSource, 8);
                                cjfj mediaChannelHandle = (cjfj) mediaChannel;
                                mediaStage = new cjhq(mediaChannelHandle, mediaSupplier, listener, scheduler);
                            } else {
                                mediaStage = null;
                            }
                            MeetingStateTracker tracker = ((cjgw) meeting).m;
                            // Stages in order: update, join, media, tracker. The list passes the
                            // cfzz(4) filter before it is collected, so that filter decides what
                            // becomes of a null media stage.
                            chli stages = (chli) Stream.of(new cjhv[]{updateStage, joinStage, mediaStage, new cjhp(stageSource, tracker, scheduler)})
                                    .filter(new cfzz(4)).collect(chgr.b);
                            cjhx stageRunner = new cjhx(stages);
                            cnun modifyRequest = (cnun) request;
                            cjgw modifyingMeeting = (cjgw) meeting;
                            // Runs on the meeting's scheduler under the name ModifyMeeting. The
                            // future gets a bqzw listener holding the meeting and the runner;
                            // unlike in the join job, it is not stored in a meeting field.
                            ListenableFuture future = cjgw.a(cjgh.b(new bupu(modifyingMeeting, modifyRequest, settingsAdapter, stageRunner, 13), scheduler, scheduler,
                                    cjgg.a(((cjgw) meeting).h), new anhq(5), "ModifyMeeting", stageRunner));
                            cflk.N(future, new bqzw(meeting, (Object) stageRunner, 19, (byte[]) null), scheduler);
                            modifyFuture = new cfbl<>(future);
                        }
                        // Both a started modify and a rejected repeat reach modifyCallback on the
                        // manager's executor.
                        FutureUtil.addCallback(modifyFuture, ((BatchJoinManagerImpl) owner).executor, ((BatchJoinManagerImpl) owner).modifyCallback);
                    } catch (Throwable t) {
                        failure = t;
                        break failedAfterStart;
                    }
                    // On success the span closes with no error; the modification completes later
                    // through its future.
                    cupz.m((Closeable) span, null);
                    return cuku.a;
                }
            }
            // Failure: modifyCallback sees the throwable first, then it is rethrown and the span
            // is closed with it.
            try {
                ((BatchJoinManagerImpl) owner).modifyCallback.tX(failure);
                throw failure;
            } catch (Throwable rethrown) {
                try {
                    throw rethrown;
                } finally {
                    cupz.m((Closeable) span, rethrown);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * New job with the same manager and request, label 0 and empty saved fields.
     */
    @Override
    public final cunc c(Object scope, cunc continuation) {
        return new ModifyMeetingJob(this.manager, this.request, continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
