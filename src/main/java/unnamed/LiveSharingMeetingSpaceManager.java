/*
 * Contract for live-sharing meeting state: it reads details, initiator and live-sharing status,
 * and starts co-activity and add-on state writes that return ListenableFuture results.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface LiveSharingMeetingSpaceManager {
    MeetingSpaceDetails getDetails();

    ListenableFuture clearCoActivityField();

    ListenableFuture updateAddOnStartingState(AddOnStartingState addOnStartingState);

    String getInitiatorDisplayName();

    void updateLocalDeviceInfo(MeetingDeviceInfo deviceInfo);

    boolean isLiveSharing();

    boolean isInitiatorDevice();

    ListenableFuture maybeUpdateCoActivityField(CoWatchingParticipant identifiers);
}
