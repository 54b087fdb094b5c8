/*
 * Single-method supplier that returns an InboxClusterSync on each get call.
 */
package unnamed;

public interface ResultSupplier2 {
    InboxClusterSync get();
}
