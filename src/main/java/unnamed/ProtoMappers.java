/*
 * Groups many small single-argument conversions behind one invoke method and picks one with the
 * case id fixed at construction. Each branch casts the input to the type it expects, so a wrong
 * input type throws ClassCastException. Cases 0 to 6 store their value in result and reach the
 * final return, while the other cases return directly. Several cases only null-check the input and
 * return it, the shared cuku.a, or a list converted by cgxj.ac.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.Map;

// Each case id selects one of several single-argument mappings.
public final class ProtoMappers implements cupc {
   /**
    * The case id is fixed at construction; any value outside 0 to 19 takes the default branch,
    * which accepts only a null or Void input.
    */
   private final int caseId;

   public ProtoMappers(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object input) {
      // identifier stays empty unless case 6 or 7 finds a key of kind 2. matched stays false and
      // is the false result in cases 2, 4, 6 and 12.
      CharSequence identifier = "";
      boolean matched = false;
      Object result;
      switch(this.caseId) {
      case 0: {
         DelegateHolder holder = (DelegateHolder)input;
         int initialCount = CounterDefaults.INITIAL_COUNT;
         holder.getClass();
         // Case 0 only null-checks the holder and returns cuku.a.
         result = cuku.a;
         break;
      }
      case 1: {
         EnumListProto listProto = (EnumListProto)input;
         // Case 1 wraps the raw values with the list's converter and returns them as a stream.
         result = Collection$_EL.stream(new cnuy(listProto.values, EnumListProto.VALUES_CONVERTER));
         break;
      }
      case 2: {
         MeetingInfoMessage meetingInfo = (MeetingInfoMessage)input;
         chtu logger = MeetingInfoMonitor.logger;
         // Case 2 gives true for a non-null message and false for null, without throwing.
         if (meetingInfo != null) {
            result = true;
         } else {
            result = matched;
         }
         break;
      }
      case 3: {
         ConversationInfo2 conversation = (ConversationInfo2)input;
         CharSequence label = conversation.label;
         label.getClass();
         // Case 3 returns Optional.empty() for an empty label and the label otherwise; a null
         // label throws NullPointerException.
         if (label.length() > 0) {
            result = Optional.of(conversation.label);
         } else {
            result = Optional.empty();
         }
         break;
      }
      case 4: {
         ConferenceOptions options = (ConferenceOptions)input;
         options.getClass();
         TranscriptState transcriptState = options.transcriptState;
         // Case 4 uses the default transcript state when none is set; only a JOINED status gives
         // true, so an unknown number, mapped to UNRECOGNIZED, gives false.
         ParticipantStatus2 status = ParticipantStatus2.forNumber((transcriptState == null ? TranscriptState.DEFAULT_INSTANCE : transcriptState).kind);
         if ((status == null ? ParticipantStatus2.UNRECOGNIZED : status) == ParticipantStatus2.JOINED) {
            result = true;
         } else {
            result = matched;
         }
         break;
      }
      case 5: {
         Map.Entry entry = (Map.Entry)input;
         entry.getClass();
         result = (PingMessage2)entry.getKey();
         break;
      }
      case 6: {
         Map.Entry entry = (Map.Entry)input;
         chkd coActivityKey = LiveSharingMeetingSpaceManagerImpl.CO_ACTIVITY_KEY;
         entry.getClass();
         Object key = entry.getKey();
         key.getClass();
         PingMessage2 deviceId = (PingMessage2)key;
         Object value = entry.getValue();
         value.getClass();
         ConferenceOptions options = (ConferenceOptions)value;
         // Case 6 is true only when the key has kind 2 with a non-empty string value and the
         // transcript name is also non-empty; key "x" with name "" gives false.
         if (deviceId.kind == 2) {
            identifier = (String)deviceId.value;
         }

         identifier.getClass();
         if (identifier.length() > 0) {
            TranscriptState transcriptState = options.transcriptState;
            CharSequence name = (transcriptState == null ? TranscriptState.DEFAULT_INSTANCE : transcriptState).name;
            name.getClass();
            if (name.length() > 0) {
               matched = true;
            }
         }

         result = matched;
         break;
      }
      case 7: {
         Map.Entry entry = (Map.Entry)input;
         chkd coActivityKey = LiveSharingMeetingSpaceManagerImpl.CO_ACTIVITY_KEY;
         entry.getClass();
         Object key = entry.getKey();
         key.getClass();
         PingMessage2 deviceId = (PingMessage2)key;
         Object value = entry.getValue();
         value.getClass();
         ConferenceOptions options = (ConferenceOptions)value;
         // Case 7 pairs the key's string, or the empty identifier when the key kind is not 2, with
         // the transcript name.
         CharSequence deviceIdentifier = deviceId.kind == 2 ? (String)deviceId.value : identifier;
         TranscriptState transcriptState = options.transcriptState;
         String name = (transcriptState == null ? TranscriptState.DEFAULT_INSTANCE : transcriptState).name;
         return new cukd<>(deviceIdentifier, name);
      }
      case 8: {
         DisabledReason3 reason = (DisabledReason3)input;
         int defaultFlags = AddOnPolicyFilter.DEFAULT_FLAGS;
         reason.getClass();
         // Case 8 maps ordinal 1 to ENCRYPTED_MEETING, ordinal 2 to DISABLED_BY_ADMIN and any
         // other ordinal to DISABLED_REASON_UNKNOWN.
         int ordinal = reason.ordinal();
         if (ordinal != 1) {
            if (ordinal != 2) {
               return DisabledReason.DISABLED_REASON_UNKNOWN;
            }

            return DisabledReason.DISABLED_BY_ADMIN;
         }

         return DisabledReason.ENCRYPTED_MEETING;
      }
      case 9:
         ((IllegalArgumentException)input).getClass();
         // Cases 9 and 10 ignore the exception's contents and return a message built with code 4
         // or 7, wrapped by cflk.A.
         return cflk.A(SpeakerAudioController.createMessageWithCode(4));
      case 10:
         ((IllegalStateException)input).getClass();
         return cflk.A(SpeakerAudioController.createMessageWithCode(7));
      case 11:
         ((Throwable)input).getClass();
         return cuku.a;
      case 12: {
         CallDeviceInfo device = (CallDeviceInfo)input;
         device.getClass();
         // Case 12 is true when the device maps to an audio device type.
         if (KeyEventUtil.toAudioDeviceType(device) != null) {
            return true;
         }

         return matched;
      }
      case 13: {
         TelecomLifecycleDriver driver = (TelecomLifecycleDriver)input;
         driver.getClass();
         return driver;
      }
      case 14: {
         List list = (List)input;
         list.getClass();
         // Cases 14 and 15 do the same conversion; cases 16 to 18 return the future unchanged
         // after a null check.
         return cgxj.ac(list);
      }
      case 15: {
         List list = (List)input;
         list.getClass();
         return cgxj.ac(list);
      }
      case 16: {
         ListenableFuture future = (ListenableFuture)input;
         future.getClass();
         return future;
      }
      case 17: {
         ListenableFuture future = (ListenableFuture)input;
         future.getClass();
         return future;
      }
      case 18: {
         ListenableFuture future = (ListenableFuture)input;
         future.getClass();
         return future;
      }
      case 19:
         ((List)input).getClass();
         return cuku.a;
      default: {
         Void ignored = (Void)input;
         return cuku.a;
      }
      }

      return result;
   }
}
