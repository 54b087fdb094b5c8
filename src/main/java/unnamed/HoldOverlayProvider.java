/*
 * Declares two supplier getters, a flow, a current state value and a refresh call.
 */
package unnamed;

public interface HoldOverlayProvider {
    FutureSupplier getSupplier();

    FutureSupplier getLoadSupplier();

    cvai getFlow();

    cvcq getStateValue();

    void refresh();
}
