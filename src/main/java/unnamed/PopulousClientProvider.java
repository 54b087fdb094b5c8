/*
 * Exposes a single accessor for a PopulousClient to whoever holds this interface.
 */
package unnamed;

public interface PopulousClientProvider {

    public abstract PopulousClient getPopulousClient();
}
