/*
 * Combines several host parents and adds lookup of an ItemId by ItemKey, plus an Unsubscriber.
 */
package unnamed;

public interface ItemHost extends ViewHost, SelectionHost, ItemEventSink, ConversationMessage2, ItemHolder{

    ItemId getItemFor(ItemKey id);

    Unsubscriber getUnsubscriber();
}
