/*
 * BiConsumer applied over key and list state pairs: each state whose key passes the predicate
 * receives the same stored map as a page through applyPage. The four flags are passed through
 * unchanged, so every matching state gets the identical anchor, map and flags.
 */
package unnamed;

import j$.util.function.BiConsumer$_CC;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

/** Applies a predicate to a key. If the key matches, a page is added. */
public final class PageMergeConsumer implements BiConsumer {
    public final Predicate predicate;
    public final Object key;
    public final Map map;
    public final boolean fromStart;
    public final boolean hasMoreAbove;
    public final boolean hasMoreBelow;
    public final boolean isFinal;

    public PageMergeConsumer(
            Predicate predicate,
            Object obj,
            Map map,
            boolean z,
            boolean z2,
            boolean z3,
            boolean z4
    ) {
        this.predicate = predicate;
        this.key = obj;
        this.map = map;
        this.fromStart = z;
        this.hasMoreAbove = z2;
        this.hasMoreBelow = z3;
        this.isFinal = z4;
    }

    @Override
    public final void accept(Object predicate, Object paginatedListState) {
        // Only the key is tested; a non-matching state is left untouched.
        if (this.predicate.test(predicate)) {
            PaginatedListState listState = (PaginatedListState) paginatedListState;
            Object key = this.key;
            boolean z = this.isFinal;
            boolean z2 = this.hasMoreBelow;
            boolean z3 = this.hasMoreAbove;
            boolean z4 = this.fromStart;
            Map map = this.map;
            // Argument order sends hasMoreAbove to the newer buffer's merge and hasMoreBelow to
            // the older one's, with isFinal as the last flag.
            listState.applyPage(key, map, z4, z3, z2, z);
        }
    }

    public final BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer$_CC.$default$andThen(this, biConsumer);
    }
}
