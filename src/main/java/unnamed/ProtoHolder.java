/*
 * Exposes a FutureSupplier and accepts a TouchUpLevel.
 */
package unnamed;

public interface ProtoHolder {
    FutureSupplier getProto();

    void accept(TouchUpLevel level);
}
