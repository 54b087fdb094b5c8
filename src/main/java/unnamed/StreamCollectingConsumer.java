/*
 * Turns an ItemList into a filtered list and hands it on: items are flat-mapped, mapped, filtered
 * by a predicate bound to the owner, collected, and passed to resultConsumer.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class StreamCollectingConsumer implements Consumer {
    public final SearchState2 owner;
    public final Consumer resultConsumer;

    public StreamCollectingConsumer(SearchState2 owner, Consumer resultConsumer) {
        this.owner = owner;
        this.resultConsumer = resultConsumer;
    }

    @Override
    public final void accept(Object o) {
        ItemList itemList = (ItemList) Collection$_EL.stream((ItemList)o).flatMap(new SwitchFunction41(5)).map(new SwitchFunction41(6)).filter(new FilterPredicate21(owner, 15)).collect(Collectors2.TO_LIST);
        // resultConsumer is called even when filtering leaves nothing.
        resultConsumer.accept(itemList);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
