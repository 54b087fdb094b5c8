package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.service.SearchParams;

/**
 * Runs a server-side message search for an account and returns a Bundle from ServiceResultBuilder.
 * The SearchRequest3 gets the account's stored protocol version, the result of
 * MailboxDraftSync.findDrafts, the search parameters and the account's mailbox of type 0. It runs
 * wrapped in a BackgroundTask through doOperationWithLogging, and its result code is mapped to an
 * email service status. That status is paired with the total from the SyncTotalResult payload, or
 * 0 when the payload is absent. A missing account yields status 34 with total 0.
 */
public final class SearchMessagesTask implements chcb {
    public final EasServiceBinder controller;
    public final long accountId;
    public final SearchParams searchParams;
    public final long requestId;

    public SearchMessagesTask(EasServiceBinder controller, long accountId, SearchParams searchParams, long requestId) {
        this.controller = controller;
        this.accountId = accountId;
        this.searchParams = searchParams;
        this.requestId = requestId;
    }

    @Override
    public final Object rb() {
        Bundle result;
        SyncServiceHelper syncHelper = controller.syncHelper;
        Context context = syncHelper.context;
        long accountId = this.accountId;
        Account account = SyncUtils2.loadAccount(context, accountId);
        if (account != null) {
            long requestId = this.requestId;
            SearchParams searchParams = this.searchParams;


            EasProtocolVersion protocolVersion = EasProtocolVersion.fromVersionCode(account.q);
            SearchRequest3 searchRequest1 = new SearchRequest3(context, accountId, account.A(context),
                    account.i, protocolVersion,
                    MailboxDraftSync.findDrafts(context, account.t), searchParams, requestId,
                    PolicyHelper.getMailboxByType(context, account.M,
                            0));

            OperationOptions reporter = SyncOptionsFactory.createForEas(context, account, protocolVersion, syncHelper.accountSyncHelper,
                    syncHelper.syncManager, syncHelper.policyManager);

            // doOperationWithLogging returns Object; the cast relies on the BackgroundTask
            // yielding an OperationResult2.
            OperationResult2 operationResult2 = (OperationResult2) syncHelper.doOperationWithLogging(
                    new BackgroundTask(searchRequest1, reporter, 7), new ResultHandler6(18), account);
            operationResult2.report(context, account);
            OperationResult operationResult = operationResult2.result;
            chay syncOpResult = operationResult.getPayload(SyncTotalResult.class);
            int resultCode = operationResult.resultCode;
            chli successCodes = ResultCodeMappings.SUCCESS_CODES;
            Integer boxedResultCode = resultCode;
            // Map the operation result code to an email service status
            int emailServiceStatus;
            // The two code sets are checked before any single code, so a code in SUCCESS_CODES or
            // STATUS_48_CODES maps through its set even if it also appears below. For example, -99
            // gives 39, -21 gives 35 and -9 gives 36.
            if (successCodes.contains(boxedResultCode)) {
                emailServiceStatus = 0;
            } else if (ResultCodeMappings.STATUS_48_CODES.contains(boxedResultCode)) {
                emailServiceStatus = 48;
            } else if (resultCode == -99) {
                emailServiceStatus = 39;
            } else if (resultCode == -21) {
                emailServiceStatus = 35;
            } else if (resultCode == 1) {
                ((chts) ((chts) ResultCodeMappings.LOGGER.b().i(chvb.a, "Exchange"))
                        .l("com/android/exchange/eas/ResultCodeToEmailServiceStatusConvertor",
                        "convertToEmailServiceStatus", 110, "ResultCodeToEmailServiceStatusConvertor.java"))
                        .w("Other non-fatal error resultCode %d", resultCode);
                // Result code 1 is logged as non-fatal but still reported as success (0).
                emailServiceStatus = 0;
            } else {
                switch (resultCode) {
                    case -11:
                    case -10:
                    case -3:
                        // -11, -10 and -3 share status 39, the same as -99 and the default.
                        emailServiceStatus = 39;
                        break;
                    case -9:
                        emailServiceStatus = 36;
                        break;
                    case -8:
                        emailServiceStatus = 33;
                        break;
                    case -7:
                    case -5:
                        // -7 and -5 both map to 22.
                        emailServiceStatus = 22;
                        break;
                    case -6:
                        emailServiceStatus = 38;
                        break;
                    case -4:
                        emailServiceStatus = 35;
                        break;
                    case -2:
                    case -1:
                        ((chts) ((chts) ResultCodeMappings.LOGGER.b().i(chvb.a, "Exchange"))
                                .l("com/android/exchange/eas/ResultCodeToEmailServiceStatusConvertor",
                                "convertToEmailServiceStatus", 75,
                                "ResultCodeToEmailServiceStatusConvertor.java"))
                                .v("Abort or Restart resultCode");
                        // Abort and restart codes (-2, -1) are reported as success after logging.
                        emailServiceStatus = 0;
                        break;
                    default:
                        ((chts) ((chts) ResultCodeMappings.LOGGER.b().i(chvb.a, "Exchange"))
                                .l("com/android/exchange/eas/ResultCodeToEmailServiceStatusConvertor",
                                "convertToEmailServiceStatus", 114,
                                "ResultCodeToEmailServiceStatusConvertor.java"))
                                .w("Unexpected resultCode %d", resultCode);
                        // Any code not listed, such as 42, is logged as unexpected and reported as
                        // 39.
                        emailServiceStatus = 39;
                        break;
                }
            }
            result = ServiceResultBuilder.build(emailServiceStatus,
                    syncOpResult.i() ? ((SyncTotalResult) syncOpResult.d()).totalResult : 0);
            return result;
        }

        ((chts) ((chts) SyncServiceHelper.LOGGER.c())
                .l("com/android/exchange/eas/SyncServiceHelper",
                        "searchMessages", 406, "SyncServiceHelper.java"))
                .v("No account in searchMessages");
        // Returned when the account cannot be loaded, without running any request.
        result = ServiceResultBuilder.build(34, 0);
        return result;
    }
}
