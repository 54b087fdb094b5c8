/*
 * Tests a value against one of several unrelated conditions, chosen by the case id given at
 * construction. Each case casts the input to its own type, such as a request spec, string, list
 * item, map entry or proto message, so the caller must pass the type that matches the id. and,
 * negate and or delegate to the Predicate$_CC default helpers, which lets instances be combined
 * like any java.util.function.Predicate.
 */
package unnamed;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

public final class ConditionPredicate implements Predicate {
   // Selects which of the predicates below this instance evaluates.
   private final int caseId;

   public ConditionPredicate(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final boolean test(Object value) {
      // Cases that use result only ever clear it, so in those cases acceptance is the outcome
      // unless a check fails.
      boolean result = true;
      switch(this.caseId) {
      case 0:
         // Passes only for flight-reservation requests.
         if (((RequestSpec)value).info.type != TravelType.TRAVEL_FLIGHT_RESERVATION) {
            result = false;
         }

         return result;
      case 1:
         return Utils.isNotEmpty((String)value);
      case 2:
         return (Item)value instanceof FlightItem;
      case 3:
         // Accepts conversations, tasks and smart cards; getItemType is called up to three times
         // per test.
         if (((ListItem)value).getItemType() == ItemCategory.CONVERSATION || ((ListItem)value).getItemType() == ItemCategory.TASK || ((ListItem)value).getItemType() == ItemCategory.SMART_CARD) {
            result = true;
         } else {
            result = false;
         }

         return result;
      case 4:
         return Objects.nonNull((LanguageProvider)value);
      case 5:
         return ((SelectableItem)value).isSelected;
      case 6:
         return ((Checkable)value).isPresent();
      case 7:
         // The value is unboxed, so an entry holding a null Boolean throws NullPointerException.
         return (Boolean)((Map.Entry)value).getValue();
      case 8:
         return ComposeUtils.matches(value);
      case 9:
         return ((SuggestionWithMetadata)value).suggestion.sourceA.isPresent();
      case 10:
         DeviceInfoMessage message = (DeviceInfoMessage)value;
         int status = Utils.getStatus(message.total);
         // Passes only when the derived status equals 5 and the region equals
         // ChatHelper.toPacceptName(6).
         if (status == 0 || status != 5 || !message.region.equals(ChatHelper.toPacceptName(6))) {
            result = false;
         }

         return result;
      case 11:
         // Items without sourceA are rejected, and the rejection is logged each time such an item
         // is tested.
         if (!((OpportunityNode)value).sourceA.isPresent()) {
            ProofreadController.LOGGER.logBuilder().log("Received opportunity without ID");
            result = false;
         }

         return result;
      case 12:
         return ((Checkable)value).isPresent();
      case 13:
         return ((ReplySuggestions)value).fullReply.contains("<<<SCHEDULE_COMPONENT>>>");
      case 14:
         AttendeeInfo2 attendees = ((InvitationDetail)value).attendees;
         AttendeeInfo2 attendeeInfo;
         // A null attendees field is replaced by DEFAULT_INSTANCE so that reading bitField0_ does
         // not throw. The test passes for MEETING_ROOM, or after a re-read for VIRTUAL; any other
         // mode returns false.
         if (attendees == null) {
            attendeeInfo = AttendeeInfo2.DEFAULT_INSTANCE;
         } else {
            attendeeInfo = attendees;
         }

         if (AttendanceMode.forNumber(attendeeInfo.bitField0_) != AttendanceMode.MEETING_ROOM) {
            attendees = ((InvitationDetail)value).attendees;
            if (attendees == null) {
               attendeeInfo = AttendeeInfo2.DEFAULT_INSTANCE;
            } else {
               attendeeInfo = attendees;
            }

            if (AttendanceMode.forNumber(attendeeInfo.bitField0_) != AttendanceMode.VIRTUAL) {
               return false;
            }
         }

         return true;
      case 15:
         // The field must equal exactly 7; any other value is rejected.
         if (((CardProto)value).bitField != 7) {
            result = false;
         }

         return result;
      case 16:
         AttendeeInfo attendee = (AttendeeInfo)value;
         // Numbers with no matching code are treated as UNKNOWN and then go through the same
         // ordinal switch.
         ICalResultCode code = ICalResultCode.fromNumber(attendee.statusNumber);
         ICalResultCode resultCode = code;
         if (code == null) {
            resultCode = ICalResultCode.UNKNOWN;
         }

         // Codes are matched by ordinal position, so reordering the ICalResultCode constants
         // changes which codes are rejected.
         switch(resultCode.ordinal()) {
         case 32:
         case 37:
         case 41:
         case 43:
         case 48:
         case 61:
         case 67:
         case 72:
         case 73:
         case 74:
         case 75:
         case 76:
         case 79:
         case 80:
         case 81:
            return false;
         case 45:
         case 46:
         case 47:
            // These codes only count when the 0x20 flag is set.
            if ((attendee.flags & 32) != 0) {
               return true;
            } else {
               return false;
            }
         default:
            return true;
         }
      case 17:
         // Cases 17 and 18 are exact complements on type 3, so together they split any Container7
         // stream into two disjoint groups.
         if (((Container7)value).type == 3) {
            result = false;
         }

         return result;
      case 18:
         if (((Container7)value).type != 3) {
            result = false;
         }

         return result;
      case 19:
         if (((ListItem)value).getItemType() == ItemCategory.AD) {
            result = true;
         } else {
            result = false;
         }

         return result;
      default:
         // Ids not listed above land here; instanceof also makes a null item return false rather
         // than throw.
         return (ListItem)value instanceof ComparableWorkflowCard;
      }
   }

   @Override
   public final Predicate and(Predicate other) {
      // Composition is delegated to shared default helpers, so these three methods carry no
      // case-specific logic.
      return Predicate$_CC.$default$and(this, other);
   }

   @Override
   public final Predicate negate() {
      return Predicate$_CC.$default$negate(this);
   }

   @Override
   public final Predicate or(Predicate other) {
      return Predicate$_CC.$default$or(this, other);
   }
}
