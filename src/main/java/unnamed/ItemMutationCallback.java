/*
 * Listens for the result of a mutation on one item. An enabled result is applied through the
 * handler's applyAction with no label changes, using conversation ids derived from the action and
 * the item and two change events keyed by it. A disabled result is ignored. An error is only
 * logged with the action and the item id, with no cause attached and no failure reported back.
 */
package unnamed;

import com.android.mail.browse.ItemUniqueId;

final class ItemMutationCallback extends StateListenerBase {
  final int actionId;

  final ListItem item;

  final ItemActionHandler handler;

  public ItemMutationCallback(ItemActionHandler handler, int actionId, ListItem item)
  {
    this.actionId = actionId;
    this.item = item;
    this.handler = handler;
  }

  @Override
  public final void onValue(Object obj)
  {
    MutationResult result = (MutationResult) obj;
    if (result.isEnabled()) {
      ItemActionHandler itemActionHandler = handler;
      int i = actionId;
      ListItem listItem = item;
      // Absent is passed for both label arguments, whereas ItemActionCallback forwards the labels
      // it holds.
      Absent absent = Absent.INSTANCE;
      ImmutableList of = ItemActionHandler.collectConversationIds(i, ImmutableList.of(listItem));

      ItemKey delegate = listItem.getKey();
      ChangeEvent changeEvent = new ChangeEvent(delegate);
      delegate = listItem.getKey();

      itemActionHandler.applyAction(
          i,
          result,
          absent,
          absent,
          of,
          changeEvent,
          new ChangeEvent(new ItemUniqueId(delegate)),
          true);
    }
  }

  /**
   * Unlike ItemActionCallback.onError, nothing is reported to the handler here, so the failure
   * surfaces only in the log.
   */
  @Override
  public final void onError(MutationError error)
  {
    ((LogRecord2)
            ((LogRecord2)
                    ItemActionHandler.LOGGER
                        .at()
                        .withLevelAndTag(LogLevel2.DEFAULT, "ItemActionHandler"))
                .withSource(
                    "com/android/mail/browse/common/item/action/ItemActionHandler$6",
                    "onError",
                    1862,
                    "ItemActionHandler.java"))
        .log("Failed apply mutation %d for item %s", actionId, item.getKey().getId());
  }
}
