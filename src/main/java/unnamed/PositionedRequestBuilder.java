/*
 * Visual element that extends the base element message with an ad view state built from its
 * position and from the event type read through its target. Two instances are equal only when base
 * equality holds and both position and target match.
 */
package unnamed;

import j$.util.Objects;

public final class PositionedRequestBuilder extends VisualElementBase {
   private final int position;
   private final OptionalValue target;

   public PositionedRequestBuilder(VisualElementId elementId, int position, OptionalValue target) {
      super(elementId);
      this.position = position;
      this.target = target;
   }

   @Override
   public final MailMessageState newBaseElement() {
      MessageBuilder5 baseMessage = super.newBaseElement().toBuilder();
      MessageBuilder5 stateBuilder = AdViewState.DEFAULT_INSTANCE.createBuilder();
      stateBuilder.ensureMutable();
      AdViewState tagBuilder = (AdViewState)stateBuilder.message;
      // clickCount stores position minus one, so position 1 becomes 0, and bit 1 of viewCount
      // marks it as set.
      tagBuilder.clickCount = this.position - 1;
      tagBuilder.viewCount |= 1;
      // The converted event type is decremented before it is stored, so 3 is stored as 2. A
      // converted value of 0 stops construction by throwing.
      int type = Utils.toEventTypeNumber((Integer)((CommitHandler)this.target).reference);
      if (type == 0) {
         throw null;
      } else {
         stateBuilder.ensureMutable();
         tagBuilder = (AdViewState)stateBuilder.message;
         type--;
         tagBuilder.lastEventType = type;
         tagBuilder.viewCount |= 2;
         baseMessage.ensureMutable();
         MailMessageState baseElement = (MailMessageState)baseMessage.message;
         tagBuilder = (AdViewState)stateBuilder.build();
         tagBuilder.getClass();
         baseElement.sortInfo = tagBuilder;
         // Assigning sortInfo goes with setting bit 20 (1048576) of the base element's version
         // field.
         baseElement.version |= 1048576;
         return (MailMessageState)baseMessage.build();
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (o == null) {
         return false;
      } else {
         if (super.equals(o)) {
            PositionedRequestBuilder other = (PositionedRequestBuilder)o;
            if (this.position == other.position) {
               return Objects.equals(this.target, other.target);
            }
         }
         return false;
      }
   }
}
