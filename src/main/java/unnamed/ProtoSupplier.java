/*
 * Supplies one DataSource on each call.
 */
package unnamed;

public interface ProtoSupplier {
    DataSource get();
}
