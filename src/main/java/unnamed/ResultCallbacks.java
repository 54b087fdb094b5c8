/*
 * Callbacks for a request: its result, an int progress count, its start with a group, and
 * completion.
 */
package unnamed;

public interface ResultCallbacks {
    void onResult(BoardRequest dataParams);
    
    void onProgress(int count);
    
    void onStarted(GroupId2 groupId, BoardRequest params, Task callback);
    
    void onComplete();
}
