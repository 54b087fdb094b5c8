/*
 * Gives callers access to a single UploadRecordsCleanUpManager instance.
 */
package unnamed;

public interface ManagerProvider {
  UploadRecordsCleanUpManager getManager();
}
