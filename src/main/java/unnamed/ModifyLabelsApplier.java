/*
 * Adds and removes labels on selected messages of a thread, and can also set an expiry time and a
 * device schedule slot on the thread. Messages are chosen by id, or all of them when updateAll is
 * set. The thread's message list is cleared and refilled from the model in its original order, and
 * chosen messages are rebuilt from a sorted label set. After the loop, the device schedule is
 * updated from the command's device settings when their version bit 0x8 is set.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public final class ModifyLabelsApplier extends CommandApplier {
  private static final Logger3 LOGGER =
      new Logger3(ModifyLabelsApplier.class,
          LoggingBackend.createDefault());

  @Override
  public final ProtoMessage combine(ProtoMessage commandMessage,
      ProtoMessage modelMessage) {
    QueryParams commandContext = (QueryParams) commandMessage;

    ClientSession2 model = (ClientSession2) modelMessage;

    boolean updateAllMessages = commandContext.updateAll;
    // With no ids and no updateAll there is nothing to pick, so the original model instance is
    // returned and no builder is built.
    if (commandContext.messageIds.size() <= 0 && !updateAllMessages) {

      LOGGER.atWarning().log("Nothing to do with this ModifyLabelsCommand" +
          " because the message_ids list is empty");

      return model;
    }

    MessageBuilder5 newThreadBuilder = 
        model.toBuilder();

    newThreadBuilder.ensureMutable();

    ClientSession2 message5 = 
        (ClientSession2) newThreadBuilder.message;
    EmptyProtoList defaultList = EmptyProtoList.EMPTY;

    message5.tags 
        = (EmptyProtoList) defaultList;

    // A HashSet gives constant-time id lookups per message, and duplicate ids in the command
    // collapse.
    Set targetIds = 
        new HashSet<>(commandContext.messageIds);
    List labelsToAdd = commandContext.labelsToAdd;
    List labelsToRemove = commandContext.labelsToRemove;
    // This check is done once; when "^f_cl" is being removed, "^f_clns" is also dropped from each
    // chosen message's set.
    boolean clearFlag =
        labelsToRemove.contains("^f_cl");

    for (ClientState message : (Iterable<ClientState>) model.tags) {
      if (!updateAllMessages && !targetIds.contains(message.id)) {
        newThreadBuilder.addPort(message);
      } else {
        ProtoList2 existingLabels = message.labels;

        SortedSet currentLabelSet =
            new TreeSet<>(existingLabels);

        if (clearFlag) {
          currentLabelSet.remove("^f_clns");
        }

        // In updateAll mode, a message whose set holds "^k" or "^s" is kept as it was, while a
        // message chosen by id is always updated. A kept message is re-added unchanged, so the
        // "^f_clns" removal above only takes effect on updated messages.
        if (!updateAllMessages
            || (!currentLabelSet.contains("^k")
                && !currentLabelSet.contains("^s"))) {
          // Expiry is written onto the thread builder, not the message. It is written only when at
          // least one message reaches this branch, and each updated message writes the same value
          // again.
          if ((commandContext.bitField0 & 0x1) != 0
              && labelsToAdd.contains("^a")) {
            long expiryTimeMicros = commandContext.expiryTime;

            newThreadBuilder.ensureMutable();

            ClientSession2
                message512 = (ClientSession2) newThreadBuilder.message;

            message512.bits |= 0x80;

            message512.expiryTime = expiryTimeMicros;
          }

          // Additions run before removals, so a label in both lists ends up removed.
          currentLabelSet.addAll(labelsToAdd);
          currentLabelSet.removeAll(labelsToRemove);

          // When "^k" is being added and the message carries "^scheduled", that label is swapped
          // for "^r".
          if (labelsToAdd.contains("^k")
              && currentLabelSet.contains("^scheduled")) {
            currentLabelSet.add("^r");
            
            currentLabelSet.remove("^scheduled");
          }

          MessageBuilder5 
          messageBuilderCopy = message.toBuilder();

          messageBuilderCopy.ensureMutable();

          ((ClientState) messageBuilderCopy.message).labels =
              defaultList;

          messageBuilderCopy.addAllAnnotations(
              currentLabelSet);

          message = (ClientState)messageBuilderCopy.build();

          newThreadBuilder.addPort(message);
        } else {
          newThreadBuilder.addPort(message);
        }
      }
    }

    DeviceSettings2 additionalContext =
        commandContext.deviceSettings;

    DeviceSettings2 contextProto = additionalContext == null ?
        DeviceSettings2.DEFAULT_INSTANCE : additionalContext;

    // Bit 0x8 of the settings version gates the whole schedule update; null settings read as the
    // default instance.
    if ((contextProto.version & 0x8) != 0) {
      BaseProtoMessage value = ((ClientSession2) newThreadBuilder.message).device;

      BaseProtoMessage contextProto_ = value == null ? ScheduleSet.DEFAULT_INSTANCE : value;
      MessageBuilder5 
      contextProtoBuilderCopy = contextProto_.toBuilder();

      DeviceSettings2 v3_DeviceUserSetting2 = commandContext.deviceSettings;

      long notificationTime = (v3_DeviceUserSetting2 == null ?
              DeviceSettings2.DEFAULT_INSTANCE : v3_DeviceUserSetting2).lastSeenMillis;

      DeviceSettings2 settings = commandContext.deviceSettings;

      DeviceSettings2 configProto_ = settings == null ?
              DeviceSettings2.DEFAULT_INSTANCE : settings;
      // A mode number with no ActionType2 constant falls back to MARK_AS_DONE, and the switch runs
      // on that constant's ordinal.
      ActionType2 actionType = ActionType2.forNumber(configProto_.mode);
      int whichConfigProto = (actionType == null ? ActionType2.MARK_AS_DONE : actionType).ordinal();

      switch (whichConfigProto) {
      // Ordinals 1 and 4 write the monday slot and set count bit 0x1, and ordinal 21 writes
      // wednesday and sets count bit 0x4. Any other ordinal changes no slot, but the schedule is
      // still rebuilt and stored below.
      case 4://fall-through
      case 1: {
        BaseProtoMessage value1 = ((ScheduleSet) contextProtoBuilderCopy.message).monday;
        
        BaseProtoMessage contextProto3_ = value1 == null ? TimeRange2.DEFAULT_INSTANCE : value1;
        MessageBuilder5 
        contextProto3BuilderCopy = contextProto3_.toBuilder();

        contextProto3BuilderCopy.ensureMutable();

        TimeRange2 timeRange = (TimeRange2) contextProto3BuilderCopy.message;

        // The slot gets startHour bit 0x1, and the settings' lastSeenMillis becomes its duration.
        timeRange.startHour |= 0x1;

        timeRange.durationMillis = notificationTime;

        TimeRange2 builtContextProto3 = 
            (TimeRange2) contextProto3BuilderCopy.build();

        contextProtoBuilderCopy.ensureMutable();

        ScheduleSet message51 = (ScheduleSet) contextProtoBuilderCopy.message;

        // getClass throws NullPointerException on a null slot before it could be stored.
        builtContextProto3.getClass();

        message51.monday = builtContextProto3;

        message51.count |= 0x1;

        break;
      }

      case 21: {
        BaseProtoMessage value11 = ((ScheduleSet) contextProtoBuilderCopy.message).wednesday;
        
        BaseProtoMessage contextProto31_ = value11 == null ? TimeRange2.DEFAULT_INSTANCE : value11;

        MessageBuilder5 contextProto31BuilderCopy = contextProto31_.toBuilder();

        contextProto31BuilderCopy.ensureMutable();

        TimeRange2 message51 = (TimeRange2) contextProto31BuilderCopy.message;

        message51.startHour |= 0x1;

        message51.durationMillis = notificationTime;

        TimeRange2 builtContextProto31 = 
            (TimeRange2) contextProto31BuilderCopy.build();

        contextProtoBuilderCopy.ensureMutable();

        ScheduleSet message512 = (ScheduleSet) contextProtoBuilderCopy.message;

        builtContextProto31.getClass();

        message512.wednesday = builtContextProto31;

        message512.count |= 0x4;

        break;
      }

      default:
        break;
      }

      ScheduleSet builtContextProto =
          (ScheduleSet) contextProtoBuilderCopy.build();

      newThreadBuilder.ensureMutable();

      ClientSession2 message513 = (ClientSession2) newThreadBuilder.message;

      builtContextProto.getClass();

      message513.device = builtContextProto;

      // Bit 0x400 marks the thread's device field as set; it is written even when the switch
      // changed no slot.
      message513.bits |= 0x400;
    }

    return (ClientSession2) newThreadBuilder.build();
  }
}
