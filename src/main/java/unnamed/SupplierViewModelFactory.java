/*
 * View-model factory that ignores the requested class and the extras and returns what the supplier
 * yields, cast to hou. The extras overload delegates to the class-only one, and the KClassRef
 * overload goes through CommonHelpers.createViewModel.
 */
package unnamed;

import java.util.function.Supplier;

public final class SupplierViewModelFactory implements ViewModelFactory {
    final Supplier supplier;

    public SupplierViewModelFactory(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final hou create(Class c) {
        return (hou) supplier.get();
    }

    @Override
    public final hou create(KClassRef modelClass, hps extras) {
        return CommonHelpers.createViewModel(this, modelClass, extras);
    }

    @Override
    public final hou create(Class c, hps extras) {
        return create(c);
    }
}
