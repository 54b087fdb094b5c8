/*
 * Stands as the current service state while a disconnect is pending. It answers most requests
 * through FilesProcessor helpers and returns itself. awaitDisconnect uses cmgg.E to hang a
 * CallbackDispatcher3 on the pending future, with the stored executor, at most once per instance.
 * finishDisconnect asks the factory for a new state built from the current delegate and host, then
 * passes it to the host's onUpdatedState. attachDelegate and detachDelegate change the delegate
 * that finishDisconnect reads. onDisconnectComplete is a static helper that reports a disconnect
 * outcome to an observer.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DisconnectingState implements SynchronicityState {
   private final ConnectionFactory factory;
   private final Executor executor;
   private final ListenableFuture pendingFuture;
   public final cufn callback;
   private LocalLiveSharingStateDelegate delegate;
   private final StateHost stateHost;
   /**
    * Guards awaitDisconnect so that repeated or concurrent calls register the future callback only
    * once.
    */
   private final AtomicBoolean completed;

   public DisconnectingState(final ConnectionFactory factory, final Executor executor, final ListenableFuture pendingFuture, final cufn callback, final LocalLiveSharingStateDelegate delegate, final StateHost stateHost) {

      this.factory = factory;
      this.executor = executor;
      this.pendingFuture = pendingFuture;
      this.callback = callback;
      this.delegate = delegate;
      this.stateHost = stateHost;
      this.completed = new AtomicBoolean(false);
   }

   /**
    * With an error, logs it and passes it to observer.c. Without one, sends a single
    * ParticipantJoin through observer.d and then calls observer.b. A null observer still gets the
    * error logged but is otherwise skipped.
    */
   public static final void onDisconnectComplete(final cufn observer, final Throwable error) {
      if (error != null) {
         ServiceStateHelper.logServiceStateError(error, "Disconnect meeting failed.");
         if (observer != null) {
            observer.c(error);
         }
      } else if (observer != null) {
         final cnuh joinBuilder = ParticipantJoin.DEFAULT_INSTANCE.p();
         joinBuilder.getClass();
         final cnuh infoBuilder = ParticipantInfo4.DEFAULT_INSTANCE.p();
         infoBuilder.getClass();
         MeetActivitySync.setClientId("", infoBuilder);
         final ParticipantInfo4 participant = MeetActivitySync.buildClientInfo(infoBuilder);
         // Bit 0 of bitField0_ is set in the same step as participant, marking that field as set
         // in the built join.
         joinBuilder.aW();
         final ParticipantJoin join = (ParticipantJoin) joinBuilder.b;
         join.participant = participant;
         join.bitField0_ |= 1;
         final cnun message = joinBuilder.aT();
         message.getClass();
         observer.d((ParticipantJoin) message);
         observer.b();
      }

   }

   @Override
   public final BroadcastStateTransitionInfo connect(final cufn observer) {
      return FilesProcessor.broadcastState(this, observer);
   }

   @Override
   public final CallbackStateTransitionInfo connectWithCallback(final cufn observer) {
      return FilesProcessor.connectAsStream(this, observer);
   }

   @Override
   public final SynchronicityState joinMeeting(final ParticipantUpdate2 request, final cufn observer) {
      FilesProcessor.connectMeeting(this, observer);
      return this;
   }

   @Override
   public final SynchronicityState leaveMeeting(final PresenceUpdate request, final cufn observer) {
      FilesProcessor.disconnectMeeting(this, observer);
      return this;
   }

   @Override
   public final SynchronicityState disconnect() {
      FilesProcessor.simpleNameOf(this);
      return this;
   }

   @Override
   public final SynchronicityState detachDelegate() {
      // A later finishDisconnect then passes a null delegate to the factory.
      this.delegate = null;
      return this;
   }

   @Override
   public final String describe() {
      return FilesProcessor.simpleNameOf(this);
   }

   // Runs the completion callback once, after the pending disconnect future finishes.
   public final void awaitDisconnect() {
      if (this.completed.compareAndSet(false, true)) {
         final ListenableFuture future = this.pendingFuture;
         final Executor executor = this.executor;
         cmgg.E(future, new CallbackDispatcher3(this, 14), executor);
      }

   }

   public final void finishDisconnect() {
      final ConnectionFactory factory = this.factory;
      final LocalLiveSharingStateDelegate delegate = this.delegate;
      final StateHost stateHost = this.stateHost;
      // delegate is read at call time, so the new state reflects any attach or detach made during
      // the disconnect.
      stateHost.onUpdatedState(factory.createMessageSender(delegate, stateHost));
   }

   @Override
   public final SynchronicityState attachDelegate(final LocalLiveSharingStateDelegate delegate) {
      this.delegate = delegate;
      return this;
   }

   @Override
   public final void onPrivilegesUpdated(final PrivilegeUpdateInfo updateInfo) {
      FilesProcessor.simpleNameOf(this);
   }

   /**
    * Remote updates are dropped here without any helper call, unlike the other notifications of
    * this state.
    */
   @Override
   public final void onRemoteUpdate(final Optional remoteUpdate, final Optional participantMetadataSetUpdate) {
   }

   @Override
   public final void onParticipantUpdate(final ParticipantMetadataUpdate update) {
      FilesProcessor.simpleNameOf(this);
   }
}
