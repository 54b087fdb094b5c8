/*
 * Handles the refresher's states around opening the web channel. A backoff state wakes at its end
 * time, or goes back to waiting for intent once that time has passed or the clock allows no
 * further attempt. A message carrying a session id opens a new channel with its own single-thread
 * executor, moves to a delayed-info state with a 45 second deadline and resends reports for every
 * pending watch. The channel-created states check the channel's expiry.
 */
package unnamed;

import j$.util.Optional;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Consumer;

final class OpenChannelVisitor extends ChannelListener {
   final CredentialRefresher owner;

   public OpenChannelVisitor(CredentialRefresher owner) {
      this.owner = owner;
   }

   @Override
   public final void onWaitingBackoff(long l) {
      long millis = new Timestamp4().millis;
      CredentialRefresher owner = this.owner;
      // A backoff end time at or before now has already passed, so the owner waits for intent and
      // asks to disconnect instead of scheduling.
      if (l <= millis) {
         owner.setState(new WaitingForIntentState());
         owner.requestDisconnect();
      } else {
         owner.scheduleRefreshAt(l);
      }
   }

   @Override
   public final void onBackoffDone(long l) {
      Timestamp4 now = new Timestamp4();
      long millis = now.millis;
      CredentialRefresher owner = this.owner;
      Optional nextAllowed = owner.clock.nextTime(millis);
      // A time from the clock that is not in the future is reported and then treated as no allowed
      // time.
      if (nextAllowed.isPresent() && (Long)nextAllowed.get() <= millis) {
         owner.reportError("Token bucket instructed us to wait for a time in the past");
         nextAllowed = Optional.empty();
      }

      if (nextAllowed.isEmpty()) {
         owner.setState(new WaitingForIntentState());
         owner.requestDisconnect();
      } else {
         owner.scheduleRefreshAt((Long)nextAllowed.get());
      }
   }

   @Override
   public final void onChannelCreated(ChannelInfo3 channelInfo) {
      long millis = new Timestamp4().millis;
      this.owner.checkExpiry(channelInfo.owner, millis);
   }

   @Override
   public final void onJustCreated(long l, ChannelInfo3 channelInfo) {
      long millis = new Timestamp4().millis;
      // Once the deadline passes, the failure count resets and the state keeps the channel info;
      // expiry is checked in both cases.
      if (millis >= l) {
         CredentialRefresher refresher = this.owner;
         refresher.failures = 0;
         refresher.setState(new ChannelInfoState(channelInfo));
      }

      this.owner.checkExpiry(channelInfo.owner, millis);
   }

   @Override
   public final void onMessage(String string, int i, WatchSpec watchSpecIndex, long l) {
      long millis = new Timestamp4().millis;
      // A not-before time still in the future only schedules a wake-up at that time.
      if (l > millis) {
         this.owner.scheduleRefreshAt(l);
      } else if (this.owner.isReady()) {
         this.owner.credentials.onCancel();
         // Records this attempt; ChooseServerVisitor prunes and counts these timestamps.
         this.owner.queue.add(new Timestamp4());

         ChannelSession session;
         try {
            WebChannelConfig config = this.owner.listener;
            ChannelErrorHandler handler = new ChannelErrorHandler(this.owner);
            SchedulerExecutor executor = this.owner.scheduler;
            ClientService retryPolicy = config.retryPolicy;
            Consumer consumer = config.listener;
            HttpClient2 connectionParams = config.connectionParams;
            String baseUrl = config.baseUrl;
            ScheduledExecutorService scheduledExecutorService =
                config.clientConfig.newPooledScheduledExecutor(1, "punctual-webchannel-executor");
            ImmutableMapBuilder queryBuilder = new ImmutableMapBuilder(4);
            queryBuilder.put("gsessionid", string);
            queryBuilder.putAll(DefaultAccess.DEFAULT_HEADERS);
            RequestOptions4 requestOptions = new RequestOptions4();
            ImmutableMap queryParams = queryBuilder.build(true);
            // Copied into a mutable map for the request options.
            requestOptions.queryParams = new HashMap<>(queryParams);
            requestOptions.followRedirects = true;
            requestOptions.messageFormat = "application/x-protobuf";
            ConsentManager channel =
                new AppFocusHub(
                        retryPolicy,
                        connectionParams,
                        scheduledExecutorService,
                        new ConsumerObserver(consumer),
                        new Clock5(2),
                        "")
                    .createRequest(baseUrl.concat("/punctual/multi-watch/channel"), requestOptions);
            session = new ChannelSession(channel, scheduledExecutorService, handler, executor);
            scheduledExecutorService.execute(new TaskRunnable3(channel, session, 19));
            session.scheduler.execute(new TargetRunnable(session, 10));
         } catch (RuntimeException e) {
            // A failure while building the channel leaves the state unchanged, logs the error and
            // asks the owner to connect.
            this.owner.logger.reportError(e, "Error creating channel");
            this.owner.requestConnect();
            return;
         }

         millis = new Timestamp4().millis;
         // For example, now at 100000 gives a deadline of 145000.
         long deadline = millis + 45000L;
         this.owner.setState(new DelayedInfoState(deadline, new ChannelInfo3(session, i, watchSpecIndex, string)));
         this.owner.scheduleRefreshAt(deadline);

         // Reports are sent only after the new state is set, one for each pending watch stream.
         for (Map.Entry entry : (Set<Map.Entry>)this.owner.pending.entrySet()) {
            this.owner.sendReport((Long)entry.getKey(), (WatchStream)entry.getValue());
         }
      } else {
         // When the owner is not ready, it goes back to waiting for intent without asking to
         // disconnect.
         this.owner.setState(new WaitingForIntentState());
      }
   }

   @Override
   public final void onUnhandled() {
   }
}
