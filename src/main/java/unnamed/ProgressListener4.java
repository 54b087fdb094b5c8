/*
 * Callback pair for reporting an integer progress value and for resetting it.
 */
package unnamed;

public interface ProgressListener4 {
    void onReset();

    void setProgress(int progress);
}
