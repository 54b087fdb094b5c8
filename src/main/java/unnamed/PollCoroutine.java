/*
 * Runs one of four suspendable routines, chosen by $cid and bound to owner: 0 stops presenting on
 * a controller, 1 drains a DelayedEventQueue's channel, 2 awaits pending subscription jobs on a
 * SubscriptionTracker, and any other value runs a PeriodicSyncScheduler's periodic sync. Each
 * routine is a state machine in b: label records where to resume, and savedA to savedC hold locals
 * across a suspension. Whenever a callee returns the COROUTINE_SUSPENDED marker, b returns it at
 * once. b is later called again with the callee's result and jumps to the saved step. a builds a
 * fresh instance through c and starts it by calling b with cuku.a.
 */
package unnamed;

import android.app.job.JobScheduler;

import j$.time.Duration;
import j$.time.Instant;

import java.io.Closeable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public final class PollCoroutine extends cunx implements cupg {

   /**
    * Locals kept across a suspension; each routine stores different types in them and nulls them
    * once they are no longer needed.
    */
   Object savedA;
   Object savedB;
   Object savedC;
   /**
    * Resume point within the running routine: 0 means a fresh start, and each suspending call sets
    * it first so b can resume at the matching step.
    */
   int label;
   /**
    * Routine selector; c keeps 0, 1 and 2 for new instances and turns every other value into 3.
    */
   private final int $cid;
   /**
    * Object the routine acts on; b and c cast it to the type the routine needs, so it must match
    * $cid.
    */
   final Object owner;

   /**
    * Used by c for the event-queue routine with $cid 1.
    */
   public PollCoroutine(DelayedEventQueue queue, cunc completion, int $cid) {
      super(2, completion);
      this.$cid = $cid;
      this.owner = queue;
   }

  /**
   * All three branches do the same thing: build a new instance for completion p2 through c and run
   * its first step with cuku.a, so this instance itself is not run.
   */
  @Override
  public final Object a(Object p1, Object p2) {
    switch ($cid) {
      case 0: {
        final cunc create = this.c(p1, (cunc) p2);
        final cuku instance = cuku.a;
        return ((PollCoroutine) create).b(instance);
      }
      case 1: {
        final cunc create2 = this.c(p1, (cunc) p2);
        final cuku instance2 = cuku.a;
        return ((PollCoroutine) create2).b(instance2);
      }
      default: {
        final cunc create3 = this.c(p1, (cunc) p2);
        final cuku instance3 = cuku.a;
        return ((PollCoroutine) create3).b(instance3);
      }
    }
  }

  @Override
  public final Object b(Object value) {
    try {
      int cid = $cid;
      Object ret;
      if (cid != 0) {
        if (cid != 1) {
          if (cid != 2) {
            // Runs the periodic sync at most once per interval; on the first run the old jobs are cancelled.
            ret = cunk.COROUTINE_SUSPENDED;
            // States: 1 resumes after store.read, 2 after loadConfig, 3 after runSync, 4 after
            // onFirstRun and 5 after writeLastRun; any other nonzero state ends with cuku.a.
            int state = this.label;
            Object now;
            skipToStore: {
              skipToCancel: {
                Object lastRun;
                Object config;
                skipToMigrateCheck: {
                  skipToCompare: {
                    if (state != 0) {
                      if (state != 1) {
                        if (state != 2) {
                          if (state != 3) {
                            if (state != 4) {
                              cune.db(value);
                              return cuku.a;
                            }
                            // After onFirstRun only the saved now is needed; the job cancels and
                            // the store follow.
                            now = this.savedA;
                            cune.db(value);
                            break skipToCancel;
                          }
                          config = this.savedC;
                          now = this.savedB;
                          lastRun = this.savedA;
                          cune.db(value);
                          break skipToMigrateCheck;
                        }
                        now = this.savedB;
                        lastRun = this.savedA;
                        cune.db(value);
                        break skipToCompare;
                      }
                      cune.db(value);
                    } else {
                      cune.db(value);
                      // A fresh start reads the stored sync state; if that suspends, b is called
                      // again later with label 1 and the read result.
                      Duration interval = PeriodicSyncScheduler.MIN_INTERVAL;
                      HubAccountStore store = (HubAccountStore) ((PeriodicSyncScheduler) this.owner).storeProvider.w();
                      this.label = 1;
                      value = store.read(this);
                      if (value == ret) {
                        return ret;
                      }
                    }
                    SyncState syncState = (SyncState) value;
                    Instant lastRunInstant;
                    // lastRunTime is read only when bit 2 of bitField0 is set, falling back to
                    // cnws.a if it is null; otherwise lastRun is Instant.EPOCH, which later
                    // selects the first-run path.
                    if ((syncState.bitField0 & 2) != 0) {
                      cnws stored = syncState.lastRunTime;
                      if (stored == null) {
                        stored = cnws.a;
                      }
                      stored.getClass();
                      lastRunInstant = cpkm.k(stored);
                    } else {
                      lastRunInstant = Instant.EPOCH;
                      lastRunInstant.getClass();
                    }
                    PeriodicSyncScheduler scheduler = (PeriodicSyncScheduler) this.owner;
                    // now is taken before loadConfig and runSync, and writeLastRun later stores
                    // this value, not the time the sync finished.
                    Instant nowInstant = scheduler.clock.now();
                    nowInstant.getClass();
                    this.savedA = lastRunInstant;
                    this.savedB = nowInstant;
                    this.label = 2;
                    Object loaded = scheduler.loadConfig(this);
                    if (loaded == ret) {
                      return ret;
                    }
                    lastRun = lastRunInstant;
                    value = loaded;
                    now = nowInstant;
                  }
                  config = (SyncConfig) value;
                  Duration interval = PeriodicSyncScheduler.MIN_INTERVAL;
                  // Example: a last run at 10:00 with an interval of one hour; now 10:30 gives
                  // 9:30, which is before 10:00, so the routine returns without syncing; now 11:00
                  // gives exactly 10:00, which is not before, so it goes ahead.
                  if (((Instant) now).minus(interval).isBefore((Instant) lastRun)) {
                    return cuku.a;
                  }
                  Object scheduler = this.owner;
                  this.savedA = lastRun;
                  this.savedB = now;
                  this.savedC = config;
                  this.label = 3;
                  // runSync has to finish before anything is stored; if it throws, the exception
                  // leaves b and the stored time stays as it was.
                  if (((PeriodicSyncScheduler) scheduler).runSync(this) == ret) {
                    return ret;
                  }
                }
                // Unless lastRun matches Instant.EPOCH per cupz.e, onFirstRun and the job cancels
                // are skipped and only the time is stored.
                if (!cupz.e(lastRun, Instant.EPOCH)) {
                  break skipToStore;
                }
                Object scheduler = this.owner;
                this.savedA = now;
                this.savedB = null;
                this.savedC = null;
                this.label = 4;
                // savedB and savedC are cleared because only now is needed after onFirstRun.
                if (((PeriodicSyncScheduler) scheduler).onFirstRun((SyncConfig) config, this) == ret) {
                  return ret;
                }
              }
              final Object systemService = ((PeriodicSyncScheduler) this.owner).context.getSystemService("jobscheduler");
              // If the job scheduler service is null, getClass throws NullPointerException here,
              // before any id is cancelled.
              systemService.getClass();
              final JobScheduler jobScheduler = (JobScheduler) systemService;
              jobScheduler.cancel(1573857706);
              jobScheduler.cancel(1573857705);
              jobScheduler.cancel(1573857707);
            }
            HubAccountStore store = (HubAccountStore) ((PeriodicSyncScheduler) this.owner).storeProvider.w();
            now.getClass();
            Instant instant = (Instant) now;
            // now is passed to cnyb.g as epoch seconds and nanoseconds.
            cnws timestamp = cnyb.g(instant.getEpochSecond(), instant.getNano());
            timestamp.getClass();
            this.savedA = null;
            this.savedB = null;
            this.savedC = null;
            this.label = 5;
            if (store.writeLastRun(timestamp, this) == ret) {
              return ret;
            }
            return cuku.a;
          }
          // Waits for every pending job of every subscription and clears it.
          ret = cunk.COROUTINE_SUSPENDED;
          Object subscription = null;
          Object setIterator = null;
          Object entryIterator;
          int step;
          // In this routine any nonzero label means the await has finished; the iterators and
          // subscription are restored, and step 1 clears that subscription's job.
          if (this.label != 0) {
            subscription = this.savedC;
            setIterator = this.savedB;
            entryIterator = this.savedA;
            cune.db(value);
            step = 1;
          } else {
            cune.db(value);
            SubscriptionTracker tracker = (SubscriptionTracker) this.owner;
            // dirty is reset once, at the start, before any job is awaited.
            tracker.dirty = false;
            // The map's own entry iterator is used; it and the set iterator are kept in savedA and
            // savedB across each await, so resumption continues at the same entry and
            // subscription.
            entryIterator = tracker.subscriptions.entrySet().iterator();
            step = 0;
          }
          while (true) {
            // Step 1 means the current subscription is done; its pendingJob is set to null, even
            // when it already was.
            if (step != 0) {
              ((Subscription) subscription).pendingJob = null;
            } else {
              // The routine ends only after all entries have been walked.
              if (!((Iterator) entryIterator).hasNext()) {
                return cuku.a;
              }
              setIterator = ((Set) ((Map.Entry) ((Iterator) entryIterator).next()).getValue()).iterator();
            }
            // Jobs are awaited one at a time, in map and set order; a subscription without a job
            // goes straight to step 1.
            if (((Iterator) setIterator).hasNext()) {
              Subscription next = (Subscription) ((Iterator) setIterator).next();
              subscription = next;
              PendingJob pendingJob = next.pendingJob;
              if (pendingJob != null) {
                this.savedA = entryIterator;
                this.savedB = setIterator;
                this.savedC = subscription;
                this.label = 1;
                if (pendingJob.await(this) != ret) {
                  step = 1;
                  continue;
                }
                return ret;
              }
              step = 1;
            } else {
              step = 0;
            }
          }
        }
        // Drains the queued events, waiting each event's delay before sending it.
        ret = cunk.COROUTINE_SUSPENDED;
        int state = this.label;
        Object iterator = null;
        Object channel = null;
        Object pendingIterator = null;
        Object currentChannel = null;
        Object event = null;
        int step;
        // Label 1 resumes at step 1 with the result of the iterator's a call; any other nonzero
        // label resumes at step 2 with the saved event.
        if (state != 0) {
          if (state != 1) {
            event = this.savedC;
            iterator = this.savedB;
            channel = this.savedA;
            cune.db(value);
            step = 2;
          } else {
            pendingIterator = this.savedB;
            channel = this.savedA;
            cune.db(value);
            step = 1;
          }
        } else {
          cune.db(value);
          Object queue = this.owner;
          // channel is read under the queue lock; if it is null, nothing is drained and the
          // routine ends at once.
          Lock lock = ((DelayedEventQueue) queue).lock;
          lock.lock();
          cuzl channelRef;
          try {
            channelRef = ((DelayedEventQueue) queue).channel;
            currentChannel = channelRef;
          } finally {
            lock.unlock();
          }
          if (currentChannel == null) {
            return cuku.a;
          }
          // The iterator is kept in savedB so every resumption continues the same pass over the
          // channel.
          pendingIterator = channelRef.C();
          step = 0;
        }
        while (true) {
          switch (step) {
            case 0: {
              this.savedA = currentChannel;
              this.savedB = pendingIterator;
              this.savedC = null;
              this.label = 1;
              // Each round starts with a(this) on the iterator; its result, directly or after a
              // suspension, is read as a Boolean at step 1.
              Object hasNext = ((cuyz) pendingIterator).a(this);
              if (hasNext != ret) {
                channel = currentChannel;
                value = hasNext;
                step = 1;
                continue;
              }
              return ret;
            }
            case 1: {
              iterator = pendingIterator;
              // On true the next QueuedEvent is taken and its delayMillis passed to cuqq.aI; on
              // false onChannelClosed is called and the routine ends.
              if ((Boolean) value) {
                QueuedEvent queued = (QueuedEvent) ((cuyz) iterator).b();
                event = queued;
                long delayMillis = queued.delayMillis;
                this.savedA = channel;
                this.savedB = iterator;
                this.savedC = event;
                this.label = 2;
                if (cuqq.aI(delayMillis, this) != ret) {
                  step = 2;
                  continue;
                }
                return ret;
              }
              ((DelayedEventQueue) this.owner).onChannelClosed();
              return cuku.a;
            }
            default: {
              pendingIterator = iterator;
              currentChannel = channel;
              Object queue = this.owner;
              DelayedEventQueue eventQueue = (DelayedEventQueue) queue;
              Lock lock = eventQueue.lock;
              lock.lock();
              boolean muted;
              try {
                // idleSignal is signalled only if the queue still holds the same channel object,
                // that channel's B() holds, and the queue is enabled and not stopped; the send
                // below does not depend on this check.
                if (((DelayedEventQueue) queue).channel == currentChannel && (((cuzl) currentChannel).B() && (((DelayedEventQueue) queue).enabled && !((DelayedEventQueue) queue).stopped))) {
                  ((DelayedEventQueue) queue).idleSignal.signal();
                }
                // muted is read under the lock, but the sink is called only after unlocking, so
                // send never runs while this lock is held.
                muted = ((DelayedEventQueue) queue).muted;
              } finally {
                lock.unlock();
              }
              // A muted event is dropped, not requeued; either way the loop returns to step 0 for
              // the next event.
              if (!muted) {
                EventSink sink = eventQueue.sink;
                QueuedEvent queued = (QueuedEvent) event;
                sink.send(queued.target, queued.payload, queued.metadata);
                step = 0;
                continue;
              }
              step = 0;
              continue;
            }
          }
        }
      }
      // Stops presenting if the local participant is the current presenter.
      ret = cunk.COROUTINE_SUSPENDED;
      // States: 1 resumes after currentPresenterId, 2 after localParticipantId with the presenter
      // id saved, 3 and above after setPresenter, when savedA holds only the trace.
      int state = this.label;
      Object trace;
      finishNormally: {
        Throwable failure;
        failWithTrace: {
          failInBody: {
            afterStop: {
              Object presenterId;
              Object controller;
              checkPresenter: {
                if (state != 0) {
                  if (state != 1) {
                    if (state != 2) {
                      trace = (Closeable) this.savedA;
                      try {
                        cune.db(value);
                        break finishNormally;
                      } catch (Throwable t) {
                        failure = t;
                        break failWithTrace;
                      }
                    }
                    presenterId = this.savedC;
                    trace = this.savedB;
                    controller = (ProtoMessageKOrBuilder) this.savedA;
                    try {
                      cune.db(value);
                      break checkPresenter;
                    } catch (Throwable t) {
                      failure = t;
                      break failInBody;
                    }
                  }
                  trace = this.savedB;
                  controller = (ProtoMessageKOrBuilder) this.savedA;
                  try {
                    cune.db(value);
                  } catch (Throwable t) {
                    failure = t;
                    break failInBody;
                  }
                } else {
                  cune.db(value);
                  controller = this.owner;
                  // This check runs before the trace is opened; if it fails, IllegalStateException
                  // is thrown and there is no trace to pass on.
                  if (!cclw.s(v())) {
                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                  }
                  // The Closeable from cmgg.X is kept in trace and given to cupz.m on every exit
                  // after this point, together with the failure or with null.
                  cdea span = cmgg.X("B", "a", 95, "MeetingPresentationController.stopPresenting");
                  Object fetched;
                  try {
                    this.savedA = controller;
                    this.savedB = span;
                    this.label = 1;
                    fetched = ((ProtoMessageKOrBuilder) controller).currentPresenterId(this);
                  } catch (Throwable t) {
                    failure = t;
                    trace = span;
                    break failWithTrace;
                  }
                  if (fetched == ret) {
                    return ret;
                  }
                  value = fetched;
                  trace = span;
                }
                try {
                  String currentPresenter = (String) value;
                  // With no current presenter the routine finishes normally and setPresenter is
                  // not called.
                  if (currentPresenter == null) {
                    break afterStop;
                  }
                  this.savedA = controller;
                  this.savedB = trace;
                  this.savedC = currentPresenter;
                  this.label = 2;
                  Object fetched = ((ProtoMessageKOrBuilder) controller).localParticipantId(this);
                  if (fetched == ret) {
                    return ret;
                  }
                  presenterId = currentPresenter;
                  value = fetched;
                } catch (Throwable t) {
                  failure = t;
                  break failInBody;
                }
              }
              try {
                // The two ids are compared with cupz.e; a mismatch throws IllegalStateException,
                // which takes the failure path, so the trace still reaches cupz.m.
                if (!cupz.e(presenterId, value)) {
                  throw new IllegalStateException("Another participant is presenting, cannot stop.");
                }
                this.savedA = trace;
                this.savedB = null;
                this.savedC = null;
                this.label = 3;
                // setPresenter is called with null; a resumption then lands in state 3 and
                // finishes normally.
                if (((ProtoMessageKOrBuilder) controller).setPresenter(null, this) == ret) {
                  return ret;
                }
              } catch (Throwable t) {
                failure = t;
                break failInBody;
              }
            }
            try {
              break finishNormally;
            } catch (Throwable t) {
              failure = t;
            }
          }
        }
        try {
          // Both failure labels end here: the failure is rethrown, and the finally block first
          // gives the trace and the failure to cupz.m.
          throw failure;
        } finally {
          cupz.m((Closeable) trace, failure);
        }
      }
      // A normal finish passes a null failure to cupz.m and returns cuku.a.
      cupz.m((Closeable) trace, null);
      ret = cuku.a;
      return ret;
    } catch (Throwable thrown) {
      // Every Throwable from the routines goes through rethrow$, so checked exceptions from
      // callees leave b without wrapping.
      throw rethrow$(thrown);
    }
  }

  @Override
  public final cunc c(final Object o, final cunc completion) {
    switch ($cid) {
      default: {
        return new PollCoroutine((PeriodicSyncScheduler) this.owner, completion, 3);
      }
      case 2: {
        return new PollCoroutine((SubscriptionTracker) this.owner, completion, 2);
      }
      case 1: {
        return new PollCoroutine((DelayedEventQueue) this.owner, completion, 1);
      }
      case 0: {
        return new PollCoroutine((ProtoMessageKOrBuilder) this.owner, completion, 0);
      }
    }
  }

  /**
   * Used by c for the stop-presenting routine with $cid 0.
   */
  public PollCoroutine(ProtoMessageKOrBuilder controller, cunc completion, int $cid) {
    super(2, completion);
    this.$cid = $cid;
    this.owner = controller;
  }

  /**
   * Used by c for the subscription routine with $cid 2.
   */
  public PollCoroutine(SubscriptionTracker tracker, cunc completion, int $cid) {
    super(2, completion);
    this.$cid = $cid;
    this.owner = tracker;
  }

  /**
   * Used by c for the periodic sync routine with $cid 3.
   */
  public PollCoroutine(PeriodicSyncScheduler scheduler, cunc completion, int $cid) {
    super(2, completion);
    this.$cid = $cid;
    this.owner = scheduler;
  }

  /**
   * The unchecked cast to T lets a checked Throwable be thrown without a throws clause for it; the
   * RuntimeException return type only allows callers to write throw rethrow$(...), and no value is
   * ever returned.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
