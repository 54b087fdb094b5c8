/*
 * Maps an input object to a ListenableFuture, with caseId choosing which loader runs. Most cases
 * call a load method on an AccountData3. Cases 8 and 10 call load on a ServiceFutureSource or a
 * ClientFutureSource, and case 9 returns cipk.a whatever the input.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ProviderFutureFunction implements cinl {
    private final int caseId;

    public ProviderFutureFunction(int id) {
        this.caseId = id;
    }

    @Override
    public ListenableFuture a(Object obj) {
        switch (this.caseId) {
            case 0:
                AccountData3 accountData = (AccountData3) obj;
                // getClass() makes a null input throw NullPointerException before the load call.
                // Cases that skip it fail on the call itself.
                accountData.getClass();
                return accountData.loadItemService();
            case 1:
                AccountData3 accountData2 = (AccountData3) obj;
                accountData2.getClass();
                return accountData2.loadConversationService();
            case 19:
                AccountData3 accountData3 = (AccountData3) obj;
                accountData3.getClass();
                return accountData3.loadAccountService();
            case 18:
                // Cases 18 and 6 both load the search service.
                AccountData3 accountData4 = (AccountData3) obj;
                return accountData4.loadSearchService();
            case 17:
                AccountData3 accountData5 = (AccountData3) obj;
                accountData5.getClass();
                return accountData5.loadNotificationService();
            case 6:
                AccountData3 accountData6 = (AccountData3) obj;
                accountData6.getClass();
                return accountData6.loadSearchService();
            case 2:
                return ((AccountData3) obj).loadLabelService();
            case 3:
                return ((AccountData3) obj).loadDraftService();
            case 7:
                return ((AccountData3) obj).loadSyncService();
            case 8:
                return ((ServiceFutureSource) obj).load();
            case 9:
                // The input is ignored here and may be anything, including null.
                return cipk.a;
            case 10:
                return ((ClientFutureSource) obj).load();
            // Any unlisted id, such as 4, 5 or 11 to 16, loads the settings service and so also
            // needs an AccountData3.
            default:
                return ((AccountData3) obj).loadSettingsService();
        }
    }
}
