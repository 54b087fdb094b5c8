/*
 * Produces a MailMessageState describing one item of a card row. newBaseElement builds a
 * ConversationSettings2 from the item model, its index, variant and action flag and the row's
 * card, then stores it as ratingInfo. The CommonUtils setters and the direct field writes all
 * target builder2, which buildSyncMessage then turns into the message. Equality compares the
 * parent state, the card's layoutId and field map, the content description and hasAction;
 * itemIndex and variant are not part of it.
 */
package unnamed;

public final class ItemPayloadBuilder extends VisualElementBase {
   
    private final ItemModel itemModel;
    private final int itemIndex;
    private final int variant;
    private final boolean hasAction;
    private final CardProto rowModel;

     public ItemPayloadBuilder(ElementParent parent, ItemModel itemModel, int itemIndex, int variant, boolean hasAction, CardProto card) {
         super(parent);
        this.itemModel = itemModel;
        this.itemIndex = itemIndex;
        this.variant = variant;
        this.hasAction = hasAction;
        this.rowModel = card;
     }

     @Override
     public final MailMessageState newBaseElement() {
          cnuh builder = super.newBaseElement().I();
          cnuh builder2 = ConversationSettings2.DEFAULT_INSTANCE.p();
          CommonUtils.setSyncState(MailWidgetUtils.buildCardProto(this.rowModel, true, false), builder2);
          CommonUtils.setSyncLevel(ProtoConverter7.mapCardType(itemModel.getLeadingIcon()), builder2);
          CommonUtils.setSyncHost(rowModel.layoutId, builder2);
          CommonUtils.setSyncTimestamp(itemIndex, builder2);
          // Each direct write calls aW, casts b, sets the field and sets its bit in mode: 16 for
          // endTime, 32 for enabled, 1024 for pageIndex and 256 for archived.
          builder2.aW();
          ConversationSettings2 message = (ConversationSettings2)builder2.b;
          message.mode |= 16;
          message.endTime = variant;
          builder2.aW();
         ConversationSettings2 message2 = (ConversationSettings2)builder2.b;
          message2.mode |= 32;
          message2.enabled = hasAction;
          CardLayoutType layoutType = itemModel.getTrailingIcon();
          // Trailing icon ordinals 0 to 3 become n6 values 1 to 4, so pageIndex ends up equal to
          // the ordinal; for example, ordinal 2 gives n6 3 and pageIndex 2. Any other ordinal
          // throws before pageIndex is written.
          int n6 = 1;
          switch (layoutType.ordinal()) {
               default:
                    throw new IllegalArgumentException("unknown enum value: " + layoutType.toString());

               case 3:
                    n6 = 4;
                    break;

               case 2:
                    n6 = 3;
                    break;

               case 1:
                    n6 = 2;
                    break;
               case 0:
                    break;
          }
          builder2.aW();
          ConversationSettings2 message5 = (ConversationSettings2)builder2.b;
          message5.pageIndex = n6 - 1;
          message5.mode |= 1024;
          GenerationLevel clickAction = itemModel.getClickAction();
          // A null click action, or one that is neither an ActivityAction nor an
          // AbstractTaskAction, leaves both sync mode and sync policy unset.
          if (clickAction != null) {
               if (clickAction instanceof ActivityAction) {
                    GenerationLevel action = itemModel.getClickAction();
                    CommonUtils.setSyncMode(ProtoConverter7.mapRowType(((ActivityAction)action).getKind()), builder2);
               } else if (clickAction instanceof AbstractTaskAction) {
                    GenerationLevel action = itemModel.getClickAction();
                    CommonUtils.setSyncPolicy(ProtoConverter7.mapActionType(((AbstractTaskAction)action).getCount()), builder2);
               }
          }

          chkk fieldMap = rowModel.fieldToParserSourceMap;
          builder2.aW();
          ConversationSettings2 message4 = (ConversationSettings2)builder2.b;
          cnvr syntaxLevel2 = message4.order;
          // When order.b is false, order is replaced with order.a() before putAll, so the card's
          // field map entries are added to that replacement.
          if (!syntaxLevel2.b) {
               message4.order = syntaxLevel2.a();
          }
          message4.order.putAll(fieldMap);
          // archived is true only for ActionCarouselItem models.
          boolean isCarousel = itemModel instanceof ActionCarouselItem;
          builder2.aW();
          ConversationSettings2 message3 = (ConversationSettings2)builder2.b;
          message3.mode |= 256;
          message3.archived = isCarousel;
          ConversationSettings2 protoBuilder = CommonUtils.buildSyncMessage(builder2);

          builder.aW();
          MailMessageState message6 = (MailMessageState)builder.b;
          message6.ratingInfo = protoBuilder;
          message6.unreadCount |= 32;
          cnun build = builder.aT();
          return (MailMessageState) build;
     }

     @Override
     public final boolean equals(Object obj) {
          boolean b = true;
          if (obj == null || !super.equals(obj) || !(obj instanceof ItemPayloadBuilder)) {
               b = false;
          }
          else {
               ItemPayloadBuilder itemPayloadBuilder = (ItemPayloadBuilder)obj;
               if (!itemPayloadBuilder.rowModel.layoutId.equals(this.rowModel.layoutId) || !cutu.ah(itemPayloadBuilder.itemModel.getContentDescription(), this.itemModel.getContentDescription(), false) || itemPayloadBuilder.hasAction != this.hasAction || !itemPayloadBuilder.rowModel.fieldToParserSourceMap.equals(this.rowModel.fieldToParserSourceMap)) {
                    b = false;
               }
          }
          return b;
     }

     @Override
     public final int hashCode() {
          String contentDescription = this.itemModel.getContentDescription();
          // Hashes the fields that equals compares, with 0 for a null content description;
          // itemIndex and variant are left out here as well.
          return this.rowModel.layoutId.hashCode() + (contentDescription != null ? contentDescription.hashCode() : 0) + Utils.hashBoolean(this.hasAction) + this.rowModel.fieldToParserSourceMap.hashCode() + super.hashCode();
     }
}
