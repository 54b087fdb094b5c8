/*
 * Handles the outcome of one item mutation for an ItemActionHandler, holding the action id, the
 * optional post action and URI, and the optional label changes given by the handler. On a value it
 * first reports success for the post action. A delete that carries a URI then opens that URI and
 * stops; otherwise an enabled result is applied through the handler's applyAction, using change
 * events keyed by the item. On an error it logs the action and the item id with the cause, then
 * reports an UNAVAILABLE failure for the post action.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.android.mail.browse.ItemUniqueId;

import j$.util.Optional;

final class ItemActionCallback implements StateListener4 {
  final Optional postAction;

  final int actionId;

  final Optional uriString;

  final OptionalValue addLabels;

  final OptionalValue removeLabels;

  final ListItem item;

  final ItemActionHandler handler;

  public ItemActionCallback(
      ItemActionHandler handler,
      Optional postAction,
      int actionId,
      Optional uriString,
      OptionalValue addLabels,
      OptionalValue removeLabels,
      ListItem item)
  {
    this.postAction = postAction;
    this.actionId = actionId;
    this.uriString = uriString;
    this.addLabels = addLabels;
    this.removeLabels = removeLabels;
    this.item = item;
    this.handler = handler;
  }

  @Override
  public final void onValue(Object obj)
  {
    ItemActionHandler itemActionHandler = handler;
    MutationResult result = (MutationResult) obj;
    itemActionHandler.reportSuccess(this.postAction);
    int i = actionId;
    // The delete-with-URI path returns before the enabled check, so in that case the stored label
    // changes are not applied here.
    if (i == R.id.delete && this.uriString.isPresent())
    {
      Uri parse = Uri.parse((String) this.uriString.get());
      ConversationHost conversationHost = itemActionHandler.host;
      conversationHost.getHostActivity();
      UrlOpener.openUrl((Context) conversationHost, parse, false);
      return;
    }
    if (result.isEnabled())
    {
      OptionalValue optionalValue = this.addLabels;
      OptionalValue optionalValue2 = this.removeLabels;
      ListItem listItem = this.item;
      // Conversation ids come from the action id and a one-element list that holds only this item.
      ImmutableList of = ItemActionHandler.collectConversationIds(i, ImmutableList.of(listItem));

      ItemKey delegate = listItem.getKey();
      // The same key yields two events, one wrapping the key directly and one wrapping an
      // ItemUniqueId built from it, and applyAction receives both.
      ChangeEvent changeEvent = new ChangeEvent(delegate);
      delegate = listItem.getKey();

      itemActionHandler.applyAction(
          i,
          result,
          optionalValue,
          optionalValue2,
          of,
          changeEvent,
          new ChangeEvent(new ItemUniqueId(delegate)),
          true);
    }
  }

  @Override
  public final void onError(MutationError error)
  {
    ((LogRecord2)
        ((LogRecord2)
                ((LogRecord2)
                        ItemActionHandler.LOGGER
                            .at()
                            .withLevelAndTag(LogLevel2.DEFAULT, "ItemActionHandler"))
                    .withCause(error.cause))
            .withSource(
                "com/android/mail/browse/common/item/action/ItemActionHandler$5",
                "onError",
                1835,
                "ItemActionHandler.java"))
        .log("Failed apply mutation %d for item %s", actionId, item.getKey().getId());
    handler.reportFailure(this.postAction, ErrorType.UNAVAILABLE);
  }
}
