/*
 * Single-method callback that receives a CallSettings result.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(CallSettings result);
}
