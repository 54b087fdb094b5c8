/*
 * Progress callbacks for begin, numbered steps, finish, or failure with a Task.
 */
package unnamed;

public interface TransferListener {
    void onStep(int step);
    
    void onBegin();
    
    void onFinish();
    
    void onFailure(Task output);
}
