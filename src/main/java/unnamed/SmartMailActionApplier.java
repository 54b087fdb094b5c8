/*
 * Applies a smart mail action to the card of a message in a thread. The thread's list is cleared
 * and each model message is re-added in order. A message that has a card (bitField0 bit 0x40) and
 * whose id equals the command's messageId gets its card items rebuilt, and items matching the
 * command's header and badge are merged with the command's payload. If no such message exists, a
 * severe log is written and the original model is returned, with the builder discarded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SmartMailActionApplier extends CommandApplier {

  private static final Logger3 LOGGER = new Logger3(
      SmartMailActionApplier.class, LoggingBackend.createDefault());

  @Override
  public final ProtoMessage combine(ProtoMessage commandMessage,
      ProtoMessage modelMessage) {
    SmartMailActionCommand command = (SmartMailActionCommand) commandMessage;

    ClientSession2 model = (ClientSession2) modelMessage;

    MessageBuilder5 tempBuilder = 
        model.toBuilder();

    tempBuilder.ensureMutable();

    ClientSession2 message5 = 
        (ClientSession2) tempBuilder.message;

    EmptyProtoList defaultList = EmptyProtoList.EMPTY;

    message5.tags 
        = (EmptyProtoList) defaultList;

    String requestId = command.messageId;

    boolean foundMessage = false;

    // Messages without bit 0x40, or with another id, fall through to the plain re-add at the end
    // of the loop. Every message with the matching id is updated, not just the first.
    for (ClientState message : (Iterable<ClientState>) model.tags) {
      if ((message.bitField0 & 0x40) != 0) {
        if (requestId.equals(message.id)) {
          foundMessage = true;

          // Items are collected in card order, so the rebuilt list keeps their positions.
          List<ConversationData> updatedItemsToAdd = new ArrayList<ConversationData>();

          SmartMailCard2 value = message.smartMailCard;

          SmartMailCard2 items = value == null ? SmartMailCard2.DEFAULT_INSTANCE :value;

          for (ConversationData itemToUpdate : (Iterable<ConversationData>) items.items) {
            // Without header bit 0x4 in the command no item can match, so every item is kept as
            // is.
            if ((command.bitField0 & 0x4) != 0) {
              ItemRef4 actionToApplyHeader = command.header;

              ItemRef4 header = actionToApplyHeader == null ? ItemRef4.DEFAULT_INSTANCE :actionToApplyHeader;
              
              ItemRef4 value2 = itemToUpdate.conversation;
              
              ItemRef4 sliceHeader = value2 == null ? ItemRef4.DEFAULT_INSTANCE : value2;

              // The command's header is compared with the item's conversation ref, and each side
              // defaults when null.
              if (SmartMailUtil.refsEqual(
                  header, sliceHeader)) {
                String badgeLabel =
                    SmartMailUtil.badgeLabel(itemToUpdate);
                // Badge match: an item with no badge label matches only a command without bit
                // 0x20. An item with a badge label matches only a command that has bit 0x20 and
                // whose threadId equals that label.
                boolean hasBadgeLabel = badgeLabel == null ? (command.bitField0 & 0x20) == 0 :
                    ((command.bitField0 & 0x20) != 0 && command.threadId.equals(
                        badgeLabel));

                if (hasBadgeLabel) {
                  MessageBuilder5 updateItem = 
                      ConversationData.DEFAULT_INSTANCE.newBuilderFrom(itemToUpdate);

                  // The schedule merge runs only when both the item and the payload have version
                  // bit 0x10. Starting from the item's schedule, each payload field whose presence
                  // bit is set (range 0x4, index 0x8, kind 0x10, label 0x20) overwrites it. Unset
                  // fields keep the item's value.
                  if ((itemToUpdate.version & 0x10) != 0 && ((command.payload == null ? ConversationData.DEFAULT_INSTANCE : command.payload).version & 0x10) != 0) {
                    ScheduleSlot itemToUpdateSchedule = itemToUpdate.attachments;

                    ScheduleSlot itemToUpdateSchedule_ = 
                        itemToUpdateSchedule == null ? ScheduleSlot.DEFAULT_INSTANCE : itemToUpdateSchedule;
                    ConversationData payload1 = command.payload;
                    
                    ConversationData payloadSchedule1 = payload1 == null ? ConversationData.DEFAULT_INSTANCE : payload1;

                    ScheduleSlot payloadSchedule2 = payloadSchedule1.attachments;

                    ScheduleSlot payloadSchedule_ = 
                        payloadSchedule2 == null ? ScheduleSlot.DEFAULT_INSTANCE : payloadSchedule2;

                    MessageBuilder5 
                    updateSchedule = ScheduleSlot.DEFAULT_INSTANCE.newBuilderFrom(itemToUpdateSchedule_);

                    if ((payloadSchedule_.bitField0_ & 0x4) != 0) {
                      SlotRange payloadSchedule2_ = payloadSchedule_.range;

                      SlotRange payloadSchedule2__ =
                          payloadSchedule2_ == null ? SlotRange.DEFAULT_INSTANCE : payloadSchedule2_;

                      updateSchedule.ensureMutable();

                      ScheduleSlot message5_2 =
                          (ScheduleSlot) updateSchedule.message;

                      payloadSchedule2__.getClass();

                      message5_2.range
                          = payloadSchedule2__;

                      message5_2.bitField0_ |= 0x4;
                    }

                    if ((payloadSchedule_.bitField0_ & 0x8) != 0) {
                      // The index goes through indexForNumber, 0 is raised to 1, and then one is
                      // subtracted. For example, a result of 0 or 1 stores 0, and a result of 3
                      // stores 2.
                      int payloadSchedule_1 =
                          Utils.indexForNumber(payloadSchedule_.index);

                      int index_Index_ = 
                          payloadSchedule_1 == 0 ? 1 :payloadSchedule_1;

                      updateSchedule.ensureMutable();

                      ScheduleSlot message5_11 =
                          (ScheduleSlot) updateSchedule.message;

                      int index_IndexToValNumber
                          = index_Index_ - 1;

                      message5_11.index
                          = index_IndexToValNumber;

                      message5_11.bitField0_ |= 0x8;
                    }

                    if ((payloadSchedule_.bitField0_ & 0x10) != 0) {
                      int scheduleSlot_kindInternalGetValueMap
                          = payloadSchedule_.kind;

                      // A kind number with no ResponseStatus2 constant is stored as UNKNOWN's
                      // number.
                      ResponseStatus2 kindValue = ResponseStatus2
                          .forNumber(scheduleSlot_kindInternalGetValueMap);

                      ResponseStatus2 kind = kindValue ==
                          null ? ResponseStatus2.UNKNOWN : kindValue;

                      updateSchedule.ensureMutable();

                      ScheduleSlot message5_12 = (ScheduleSlot) updateSchedule.message;
                      
                      int kindToPut = kind.number;

                      message5_12.kind = kindToPut;

                      message5_12.bitField0_ |= 0x10;
                    }

                    if ((payloadSchedule_.bitField0_ & 0x20) != 0) {
                      String str = payloadSchedule_.label;

                      updateSchedule.ensureMutable();

                      ScheduleSlot message5_13 =
                          (ScheduleSlot) updateSchedule.message;

                      // getClass throws NullPointerException on a null label before it is stored.
                      str.getClass();

                      message5_13.bitField0_ |= 0x20;

                      message5_13.label = str;
                    }

                    updateItem.ensureMutable();

                    ConversationData message5_ = 
                        (ConversationData) updateItem.message;

                    ScheduleSlot scheduleSlot3 = (ScheduleSlot) updateSchedule.build();

                    scheduleSlot3.getClass();

                    message5_.attachments = scheduleSlot3;

                    message5_.version |= 0x10;
                  }

                  // The banner merge needs version bit 0x20 on both the item and the payload.
                  // Dismissible is copied when the payload banner has kind bit 0x2, and text when
                  // it has kind bit 0x1. Each copy sets the same bit on the result.
                  if ((itemToUpdate.version & 0x20) != 0) {
                    ConversationData command_ = command.payload;

                    ConversationData banner_ = command_ == null ? ConversationData.DEFAULT_INSTANCE :command_;

                    if ((banner_.version & 0x20) != 0) {
                      BannerConfig conversationData1 =
                          itemToUpdate.label;

                      BannerConfig conversationData2 = conversationData1 == null ? BannerConfig.DEFAULT_INSTANCE :conversationData1;
                      ConversationData $ItemSliceBuilder_command = command.payload;

                      ConversationData $ItemSliceBuilder = $ItemSliceBuilder_command == null ? ConversationData.DEFAULT_INSTANCE : $ItemSliceBuilder_command;

                      BannerConfig banners = $ItemSliceBuilder.label;

                      BannerConfig itemToUpdateBanner =
                          banners == null ? BannerConfig.DEFAULT_INSTANCE :banners;

                      // The result starts from the item's banner, so fields the payload does not
                      // mark keep the item's values.
                      BannerConfig wrapper = BannerConfig.DEFAULT_INSTANCE;

                      MessageBuilder5 wrapper_ = wrapper.newBuilderFrom(conversationData2);

                      if ((itemToUpdateBanner.kind & 0x2) != 0) {
                        boolean bannerDismissible = itemToUpdateBanner.dismissible;

                        wrapper_.ensureMutable();

                        BannerConfig bannerConfig = (BannerConfig) wrapper_.message;

                        bannerConfig.kind |= 2;

                        bannerConfig.dismissible = bannerDismissible;
                      }

                      if ((itemToUpdateBanner.kind & 0x1) != 0) {
                          String bannerQueue = itemToUpdateBanner.text;

                          wrapper_.ensureMutable();

                          BannerConfig updatedInstance = (BannerConfig) wrapper_.message;

                          bannerQueue.getClass();

                          updatedInstance.kind |= 1;

                          updatedInstance.text = bannerQueue;
                        }

                      BannerConfig conversationWrapper = (BannerConfig)wrapper_.build();

                      updateItem.ensureMutable();

                      ConversationData itemToUpdate_ = (ConversationData) updateItem.message;

                      conversationWrapper.getClass();

                      itemToUpdate_.label = conversationWrapper;

                      itemToUpdate_.version |= 0x20;
                    }
                  }

                  // Every matched item loses its sender, even when neither merge ran. The field is
                  // nulled, and (byte)-3, which widens to ~0x2, clears its presence bit.
                  updateItem.ensureMutable();

                  ConversationData message5_1 = (ConversationData) updateItem.message;

                  message5_1.sender = null;

                  message5_1.version &= (byte)-3;

                  ConversationData updatedItem = (ConversationData) updateItem.build();

                  updatedItemsToAdd.add(updatedItem);
                  // continue skips the add below so a matched item is not listed twice; unmatched
                  // items keep their original object and position.
                  continue;
                }
              }
            }

            updatedItemsToAdd.add(itemToUpdate);
          }

          SmartMailCard2 items2 = message.smartMailCard;

          SmartMailCard2 messageSmartMail = items2 == null ? SmartMailCard2.DEFAULT_INSTANCE
                  : items2;

          // The card's items are replaced wholesale by the rebuilt list, and all other card fields
          // are kept.
          MessageBuilder5 smartMailCopy = messageSmartMail.toBuilder();

          smartMailCopy.ensureMutable();

          ((SmartMailCard2) smartMailCopy.message).items = defaultList;

          smartMailCopy.ensureMutable();

          SmartMailCard2 message5_ = (SmartMailCard2) smartMailCopy.message;

          // ensureItemsMutable is called before addAll fills the emptied items list.
          message5_.ensureItemsMutable();

          ProtoHelper.addAll(updatedItemsToAdd,
              message5_.items);

          SmartMailCard2 builtSmartMail = (SmartMailCard2)smartMailCopy.build();

          MessageBuilder5 
          clientStateBuilderCopy = message.toBuilder();

          clientStateBuilderCopy.ensureMutable();
          
          ClientState message52 = (ClientState) clientStateBuilderCopy.message;

          builtSmartMail.getClass();

          message52.smartMailCard = builtSmartMail;

          // The card and its presence bit are written back, and the rebuilt message takes the
          // original's place in the order.
          message52.bitField0 |= 0x40;

          ClientState clientState = (ClientState)
              clientStateBuilderCopy.build();

          tempBuilder.addPort(clientState);
          // continue keeps the original message from also being re-added below.
          continue;
        }
      }

      tempBuilder.addPort(message);
    }

    // Without a match, the builder's work is dropped and the unchanged model instance is returned.
    if (foundMessage) {
        model = (ClientSession2)tempBuilder.build();
      } else {

        String valueOf = String.valueOf(requestId);

        String t = "Failed to apply smartmail action for message id: ".concat(valueOf);

        LOGGER.atSevere().log(t);

      }

    return model;
  }
}
