/*
 * Folds each item's pending remote commands into its stored summary, then writes the resulting
 * versioned items. For every input entity, the commands indexed under the item's key name are
 * applied in turn: each one is run through the remote-capable command handlers and turns the
 * summary into a new one with a new version. The entity is rebuilt after every command, so each
 * command builds on the previous command's result. The largest server version seen becomes the
 * version stored with the item. The mode field then picks which item-store write path receives the
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClusterItemsBuilder implements cfbx {
  /**
   * Supplies the item store, whose mutation applier holds the command handlers and which performs
   * the final write.
   */
  public final ItemChangeStores store;
  public final Long sessionId;
  /**
   * Looked up by item key name to get the pending command entries for that item.
   */
  public final cdsn clusterIndex;
  /**
   * A value of 1 writes through writeItemsInternal; any other value reads the items first and then
   * writes them under the ITEMS_WRITE label.
   */
  public final int mode;

  public ClusterItemsBuilder(ItemChangeStores store, Long sessionId, cdsn clusterIndex, int mode) {
    this.store = store;
    this.sessionId = sessionId;
    this.clusterIndex = clusterIndex;
    this.mode = mode;
  }

  @Override
  public final Object a(Object input) {
    // The input must be a chkd list whose elements are ItemEntity; any other element type fails
    // the cast below.
    List deltaContexts = (chkd) input;

    List result = new ArrayList<>();
    for (Object element : deltaContexts) {
      ItemEntity deltaContext = (ItemEntity) element;
      ItemSummary summary = deltaContext.getSummary();
      ItemKey key = summary.header;
      if (key == null) {
        key = ItemKey.DEFAULT_INSTANCE;
      }
      // Stays -1 when the key has no pending commands; otherwise it becomes the largest
      // serverVersion produced by the loop.
      long version = -1L;
      // deltaContext is replaced at the end of each pass, so the second command starts from the
      // summary the first command produced.
      for (PendingCommandEntry pendingCommandEntry : (Iterable<PendingCommandEntry>) this.clusterIndex.e(key.name)) {
        MutationApplier mutationApplier = this.store.itemStore.mutationApplier;
        ItemSummary currentSummary = deltaContext.getSummary();
        RemoteCommand command = pendingCommandEntry.command;
        if (command == null) {
          command = RemoteCommand.DEFAULT_INSTANCE;
        }
        ItemModel original = ItemConverters.toItemModel(currentSummary);
        Iterator handlerIterator = mutationApplier.handlers.iterator();
        ItemModel updated = original;
        cnvu model = updated;
        // Apply every handler registered for remote commands to the item model.
        while (handlerIterator.hasNext()) {
          CommandHandler handler = (CommandHandler) handlerIterator.next();
          if (handler.sources.contains(CommandSource.REMOTE)) {
            // The handler's lock is held while the command is extracted and merged, so no other
            // thread uses this handler during that step.
            synchronized (handler.lock) {
              cnvu commandProto = (cnvu) handler.commandExtractor.apply(command);
              if (commandProto != null) {
                // A null extraction means the handler does not apply to this command; a null merge
                // keeps the previous model.
                cnvu merged = ((CommandMerger) handler.mergerProvider.get()).merge(commandProto, model);
                if (merged != null) {
                  model = merged;
                }
              }
            }
          }
          // Handlers are chained, so each one sees the previous handler's output; with no matching
          // handler, updated stays equal to original.
          updated = (ItemModel) model;
          model = updated;
        }
        // This is a reference comparison, so a handler that returns an equal but new model does
        // not trigger the log.
        if (model == original) {
          cehu log = MutationApplier.logger.r();
          // Only the first listed bit that is set names the command, so 0x21 logs
          // "AddMessageCommand"; if none of the listed bits is set, the type is "unknown".
          int commandFields = command.bitField0_;
          log.b("A change from the server had no effect on the item it affected. Are we missing a remote command handler for it? If not, why was it sent at all? command type = %s",
              (commandFields & 1) != 0 ? "AddMessageCommand"
              : (commandFields & 2) != 0 ? "CreateBumpReminderCommand"
              : (commandFields & 4) != 0 ? "DeleteMessagesCommand"
              : (commandFields & 8) != 0 ? "ModifyLabelsCommand"
              : (commandFields & 0x10) != 0 ? "RemoveSyncReasonCommand"
              : (commandFields & 0x20) != 0 ? "SetItemCommand"
              : (commandFields & 0x40) != 0 ? "SmartMailUpdateCommand"
              : (commandFields & 0x100) != 0 ? "UpdateDraftCommand"
              : (commandFields & 0x200) != 0 ? "UpdateLockerCommand"
              : (commandFields & 0x400) != 0 ? "UpdateMessageSortTimestampCommand"
              : (commandFields & 0x800) != 0 ? "UpdateTaskCommand"
              : (commandFields & 0x1000) != 0 ? "ModifySubscriptionsCommand" : "unknown");
        }
        ItemSummary updatedSummary = ItemConverters.toItemSummary(updated);
        RemoteCommand command2 = pendingCommandEntry.command;
        if (command2 == null) {
          command2 = RemoteCommand.DEFAULT_INSTANCE;
        }
        long commandVersion;
        // The SetItem version wins when it is present. For example, SetItem version 7 with entry
        // serverVersion 9 gives 7; without the SetItem version the result is 9, or -1 if entry bit
        // 4 is clear.
        if ((command2.bitField0_ & 0x20) != 0) {
          SetItemCommand setItem = command2.setItem;
          if (setItem == null) {
            setItem = SetItemCommand.DEFAULT_INSTANCE;
          }
          if ((setItem.bitField0_ & 2) != 0) {
            commandVersion = setItem.version;
          } else {
            commandVersion = (pendingCommandEntry.bitField0_ & 4) != 0 ? pendingCommandEntry.serverVersion : -1L;
          }
        } else {
          commandVersion = (pendingCommandEntry.bitField0_ & 4) != 0 ? pendingCommandEntry.serverVersion : -1L;
        }
        deltaContext = deltaContext.withSettings(updatedSummary, commandVersion, this.sessionId);
        long serverVersion = deltaContext.serverVersion;
        // If two passes leave serverVersion at 5 and then 9, version ends at 9.
        if (serverVersion > version) {
          version = serverVersion;
        }
      }
      ItemSummary finalSummary = deltaContext.getSummary();

      // The final summary is reapplied with the maximum version; the resulting serverVersion is
      // stored in the item's deadline field.
      ItemEntity versioned = deltaContext.withSettings(finalSummary, version, this.sessionId);
      cnuh customItem = VersionedItem.DEFAULT_INSTANCE.p();
      customItem.aW();
      VersionedItem item = (VersionedItem) customItem.b;
      item.summary = finalSummary;
      item.bitField0_ |= 1;
      long serverVersion = versioned.serverVersion;
      customItem.aW();
      VersionedItem item2 = (VersionedItem) customItem.b;
      item2.bitField0_ |= 2;
      item2.deadline = serverVersion;
      result.add((VersionedItem) customItem.aT());
    }
    ItemStore itemStore = this.store.itemStore;
    if (this.mode == 1) {
      return itemStore.writeItemsInternal(result, this.sessionId, 1);
    } else {
      return itemStore.getItems(result).b(WriteOperation.ITEMS_WRITE.label, new bfhh(itemStore, this.sessionId, 4));
    }
  }
}
