package unnamed;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;
import java.util.function.Predicate;

/**
 * Applies predicate to a collection of entities. If any of the entities match, the collection's
 * key is added to a removalTarget for use later.
 */
public final class EntryRemovalConsumer implements BiConsumer {
    public final Predicate predicate;
    public final chlg removalTarget;

    public EntryRemovalConsumer(Predicate predicate, chlg setBuilder) {
        this.predicate = predicate;
        this.removalTarget = setBuilder;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The stream stops at the first matching entity. Keys are only collected into the builder;
        // the state itself is never modified here.
        if (((PaginatedListState) obj2).collectEntities().stream().anyMatch(this.predicate)) {
            this.removalTarget.i(obj);
        }
    }

    public final BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer$_CC.$default$andThen(this, biConsumer);
    }
}
