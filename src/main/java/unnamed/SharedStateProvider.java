/*
 * A single accessor returns the SessionRegistry3 shared state, the same type that JobRegistry
 * holds.
 */
package unnamed;

public interface SharedStateProvider {
    SessionRegistry3 getSharedState();
}
