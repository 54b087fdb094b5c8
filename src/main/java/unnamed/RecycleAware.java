/*
 * Single-method callback interface; implementers provide onRecycle with no arguments or result.
 */
package unnamed;

public interface RecycleAware {
    void onRecycle();
}
