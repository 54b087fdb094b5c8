/*
 * Wraps a SubcomposeSlotFactory and adds a per-index list cache. Every unit-conversion, layout and
 * layout-state call of euq is forwarded straight to that factory. The constructor pulls an
 * ItemList7 from the InboxClusterSync's primary delegate once. getCachedList then reads values and
 * keys from that same list, asks the provider for a Producer per index and has the delegate
 * subcompose them. Results live in an IntCache owned by this object, so each index with a non-null
 * result is subcomposed only once per instance.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CachedListProvider implements euq {
    private final InboxClusterSync provider;
    private final SubcomposeSlotFactory delegate;
    private final ItemList7 cache;
    private final IntCache listCache;

    public CachedListProvider(InboxClusterSync provider, SubcomposeSlotFactory delegate) {
        this.provider = provider;
        this.delegate = delegate;
        // The supplier is invoked only here, so every later getCachedList call reads from this one
        // list instance.
        this.cache = (ItemList7) ((ThunkSupplier) provider.primaryDelegate).invoke();
        IntCache defaults = BackfillConstants.DEFAULTS;
        IntCache unused = new IntCache(6);
        // Per-index memo for getCachedList; it starts empty and only that method fills it.
        this.listCache = new IntCache(6);
    }

    @Override
    public final float a() {
        return this.delegate.a();
    }

    @Override
    public final float b() {
        return this.delegate.b();
    }

    @Override
    public final float jd(long value) {
        return this.delegate.jd(value);
    }

    @Override
    public final float je(float value) {
        return this.delegate.je(value);
    }

    @Override
    public final float toDp(int px) {
        return this.delegate.toDp(px);
    }

    @Override
    public final float jg(long value) {
        return this.delegate.jg(value);
    }

    @Override
    public final float jh(float value) {
        return this.delegate.jh(value);
    }

    @Override
    public final int roundToPx(long sp) {
        return this.delegate.roundToPx(sp);
    }

    @Override
    public final int roundToPx(float dp) {
        return this.delegate.roundToPx(dp);
    }

    @Override
    public final long jn(long value) {
        return this.delegate.jn(value);
    }

    @Override
    public final long jo(long value) {
        return this.delegate.jo(value);
    }

    @Override
    public final long jp(float value) {
        return this.delegate.jp(value);
    }

    @Override
    public final long jq(float value) {
        return this.delegate.jq(value);
    }

    @Override
    public final long toSp(int px) {
        return this.delegate.toSp(px);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Callback placement) {
        return this.delegate.layout(width, height, alignmentLines, placement);
    }

    @Override
    public final MeasureResult jt(int width, int height, Map alignmentLines,
                                  Callback firstBlock, Callback secondBlock) {
        return this.delegate.jt(width, height, alignmentLines, firstBlock, secondBlock);
    }

    @Override
    public final MeasureResult ju(int width, int height, Callback firstBlock,
                                  Producer producer, Map alignmentLines, Callback lastBlock) {
        return this.delegate.ju(width, height, firstBlock, producer, alignmentLines, lastBlock);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    /**
     * Returns the list for index, building it on the first call: the item's value and key come
     * from the cached ItemList7, the provider turns them into a Producer, and the delegate
     * subcomposes value and producer. Example: the first call with 3 builds and stores the result
     * under 3, and a second call with 3 returns the stored list without touching the provider. A
     * null from subcompose is stored but read back as a miss, so it is rebuilt on every call.
     */
    public final List getCachedList(int index) {
        IntCache listCache = this.listCache;
        List cached = (List) listCache.get(index);
        if (cached == null) {
            ItemList7 list = this.cache;
            Object value = list.getValue(index);
            Producer producer = this.provider
                    .getOrCreateFlow(index, value, list.getKey(index));
            cached = this.delegate.subcompose(value, producer);
            listCache.put(index, cached);
        }
        return cached;
    }
}
