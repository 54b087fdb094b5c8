/*
 * A shared function object that answers whether a given collection has any elements.
 */
package unnamed;

import java.util.Collection;

public final class IsNotEmptyFunction extends FunctionReferenceBase implements SingleArgFunction {
    public static final IsNotEmptyFunction INSTANCE = new IsNotEmptyFunction();

    public IsNotEmptyFunction() {
        super(1, CollectionUtils.class, "isNotEmpty", "isNotEmpty(Ljava/util/Collection;)Z", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an ItemList; a null one throws at getClass.
        Collection el = (ItemList) obj;
        el.getClass();
        return !el.isEmpty();
    }
}
