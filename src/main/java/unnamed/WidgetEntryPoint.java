/*
 * An entry point exposing the config loader and folder service that WidgetProviderAdapter fetches
 * through getApplicationEntryPoint.
 */
package unnamed;

interface WidgetEntryPoint {
    UriFutureLoader getConfigComponent();

    FolderRepository2 getFolderService();
}
