package unnamed;

import android.content.Context;

import com.android.emailcommon.provider.Account;

import java.util.List;

/**
 * Resolves a list of recipients on the Exchange server for the account with the given name. It
 * uses the account's stored protocol version and the standard EAS operation options, and reports
 * the outcome. It returns the request's resolveResults only when the result code is 0. It returns
 * null when the account is not found, when ids is null, or when the request fails.
 */
final class FolderListTask implements chcb {
    final String accountName;
    final List ids;
    final long accountIdParam;
    final long requestId;
    final EasServiceBinder controller;

    public FolderListTask(EasServiceBinder controller, String accountName, List ids, long accountIdParam, long requestId) {
        this.accountName = accountName;
        this.ids = ids;
        this.accountIdParam = accountIdParam;
        this.requestId = requestId;
        this.controller = controller;
    }

    @Override
    public final Object rb() {
        List resolveResults;

        SyncServiceHelper syncHelper = controller.syncHelper;
        Context context = syncHelper.context;
        String accountName = this.accountName;
        List recipients = this.ids;
        resolveResults = null;
        // The account is looked up by name, not by accountIdParam; accountIdParam and requestId
        // only travel into the request.
        Account account = Account.g(context, accountName, null);
        if (account != null && recipients != null) {
            long requestId = this.requestId;
            long accountIdParam = this.accountIdParam;

            // The version comes from the stored account value; no options request is made here.
            EasProtocolVersion protocolVersion = EasProtocolVersion.fromVersionCode(account.q);
            ResolveRecipientsRequest
                    resolveRecipientsCommand =
                    new ResolveRecipientsRequest(account.M,
                            account.A(context), protocolVersion,
                            recipients, accountIdParam, requestId);

            OperationOptions options = SyncOptionsFactory.createForEas(context, account, protocolVersion, syncHelper.accountSyncHelper, syncHelper.syncManager, syncHelper.policyManager);

            OperationResult2 operationResult2 = resolveRecipientsCommand.execute(options);
            operationResult2.report(context, account);
            OperationResult operationResult = operationResult2.result;
            int resultCode = operationResult.resultCode;

            // Any nonzero code, including non-fatal ones, discards whatever the request collected.
            if (resultCode == 0) {
                resolveResults = resolveRecipientsCommand.resolveResults;
            }
            return resolveResults;
        }
        return resolveResults;
    }
}
