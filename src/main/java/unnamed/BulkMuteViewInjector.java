/*
 * Implemented by the generated component; BulkMuteViewBase calls it once to inject.
 */
package unnamed;

public interface BulkMuteViewInjector {
    void injectBulkMuteView();
}
