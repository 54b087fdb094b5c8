/*
 * Callback interface with one method that takes no arguments and returns nothing.
 */
package unnamed;

public interface FinishListener {
    void onFinished();
}
