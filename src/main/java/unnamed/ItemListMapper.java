/*
 * Maps a chkd collection element by element through a ResourceFunction built from kind and the
 * constant 2, collecting with Collectors2.TO_LIST; andThen and compose hand off to Function$_CC's
 * default composition.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ItemListMapper implements Function {
    public final int kind;

    public ItemListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        chkd items = (chkd) obj;
        chtu logger = SearchUtils.logger;
        // SearchUtils.mapOptionalItems repeats this same mapping inline for kind 1.
        return (chkd) Collection$_EL.stream(items).map(new ResourceFunction(this.kind, 2)).collect(Collectors2.TO_LIST);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
