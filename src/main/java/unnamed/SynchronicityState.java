/*
 * Contract for each service state: transition calls return the state to adopt next, connect calls
 * pair it with an observer, and the on- methods only notify.
 */
package unnamed;

import j$.util.Optional;

public interface SynchronicityState {
   BroadcastStateTransitionInfo connect(cufn observer);

   CallbackStateTransitionInfo connectWithCallback(cufn observer);

   SynchronicityState joinMeeting(ParticipantUpdate2 request, cufn observer);

   SynchronicityState leaveMeeting(PresenceUpdate request, cufn observer);

   SynchronicityState disconnect();

   SynchronicityState detachDelegate();

   String describe();

   SynchronicityState attachDelegate(LocalLiveSharingStateDelegate delegate);

   void onPrivilegesUpdated(PrivilegeUpdateInfo updateInfo);

   void onRemoteUpdate(Optional remoteUpdate, Optional participantMetadataSetUpdate);

   void onParticipantUpdate(ParticipantMetadataUpdate update);
}
