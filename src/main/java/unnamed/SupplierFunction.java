/*
 * Function that ignores its argument and returns whatever the wrapped supplier yields on each
 * call, cast to PendingDispatcher; andThen and compose use the standard default compositions.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;
import java.util.function.Supplier;

public final class SupplierFunction implements Function {
    public final Supplier supplier;

    public SupplierFunction(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        // A non-null argument that is not a DispatcherKey throws ClassCastException; otherwise the
        // key is unused.
        DispatcherKey dispatcherKey = (DispatcherKey) obj;
        return (PendingDispatcher) this.supplier.get();
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
