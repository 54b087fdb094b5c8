/*
 * Collects lazy list content as intervals. The constructor runs the given initializer on the new
 * builder so it can add content. Single items become one-element intervals with an optional key
 * and a content type, and batches add an interval of the given count with key and type functions.
 * Header positions are recorded separately in an int cache.
 */
package unnamed;

public final class KeyedListBuilder extends LazyItemProvider {

    public IntArrayBuilder cache;
    public final IntervalList items = new IntervalList();

    /**
     * Field initializers have already run, so the initializer can add to items right away.
     */
    public KeyedListBuilder(UnaryFunction initializer) {
        initializer.invoke(this);
    }

    public final void addItem(Object obj, Object obj2, ItemContent content) {
        // A null key passes no key function to the interval.
        SwitchFunction13 ownedBox = obj != null ? new SwitchFunction13(obj, 14) : null;
        IntervalList intervals = this.items;
        SwitchFunction13 ownedBox2 = new SwitchFunction13(obj2, 15);
        ItemContentLambda ownedBox3 = new ItemContentLambda(content, 1);
        intervals.addInterval(1, new TracerClocks(ownedBox, ownedBox2, new ComposableLambda9(-857469575, true, ownedBox3)));
    }

    public final void addItems(int i, UnaryFunction keyFunction, UnaryFunction typeFunction, IndexedItemContent content) {
        this.items.addInterval(i, new TracerClocks(keyFunction, typeFunction, content));
    }

    /** Records the current position as a header index, then adds the header as a single item. */
    public final void addHeader(Object obj, IndexedItemContent content) {
        IntArrayBuilder cache = this.cache;
        if (cache == null) {
            // Created on the first header with an initial capacity of 16.
            cache = new IntArrayBuilder(16);
            this.cache = cache;
        }
        IntervalList intervals = this.items;
        // Records the list size before the header is appended, so after three items the header is
        // recorded at index 3; the content lambda captures the same index.
        cache.add(intervals.size);
        addItem(obj, null, new ComposableLambda9(-1588696110, true, new IndexedContentLambda(content, intervals.size, 1)));
    }

    @Override // unnamed.LazyItemProvider
    public final IntervalList getIntervals() {
        return this.items;
    }
}
