/*
 * Command-code map for media-device commands. Only join and leave have pending, success, failure
 * and cancel codes, and every other name gets null from those four lookups. getRequestCode maps
 * thirty-one names onto the codes 230 through 260, one code each, and returns 0 for the rest.
 * Join's lifecycle codes fall in 306113-306116 and leave's in 306117-306120.
 */
package unnamed;

public final class MediaDeviceCommandCodes implements CommandCodeMap {
   @Override
   public Integer getPendingCode(String channel) {
      int hashCode = channel.hashCode();
      // The hash only routes and equals decides. A name whose hash is not 3267882 can match only
      // leave; otherwise it can match only join. So join gives 306115, leave gives 306119,
      // anything else gives null, and a null name throws NullPointerException.
      return hashCode != 3267882 ? (hashCode == 102846135 && channel.equals("leave") ? 306119 : null) : (channel.equals("join") ? 306115 : null);
   }

   @Override
   public Integer getSuccessCode(String channel) {
      int hashCode = channel.hashCode();
      // Same routing: join gives 306113 and leave gives 306117.
      return hashCode != 3267882 ? (hashCode == 102846135 && channel.equals("leave") ? 306117 : null) : (channel.equals("join") ? 306113 : null);
   }

   @Override
   public Integer getFailureCode(String channel) {
      int hashCode = channel.hashCode();
      // Same routing: join gives 306116 and leave gives 306120.
      return hashCode != 3267882 ? (hashCode == 102846135 && channel.equals("leave") ? 306120 : null) : (channel.equals("join") ? 306116 : null);
   }

   @Override
   public Integer getCancelCode(String channel) {
      int hashCode = channel.hashCode();
      // Same routing: join gives 306114 and leave gives 306118.
      return hashCode != 3267882 ? (hashCode == 102846135 && channel.equals("leave") ? 306118 : null) : (channel.equals("join") ? 306114 : null);
   }

   @Override
   public int getRequestCode(String channel) {
      // A null name throws NullPointerException, and any unlisted name falls through to 0. The
      // codes run from 233 for leave to 260 for send_dtmf in case order, and the last three cases
      // take 230-232.
      switch (channel) {
         case "leave":
            return 233;
         case "respond_to_knock":
            return 234;
         case "eject":
            return 235;
         case "block_user":
            return 236;
         case "update_ack_state":
            return 237;
         case "update_speech_translation_config":
            return 238;
         case "create_pstn":
            return 239;
         case "create_pairing_phone_access":
            return 240;
         case "mute_remote_audio":
            return 241;
         case "pending_audio_mute_handled":
            return 242;
         case "unmute_remote_audio":
            return 243;
         case "set_audio_state":
            return 244;
         case "set_cohort_id":
            return 245;
         case "initiate_video_pairing":
            return 246;
         case "accept_video_pairing":
            return 247;
         case "decline_video_pairing":
            return 248;
         case "cancel_video_pairing":
            return 249;
         case "set_co_activity_app_metadata":
            return 250;
         case "set_spotlight_state":
            return 251;
         case "set_check_in_info":
            return 252;
         case "change_role":
            return 253;
         case "accept_pending_role_change":
            return 254;
         case "decline_pending_role_change":
            return 255;
         case "set_client_side_encryption_device_info":
            return 256;
         case "change_donation_consent_state":
            return 257;
         case "create_token_for_secondary":
            return 258;
         case "sync":
            return 259;
         case "send_dtmf":
            return 260;
         case "subscribe_to_resource_updates":
            return 230;
         case "set_stream_requests":
            return 231;
         case "join":
            return 232;
      }
      return 0;
   }
}
