/*
 * Translates between call intent sources and integer intent codes through one fixed table of
 * source-to-value pairs, built when the class loads. toIntentCode works forward: it reads a
 * source's table value, passes it through IntentCodes.nextCodeInFirstRange, and throws when no
 * non-zero code results. findIntentAction works backward: it subtracts one from a code, finds the
 * source that holds that value, and returns a caller-supplied source on a miss. Both methods only
 * read the shared table.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;

public final class IntentStartActionMapper {
   /**
    * Each source here has its own value (48 pairs, none repeated), so findIntentAction can read
    * the table backwards without ambiguity. A new pair must use a value not already present.
    */
   private static final chjq INTENT_CODE_MAP = chjq.c(Arrays.asList(
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.MEET_IN_PERSON_NOTES, 296),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.HUB_MOBILE_CHAT_CALL_FROM_1_TO_1_DIRECT_MESSAGE, 166),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.HUB_MOBILE_CHAT_CALL_FROM_GROUP_DIRECT_MESSAGE, 167),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.HUB_MOBILE_CHAT_MEETING_JOIN_FROM_CONVERSATION_CHIP, 226),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.MEETINGS_INTENT_CALENDAR, 133),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.MEETINGS_INTENT_CLASSROOM, 179),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.MEETINGS_INTENT_ASSISTANT, 233),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.MEETINGS_INTENT_ASSISTANT_MANUAL_CODE, 243),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.MEETINGS_INTENT_ASSISTANT_ADHOC_MEETING, 244),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.MEETINGS_INTENT_1P, 132),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.MEETINGS_INTENT, 131),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.MEETINGS_INTENT_LOOKUP, 242),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.MEET_LANDING_PAGE_SIGNED_OUT_GENERIC, 193),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.CONF_MOBILE_SWITCH_ACCOUNT_FROM_GREENROOM, 240),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.CONF_MOBILE_SWITCH_ACCOUNT_FROM_ERROR, 241),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.CONF_MOBILE_RELOAD_FROM_GREENROOM, 253),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.CONF_MOBILE_TOGGLE_E2EE_ON_FROM_GREENROOM, 278),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.CONF_MOBILE_TOGGLE_E2EE_OFF_FROM_GREENROOM, 279),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.CLASSIC_CALL_FROM_1_TO_1_DM, 204),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.CLASSIC_CALL_FROM_GROUP_DM, 205),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.CLASSIC_CALL_FROM_EDIT_PARTICIPANTS_SCREEN, 206),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.CLASSIC_CALL_FROM_PARTICIPANT_ACTION_SHEET, 207),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.MEETINGS_INTENT_LIVE_SHARING_ADHOC_MEETING, 252),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.DUET_MOBILE_DIRECTED_CALL_INTENT, 260),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.DUET_MOBILE_DIRECTED_CALL_MRU_ITEM, 257),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.DUET_MOBILE_DIRECTED_CALL_SEARCH_SEARCHED_CONTACT, 258),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.DUET_MOBILE_DIRECTED_CALL_SUGGESTED_CONTACT, 259),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.DUET_MOBILE_DIRECTED_CALL_CONTACT_DETAILS, 281),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.DUET_MOBILE_DIRECTED_CALL_INTENT_PHONE_NUMBER_CONTACT, 276),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.DUET_MOBILE_DIRECTED_CALL_MRU_ITEM_PHONE_NUMBER_CONTACT, 273),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.DUET_MOBILE_DIRECTED_CALL_SEARCH_SEARCHED_CONTACT_PHONE_NUMBER_CONTACT, 274),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.DUET_MOBILE_DIRECTED_CALL_SUGGESTED_CONTACT_PHONE_NUMBER_CONTACT, 275),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.DUET_MOBILE_DIRECTED_GROUP_CALL_MRU_ITEM, 283),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.DUET_MOBILE_DIRECTED_GROUP_CALL_SEARCHED_CONTACT, 284),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.DUET_MOBILE_DIRECTED_GROUP_CALL_INTENT, 285),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.DUET_MOBILE_DIRECTED_GROUP_CALL_EXTERNAL_DUOKIT, 297),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.DUET_MOBILE_DIRECTED_GROUP_CALL_EXTERNAL_DUO_INTENT, 298),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.MEETINGS_INTENT_CHIT_CHAT, 134),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.MEETINGS_INTENT_CHIT_CHAT_RINGING, 309),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.LIVESTREAM_INTENT_URL, 264),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.DUET_MOBILE_DIRECTED_CALL_EXTERNAL_DUOKIT, 287),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.DUET_MOBILE_DIRECTED_CALL_EXTERNAL_DUO_INTENT, 288),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.DUET_MOBILE_DIRECTED_CALL_EXTERNAL_PINNED_SHORTCUT, 294),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.DUET_MOBILE_DIRECTED_CALL_EXTERNAL_PSTN_HANDOVER, 295),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.DUET_MOBILE_DIRECTED_CALL_EXTERNAL_SYSTEM_CALL_LOG_CALL_BACK, 302),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.DUET_MOBILE_EXTERNAL_MEETING_SYSTEM_CALL_LOG_CALL_BACK, 303),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.DUET_MOBILE_MISSED_CALL_NOTIFICATION, 290),
         new AbstractMap.SimpleImmutableEntry(CallIntentSource.DUET_MOBILE_DIRECTED_CALL_FROM_RING_DIRECTORY, 317)
      )
   );
   /**
    * Zero stands for no code. toIntentCode rejects a zero from IntentCodes.nextCodeInFirstRange
    * and so never returns it.
    */
   public static final int DEFAULT_CODE = 0;

   /**
    * Returns the source whose stored value is one less than code, or fallback when none matches.
    * For example, code 297 looks up 296 and yields MEET_IN_PERSON_NOTES, while code 1 looks up 0,
    * which no pair holds, so fallback comes back unchanged.
    */
   public static final CallIntentSource findIntentAction(int code, CallIntentSource fallback) {
      // Reverse lookup through the inverse view of the map.
      CallIntentSource action = (CallIntentSource)((chqi)INTENT_CODE_MAP).e.get(code - 1);
      // A miss leaves fallback as given, so the caller decides the result for unknown codes,
      // including zero and negative ones.
      if (action != null) {
         fallback = action;
      }

      return fallback;
   }

   /**
    * Converts a source to its intent code and never returns zero. A source without a pair, or one
    * whose value yields zero, ends in an IllegalStateException rather than a default.
    */
   public static final int toIntentCode(CallIntentSource action) {
      // A source missing from the table, such as UNRECOGNIZED, gets null here and goes straight to
      // the exception below.
      Integer mappedValue = (Integer)INTENT_CODE_MAP.get(action);
      boolean found = false;
      if (mappedValue != null) {
         // The stored value is not returned directly: it goes through
         // IntentCodes.nextCodeInFirstRange, and only a non-zero result counts as a match.
         int code = IntentCodes.nextCodeInFirstRange(mappedValue);
         if (code != 0) {
            found = true;
         }
         if (found) {
            return code;
         }
      }

      // The failure message names the source through its a() text, except for UNRECOGNIZED, which
      // gets a fixed message instead.
      if (action != CallIntentSource.UNRECOGNIZED) {
         StringBuilder message = new StringBuilder();
         message.append("Unmapped intent start action: ");
         message.append(action.a());
         throw new IllegalStateException(message.toString());
      } else {
         throw new IllegalStateException("Unrecognized intent start action");
      }
   }
}
