/*
 * Adapts a Supplier to ListSource: each getList call asks the supplier again and casts the result
 * to List, while getSize always returns 7.
 */
package unnamed;

import java.util.List;

public final class ListWrapper implements ListSource {
    private final Supplier listSupplier;

    public ListWrapper(final Supplier listSupplier) {
        this.listSupplier = listSupplier;
    }

    @Override
    public final List getList() {
        return (List) this.listSupplier.get();
    }

    @Override
    public final int getSize() {
        return 7;
    }
}
