/*
 * Single handleEvent callback added to the pinned and unsubscribed state queries.
 */
package unnamed;

public interface ItemEventSink extends ItemStateFlags {
    void handleEvent(StateListener4 stateListener4, ItemContext itemContext);
}
