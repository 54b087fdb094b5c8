/*
 * Exposes a FutureSupplier and a clear operation.
 */
package unnamed;

public interface ProtoSource {
    void clear();

    FutureSupplier getProto();
}
