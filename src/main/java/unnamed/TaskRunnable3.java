/*
 * Runs one action against a target whose expected type depends on taskId, with one case per id
 * from 0 to 19 and a default branch for any other id. In these files, callers build it with a
 * target and an id and wrap it via RunnableWrappers before executing it. The cases cover
 * SettingsController recomputation, caption batch flushing, a traced remaining-time check, queued
 * broadcast updates, entry re-verification and camera-effects teardown. Id 4 queues id 7 on the
 * same target, so the ids also chain into each other. Each case locks or reads the target's own
 * fields, so the target's locks and executors decide how concurrent runs interact.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Task-forwarding Runnable with an id selecting which logic to run on the target.
public final class TaskRunnable3 implements Runnable
{
    public final Object target;
    private final int taskId;

    public TaskRunnable3(final Object target, int taskId)
    {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run()
    {
        // A mismatched id and target fails with ClassCastException at the first cast in the chosen
        // case.
        switch (taskId)
        {
            case 0:
            {
                SettingsController settingsController = (SettingsController) this.target;
                MeetingConfig share = settingsController.config;
                // The test below uses the mask value 8. Because l == 4 already implies l != 0, the
                // result is true when that flag is set and the limit maps to 4. The details are
                // taken from share.details only when detailsCase is 2, and from
                // ShareSettings.DEFAULT_INSTANCE otherwise.
                boolean locked;
                int l;

                // locked only when bit 8 is set and the limit maps to the value 4
                if (((share.detailsCase == 2 ? (ShareSettings) share.details : ShareSettings.DEFAULT_INSTANCE).flags & 8) != 0
                        && (l = Internals.toEnumValue((share.detailsCase == 2 ? (ShareSettings) share.details : ShareSettings.DEFAULT_INSTANCE).limit)) != 0
                        && l == 4)
                {
                    locked = true;
                }
                else
                {
                    locked = false;
                }

                // active records the raw config result; the muted override applies only to the
                // local value compared below. Example: flag set, limit 4 and muted true make
                // active true but locked false.
                settingsController.active = locked;
                if (!locked || settingsController.muted)
                {
                    locked = false;
                }

                // Republishes only when the locked value changes; a change to name or enabled
                // alone does not trigger a publish here.
                if (locked != settingsController.settings.locked)
                {
                    settingsController.publishSettings();
                }

                return;
            }

            case 1:
            {
                SettingsController settingsController = (SettingsController) this.target;
                // Sets muted before publishing, so the rebuilt settings write locked false.
                settingsController.muted = true;
                settingsController.publishSettings();
                return;
            }

            case 2:
            {
                CaptionSession session = (CaptionSession) this.target;
                // The whole read, remove and reschedule sequence holds the session.store monitor,
                // which excludes other code synchronized on that same object. recentBatches must
                // be non-empty, or get(0) throws IndexOutOfBoundsException.
                synchronized (session.store)
                {
                    List batches = session.recentBatches;
                    CaptionBatch batch = (CaptionBatch) batches.get(0);

                    // batch ready to flush?
                    if (batch.startTimeMillis <= session.clock.now().toEpochMilli())
                    {
                        // For the batch's participant info (a default instance when absent),
                        // records the start time of the last entry in its participant list. This
                        // happens before the batch is removed and the remaining batches are
                        // flushed.
                        Map sent = session.sentTimestamps;
                        RecordingStateProto p = batch.participantInfo;
                        if (p == null)
                        {
                            p = RecordingStateProto.DEFAULT_INSTANCE;
                        }
                        ProtoList4 list = batch.participantList;
                        list.getClass();
                        TimedEntry last = (TimedEntry) CollectionUtils.last(list);
                        sent.put(p, last.startTimeMillis);

                        batches.remove(0);
                        session.flushBatches();

                        // Reschedules for the new head batch, or clears pendingFuture when none
                        // remain; a batch not yet due is rescheduled unchanged.
                        if (batches.isEmpty())
                        {
                            session.pendingFuture = null;
                        }
                        else
                        {
                            batch = (CaptionBatch) batches.get(0);
                            session.pendingFuture = session.scheduleFlush(batch);
                        }
                    }
                    else
                    {
                        session.pendingFuture = session.scheduleFlush(batch);
                    }
                }

                return;
            }

            case 3:
            {
                // Submits LoadTask2 id 5 for the same target on the manager's executor within its
                // asyncScope and returns without waiting; only a failure is logged, with the
                // message below.
                LoadTask2 r = new LoadTask2(this.target, 5);
                LiveSharingStateManager state = (LiveSharingStateManager) this.target;
                TaskExecutor serialExecutor = state.executor;
                String msg = "Handling updated meeting local and fully joined device states.";
                FutureLogger.logFailure(AsyncUtils.submitAsync(state.asyncScope, serialExecutor, r), msg);
                return;
            }

            // Traced hand-off of the remaining-time check (task 7) to the executor
            case 4:
            {
                PlaybackScheduler paygateStateDataManager = (PlaybackScheduler) this.target;

                Tracer h = paygateStateDataManager.handler;
                // The span is opened before the hand-off and is closed on both the success and
                // failure paths.
                TraceSpanHandle handle = h.beginSpan("B", "a", 329, "PaygateStateDataManager-onRemainingTimeLeftChanged");
                try
                {
                    paygateStateDataManager.executor.execute(RunnableWrappers.wrap(new TaskRunnable3(this.target, 7)));
                }
                catch (Throwable throwable)
                {
                    // Rethrows the original throwable, and the finally block closes the span with
                    // that throwable attached, so the span is closed once even when execute fails.
                    try
                    {
                        throw throwable;
                    }
                    finally
                    {
                        CloseableUtils.closeFinally(handle, throwable);
                    }
                }
                // The normal path closes the span with no throwable.
                CloseableUtils.closeFinally(handle, null);

                return;
            }

            case 5:
            {
                PlaybackScheduler target = (PlaybackScheduler) this.target;
                // Posts a fixed code to the target; ids 5 and 8 differ only in the code posted.
                target.postEvent(4);
                return;
            }

            case 6:
            {
                PlaybackScheduler target = (PlaybackScheduler) this.target;
                target.setState(7, target.config);
                return;
            }

            case 7:
            {
                PlaybackScheduler paygateStateDataManager = (PlaybackScheduler) this.target;
                // Listeners are notified only for a strictly positive result; zero or negative
                // means no call.
                long remaining = paygateStateDataManager.remainingMillis(paygateStateDataManager.deadline.toMillis());

                if (remaining > 0L)
                {
                    paygateStateDataManager.notifyListeners();
                }

                return;
            }

            case 8:
            {
                PlaybackScheduler target = (PlaybackScheduler) this.target;
                target.postEvent(5);
                return;
            }

            case 9:
            {
                JoinStateController st = (JoinStateController) this.target;
                st.cancelPendingFuture();
                return;
            }

            case 10:
            {
                // Refreshes every feature handler in this fixed order; agentParticipantHandler is
                // refreshed only when agentEnabled is true.
                CallEventDispatcher callLogHandler = (CallEventDispatcher) this.target;
                callLogHandler.recordingHandler.refresh();
                callLogHandler.broadcastHandler.refresh();
                callLogHandler.transcriptionHandler.refresh();
                callLogHandler.publicLiveStreamHandler.refresh();
                callLogHandler.smartNotesHandler.refresh();
                callLogHandler.geminiHandler.refresh();
                callLogHandler.agendaTrackingHandler.refresh();
                callLogHandler.watermarkingHandler.refresh();
                if (callLogHandler.agentEnabled)
                {
                    callLogHandler.agentParticipantHandler.refresh();
                }
                callLogHandler.mediaApiHandler.refresh();
                RequestTracker callActivityManager = callLogHandler.requestState;

                DefaultAudioMode mixingAudioHandler = (DefaultAudioMode) callActivityManager.latestState;
                EntryCollection entries = mixingAudioHandler.entrySet();

                // n is the entry count, with 10 as the fallback passed in, and the capacity is
                // never below 16.
                int n = CollectionUtils.collectionSizeOrDefault(entries, 10);
                int capacity = OptionalUtils.atLeast(MapUtils.mapCapacity(n), 16);

                // LinkedHashMap keeps the entries in the source map's iteration order.
                Map map = new LinkedHashMap(capacity);
                IterableEntrySet iterator = (IterableEntrySet) entries;
                Iterator it = iterator.entryIterator();

                // copy each entry with its verified flag set
                while (it.hasNext())
                {
                    Map.Entry entry = (Map.Entry) it.next();
                    // A null entry, key or value fails here with NullPointerException, which
                    // aborts the whole rebuild before anything is dispatched.
                    entry.getClass();
                    Object rawKey = entry.getKey();
                    rawKey.getClass();
                    String key = (String) rawKey;
                    Object value = entry.getValue();
                    value.getClass();
                    LocationInfo location = (LocationInfo) value;
                    // Each LocationInfo is rebuilt through its builder with verified set to true.
                    MessageBuilder b = location.toBuilder();

                    b.getClass();
                    b.ensureMutable();
                    ((LocationInfo) b.message).verified = true;
                    LocationInfo l = ChatMessageBuilder.buildLocationInfo(b);
                    KeyValuePair pair = new KeyValuePair<>(key, l);
                    map.put(pair.key, pair.value);
                }

                // The owner receives the copy that MapCopies.copyOf makes of the rebuilt map,
                // keyed by the original string keys.
                callActivityManager.owner.dispatchPayload(MapCopies.copyOf(map));
                return;
            }

            case 11:
            {
                SyncStateController state = (SyncStateController) this.target;
                state.cancelPendingUpdate();
                return;
            }

            case 12:
            {
                SyncStateController state = (SyncStateController) this.target;
                state.refreshState();
                return;
            }

            case 13:
            {
                RecoveryCoordinator recoveryCoordinator = (RecoveryCoordinator) this.target;
                // Listeners run synchronously in iteration order; one that throws stops the rest.
                Iterator iterator = recoveryCoordinator.listeners.iterator();
                while (iterator.hasNext())
                {
                    ((RecordingMismatchListener) iterator.next()).onRecordingRecovered();
                }

                return;
            }

            case 14:
            {
                BroadcastingState state = (BroadcastingState) this.target;
                // Ids 14, 16 and 17 all just call flushQueues.
                state.flushQueues();
                return;
            }

            case 15:
            {
                BroadcastingState session = (BroadcastingState) this.target;
                // Only one queued update is polled per run. queueLock is released before the
                // update is processed, so holders of that lock do not wait on the dispatch below.
                Object lock = session.queueLock;
                Object obj = null;
                synchronized (lock)
                {
                    obj = ((BroadcastingState) this.target).stateUpdateQueue.poll();
                }

                if (obj != null)
                {
                    Object sessionLock = session.sessionLock;
                    synchronized (sessionLock)
                    {
                        session = (BroadcastingState) this.target;
                        MediaSessionController sessionController = session.service;

                        // If service is null, the polled update is not processed and is not put
                        // back.
                        if (sessionController != null)
                        {
                            AnswerStateProto state = (AnswerStateProto) obj;
                            // Bits 1, 4 and 16 of bitField0 are checked independently, so one
                            // update can yield up to three TraceTasks, run through runSerially in
                            // this order. A missing message field falls back to its
                            // DEFAULT_INSTANCE.
                            if ((state.bitField0 & 1) != 0)
                            {
                                LiveSharingState s = state.mediaInfo;
                                if (s == null)
                                {
                                    s = LiveSharingState.DEFAULT_INSTANCE;
                                }
                                s.getClass();
                                TraceTask r2 = new TraceTask(s, sessionController, 0);
                                sessionController.runSerially(r2);
                            }

                            if ((state.bitField0 & 4) != 0)
                            {
                                AppList s = state.status;
                                if (s == null)
                                {
                                    s = AppList.DEFAULT_INSTANCE;
                                }
                                s.getClass();
                                TraceTask r2 = new TraceTask(sessionController, s, 6, null);
                                sessionController.runSerially(r2);
                            }

                            if ((state.bitField0 & 16) != 0)
                            {
                                SessionDetails d = state.settings;
                                if (d == null)
                                {
                                    d = SessionDetails.DEFAULT_INSTANCE;
                                }
                                d.getClass();
                                TraceTask r2 = new TraceTask(sessionController, d, 3, null);
                                sessionController.runSerially(r2);
                            }
                        }
                    }
                }

                return;
            }

            case 16:
            {
                BroadcastingState s = (BroadcastingState) this.target;
                s.flushQueues();
                return;
            }

            case 17:
            {
                BroadcastingState s = (BroadcastingState) this.target;
                s.flushQueues();
                return;
            }

            case 18:
            {
                ConnectedState b = (ConnectedState) this.target;
                b.tearDown();
                return;
            }

            case 19:
            {
                TelecomAudioController overlayController = (TelecomAudioController) this.target;
                Object lock = overlayController.lock;
                AccountKey devicesListener;
                // Only the read of devicesListener happens under the lock. getFeed and delivery
                // run outside it, so a listener cleared after the read still receives this feed.
                synchronized (lock)
                {
                    overlayController = (TelecomAudioController) this.target;
                    devicesListener = overlayController.devicesListener;
                }

                if (devicesListener != null)
                {
                    overlayController = (TelecomAudioController) this.target;
                    MediaFeed feed = overlayController.getFeed();
                    overlayController = (TelecomAudioController) this.target;
                    overlayController.getRendererState();

                    devicesListener.deliver(feed);
                }

                return;
            }

            default:
            {
                // Any id not handled above lands here and treats target as a
                // CameraEffectsControllerImpl.
                CameraEffectsControllerImpl manager = (CameraEffectsControllerImpl) this.target;
                manager.eventLogger.logEvent(12471);

                List pendingEffects = manager.pendingEffects;
                ReadOnlyCollection emptyList = EmptyCollections.EMPTY;
                emptyList.getClass();

                // canStart is computed before the asynchronous task is queued, and each
                // FlagConsumer receives that snapshot.
                boolean canStart = manager.canStartEffects(pendingEffects, emptyList, CameraEvent.EFFECTS_ACTIVATION_FAILURE);
                ReactiveTask r = new ReactiveTask(this.target, 0);
                // The disable task runs on manager.executor and its result is transformed on
                // serviceExecutor. Only a failure is logged, and run waits for neither step.
                ListenableFuture f = AsyncUtils.executeAsync(manager.executor, r);
                ProtoMappers func = new ProtoMappers(18);
                ExecutorConfig.logOnFailure(346, AsyncUtils.transformWithExecutor(f, manager.serviceExecutor, func), "Failed to disable Samsung effects on error");

                Object target = this.target;
                CameraEffectsControllerImpl state = (CameraEffectsControllerImpl) target;
                FlagConsumer allowed = new FlagConsumer(canStart, 0);
                // Applies the FlagConsumer carrying canStart to each effect id.
                Iterable$_EL.forEach(state.effectIds, allowed);
                return;
            }
        }
    }
}
