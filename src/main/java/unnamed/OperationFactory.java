/*
 * Contract for building an operation for an account and protocol version; both implementations
 * shown also execute it and return its result.
 */
package unnamed;

import com.android.emailcommon.provider.Account;

public interface OperationFactory {

    OperationResult2 createOperation(
            Account account, ProtocolVersion protocolVersion);
}
