/*
 * Declares one method, getPresenter, which returns a FutureSupplier.
 */
package unnamed;

public interface ComponentHolder {
    FutureSupplier getPresenter();
}
