/*
 * Four lifecycle states; RoomFilesLoader reports only on STARTED to FINISHED.
 */
package unnamed;

public enum TaskState4 {
    INITIALIZED,
    STARTED,
    ABORTED,
    FINISHED
}
