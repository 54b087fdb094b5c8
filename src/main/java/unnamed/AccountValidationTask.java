/*
 * Validates an Exchange server setup and returns the outcome as a Bundle. The compat host auth is
 * turned into a HostAuth and wrapped in an in-memory Account. If the server is reachable, an
 * options request picks the highest protocol version both sides support. A folder sync and a
 * provision exchange then run with that version; the provision exchange sends an acknowledgement
 * when the server returns status 2. The folder sync result code, any usable policy and the version
 * name go into the bundle, and the HostAuth is handed back to HostAuthConverter.storeHostAuth
 * before returning.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.HostAuth;
import com.android.emailcommon.provider.Policy;
import com.android.emailcommon.service.HostAuthCompat;

/**
 * Runs as a chcb task; rb does the whole validation and returns the Bundle it built.
 */
public final class AccountValidationTask implements chcb {
    public final EasServiceBinder controller;
    public final HostAuthCompat hostAuth;

    public AccountValidationTask(EasServiceBinder controller, HostAuthCompat hostAuth) {
        this.controller = controller;
        this.hostAuth = hostAuth;
    }

    @Override
    public final Object rb() {
        final HostAuth hostAuth = HostAuthConverter.toHostAuth(this.hostAuth);
        hostAuth.x(this.hostAuth);

        Bundle bundle;
        int resultCode;
        SyncServiceHelper syncHelper = controller.syncHelper;
        Context context = syncHelper.context;
        MailboxFetcher contentOperations = syncHelper.contentOperations;
        PagingCoordinator mailboxSyncHelper = syncHelper.mailboxSyncHelper;

        // Build an Account object from the HostAuth
        Account account = new Account();
        // The Account is only assembled here to carry the host auth into the operations below;
        // this method does not save it.
        account.A = hostAuth;
        account.i = hostAuth.h;
        SharedHelper sharedHelper = new SharedHelper((Object) context, (Object) account, (char[]) null);
        // Starts at V_2_5 so the options request uses the lowest version; once a common version is
        // found it replaces this value for every later request.
        EasProtocolVersion maxSupportedProtocolVersion = EasProtocolVersion.V_2_5;

        chul level = chvb.a;
        // See if we can connect at all...
        if (WbxmlHelper.isReachable(hostAuth, context)) {
            OperationResult2 optionsOperation = contentOperations.createOptionsOperation(account, maxSupportedProtocolVersion);
            optionsOperation.report(context, account);
            // Kept for the else branch below, where the options result code is the only thing
            // reported.
            resultCode = optionsOperation.result.resultCode;
            chay protocolVersion = optionsOperation.result.getPayload(ProvisionResponse.class);
            // protocolVersion is reassigned inside the condition: it first holds the options
            // payload, then the highest version supported by both sides. If either step is empty,
            // the validation ends with the options result code and no policy.
            if (protocolVersion.i()
                    && (protocolVersion = EasProtocolVersion.highestSupported(((ProvisionResponse) protocolVersion.d()).protocolVersions)).i()) {
                sharedHelper.updateProtocolVersion((EasProtocolVersion) protocolVersion.d());
                maxSupportedProtocolVersion = (EasProtocolVersion) protocolVersion.d();
                // Sized for three entries: the result code, the policy and the protocol version
                // name.
                bundle = new Bundle(3);
                Context operationContext = (Context) mailboxSyncHelper.context;
                // The folder sync runs only for its result code; that code, not the provision
                // result, becomes the validation result code at the end.
                OperationResult2 folderSyncOperation = new FolderSyncOperation(account.M, account.A(operationContext),
                        maxSupportedProtocolVersion, true,
                        new FolderSyncHandler(mailboxSyncHelper, account, maxSupportedProtocolVersion, 2),
                        new AccountUpdateHandler(mailboxSyncHelper, account, 5))
                        .execute(mailboxSyncHelper.optionsFor(account, maxSupportedProtocolVersion));
                folderSyncOperation.report(context, account);

                OperationResult2 provisionOperation = new ProvisionOperation(operationContext, account.M,
                        account.A(operationContext), maxSupportedProtocolVersion, new PolicyStore(operationContext),
                        new ProvisionHandler(mailboxSyncHelper, 0))
                        .execute(mailboxSyncHelper.optionsFor(account, maxSupportedProtocolVersion));
                ProvisionReporter.of(provisionOperation).report(context);
                OperationResult provisionResult = provisionOperation.result;
                chay initialPayload = provisionResult.getPayload(ProvisionResult.class);
                Policy policy;
                // A missing provision payload does not abort validation; it only leaves the policy
                // null.
                if (!initialPayload.i()) {
                    ((chts) ((chts) ValidationController.LOGGER.b().i(level, "Exchange"))
                            .l("com/android/exchange/eas/ValidationController", "validateProvision", 158,
                            "ValidationController.java"))
                            .w("Provision(initial) result is null or invalid result code, result code: %d",
                                    provisionResult.resultCode);
                    policy = null;
                } else {
                    ProvisionResult initial = (ProvisionResult) initialPayload.d();
                    int status = initial.status;
                    // Status 1 means the policy can be used as returned; status 2 needs an
                    // acknowledgement first; any other status drops the policy.
                    if (status == 1) {
                        policy = initial.policy;
                    } else if (status == 2) {
                        // The server wants the policy acknowledged before it applies
                        policy = initial.policy;
                        String policyKey = initial.policyKey;
                        // The acknowledgement carries the policy key from the initial response, so
                        // it must follow the first provision request.
                        EasOperation ackOperation = new ProvisionAckOperation(account, account.A(operationContext),
                                maxSupportedProtocolVersion, policy, policyKey, new ProvisionHandler(mailboxSyncHelper, 1));
                        OperationResult2 ackResult = ackOperation.execute(mailboxSyncHelper.optionsFor(account, maxSupportedProtocolVersion));
                        ProvisionReporter.of(ackResult).report(context);
                        chay ackPayload = ackResult.result.getPayload(ProvisionResult.class);
                        if (!ackPayload.i()) {
                            ((chts) ((chts) ValidationController.LOGGER.b().i(level, "Exchange"))
                                    .l("com/android/exchange/eas/ValidationController", "validateProvision", 188,
                                    "ValidationController.java"))
                                    .w("Provision(ack) result is null or invalid result code, result code: %d",
                                            ackResult.result.resultCode);
                            policy = null;
                        } else {
                            int ackStatus = ((ProvisionResult) ackPayload.d()).status;
                            // Ack status 1 keeps the policy but clears its z field, ack status 2
                            // keeps it unchanged, and any other ack status drops it.
                            if (ackStatus == 1) {
                                if (policy != null) {
                                    policy.z = null;
                                }
                            } else if (ackStatus != 2) {
                                ((chts) ((chts) ValidationController.LOGGER.b().i(level, "Exchange"))
                                        .l("com/android/exchange/eas/ValidationController", "validateProvision", 207,
                                        "ValidationController.java")).w("Unable to handle policy: %d", status);
                                policy = null;
                            }
                        }
                    } else {
                        ((chts) ((chts) ValidationController.LOGGER.b().i(level, "Exchange"))
                                .l("com/android/exchange/eas/ValidationController", "validateProvision", 207,
                                "ValidationController.java")).w("Unable to handle policy: %d", status);
                        policy = null;
                    }
                }
                // A null policy is passed when provisioning failed or was refused, while the
                // folder sync result code is still recorded.
                ValidationController.setValidationResultCode(bundle, folderSyncOperation.result.resultCode, policy);
                bundle.putString("validate_protocol_version", ((EasProtocolVersion) protocolVersion.d()).versionName);
            } else {
                // Sized for the result code and policy entries only, since no protocol version was
                // agreed.
                bundle = new Bundle(2);
                ValidationController.setValidationResultCode(bundle, resultCode, null);
            }
        } else {
            bundle = new Bundle(1);
            bundle.putInt("validate_result_code", 17);
        }

        // Runs on every path, including the unreachable one, so the compat host auth is always
        // handed back with the converted object.
        HostAuthConverter.storeHostAuth(this.hostAuth, hostAuth);
        return bundle;
    }
}
