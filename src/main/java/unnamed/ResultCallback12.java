/*
 * Receives the outcome of an asynchronous load, either a failure or a value.
 */
package unnamed;

public interface ResultCallback12 {
    void onFailure(Throwable throwable);

    void onSuccess(Object value);
}
