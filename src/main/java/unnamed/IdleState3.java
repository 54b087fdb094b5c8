/*
 * Starting point from which a connection pipeline is launched. connectWithCallback and an accepted
 * joinMeeting call ConnectionFactory.startPipeline with the delegate, the host and a fresh id from
 * ServiceStateHelper.createRandomId, and return the resulting ConnectingState. The lock keeps
 * those reads of delegate consistent with attachDelegate and detachDelegate, which write it. Other
 * requests go to FilesProcessor helpers and leave this state in place.
 */
package unnamed;

import j$.util.Optional;

public final class IdleState3 implements SynchronicityState {
   private LocalLiveSharingStateDelegate delegate;
   /**
    * Held by the three methods that touch delegate; the other methods run without it.
    */
   private final Object lock;
   private final StateHost stateHost;
   private final ConnectionFactory factory;

   public IdleState3(final ConnectionFactory factory, final LocalLiveSharingStateDelegate delegate, final StateHost stateHost) {

      this.factory = factory;
      this.delegate = delegate;
      this.stateHost = stateHost;
      this.lock = new Object();
   }

   @Override
   public final BroadcastStateTransitionInfo connect(final cufn observer) {
      return FilesProcessor.broadcastState(this, observer);
   }

   @Override
   public final CallbackStateTransitionInfo connectWithCallback(final cufn observer) {
      synchronized (this.lock) {
         StateBoundObserver pendingObserver = new StateBoundObserver(observer);
         // The observer must exist before startPipeline so it can be passed in, and it is bound to
         // the state only afterwards. This path passes a null request.
         final ConnectingState connectingState = this.factory.startPipeline(this.delegate, observer, ServiceStateHelper.createRandomId(), this.stateHost, null, pendingObserver);
         pendingObserver.bind(connectingState);
         return new CallbackStateTransitionInfo(connectingState, pendingObserver);
      }
   }

   @Override
   public final SynchronicityState joinMeeting(final ParticipantUpdate2 request, final cufn observer) {
      SynchronicityState nextState = this;
      synchronized (this.lock) {
         // If hasPackageName rejects the request, this state stays current. Otherwise the request
         // goes to startPipeline with a null pending observer.
         if (FilesProcessor.hasPackageName(request, observer)) {
            nextState = this.factory.startPipeline(this.delegate, observer, ServiceStateHelper.createRandomId(), this.stateHost, request, null);
         }
      }
      return nextState;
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
      synchronized (this.lock) {
         this.delegate = null;
      }
      return this;
   }

   @Override
   public final String describe() {
      return FilesProcessor.simpleNameOf(this);
   }

   @Override
   public final SynchronicityState attachDelegate(final LocalLiveSharingStateDelegate delegate) {
      synchronized (this.lock) {
         this.delegate = delegate;
      }
      return this;
   }

   @Override
   public final void onPrivilegesUpdated(final PrivilegeUpdateInfo updateInfo) {
      FilesProcessor.simpleNameOf(this);
   }

   @Override
   public final void onRemoteUpdate(final Optional remoteUpdate, final Optional participantMetadataSetUpdate) {
      FilesProcessor.simpleNameOf(this);
   }

   @Override
   public final void onParticipantUpdate(final ParticipantMetadataUpdate update) {
      FilesProcessor.simpleNameOf(this);
   }
}
