/*
 * Injects a tile pairing request view; called once from it.
 */
package unnamed;

public interface TilePairingRequestInjector {
    void injectTilePairingRequestView();
}
