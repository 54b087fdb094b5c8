/*
 * Single callback that reports an integer progress value.
 */
package unnamed;

public interface ProgressListener3 {

    void onProgressChanged(final int process);
}
