/*
 * Called by DefaultOperationPerformer on a provisioning error: true makes it send the operation
 * again, false makes the result -6.
 */
package unnamed;

import com.android.emailcommon.provider.Account;

public interface Provisioner {

    boolean provision(Account account);
}
