package unnamed;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;
import java.util.function.Predicate;

/**
 * Applies a predicate to an entry. If the entry matches the predicate, it is added to the state's
 * entity map; otherwise it is removed from it.
 */
public final class PredicatedEntryConsumer implements BiConsumer {
    public final Predicate predicate;
    public final Object key;
    public final Object value;

    public PredicatedEntryConsumer(
            Predicate predicate, Object obj, Object obj2) {
        this.predicate = predicate;
        this.key = obj;
        this.value = obj2;
    }

    /**
     * The first argument is the map key tested by the predicate, the second its state. States that
     * match receive the entity. All other states drop it, so an entity leaves lists whose filter
     * it no longer meets.
     */
    @Override
    public final void accept(Object predicate, Object paginatedListState) {
        if (this.predicate.test(predicate)) {
            PaginatedListState listState = (PaginatedListState) paginatedListState;
            Object key = this.key;
            Object value = this.value;
            listState.putEntity(key, value);
        } else {
            ((PaginatedListState) paginatedListState).removeEntity(this.key);
        }
    }

    public final BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer$_CC.$default$andThen(this, biConsumer);
    }
}
