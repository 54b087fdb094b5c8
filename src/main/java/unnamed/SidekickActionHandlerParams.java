/*
 * Immutable parameter bundle for an action handler: a generation reference, the ConversationState3
 * model, an optional ActionPayload and an optional gem id string. equals, hashCode and toString
 * cover all four fields; reference and sidekickModel must be non-null, and the other two are
 * compared null-safely.
 */
package unnamed;

public final class SidekickActionHandlerParams {
   public final GenerativeAiGenerationReference reference;
   public final ConversationState3 sidekickModel;
   public final ActionPayload payload;
   public final String gemId;

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof SidekickActionHandlerParams)) {
         return false;
      } else {
         SidekickActionHandlerParams that = (SidekickActionHandlerParams)o;
         if (this.reference.equals(that.reference) && this.sidekickModel.equals(that.sidekickModel)) {
            // payload is read through its MessageBase type; null matches only null, and a mismatch
            // returns false before gemId is checked.
            MessageBase payloadValue = this.payload;
            if (payloadValue == null) {
               if (that.payload != null) {
                  return false;
               }
            } else if (!payloadValue.equals(that.payload)) {
               return false;
            }

            // gemId follows the same rule: two nulls count as equal, otherwise String.equals
            // decides.
            if (this.gemId == null) {
               if (that.gemId == null) {
                  return true;
               }
            } else if (this.gemId.equals(that.gemId)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is ((((ref ^ 1000003) * 1000003 ^ model) * 1000003 ^ payload) * 1000003) ^ gemId,
      // with 0 for a null payload or gemId, so equal objects hash alike.
      int h = this.reference.hashCode() ^ 1000003;
      h = h * 1000003 ^ this.sidekickModel.hashCode();
      MessageBase payloadValue = this.payload;
      int payloadHash;
      if (payloadValue == null) {
         payloadHash = 0;
      } else {
         payloadHash = payloadValue.hashCode();
      }

      h = h * 1000003 ^ payloadHash;
      h *= 1000003;
      String gemIdValue = this.gemId;
      h ^= gemIdValue == null ? 0 : gemIdValue.hashCode();
      return h;
   }

   @Override
   public final String toString() {
      ActionPayload payloadValue = this.payload;
      ConversationState3 model = this.sidekickModel;
      return "SidekickActionHandlerParams{reference=" + this.reference + ", sidekickModel=" + model + ", payload=" + payloadValue + ", gemId=" + this.gemId + "}";
   }

   public SidekickActionHandlerParams(GenerativeAiGenerationReference reference, ConversationState3 sidekickModel, ActionPayload payload, String gemId) {
      this.reference = reference;
      this.sidekickModel = sidekickModel;
      this.payload = payload;
      this.gemId = gemId;
   }

   protected SidekickActionHandlerParams() {
      throw null;
   }
}
