/*
 * Declares a register call that sends a RegisterRequest and returns a pending result.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.RegisterRequest;

public interface RegisterApi extends ServiceBase {
    PendingResult2 register(RegisterRequest request);
}
