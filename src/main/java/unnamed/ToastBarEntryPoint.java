/*
 * Supplies the two services that the toast bar helpers fetch from the application.
 */
package unnamed;

public interface ToastBarEntryPoint {
    FolderRepository2 getPrimaryService();

    CoroutineScope2 getSecondaryService();
}
