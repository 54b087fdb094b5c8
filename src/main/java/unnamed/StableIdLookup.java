/*
 * Looks up the matching inbox item for each element of an indexed stream, shifting the stream
 * index by a fixed offset before asking the renderer.
 */
package unnamed;

public final class StableIdLookup implements IndexedFunction {
    public final AiInboxItemRenderer itemRenderer;
    public final int offset;
    public final ItemMap deferredTodos;

    public StableIdLookup(AiInboxItemRenderer itemRenderer, int offset, ItemMap deferredTodos) {
        this.itemRenderer = itemRenderer;
        this.offset = offset;
        this.deferredTodos = deferredTodos;
    }

    @Override
    public final Object apply(Object obj, long j) {
        AiInboxItem aiInboxItem = (AiInboxItem) obj;
        // Example: offset 3 and stream index 2 look up position 5. The index is narrowed to int
        // before the addition, and the sum is not checked for overflow.
        return this.itemRenderer.findMatchingItem(aiInboxItem, PriorityRowKeys.computePriorityRowKey(aiInboxItem), this.offset + ((int) j), this.deferredTodos);
    }
}
