/*
 * Gives access to a CoActivityManagerFragmentPeer through getEffectsState.
 */
package unnamed;

public interface EffectsStateHolder {
    CoActivityManagerFragmentPeer getEffectsState();
}
