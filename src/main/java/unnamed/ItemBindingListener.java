/*
 * Paired bind and unbind callbacks, each given a StateListener4 and an ItemContext, plus the
 * ItemFlags queries.
 */
package unnamed;

public interface ItemBindingListener extends ItemFlags {
    void onBindItem(StateListener4 stateListener4, ItemContext itemContext);

    void onUnbindItem(StateListener4 stateListener4, ItemContext itemContext);
}
