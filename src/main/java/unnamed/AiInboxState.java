/*
 * Holds an immutable snapshot of AI Inbox state, an expanded flag, removed row IDs, fulfillment
 * states and the initial poll status, compared by value.
 */
package unnamed;

import j$.util.Objects;

public final class AiInboxState extends ImageUtils {
   public final boolean expanded;
   public final chli removedRowIds;
   public final chkk todoAgenticFulfillmentStates;
   public final PollStatus initialPollStatus;

   public AiInboxState(boolean expanded, chli removedRowIds, chkk todoAgenticFulfillmentStates, PollStatus initialPollStatus) {
      super(null, null, null);
      this.expanded = expanded;
      this.removedRowIds = removedRowIds;
      this.todoAgenticFulfillmentStates = todoAgenticFulfillmentStates;
      this.initialPollStatus = initialPollStatus;
   }

   /**
    * Returns a builder, not a state, preset to not expanded, chqs.a, chqo.b and
    * PollStatus.PENDING; the poll status goes straight into the builder's primary field.
    */
   public static AiInboxStateBuilder createDefault() {
      AiInboxStateBuilder builder = new AiInboxStateBuilder();
      builder.setExpanded(false);
      builder.setRemovedRowIds(chqs.a);
      builder.setTodoAgenticFulfillmentStates(chqo.b);
      builder.primary = PollStatus.PENDING;
      return builder;
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof AiInboxState)) {
         return false;
      } else {
         AiInboxState other = (AiInboxState)obj;
         // Equality covers all four fields and ignores anything held by the superclass;
         // Objects.equals lets two null fields match.
         return this.expanded == other.expanded && Objects.equals(this.removedRowIds, other.removedRowIds) && Objects.equals(this.todoAgenticFulfillmentStates, other.todoAgenticFulfillmentStates) && Objects.equals(this.initialPollStatus, other.initialPollStatus);
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with the multiply-by-31 step, using the same fields
      // as equals.
      int hash = Utils.hashBoolean(this.expanded);
      hash = hash * 31 + Objects.hashCode(this.removedRowIds);
      hash = hash * 31 + Objects.hashCode(this.todoAgenticFulfillmentStates);
      return hash * 31 + Objects.hashCode(this.initialPollStatus);
   }

   @Override
   public final String toString() {
      return "bkaz[" + "expanded" + '=' + this.expanded + ", " + "removedRowIds" + '=' + this.removedRowIds + ", " + "todoAgenticFulfillmentStates" + '=' + this.todoAgenticFulfillmentStates + ", " + "initialPollStatus" + '=' + this.initialPollStatus + ']';
   }
}
