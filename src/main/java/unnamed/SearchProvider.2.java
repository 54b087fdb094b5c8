/*
 * Supplies an OfflineSearch instance through a single getter.
 */
package unnamed;

public interface SearchProvider {
    OfflineSearch getSearch();
}
