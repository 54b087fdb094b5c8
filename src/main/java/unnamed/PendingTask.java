/*
 * A Runnable that packs many small callbacks into one class. The constructor's caseId picks which
 * body run executes, and target is cast to the type that case expects. The cases clear handoff
 * delegates under their locks, schedule a prefetch, recompute and publish a SharedDataRepo value,
 * set fields on session configuration builders, guard executor tasks, switch network state, log
 * startup timing, release or decrement counters and cancel futures. A target of the wrong type for
 * its caseId fails with ClassCastException when run executes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class PendingTask implements Runnable {
   /**
    * Selects the branch in run. Any value other than 0 to 19 falls to the default case, which
    * expects a CancellableFutureList.
    */
   private final int caseId;
   public final Object target;

   public PendingTask(Object object, int caseId) {
      this.caseId = caseId;
      this.target = object;
   }

   @Override
   public void run() {
      switch(this.caseId) {
         case 0: {
            // HandoffTopicController's constructor registers this case. Writing null under the
            // same lock makes the cleared delegate visible to other holders of that lock.
            HandoffTopicController target = (HandoffTopicController) this.target;
            synchronized(target.lock) {
               target.delegate = null;
            }
            break;
         }
         case 1: {
            PrefetchCoordinator target = (PrefetchCoordinator) this.target;
            // DelayedCall wraps the coordinator with selector 15. The task is scheduled 2 seconds
            // ahead on the coordinator's scheduler, and a failure is only logged at warning.
            DelayedCall prefetchCall = new DelayedCall(target, 15);
            ListenableFutureUtils.logFailure(ListenableFutureUtils.scheduleTask(prefetchCall, 2L, TimeUnit.SECONDS, target.scheduler), PrefetchCoordinator.logger.atWarning(), "Error occurred while scheduling next prefetch");
            break;
         }
         case 2: {
            SharedDataRepo sharedDataRepo = (SharedDataRepo) this.target;
            // The recompute works in three phases. First it checks and captures state under lock,
            // then it computes and evicts stale keys without the lock, and finally it commits
            // under lock only if version has not moved.
            Lock lock = sharedDataRepo.lock;
            ViewModelLifecycleManager state;
            int version;
            TimerKey timerKey;
            UiGraphTimers loader;
            StaleKeyTracker staleKeyTracker;
            synchronized(lock) {
               // A missing snapshot or an inactive lifecycle leaves with break, and a repo that
               // needs no update leaves with return. Both end run, because nothing follows the
               // switch.
               if (sharedDataRepo.snapshot == null) {
                  break;
               }
               state = sharedDataRepo.state;
               if (!state.getLifecycleState().isActive()) {
                  break;
               }
               if (!sharedDataRepo.needsUpdate) {
                  return;
               }

               // Clearing the flag and reading version in the same lock hold gives phase three a
               // baseline for detecting any later change.
               sharedDataRepo.needsUpdate = false;
               version = sharedDataRepo.version;
               timerKey = sharedDataRepo.getConfig();
               loader = sharedDataRepo.loader;
               // A timer is started for the config key. Each of the three commit outcomes below
               // completes it.
               ClockTimer timer = loader.clock.createTimer();
               loader.timers.put(timerKey, timer);
               staleKeyTracker = sharedDataRepo.dispatcher;
            }

            staleKeyTracker.advanceGeneration();
            // getDefault is the computation, and it runs inside a trace span named after the
            // repo's trace name plus ".process".
            TraceHandle traceHandle = SharedDataRepo.tracer.atInfo().beginSpan(TraceName.appendStrings(sharedDataRepo.getTraceName(), ".process"));
            SharedDataRepo.logger.atDebug().log("MDL: VmpID %s is dirty, process()", sharedDataRepo.getName());
            Object newValue = sharedDataRepo.getDefault();
            traceHandle.end();
            staleKeyTracker.collectStaleKeys();
            List staleKeys = staleKeyTracker.getStaleKeys();
            int size = staleKeys.size();

            // Each stale key collected after the computation is evicted, in list order.
            for (int i = 0; i < size; ++i) {
               staleKeyTracker.evict(staleKeys.get(i));
            }

            boolean notify;
            synchronized(lock) {
               // If version changed since phase one, another update happened meanwhile. The
               // computed value is then dropped and only the timer is closed.
               if (version != sharedDataRepo.version) {
                  loader.completeTimer(timerKey);
                  return;
               }

               // equals is called on newValue, so getDefault must not return null. The event
               // logger records whether the value changed.
               boolean equals = newValue.equals(sharedDataRepo.value);
               boolean changed = !equals;
               MethodDispatcher methodDispatcher = sharedDataRepo.futureLogger;
               String traceName = sharedDataRepo.getTraceName().value;
               synchronized(methodDispatcher.owner) {
                  ((EventLogger2)((Provider3)((ChatModule)methodDispatcher.cache).sessionProvider).get()).record(1L, traceName, changed);
               }

               if (!equals) {
                  loader.completeTimer(timerKey);
                  sharedDataRepo.value = newValue;
                  synchronized(state.lock) {
                     // The lifecycle manager's update counter is bumped under its own lock, which
                     // is nested inside the repo lock.
                     state.updateCount += 1L;
                  }

                  FeatureFlags6 flags = sharedDataRepo.sharedConfig;
                  // On ANDROID and J2CL, observers are notified on this thread after the lock is
                  // released. On other platforms TaskRunnable8 with selector 14 goes to the repo's
                  // executor, and no direct notify happens.
                  if (flags.platform().equals(PlatformType.ANDROID) || flags.platform().equals(PlatformType.J2CL)) {
                     notify = true;
                  } else {
                     sharedDataRepo.executor.execute(new TaskRunnable8(sharedDataRepo, 14));
                     notify = false;
                  }
               } else {
                  sharedDataRepo.loader.completeTimer(timerKey);
                  notify = false;
               }
            }

            if (notify) {
               // This call runs outside lock, so observer code never executes while the repo lock
               // is held.
               sharedDataRepo.notifyObservers();
            }
            break;
         }
         case 3: {
            SharedDataRepo target = (SharedDataRepo) this.target;
            chli observers;
            synchronized(target.lock) {
               // Observers are captured through chli.G under lock and then run outside it, one
               // after another.
               observers = chli.G(target.observers);
            }

            Iterator iterator = observers.tP_2();

            while(iterator.hasNext()) {
               ((Task3) iterator.next()).run();
            }
            break;
         }
         case 4: {
            HandoffUserSettingsController target = (HandoffUserSettingsController) this.target;
            // Same pattern as case 0, applied to the user settings controller.
            synchronized(target.lock) {
               target.userSettings = null;
               return;
            }
         }
         case 5: {
            CountConfig countsConfig = CountConfig.DEFAULT_INSTANCE;
            // Builds a CountConfig with total 0 and presence bit 2, stores it as the target
            // builder's greetingConfig and sets bit 4 of sessionId.
            cnuh builder = countsConfig.p();
            builder.aW();
            CountConfig countConfig = (CountConfig) builder.b;
            countConfig.total = 0;
            countConfig.count |= 2;
            cnuh sessionBuilder = (cnuh) this.target;
            sessionBuilder.aW();
            SessionConfig sessionConfig = (SessionConfig) sessionBuilder.b;
            CountConfig builtCountConfig = (CountConfig) builder.aT();
            SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
            // getClass throws NullPointerException on a null config before it is assigned.
            builtCountConfig.getClass();
            sessionConfig.greetingConfig = builtCountConfig;
            sessionConfig.sessionId |= 4;
            break;
         }
         case 6: {
            cnuh builder = (cnuh) this.target;
            builder.aW();
            // Sets revision to 2 and marks it present with bit 131072 of sessionId.
            SessionConfig sessionConfig = (SessionConfig) builder.b;
            SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
            sessionConfig.sessionId |= 131072;
            sessionConfig.revision = 2;
            break;
         }
         case 7: {
            NotifyOptions defaultOptions = NotifyOptions.DEFAULT_INSTANCE;
            // Builds options with sound and badge both true (bits 2 and 4), stores them as
            // windowConfig and sets bit 4096 of sessionId.
            cnuh builder = defaultOptions.p();
            builder.aW();
            NotifyOptions soundOptions = (NotifyOptions) builder.b;
            soundOptions.id |= 2;
            soundOptions.sound = true;
            builder.aW();
            NotifyOptions badgeOptions = (NotifyOptions) builder.b;
            badgeOptions.id |= 4;
            badgeOptions.badge = true;
            cnuh sessionBuilder = (cnuh) this.target;
            sessionBuilder.aW();
            SessionConfig sessionConfig = (SessionConfig) sessionBuilder.b;
            NotifyOptions builtOptions = (NotifyOptions) builder.aT();
            SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
            builtOptions.getClass();
            sessionConfig.windowConfig = builtOptions;
            sessionConfig.sessionId |= 4096;
            break;
         }
         case 8: {
            HandoffWorldViewCoordinator target = (HandoffWorldViewCoordinator) this.target;
            synchronized(target.lock) {
               target.delegate = null;
               return;
            }
         }
         case 9: {
            HandoffSelectedHomeFiltersController target = (HandoffSelectedHomeFiltersController) this.target;
            synchronized(target.lock) {
               target.delegate = null;
               return;
            }
         }
         case 10: {
            HandoffTopicSnippetController target = (HandoffTopicSnippetController) this.target;
            // Unlike cases 0, 8 and 9, this case synchronizes on pendingFutures, not on a lock
            // field.
            synchronized(target.pendingFutures) {
               target.delegate = null;
               return;
            }
         }
         case 11: {
            Runnable task = (Runnable) this.target;

            // Any Throwable, errors included, is caught and logged at severe with its cause, so a
            // failing task never propagates out of run.
            try {
               task.run();
            } catch (Throwable e) {
               LogHelper logHelper = ShutdownSafeExecutor.logger.atSevere();
               logHelper.withCause(e);
               logHelper.log("Failed running task on executor: " + e.getMessage());
            }
            break;
         }
         case 12: {
            ConnectionStateHolder holder = (ConnectionStateHolder) this.target;
            // Starts from EMPTY_SNAPSHOT, so metrics receive a publish even when the monitor was
            // already in use or updateState reports no change.
            ValueBuilder2 snapshot = NetworkLogger.EMPTY_SNAPSHOT;
            NetworkConnectionStateImpl connectionState = (NetworkConnectionStateImpl) holder.connectionState;
            synchronized(connectionState.stateLock) {
               // Only the first run switches to the network monitor and publishes to the channel
               // registry. Later runs only publish the empty snapshot.
               if (!connectionState.usesNetworkMonitor) {
                  connectionState.usesNetworkMonitor = true;
                  if (connectionState.updateState()) {
                     snapshot = connectionState.createSnapshot();
                  }

                  connectionState.channelRegistry.publish(null);
               }
            }

            connectionState.metrics.publish(snapshot);
            break;
         }
         case 13: {
            StartupCoordinator target = (StartupCoordinator) this.target;
            // Ends the trace, then logs elapsed startup time. A missing trace or stopwatch is
            // logged at warning, and a missing stopwatch also skips the event.
            synchronized(target.lock) {
               Task4 scheduler = target.scheduler;
               if (scheduler == null) {
                  StartupCoordinator.logger.atWarning().log("Trace should have been started before trying to stop.");
               } else {
                  scheduler.end();
               }
            }

            synchronized(target.lock) {
               if (target.startupState == null) {
                  StartupCoordinator.logger.atWarning().log("Stopwatch should have been started before trying to stop.");
                  return;
               }

               InboxDataStore eventLogger = target.eventLogger;
               InboxMessageBuilder builder = new InboxMessageBuilder(null);
               // Event type 10020 carries the startup elapsed time in milliseconds in threadId and
               // a reaction count of 0.
               builder.setEventType(10020);
               builder.threadKey = ClientTimerEventType.CLIENT_TIMER_DATABASE_STARTUP;
               builder.threadId = target.startupState.elapsed(TimeUnit.MILLISECONDS);
               builder.reactionCount = 0;
               eventLogger.findThread(builder.build());
            }
            break;
         }
         case 14:
            ((FailedMessageManager) this.target).ready.set(true);
            break;
         case 15: {
            ConcurrentHashMap cacheMap = GroupCatchUpManager.cacheMap;
            FutureResultCombiner combiner = new FutureResultCombiner(0);
            // The desugared computeIfPresent applies the combiner only when target is already a
            // key in the shared cache map. Absent keys are left untouched.
            ConcurrentMap$_EL.computeIfPresent(cacheMap, this.target, combiner);
            break;
         }
         case 16: {
            SyncManager target = (SyncManager) this.target;
            synchronized(target.syncLock) {
               target.decrementSyncCount();
               return;
            }
         }
         // Cases 16 and 17 run the same body.
         case 17: {
            SyncManager target = (SyncManager) this.target;
            synchronized(target.syncLock) {
               target.decrementSyncCount();
               return;
            }
         }
         case 18:
            ((BackgroundTaskManager) ((Builder2) this.target).manager).release();
            break;
         case 19: {
            SerialExecutor target = (SerialExecutor) this.target;
            // State 2 moves to 1, state 3 calls scheduleDelayed, and any other state throws
            // IllegalStateException.
            synchronized(target.lock) {
               int state = target.state;
               if (state != 2) {
                  if (state != 3) {
                     throw new IllegalStateException();
                  }

                  target.scheduleDelayed();
                  return;
               }

               target.state = 1;
            }
            break;
         }
         default: {
            // Cancels futures 0 through count minus 1 with interruption allowed. The bound is
            // count, not the size of the list.
            int index = 0;

            while(true) {
               CancellableFutureList futureList = (CancellableFutureList) this.target;
               if (index >= futureList.count) {
                  break;
               }

               ((ListenableFuture)futureList.futures.get(index)).cancel(true);
               ++index;
            }
            break;
         }
      }

   }
}
