/*
 * Extends the base visual element by attaching a CardPriceMessage built from the card kind, the
 * optional shipment status and the state, then flags that message as set on the element. Bits in
 * the message's left field record which of its three fields were written: 1 for kind, 2 for status
 * and 4 for state.
 */
package unnamed;

public final class PackageTrackingVisualElement extends VisualElementBase {
   private final PackageCardKind kind;
   private final ShipmentStatus shipmentStatus;
   private final PackageCardState state;

   public PackageTrackingVisualElement(VisualElementType protoType, PackageCardKind kind, ShipmentStatus shipmentStatus, PackageCardState state) {
      super(protoType);
      this.kind = kind;
      this.shipmentStatus = shipmentStatus;
      this.state = state;
   }

   @Override
   public final MailMessageState newBaseElement() {
      // The superclass's element is reopened as a builder so the extra message can be set on it.
      MailMessageState baseElement = super.newBaseElement();
      MessageBuilder elementBuilder = baseElement.toBuilder();
      elementBuilder.getClass();
      MessageBuilder priceBuilder = CardPriceMessage.DEFAULT_INSTANCE.createBuilder();
      int kindValue;
      // Kind ordinals 0, 1 and 2 become 2, 3 and 4, and any other ordinal becomes 1; after the
      // decrement below, ordinal 2 is stored as 3 and an unlisted ordinal as 0.
      switch (this.kind.ordinal()) {
         case 0:
            kindValue = 2;
            break;
         case 1:
            kindValue = 3;
            break;
         case 2:
            kindValue = 4;
            break;
         default:
            kindValue = 1;
      }

      priceBuilder.ensureMutable();
      CardPriceMessage priceMessage = (CardPriceMessage)priceBuilder.instance;
      // Each mapped value is shifted down by one before storage, so the default cases land on 0.
      kindValue += -1;
      priceMessage.top = kindValue;
      priceMessage.left |= 1;
      ShipmentStatus status = this.shipmentStatus;
      // A null status leaves right unwritten and bit 2 clear; kind and state are dereferenced
      // without checks and must not be null.
      if (status != null) {
         int statusValue;
         // After the decrement, ordinals 1 to 16 are stored as themselves, and ordinal 0 or
         // anything above 16 stores 0 but still sets bit 2.
         switch (status.ordinal()) {
            case 1:
               statusValue = 2;
               break;
            case 2:
               statusValue = 3;
               break;
            case 3:
               statusValue = 4;
               break;
            case 4:
               statusValue = 5;
               break;
            case 5:
               statusValue = 6;
               break;
            case 6:
               statusValue = 7;
               break;
            case 7:
               statusValue = 8;
               break;
            case 8:
               statusValue = 9;
               break;
            case 9:
               statusValue = 10;
               break;
            case 10:
               statusValue = 11;
               break;
            case 11:
               statusValue = 12;
               break;
            case 12:
               statusValue = 13;
               break;
            case 13:
               statusValue = 14;
               break;
            case 14:
               statusValue = 15;
               break;
            case 15:
               statusValue = 16;
               break;
            case 16:
               statusValue = 17;
               break;
            default:
               statusValue = 1;
         }

         priceBuilder.ensureMutable();
         priceMessage = (CardPriceMessage)priceBuilder.instance;
         statusValue += -1;
         priceMessage.right = statusValue;
         priceMessage.left |= 2;
      }

      int stateOrdinal = this.state.ordinal();
      int stateValue;
      // Only ordinals 0 and 1 are written, as 0 and 1; any other ordinal maps to 0 here, which the
      // check below treats as unset.
      switch (stateOrdinal) {
         case 0:
            stateValue = 1;
            break;
         case 1:
            stateValue = 2;
            break;
         default:
            stateValue = 0;
      }

      if (stateValue != 0) {
         priceBuilder.ensureMutable();
         priceMessage = (CardPriceMessage)priceBuilder.instance;
         stateValue += -1;
         priceMessage.bottom = stateValue;
         priceMessage.left |= 4;
      }

      elementBuilder.ensureMutable();
      baseElement = (MailMessageState)elementBuilder.instance;
      priceMessage = (CardPriceMessage)priceBuilder.build();
      priceMessage.getClass();
      baseElement.cardPriceMessage = priceMessage;
      // Bit 512 in fieldFlags marks cardPriceMessage as set; the getClass calls around each build
      // throw NullPointerException on a null result.
      baseElement.fieldFlags |= 512;
      LiteMessage built = elementBuilder.build();
      built.getClass();
      return (MailMessageState)built;
   }
}
