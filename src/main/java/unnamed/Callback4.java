/*
 * Single no-argument callback signalling that some work has completed.
 */
package unnamed;

public interface Callback4 {
    void onComplete();
}
