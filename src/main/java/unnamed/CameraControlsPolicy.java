/*
 * Decides, from participation mode, permissions, capture availability, effects and the activity,
 * whether camera video, a picture-in-picture, a self-preview picture-in-picture or an outgoing
 * self-preview should show. shouldShowPip and shouldShowSelfPreviewPip each apply their own gates
 * and then defer to shouldShowVideo. The four constructor flags are fixed per instance.
 */
package unnamed;

import android.app.Activity;

import java.util.Collection;
import java.util.Iterator;

public final class CameraControlsPolicy {
   private final boolean isPipEnabled;
   public final boolean isOutgoingPreviewAllowed;
   public final boolean isInCallPipAllowed;
   private final boolean isLandscapeOnly;

   public CameraControlsPolicy(boolean isPipEnabled, boolean isOutgoingPreviewAllowed, boolean isInCallPipAllowed, boolean isLandscapeOnly) {
      this.isPipEnabled = isPipEnabled;
      this.isOutgoingPreviewAllowed = isOutgoingPreviewAllowed;
      this.isInCallPipAllowed = isInCallPipAllowed;
      this.isLandscapeOnly = isLandscapeOnly;
   }

   public static final boolean isEnabled(MediaCaptureState mediaCaptureState) {
      return mediaCaptureState == MediaCaptureState.ENABLED;
   }

   /**
    * Null callInfo yields false; otherwise the local participant's items, viewed through
    * itemsConverter, must contain IN_CALL_PIP.
    */
   public static final boolean hasInCallPip(ParticipantInfo callInfo) {
      boolean contains;
      if (callInfo != null) {
         Participant participant = callInfo.localParticipant;
         contains = new cnuy(participant.items, Participant.itemsConverter).contains(ParticipantFlag.IN_CALL_PIP);
      } else {
         contains = false;
      }

      return contains;
   }

   public final boolean shouldShowVideo(ParticipationMode participationMode, Permissions permissions, boolean videoAvailable, CameraControlsState cameraControlsState) {
      // Ordinals 0 and 1 count as participating, 2 and 3 as not; any other ordinal throws cukb.
      int ordinal = participationMode.ordinal();
      boolean result = true;
      boolean participating;
      if (ordinal != 0 && ordinal != 1) {
         if (ordinal != 2 && ordinal != 3) {
            throw new cukb();
         }

         participating = false;
      } else {
         participating = true;
      }

      RequestItem request = permissions.request;
      if (request == null) {
         request = RequestItem.DEFAULT_INSTANCE;
      }

      // Only a kind-2 request carries a Boolean; any other kind, including the default instance,
      // counts as not requested.
      boolean requested = request.kind == 2 ? ((Boolean)request.value).booleanValue() : false;
      boolean mutedWithoutPreview = !this.isOutgoingPreviewAllowed && cameraControlsState.muted;
      // True only when nothing blocks. Example: ordinal 1, no kind-2 request holding true, video
      // available, and either outgoing preview allowed or controls unmuted. isLandscapeOnly alone
      // forces false.
      return !participating || requested || !videoAvailable || mutedWithoutPreview || this.isLandscapeOnly ? false : result;
   }

   public final boolean shouldShowOutgoingSelfPreview(Participant participant) {
      if (this.isOutgoingPreviewAllowed) {
         ParticipantHeader header = participant.header;
         if (header == null) {
            header = ParticipantHeader.DEFAULT_INSTANCE;
         }

         header.getClass();
         // The preview shows only when the header, defaulted if missing, matches AvatarFilter and
         // the participant is not yet flagged as in outgoing self-preview.
         if (AvatarFilter.matches(header) && !new cnuy(participant.items, Participant.itemsConverter).contains(ParticipantFlag.PARTICIPANT_IN_OUTGOING_SELF_PREVIEW)) {
            return true;
         }
      }

      return false;
   }

   public final boolean shouldShowPip(ParticipationMode participationMode, Permissions permissions, boolean videoAvailable, Activity activity, EffectsState effects, CameraControlsState cameraControlsState) {
      // The first item whose mapped code is 6 hands the answer to shouldShowVideo; an empty list
      // or no such item gives false.
      if (this.isPipEnabled && !EffectsHelper.hasFixedPosition(effects) && !KeyEventUtil.isSmallScreen(activity)) {
         cnvf items = permissions.items;
         items.getClass();
         if (!items.isEmpty()) {
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               RequestItem item = (RequestItem)iterator.next();
               int code;
               if (item.kind != 1) {
                  code = 2;
               } else {
                  code = ProtoEnumCodes.fromIntegerCode((Integer)item.value);
                  if (code == 0) {
                     code = 1;
                  }
               }

               if (code == 6) {
                  return this.shouldShowVideo(participationMode, permissions, videoAvailable, cameraControlsState);
               }
            }
         }
      }

      return false;
   }

   public final boolean shouldShowSelfPreviewPip(ParticipationMode participationMode, Permissions permissions, boolean videoAvailable, CameraControlsState cameraControlsState) {
      Collection items = permissions.items;
      items.getClass();
      boolean empty = items.isEmpty();
      RequestItem request = permissions.request;
      if (request == null) {
         request = RequestItem.DEFAULT_INSTANCE;
      }

      boolean result = true;
      int code;
      if (request.kind == 1) {
         code = ProtoEnumCodes.fromIntegerCode((Integer)request.value);
         if (code == 0) {
            code = 1;
         }
      } else {
         code = 2;
      }

      // Empty items or a request mapping to code 6 return false before shouldShowVideo runs, so
      // its cukb throw cannot occur on those paths.
      return empty || code == 6 || !this.shouldShowVideo(participationMode, permissions, videoAvailable, cameraControlsState) ? false : result;
   }
}
