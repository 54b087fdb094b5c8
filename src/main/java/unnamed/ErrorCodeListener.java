/*
 * Callback that receives one integer error code per call.
 */
package unnamed;

public interface ErrorCodeListener {
    void onErrorCode(int errorCode);
}
