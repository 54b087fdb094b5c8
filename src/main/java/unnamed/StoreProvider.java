/*
 * Exposes one getter that returns a ComponentWrapper store.
 */
package unnamed;

public interface StoreProvider {
    ComponentWrapper getStore();
}
