/*
 * Bundles many small deferred actions into one Runnable: caseId chooses the action, and target
 * holds the one object it acts on. The cases cover trace-span bookkeeping, retry counting,
 * lifecycle shutdown, a background log-writer loop, cleanup of old log files, stack sampling and
 * direct-action notifications. Instances are handed to delayed runners and future listeners, as
 * ScheduledCloseable and case 13 do. Several cases guard shared state with a lock object owned by
 * their target, so the check and update happen together.
 */
package unnamed;

import android.app.Activity;
import android.app.VoiceInteractor;
import android.util.Log;

import com.google.common.android.concurrent.ParcelableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.time.Instant;
import j$.util.Objects;
import j$.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredTask4 implements Runnable {
    public final Object target;
    private final int caseId;

    /**
     * Takes an AsyncLogWriter target, which fits case 8, but any caseId can be passed.
     */
    public DeferredTask4(AsyncLogWriter asyncLogWriter, int caseId) {
        this.caseId = caseId;
        this.target = asyncLogWriter;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                // Case 0: under the launcher lock, compares the shared current resource with this
                // adapter's resource via cupz.e and sets it to null only when that check passes.
                Object target = ((CloseAdapter) this.target).resource;
                synchronized (ActivityLauncher.lock) {
                    if (cupz.e(ActivityLauncher.currentResource, target)) {
                        ActivityLauncher.currentResource = null;
                    }
                    break;
                }
            case 1:
                // Case 1: removes the span registered under the closeable's id from the shared
                // map, holding the map's own lock. An id that is already gone leaves the map
                // unchanged.
                HashMap spans = ActivityLauncher.spansById;
                synchronized (spans) {
                    TraceSpan span = (TraceSpan) spans.remove(Long.valueOf(((ScheduledCloseable) this.target).id));
                    break;
                }
            case 2:
                // Case 2: increments the counter only while a retry future exists and is not
                // cancelled. All of this happens under the scheduler's lock, so for example a
                // count of 2 becomes 3 without another thread slipping in between the read and the
                // write.
                Lock2 schedulerLock = ((RetryScheduler) this.target).lock;
                synchronized (schedulerLock) {
                    ScheduledFuture scheduledFuture = ((RetryScheduler) this.target).future;
                    if (scheduledFuture != null) {
                        if (!scheduledFuture.isCancelled()) {
                            CounterValue atomicInteger = ((RetryScheduler) this.target).counter;
                            Integer valueOf = Integer.valueOf(((Integer) atomicInteger.getValue()).intValue() + 1);
                            ((MutableCounter) atomicInteger).setValue(valueOf);
                        }
                    }
                    break;
                }
            case 3:
                // Case 3: applies a new ElementAction to each element of the target iterable.
                ElementAction action = new ElementAction(6);
                Iterable$_EL.forEach((Iterable) this.target, action);
                break;
            case 4:
                // Case 4: cancels the future without interrupting it if it is already running.
                TraceLogger logger = FutureCanceller.logger;
                ((ListenableFuture) this.target).cancel(false);
                break;
            case 5:
                TraceLogger logger2 = FlagSetter.logger;
                ((AtomicBoolean) this.target).set(true);
                break;
            case 6:
                // Case 6: sets the stopped flag under the lifecycle's state lock so readers
                // holding that lock see a consistent value.
                Lifecycle3 lifecycle3 = (Lifecycle3) this.target;
                Object obj = lifecycle3.stateLock;
                synchronized (obj) {
                    ((Lifecycle3) this.target).stopped = true;
                }
                return;
            case 7:
                // Case 7: clears the stopper, copies the observers under the start lock, then
                // removes this lifecycle as a dependency from each observer outside the lock.
                // Looping over the copy keeps later changes to the observer list from affecting
                // the loop.
                Lifecycle3 lifecycle32 = (Lifecycle3) this.target;
                lifecycle32.stopper = null;
                Object obj2 = lifecycle32.startLock;
                FrozenList snapshot;
                synchronized (obj2) {
                    snapshot = FrozenList.copyOf(((Lifecycle3) this.target).observers);
                }
                Iterator iterator = snapshot.unmodifiableIterator();
                while (iterator.hasNext()) {
                    ((LifecycleNode) iterator.next()).removeDependency((LifecycleNode) this.target);
                }
                break;
            case 8:
                // After a write, wait only briefly for more lines; flush once the queue runs dry.
                int written = 0;
                boolean interrupted = false;
                // Case 8: runs while the writer's state is 1. With two lines queued, take returns
                // the first, the short poll returns the second, the next poll times out and
                // flushes, and then take blocks again.
                while (((AsyncLogWriter) this.target).state == 1) {
                    try {
                        String string = (String) (written != 0
                                ? ((AsyncLogWriter) this.target).queue.poll(500L, TimeUnit.MICROSECONDS)
                                : ((AsyncLogWriter) this.target).queue.take());
                        if (string == null) {
                            ((AsyncLogWriter) this.target).writer.flush();
                            written = 0;
                        } else {
                            ((AsyncLogWriter) this.target).writer.append(string);
                            written = 1;
                        }
                    } catch (InterruptedException th) {
                        // The interrupt flag is restored once the loop ends. An IOException from
                        // append or flush drops that line and the loop goes on.
                        interrupted = true;
                    } catch (IOException e) {
                        // ignore
                    }
                }
                // Once the state leaves 1, the writer is closed (close failures are ignored) and
                // any lines still queued are discarded.
                try {
                    ((AsyncLogWriter) this.target).writer.close();
                } catch (IOException unused) {
                }
                ((AsyncLogWriter) this.target).queue.clear();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return;
            case 9:
                ((LogFileConfig) this.target).writer.execute();
                break;
            case 10:
                // Case 10: deletes regular files in the log directory whose last-modified time is
                // earlier than now minus EXPIRY_MS. For example, with a one-day expiry, a file
                // last changed two days ago is removed. Subdirectories are skipped, and a failed
                // delete only logs a warning.
                long expiryDurationInMillis = LogFileConfig.EXPIRY_MS;
                Long millisecondsSinceEpoch = Long.valueOf(Instant.now().toEpochMilli() - expiryDurationInMillis);
                CommitHandler CommitHandler2 = new CommitHandler(millisecondsSinceEpoch);
                File file = ((LogFileConfig) this.target).directory;
                List regularFilesOlderThanExpiration;
                // A path that is missing or is not a directory gives an empty list, so nothing is
                // deleted.
                if (file.isDirectory() && file.exists()) {
                    File[] fileArr = file.listFiles();
                    fileArr.getClass();
                    ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
                    for (File file2 : fileArr) {
                        if (!file2.isDirectory() && file2.lastModified() < ((Long) CommitHandler2.value).longValue()) {
                            immutableListBuilder.add(file2);
                        }
                    }
                    regularFilesOlderThanExpiration = immutableListBuilder.build();
                } else {
                    regularFilesOlderThanExpiration = EmptyList2.EMPTY;
                }
                for (int i1 = 0; i1 < ((EmptyList2) regularFilesOlderThanExpiration).size; i1++) {
                    File file3 = (File) regularFilesOlderThanExpiration.get(i1);
                    if (!file3.delete()) {
                        Log.w(LogFileConfig.TAG, "Failed to remove old logfile: ".concat(String.valueOf(file3.getName())));
                    }
                }
                break;
            case 11:
                // Case 11: ends the async trace section named by the target's children value,
                // passing the target's hashCode as the second argument.
                AnimationState2.endAsyncSection(((TraceName) ((AsyncTraceSection) this.target).children).value, this.target.hashCode());
                break;
            case 12:
                ((TraceFlusher) this.target).flush();
                break;
            case 13:
                // Case 13: takes the sampled thread's stack, reverses it so the outermost frame
                // comes first, and keys each frame by a hash of class name, method name and depth.
                // With previous keys [A, B, C] and new keys [A, B, D, E], A and B are kept, C is
                // finished, and D and E are started.
                StackSampler sampler = (StackSampler) this.target;
                StackTraceElement[] stackTrace = sampler.thread.getStackTrace();
                Collections.reverse(Arrays.asList(stackTrace));
                List arrayList = new ArrayList();
                for (int i = 0; i < stackTrace.length; i++) {
                    StackTraceElement stackTraceElement = stackTrace[i];
                    Integer valueOf2 = Objects.hash(new Object[]{stackTraceElement.getClassName(), stackTraceElement.getMethodName(), Integer.valueOf(i)});
                    arrayList.add(new KeyedEntry(valueOf2, stackTraceElement));
                }
                // Keep the frames shared with the previous sample, finish the ones that ended, start the new ones.
                ArrayList arrayList2 = new ArrayList();
                int i2 = 0;
                int i3 = 0;
                while (i2 < sampler.samples.size() && i3 < arrayList.size() && ((Integer) ((KeyedEntry) sampler.samples.get(i2)).key).equals(((KeyedEntry) arrayList.get(i3)).key)) {
                    arrayList2.add((KeyedEntry) sampler.samples.get(i2));
                    i2++;
                    i3++;
                }
                // Ended frames are finished from deepest to shallowest. Each one stores the
                // current timer reading in count and queues a case 14 task on its sampler's future
                // and executor.
                for (int i4 = sampler.samples.size() - 1; i4 >= i2; i4--) {
                    StackFrameSample sample = (StackFrameSample) ((KeyedEntry) sampler.samples.get(i4)).value;
                    sample.count = StackSampler.defaultTimer.read();
                    StackSampler owner = sample.sampler;
                    owner.future.addListener(new DeferredTask4(sample, 14), owner.executor);
                }
                for (int i5 = i3; i5 < arrayList.size(); i5++) {
                    Integer num = (Integer) ((KeyedEntry) arrayList.get(i5)).key;
                    StackFrameSample newSample = new StackFrameSample(sampler, (StackTraceElement) ((KeyedEntry) arrayList.get(i5)).value);
                    arrayList2.add(new KeyedEntry(num, newSample));
                }
                sampler.samples = arrayList2;
                break;
            case 14:
                // Case 14: records the frame under its name and timestamp in the sampler's buffer,
                // then finishes the record with count, the timer reading that case 13 stored.
                StackFrameSample frameSample = (StackFrameSample) this.target;
                double d = frameSample.timestamp;
                TraceName traceName = frameSample.name;
                frameSample.sampler.buffer.record(traceName, d).finish(frameSample.count);
                break;
            case 15:
                ErrorReporter.report((Throwable) this.target);
                break;
            case 16:
                // Case 16: tells the voice interactor that direct actions changed, but only when
                // the activity is not destroyed and it has a voice interactor that is not
                // destroyed.
                Activity activity = ((ActionHost) this.target).activity;
                if (!activity.isDestroyed()) {
                    VoiceInteractor voiceInteractor = activity.getVoiceInteractor();
                    if (voiceInteractor != null && !voiceInteractor.isDestroyed()) {
                        voiceInteractor.notifyDirectActionsChanged();
                        break;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 17:
                // Case 17: compareAndSet moves armed from true to false before the listener is
                // checked, so among concurrent runs only one gets through. The flag is cleared
                // even when no listener is present, in which case nothing runs.
                DirectActionsNotifier notifier = (DirectActionsNotifier) this.target;
                Object obj6 = notifier.pendingListener.get();
                Optional listener = (Optional) obj6;
                if (notifier.armed.compareAndSet(true, false) && listener.isPresent()) {
                    ((Runnable) listener.get()).run();
                }
                return;
            case 18:
                DirectActionsNotifier notifier2 = (DirectActionsNotifier) this.target;
                // Case 18: getAndSet swaps in NONE, so only one run can take the pending listener,
                // and the target is unregistered only when a listener was present.
                Optional andSet = (Optional) notifier2.pendingListener.getAndSet(DirectActionsNotifier.NONE);
                if (andSet.isPresent()) {
                    notifier2.registry.unregister((CapabilityListener) this.target);
                    break;
                } else {
                    return;
                }
            case 19:
                ParcelableFuture parcelableFuture = (ParcelableFuture) this.target;
                Object pendingValue = parcelableFuture.b;
                ListenableFuture pendingFuture = parcelableFuture.c;
                return;
            default:
                ((ParcelableFuture) this.target).a();
                break;
        }
    }

    /**
     * The target has to be of the type the chosen case casts it to; otherwise run fails with
     * ClassCastException.
     */
    public DeferredTask4(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
}
