package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Supplies the tab list for a hub account. Which tabs appear depends on the account's provider id.
 */
public final class GmailAccountStatusSource implements TabsProvider, AccountFlushHandler {
    public final hnv loadingState;
	
	public final boolean enabled;
	private final String allowedAppIdOne;
	private final String allowedAppIdTwo;
	private final String allowedAppIdThree;
	private final GmailAccountResolver accountService;
	public final GmailAccountResolver secondaryService;
	private final AccountStore accountSource;
	private final Executor backgroundExecutor;
	private final Executor callbackExecutor;
	private final Context context;

    public GmailAccountStatusSource(GmailAccountResolver accountService, Context context, AccountStore accountSource, Executor backgroundExecutor, Executor callbackExecutor, boolean enabled, String allowedAppIdOne, String allowedAppIdTwo, String allowedAppIdThree, GmailAccountResolver secondaryService) {
        super();
		this.loadingState = new hnv<>(Boolean.FALSE);
		this.accountService = accountService;
		this.context = context;
		this.accountSource = accountSource;
		this.backgroundExecutor = backgroundExecutor;
		this.callbackExecutor = callbackExecutor;
		this.enabled = enabled;
		this.allowedAppIdOne = allowedAppIdOne;
		this.allowedAppIdTwo = allowedAppIdTwo;
		this.allowedAppIdThree = allowedAppIdThree;
		this.secondaryService = secondaryService;
    }

    @Override
    public final ListenableFuture fetchTabs(HubAccount account) {
		ListenableFuture returnValueFetchTabs;
		// The hash is discarded. The call only throws early when the token is null.
		account.token.hashCode(); 
        GmailAndroidAccount gmailAndroidAccount = this.accountService.toGmailAccount(account);
        // An account with no Gmail counterpart gets an already-completed empty tab list.
        if (gmailAndroidAccount == null) {
			chkd emptyList = chqj.a;
            // If chqj.a is null, the shared cipk.a is returned instead of wrapping it.
            if (emptyList == null) {
				return cipk.a;
			}
			returnValueFetchTabs = new cipk(emptyList);
        } else {
            String appId = account.provider;
            // This provider's tabs come from an asynchronous account lookup. The lookup is mapped
            // by MappingFunction25, and ErrorHandler3 is then applied to its result.
            if (appId.equals("app.revanced")) {
                Context thisContext = this.context;
                ListenableFuture getAccountsFuture = AccountService2.getAccounts(thisContext);
                MappingFunction25 mapFuture = new MappingFunction25(gmailAndroidAccount, 15);
                cioh directExec = cioh.INSTANCE;

                long atomicLongAccounts = ActivityLauncher.timestamp;
                // The trace is captured at request time and handed to the mapper, which runs
                // later.
                TraceContext opt = TraceHelper.currentTrace(false);
                ContextPropagatingMapper mapThis = new ContextPropagatingMapper(opt, mapFuture);

                int parallelism = cinf.c;
                cine first = new cine(getAccountsFuture, mapThis);
                getAccountsFuture.addListener(first, cflk.t(directExec, first));

                ErrorHandler3 errorHandler = new ErrorHandler3(this, gmailAndroidAccount, 2, null);
                Executor catching = this.callbackExecutor;
                cine outer = new cine(first, errorHandler);
                // The mapping step is scheduled through directExec and the error step through
                // callbackExecutor.
                first.addListener(outer, cflk.t(catching, outer));

                returnValueFetchTabs = outer;
            } else if (appId.equals(this.allowedAppIdOne) || appId.equals(this.allowedAppIdTwo) || appId.equals(this.allowedAppIdThree)) {
                TabBadgeDataBuilder tabBadgeDataBuilder = new TabBadgeDataBuilder();
                tabBadgeDataBuilder.badgeType = BadgeType2.NONE;
                tabBadgeDataBuilder.setBadgeCount(0);
                TabBadgeData tabBadgeData = tabBadgeDataBuilder.build();
                hnv avatarFuture0 = new hnv<>(tabBadgeData);
                Object[] tabs = {new TabInfo(1, 2132091819, 2131234192, avatarFuture0)};
                chxg.ac(tabs, 1);
                chqj immutableList = new chqj(tabs, 1);
                returnValueFetchTabs = new cipk(immutableList);
            } else {
                chkd emptyList = chqj.a;
                returnValueFetchTabs = emptyList == null ? cipk.a : new cipk(emptyList);
            }
        }
		return returnValueFetchTabs;
    }

	@Override
    public final void flush() {
        // Success is handled by CallbackAdapter9 and failure by ErrorLogCallback2, both on
        // backgroundExecutor.
        ListenableFuture pendingFlushedAccountsListenable = this.accountSource.fetchAccounts(0);
        CallbackAdapter9 successCallback = new CallbackAdapter9(this, 14);
        ErrorLogCallback2 failureCallback = new ErrorLogCallback2(16);
        cfcp.E(pendingFlushedAccountsListenable, successCallback, failureCallback, this.backgroundExecutor);
    }
}
