/*
 * Gives access to the app's UriFutureLoader, which ProviderConfig uses to refresh loaded URIs.
 */
package unnamed;

interface ContentProviderAccess {
    UriFutureLoader getUriLoader();
}
