/*
 * Event sink that also exposes an event stream and an item-action callback.
 */
package unnamed;

public interface ItemEventHandler extends ItemEventSink {
    FutureWrapper2 getEventStream();

    void onItemAction(StateListener4 stateListener4, ItemContext itemContext);
}
