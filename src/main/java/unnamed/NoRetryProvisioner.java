/*
 * A Provisioner that logs a warning and always reports failure, so DefaultOperationPerformer turns
 * a provisioning error into -6 and returns instead of sending the operation again.
 */
package unnamed;

import com.android.emailcommon.provider.Account;

public final class NoRetryProvisioner implements Provisioner {

    private static final ClassLogger LOG =
            ClassLogger.forClassName("com/android/exchange/eas/operationperformer/NoRetryProvisioner");

    @Override
    public final boolean provision(Account account) {
        LOG.atWarning()
                .withLogSite(
                        "com/android/exchange/eas/operationperformer/NoRetryProvisioner",
                        "provision",
                        40,
                        "NoRetryProvisioner.java")
                .log("Received provision error while doing provisioning");
        return false;
    }
}
