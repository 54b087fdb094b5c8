package unnamed;

/**
 * Receives the result of a watched operation that succeeded.
 */
public interface SuccessCallback {
    void onSuccess(Object result);
}
