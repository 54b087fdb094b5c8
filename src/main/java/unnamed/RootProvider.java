/*
 * Single accessor returning a ConferenceRegistry.
 */
package unnamed;

public interface RootProvider {
    ConferenceRegistry getRoot();
}
