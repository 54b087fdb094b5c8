/*
 * BiConsumer run over request key and list state pairs: for each state whose key repo.sameItem
 * matches, it copies that state's buffered entries and applies them as a page to one captured
 * PaginatedListState. The shared one-element boolean array lets the caller see afterwards whether
 * any key matched.
 */
package unnamed;

import j$.util.Objects;
import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;

/**
 * For states whose key matches the given key, re-applies their buffered entries as a page to the
 * captured state.
 */
public final class EntryUpdateConsumer implements BiConsumer {
    public final ListRepo repo;
    public final Object key;
    public final boolean[] changedFlag;
    public final Object value;
    public final PaginatedListState state;

    public EntryUpdateConsumer(
            ListRepo listRepo,
            Object obj,
            boolean[] zArr,
            Object obj2,
            PaginatedListState paginatedListState) {
        this.repo = listRepo;
        this.key = obj;
        this.changedFlag = zArr;
        this.value = obj2;
        this.state = paginatedListState;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        PaginatedListState state = (PaginatedListState) obj2;
        if (this.repo.sameItem(obj, this.key)) {
            Object obj3 = this.value;
            // Set as soon as the key matches, even when the checks below return without applying
            // anything.
            this.changedFlag[0] = true;
            if (obj3 == null) {
                obj3 = this.repo.fetchFallback(this.key);
            }
            synchronized (state.lock) {
                // With no value and no fallback, a state that already has an anchor is left alone;
                // a value is skipped unless it equals the anchor or both buffers accept it.
                if (obj3 == null) {
                    if (state.anchor != null) {
                        return;
                    }
                } else if (!Objects.equals(obj3, state.anchor) && (!state.newerBuffer.accepts(obj3) || !state.olderBuffer.accepts(obj3))) {
                    return;
                }
                chkg builder = new chkg(4);
                EntryBuffer entryBuffer = state.newerBuffer;
                builder.g(entryBuffer.getItems());
                EntryBuffer entryBuffer2 = state.olderBuffer;
                builder.g(entryBuffer2.getItems());
                chkk build = builder.h(false);
                boolean z;
                synchronized (this.state.lock) {
                    z = this.state.anchor == null;
                }
                Object anchor = state.anchor;
                // Anchor choice: if the captured state has no anchor, the page starts fresh
                // (fromStart true) at the value, or at null when the visited state has no anchor
                // either; otherwise it reuses the visited state's anchor.
                if (z) {
                    if (anchor == null) {
                        obj3 = null;
                    }
                } else {
                    obj3 = anchor;
                }
                this.state.applyPage(obj3, build, z, entryBuffer.isDone(), entryBuffer2.isDone(), false);
            }
        }
    }

    public final BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer$_CC.$default$andThen(this, biConsumer);
    }
}
