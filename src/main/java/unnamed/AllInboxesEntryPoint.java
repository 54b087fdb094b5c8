/*
 * Gives the all-inboxes listener a folder repository and a cuvr scope.
 */
package unnamed;

public interface AllInboxesEntryPoint {
    FolderRepository getThreadRepository();

    cuvr getCoroutineScope();
}
