/*
 * Receives suggested-meeting results for one HomeFragmentPeer, from both a data subscription and
 * background fetches. It writes the lists into the peer and reports each outcome through
 * onSuggestedMeetingsLoaded so that updateVisibility can proceed. Errors are split by network
 * state: offline shows the connectivity snackbar, while online errors are logged or shown as a
 * fetch error.
 */
package unnamed;

import java.util.List;

final class SuggestedMeetingsCallbacks implements DataSubscriptionCallbacks, BackgroundFetchCallbacks {
   final HomeFragmentPeer peer;

   public SuggestedMeetingsCallbacks(HomeFragmentPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onBackgroundFetchStarted() {
   }

   /**
    * Online errors are only logged; either way, the peer is told the load failed.
    */
   @Override
   public final void onBackgroundFetchError(Throwable e) {
      e.getClass();
      HomeFragmentPeer peer = this.peer;
      if (peer.networkStatus.isConnected()) {
         ((LogApi) ((LogApi) HomeFragmentPeer.LOGGER.atSevere()).withCause(e).withLogSite("com/google/android/libraries/communications/conference/ui/home/HomeFragmentPeer$SuggestedMeetingsCallbacks", "onBackgroundFetchError", 588, "HomeFragmentPeer.kt")).log("Error while listening for updates to the Suggested Calls UI.");
      } else {
         peer.showInternetConnectivityError();
      }

      peer.onSuggestedMeetingsLoaded(false);
   }

   @Override
   public final void onBackgroundFetchSucceeded() {
      this.peer.onSuggestedMeetingsLoaded(true);
   }

   /**
    * Marks the first load done even on error, so a later onNewData skips its refresh. Online, the
    * snackbar and log appear only for users with ACCESS_CALENDAR; others see nothing.
    */
   @Override
   public final void onError(Throwable e) {
      e.getClass();
      HomeFragmentPeer peer = this.peer;
      HomeFragmentPeer.setSuggestedMeetingsLoaded(peer);
      if (!peer.networkStatus.isConnected()) {
         peer.showInternetConnectivityError();
      } else {
         EligibilityState capabilities = peer.userCapabilities;
         if (new ConvertedList(capabilities.capabilities, EligibilityState.CAPABILITY_CONVERTER).contains(Capability.ACCESS_CALENDAR)) {
            SnackbarBuilder builder = SnackbarUtils.newBuilder(peer.fragment.mE());
            builder.setText(2132089804);
            builder.duration = 3;
            builder.priority = 2;
            peer.snackbarPresenter.show(builder.build());
            ((LogApi) ((LogApi) HomeFragmentPeer.LOGGER.atSevere()).withCause(e).withLogSite("com/google/android/libraries/communications/conference/ui/home/HomeFragmentPeer$SuggestedMeetingsCallbacks", "onError", 571, "HomeFragmentPeer.kt")).log("Error while listening for updates to the Suggested Calls UI.");
         }
      }

      peer.onSuggestedMeetingsLoaded(false);
   }

   @Override
   public final void onNewData(Object data) {
      NoteSessionEntry result = (NoteSessionEntry) data;
      result.getClass();
      HomeFragmentPeer peer = this.peer;
      // The first result after subscribing asks the service for one refresh.
      if (!peer.suggestedMeetingsLoaded) {
         peer.suggestedMeetingsDataService.refresh();
      }

      HomeFragmentPeer.setSuggestedMeetingsLoaded(peer);
      // Result case 2 carries a reason number: a converted value of 0 becomes 1 before logging,
      // and both meeting lists are cleared.
      int resultCase = result.index;
      int reason = 2;
      if (resultCase == 2) {
         LogApi logApi = (LogApi) HomeFragmentPeer.LOGGER.atWarning().withLogSite("com/google/android/libraries/communications/conference/ui/home/HomeFragmentPeer$SuggestedMeetingsCallbacks", "onNewData", 537, "HomeFragmentPeer.kt");
         if (result.index == 2) {
            reason = ProtoEnums.reasonForNumber((Integer) result.content);
            if (reason == 0) {
               reason = 1;
            }
         }

         logApi.log("Failed to fetch suggested calls. Reason: %s", SharedProtoUtils.describeReason(reason));
         peer.recentMeetings = peer.suggestedMeetings = EmptyLists.EMPTY;
      } else {
         // Any case other than 1 or 2 falls back to the default payload's lists.
         ProtoList suggested = (resultCase == 1 ? (SuggestedMeetingsPayload) result.content : SuggestedMeetingsPayload.DEFAULT_INSTANCE).firstItems;
         suggested.getClass();
         peer.suggestedMeetings = suggested;
         List recent;
         // With recent meetings disabled, recentMeetings stays empty whatever the payload holds.
         if (peer.recentMeetingsEnabled) {
            recent = (result.index == 1 ? (SuggestedMeetingsPayload) result.content : SuggestedMeetingsPayload.DEFAULT_INSTANCE).secondItems;
            recent.getClass();
         } else {
            recent = EmptyLists.EMPTY;
         }

         peer.recentMeetings = recent;
         peer.bannerExtension.isPresent();
      }

      // Both branches end here, so onSuggestedMeetingsLoaded receives true even for a case-2
      // result.
      peer.updateMeetingLists();
      peer.onSuggestedMeetingsLoaded(true);
   }

   @Override
   public final void onPending() {
   }
}
