/*
 * Interface with three loaders, each returning a FutureSupplier rather than a finished result.
 */
package unnamed;

public abstract interface DataLoader {
    public abstract FutureSupplier loadFirst();

    public abstract FutureSupplier loadSecond();

    public abstract FutureSupplier loadThird();
}
