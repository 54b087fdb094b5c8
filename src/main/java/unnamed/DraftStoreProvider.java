/*
 * Supplies a DraftStore to callers through a single abstract accessor.
 */
package unnamed;

public interface DraftStoreProvider {
    public abstract DraftStore getDraftStore();
}
