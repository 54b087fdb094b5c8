/*
 * Drives the refresher through the steps before a channel exists. In backoff it asks the owner's
 * clock for the next allowed attempt time. When waiting for intent, it takes the first pending
 * watch stream, moves to an idle state and posts a chooseServer request that describes recent
 * attempts and timer estimates. The response is transformed on the service executor and then given
 * to a callback on the owner's scheduler.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ChooseServerVisitor extends ChannelListener {
   public final CredentialRefresher owner;

   public ChooseServerVisitor(CredentialRefresher owner) {
      this.owner = owner;
   }

   @Override
   public final void onUnhandled() {
   }

   @Override
   public final void onWaitingBackoff(long l) {
      CredentialRefresher owner = this.owner;
      if (owner.isReady()) {
         Optional nextAllowed = owner.clock.nextTime(new Timestamp4().millis);
         // An empty answer from the clock sends the owner to wait for intent and asks it to
         // disconnect.
         if (nextAllowed.isEmpty()) {
            owner.setState(new WaitingForIntentState());
            owner.requestDisconnect();
         } else if ((Long)nextAllowed.get() <= l) {
            owner.setState(new TokenBucketState(l));
            owner.scheduleRefreshAt((Long)nextAllowed.get());
         }
      }
   }

   @Override
   public final void onBackoffDone(long l) {
      CredentialRefresher owner = this.owner;
      // A backoff that ends while the owner is not ready becomes a delayed state with the same
      // time.
      if (!owner.isReady()) {
         owner.setState(new DelayedState(l));
      }
   }

   @Override
   public final void onWaitingForIntent() {
      CredentialRefresher owner = this.owner;
      if (owner.isReady()) {
         Map.Entry watchStreamEntry = owner.pending.firstEntry();
         if (watchStreamEntry == null) {
            ((Logger3)owner.logger.value).atWarning().logWithArgs("Precondition violated: no watch streams present", new Object[0]);
            // The caller must have at least one pending watch stream; otherwise this logs a
            // warning and throws.
            throw new IllegalStateException("Precondition violated: no watch streams present");
         } else {
            WatchSpec spec = ((WatchStream)watchStreamEntry.getValue()).spec;
            owner.setState(new IdleState());
            // Counts choose-server attempts; OpenChannelVisitor resets it to 0 once a created
            // channel's deadline is reached.
            owner.failures++;
            SyncListener3 watchListener = owner.credentials;
            watchListener.onPause();
            Timestamp4 now = new Timestamp4();

            // Drops attempts older than the minimum duration.
            while (!owner.queue.isEmpty() && ((Timestamp4)owner.queue.peek()).isBefore(now.plus(CredentialRefresher.MIN_DURATION, -1))) {
               owner.queue.remove();
            }

            int size = owner.queue.size();
            if (size > 1) {
               watchListener.onProgress(size);
            }

            ServiceHolder service = owner.primaryFactory;
            TimeEstimatorState batch = owner.currentBatch;
            ProtoBuilder builder = MetricSample.DEFAULT_INSTANCE.newBuilder();
            Timestamp4 deadline = null;
            RecordMessage5 report = CredentialRefresher.buildReport(spec, null, 1, "");
            builder.ensureMutable();
            MetricSample metricSample = (MetricSample)builder.message;
            // The getClass() calls act as null checks: they throw NullPointerException before a
            // null value reaches the message.
            report.getClass();
            metricSample.window = report;
            // Each field that is set ORs its own bit into sampleCount (1 for window, 4 for rank, 8
            // for ratio, 16 for duration), so unset fields keep their bit clear.
            metricSample.sampleCount |= 1;
            builder.ensureMutable();
            metricSample = (MetricSample)builder.message;
            metricSample.sampleCount |= 4;
            metricSample.rank = size;
            TimeEstimatorState estimator = new TimeEstimatorState();
            if (batch != null) {
               Deadline p = batch.primaryTimer;
               p.getClass();
               Duration2 delay = batch.secondaryTimer;
               if (delay != null) {
                  deadline = new Timestamp4().plus(delay, 1);
               }

               double d = p.timeoutMillis;
               builder.ensureMutable();
               metricSample = (MetricSample)builder.message;
               metricSample.sampleCount |= 8;
               // Converts milliseconds to seconds, so 2500 becomes 2.5.
               metricSample.ratio = d / 1000.0;
               if (deadline != null) {
                  // Multiplies the deadline's millisecond value by one thousand, so 1500 becomes
                  // 1500000.
                  long duration = Utils.multiplyByThousandExact(deadline.millis);
                  builder.ensureMutable();
                  metricSample = (MetricSample)builder.message;
                  metricSample.sampleCount |= 16;
                  metricSample.durationMillis = duration;
               }
            }

            PostRequestClient client = (PostRequestClient)service.client;
            MetricSample request = (MetricSample)builder.build();
            ImmutableMap immutableMap = DefaultAccess.DEFAULT_HEADERS;
            ListenableFuture listenableFuture = client.postRequest("/punctual/v1/chooseServer", request, immutableMap);
            ProcessRunnable transform = new ProcessRunnable(estimator, spec, 2);
            Executor executor2 = (Executor)service.executor;
            ChainedFuture chainedFuture = new ChainedFuture(listenableFuture, transform);
            // The transform runs on the service executor once the request future completes.
            listenableFuture.addListener(chainedFuture, Futures.onExecutor(executor2, chainedFuture));
            DispatchingCallback3 callback = new DispatchingCallback3(this, 4);
            SchedulerExecutor schedulerExecutor = owner.scheduler;
            chainedFuture.addListener(new ChainRunnable(chainedFuture, callback), schedulerExecutor);
         }
      }
   }
}
