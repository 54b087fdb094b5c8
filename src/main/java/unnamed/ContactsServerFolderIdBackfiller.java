/*
 * Contract with one method, backfill, applied per EasAccount and implemented by
 * ContactsServerFolderIdBackfillerImpl.
 */
package unnamed;

public interface ContactsServerFolderIdBackfiller {
  void backfill(EasAccount account);
}
