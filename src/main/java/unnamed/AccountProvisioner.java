/*
 * Decides whether an Exchange account may proceed by running server-driven provisioning for its
 * email address and, for levels other than 2 and 3, checking and enforcing the returned policy.
 * The policy is saved through the provision store, read back, converted to a device policy and
 * enforced through device security. Any failed check clears the saved policy and yields false. For
 * some protocol versions, success also runs an account operation built from the stored account and
 * the repository's dependencies.
 */
package unnamed;

import android.content.Context;

import com.android.emailcommon.provider.Account;

public final class AccountProvisioner implements Provisioner {
    private final DraftSyncController2 provisionState;
    private final DraftSyncController2 accountRepository;
    private final AccountContext provisionStore;
    private final PolicyValidator policyValidator;
    private final DeviceSecurity deviceSecurity;

    public AccountProvisioner(final DraftSyncController2 provisionState,
            final DraftSyncController2 accountRepository, 
            final AccountContext provisionStore, 
            final PolicyValidator policyValidator, 
            final DeviceSecurity deviceSecurity) {
        this.provisionState = provisionState;
        this.accountRepository = accountRepository;
        this.provisionStore = provisionStore;
        this.policyValidator = policyValidator;
        this.deviceSecurity = deviceSecurity;
    }

    /**
     * Applies the policies that the server requires for the account.
     *
     * @param exchangeAccount The configuration for the Exchange account.
     * @return true if the policies were applied.
     */
    @Override
    public final boolean allowsRetry(com.android.emailcommon.provider.Account exchangeAccount) {
        final String emailAddress = exchangeAccount.i;

        final ProvisionResult provisionResult = provisionState.provisionAccount(emailAddress);
        // The level is shifted down by one before matching, so level 2 hits case 1 (wipe, then
        // false) and level 3 hits case 2 (plain false). Any other level, such as 1, takes the
        // default branch, which always returns or throws and so never falls into case 1.
        switch (provisionResult.getLevel() - 1) {
            default:
                PolicySet policy = provisionResult.getComplexity().policy;
                final String policyKey = provisionResult.getComplexity().policyKey;

                // Confirm that all of the policies the server requires are supported.
                final ReadOnlyList unsupportedPolicies = this.policyValidator.findUnsupportedPolicies(policy);
                // The policy and its unsupported list are stored before any check, so every
                // rejecting path below must call clearPolicy to undo this save.
                this.provisionStore.storePolicy(emailAddress, policyKey, policy, unsupportedPolicies);
                if (!unsupportedPolicies.isEmpty()) {
                    provisionStore.clearPolicy(emailAddress);
                    return false;
                }

                // Even a fully supported policy is rejected, and its saved copy cleared, when
                // device admin is not active.
                if (!deviceSecurity.isAdminActive()) {
                    provisionStore.clearPolicy(emailAddress);
                    return false;
                }

                // The policy enforced is the copy read back from the store, not the local one; if
                // the store has nothing for this address, the method throws instead of returning
                // false.
                final OptionalValue storedPolicy = provisionStore.loadPolicy(emailAddress);
                if (!storedPolicy.isPresent()) {
                    throw new IllegalArgumentException(
                            "ProvisionController2: invalid emailAddress ".concat(String.valueOf(emailAddress)));
                }
                final DevicePolicy devicePolicy = PolicyConverter.toDevicePolicy((PolicySet) storedPolicy.get());
                this.deviceSecurity.enforcePolicy(devicePolicy);

                // Enforcement has already run, so these two checks judge the device after the
                // policy is applied; either need clears the saved policy and returns false.
                if (this.deviceSecurity.isPasswordConfigNeeded(devicePolicy)) {
                    provisionStore.clearPolicy(emailAddress);
                    return false;
                }

                if (this.deviceSecurity.isEncryptionConfigNeeded(devicePolicy)) {
                    provisionStore.clearPolicy(emailAddress);
                    return false;
                }

                // Only protocol versions 12.0, 12.1 and 14.0 reach the follow-up; others return
                // true straight away.
                ProtocolVersion protocolVersion = ProtocolVersion.of(exchangeAccount.q);
                if ((protocolVersion.equals(ProtocolVersion.V_12_0) 
                        || protocolVersion.equals(ProtocolVersion.V_12_1)) 
                        || protocolVersion.equals(ProtocolVersion.V_14_0)) {

                    // These protocol versions run a follow-up operation on the stored account.
                    final OptionalValue found = ((AccountStore) accountRepository.accountStore).findByEmailAddress(emailAddress);
                    if (found.isPresent()) {
                        final Account storedAccount = (Account) found.get();
                        final ObjectPair dependencies = (ObjectPair) accountRepository.dependencies;
                        final Context context = (Context) accountRepository.context;
                        final boolean isSet = storedAccount.A(context);
                        final ProtocolVersion storedVersion = ProtocolVersion.of(storedAccount.q);
                        final long accountValue = storedAccount.M;
                        // dependencies.second is itself a pair of the context and config for the
                        // operation, while dependencies.first builds the request from the stored
                        // account and its own protocol version.
                        final ObjectPair operationArgs = (ObjectPair) dependencies.second;
                        new AccountOperation((Context) operationArgs.first, accountValue, isSet, storedVersion,
                                (OperationConfig) operationArgs.second)
                                .setRequest(((RequestBuilder) dependencies.first).build(storedAccount, storedVersion))
                                .execute(context, storedAccount);
                    }
                }
                // Success is reported even when no stored account matches the address.
                return true;
            case 1:
                deviceSecurity.wipeAccount(emailAddress);
                break;
            case 2:
                break;
        }

        return false;
    }
}
