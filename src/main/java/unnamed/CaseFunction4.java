/*
 * One Function class whose caseId picks which conversion apply performs; each instance is fixed to
 * one case at construction. Cases 0 to 19 each unwrap or convert a specific input type, and any
 * other id falls to the default branch, which reads a Group4. andThen and compose ignore caseId:
 * every branch delegates to the library's default composition, so chaining works the same for all
 * cases. A wrong input type for the chosen case fails with a ClassCastException on the cast.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class CaseFunction4 implements Function {
   /**
    * Set once in the constructor; no range check is made, so out-of-range ids silently take the
    * default branch of apply.
    */
   private final int caseId;

   public CaseFunction4(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Function andThen(Function function) {
      switch(this.caseId) {
      case 0:
         return Function$_CC.$default$andThen(this, function);
      case 1:
         return Function$_CC.$default$andThen(this, function);
      case 2:
         return Function$_CC.$default$andThen(this, function);
      case 3:
         return Function$_CC.$default$andThen(this, function);
      case 4:
         return Function$_CC.$default$andThen(this, function);
      case 5:
         return Function$_CC.$default$andThen(this, function);
      case 6:
         return Function$_CC.$default$andThen(this, function);
      case 7:
         return Function$_CC.$default$andThen(this, function);
      case 8:
         return Function$_CC.$default$andThen(this, function);
      case 9:
         return Function$_CC.$default$andThen(this, function);
      case 10:
         return Function$_CC.$default$andThen(this, function);
      case 11:
         return Function$_CC.$default$andThen(this, function);
      case 12:
         return Function$_CC.$default$andThen(this, function);
      case 13:
         return Function$_CC.$default$andThen(this, function);
      case 14:
         return Function$_CC.$default$andThen(this, function);
      case 15:
         return Function$_CC.$default$andThen(this, function);
      case 16:
         return Function$_CC.$default$andThen(this, function);
      case 17:
         return Function$_CC.$default$andThen(this, function);
      case 18:
         return Function$_CC.$default$andThen(this, function);
      case 19:
         return Function$_CC.$default$andThen(this, function);
      default:
         return Function$_CC.$default$andThen(this, function);
      }
   }

   @Override
   public final Object apply(Object input) {
      // Holds the value for the cases that break out of the switch; the other cases return
      // directly.
      Object result;
      switch(this.caseId) {
      case 0:
         return ((MessageId)input).getPath();
      // Case 1 is the mapper GroupRosterManager.notifyMembersRemoved uses to turn each matching
      // buffer into a paginated roster sync event.
      case 1: {
         ThreadBuffer buffer = (ThreadBuffer)input;
         Object groupId = buffer.groupId;
         Object rosterId = buffer.rosterId;
         Object presenceFilter = buffer.presenceFilter;
         boolean replay = buffer.isReplay();
         Optional filter = (Optional)presenceFilter;
         RosterId roster = (RosterId)rosterId;
         // The 4 is passed through unchanged and the buffer's replay flag is forwarded as is.
         return PaginatedRosterMemberListSyncEvent.create((GroupId2)groupId, roster, filter, 4, replay);
      }
      case 2:
         // Ignores its input and returns a fresh builder on each call.
         return new ImmutableListBuilder(4);
      case 3:
         // Cases 3 and 4 are identical: both unwrap the request's group state with get().
         return ((PendingGroupRequest)input).getGroupState().get();
      case 4:
         return ((PendingGroupRequest)input).getGroupState().get();
      case 5: {
         EventPayload2 payload = (EventPayload2)input;
         DispatcherConfig config = PushEventDispatcherImpl.DEFAULT;
         // Wraps the payload with both boolean flags false.
         return new PushEvent(payload, false, false);
      }
      case 6: {
         // forNumber yields null for an unrecognised kind, so null is mapped to UNKNOWN before the
         // label lookup; case 8 does the same mapping but returns the enum itself.
         GroupEventType type = GroupEventType.forNumber(((GroupEventBody)input).kind);
         return ChatModelUtils.getEventTypeLabel(type == null ? GroupEventType.UNKNOWN : type);
      }
      case 7:
         // Unlike case 0, this returns the raw id field rather than the path.
         return ((MessageId)input).id;
      case 8:
         result = GroupEventType.forNumber(((GroupEventBody)input).kind);
         if (result == null) {
            result = GroupEventType.UNKNOWN;
         }
         break;
      case 9:
         result = ((User2)input).getUserId();
         break;
      case 10:
         result = ((GroupEventRecord)input).eventBodyType;
         break;
      case 11:
         result = ((UserEventBody)input).eventBodyType;
         break;
      case 12:
         result = ((WriteRevision)input).currentRevision;
         break;
      case 13:
         // Cases 13 and 16 are the same projection, as are 15 and 17.
         return ((ClientAnnotation)input).annotation;
      case 14:
         // The reverse of case 13: wraps a ChatAnnotation into a ClientAnnotation.
         return ClientAnnotation.fromAnnotation((ChatAnnotation)input);
      case 15:
         result = ((ClientAnnotation)input).annotation.title;
         break;
      case 16:
         return ((ClientAnnotation)input).annotation;
      case 17:
         result = ((ClientAnnotation)input).annotation.title;
         break;
      case 18:
         return ((MemberId)input).toProto();
      case 19:
         return Utils.toValue(input);
      default:
         // Reached for any caseId outside 0 to 19, including negatives; for example, caseId 20 or
         // -1 both read the input as a Group4.
         result = PrefetchAttributesBase.fromGroup((Group4)input);
      }

      return result;
   }

   @Override
   public final Function compose(Function function) {
      switch(this.caseId) {
      case 0:
         return Function$_CC.$default$compose(this, function);
      case 1:
         return Function$_CC.$default$compose(this, function);
      case 2:
         return Function$_CC.$default$compose(this, function);
      case 3:
         return Function$_CC.$default$compose(this, function);
      case 4:
         return Function$_CC.$default$compose(this, function);
      case 5:
         return Function$_CC.$default$compose(this, function);
      case 6:
         return Function$_CC.$default$compose(this, function);
      case 7:
         return Function$_CC.$default$compose(this, function);
      case 8:
         return Function$_CC.$default$compose(this, function);
      case 9:
         return Function$_CC.$default$compose(this, function);
      case 10:
         return Function$_CC.$default$compose(this, function);
      case 11:
         return Function$_CC.$default$compose(this, function);
      case 12:
         return Function$_CC.$default$compose(this, function);
      case 13:
         return Function$_CC.$default$compose(this, function);
      case 14:
         return Function$_CC.$default$compose(this, function);
      case 15:
         return Function$_CC.$default$compose(this, function);
      case 16:
         return Function$_CC.$default$compose(this, function);
      case 17:
         return Function$_CC.$default$compose(this, function);
      case 18:
         return Function$_CC.$default$compose(this, function);
      case 19:
         return Function$_CC.$default$compose(this, function);
      default:
         return Function$_CC.$default$compose(this, function);
      }
   }
}
