/*
 * Single-method callback interface invoked once some work completes.
 */
package unnamed;

public interface Callback {
    void onComplete();
}
