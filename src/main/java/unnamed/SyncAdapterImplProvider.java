/*
 * Supplies a SyncAdapterImpl through a single getter.
 */
package unnamed;

public interface SyncAdapterImplProvider {
   SyncAdapterImpl getSyncAdapterImpl();
}
