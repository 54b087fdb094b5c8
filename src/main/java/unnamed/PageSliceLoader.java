/*
 * Takes a loaded list, cuts the window of count items starting at offset out of it, and loads that
 * slice through the owner's thread store, with a ChainedCallback that receives the slice, fallback
 * and options. If the window is empty, it returns an immediately completed future holding the
 * empty result and loads nothing.
 */
package unnamed;

import j$.util.stream.IntStream;

import java.util.Map;

public final class PageSliceLoader implements Transform {

    public final TopPromoFetcher owner;
    public final chkd source;
    public final int offset, count;
    public final Map options;
    public final chkd fallback;

    public PageSliceLoader(
            TopPromoFetcher owner,
            chkd source,
            int offset,
            int count,
            Map options,
            chkd fallback) {
        this.owner = owner;
        this.source = source;
        this.offset = offset;
        this.count = count;
        this.options = options;
        this.fallback = fallback;
    }

    @Override
    public Object apply(Object obj) {
        chkd source = this.source;
        chkd source2 = (chkd) obj;
        TopPromoFetcher owner = this.owner;
        // Runs the owner dispatch once for each item by which the incoming list is shorter than
        // source; if it is the same size or longer, the range is empty and nothing runs.
        IntStream.range(0, source.size() - source2.size())
                .forEach(new IntConsumerDispatch(owner, 17));
        int size = source2.size();
        int offset = this.offset;
        // Example: with 10 items, offset 8 and count 5, the slice is subList(8, 10); an offset of
        // 10 or more gives the empty list.
        chkd source3 = offset >= size
                ? EmptyList2.EMPTY
                : source2.subList(offset, Math.min(source2.size(), this.count + offset));
        if (source3.isEmpty()) {
            return owner.futures.immediate(DefaultAccess.EMPTY);
        }
        chkd fallback = this.fallback;
        Map options = this.options;
        // The callback runs only after the thread store has loaded the slice.
        return owner.threadStore.load(source3)
                .then(new ChainedCallback(source3, fallback, options, 17, (int[]) null));
    }
}
