/*
 * Single-method callback interface; implementers provide onClear with no arguments or result.
 */
package unnamed;

public interface ClearAware {
    void onClear();
}
