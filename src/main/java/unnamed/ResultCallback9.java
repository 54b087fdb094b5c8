/*
 * Callback with one method, onResult, which receives a single untyped result object.
 */
package unnamed;

public interface ResultCallback9 {
    void onResult(Object result);
}
