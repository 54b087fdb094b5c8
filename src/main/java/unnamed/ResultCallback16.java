/*
 * Receives one OptionalValue from a partner configuration lookup; TimeoutConfigTask passes Absent
 * when its task is cancelled.
 */
package unnamed;

public interface ResultCallback16 {
    void onResult(OptionalValue result);
}
