/*
 * Switches the current draft to the account that owns a given alias, and loads related settings,
 * by chaining futures on backgroundExecutor. switchAccountWithAlias may run two settingsStore
 * steps first. It then runs a TaskDispatcher step and SwitchAccountStarter, which looks the alias
 * up in aliasConfig and calls back into isAliasEnabled. loadSettings chains three steps after
 * networkClient.c(). The state field starts as a ceax built from null and false.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.List;

public final class AccountSwitchingRepo {
    public static final Logger3 logger;
    public static final ActionHelper defaultCache;
    public final AttachmentUploadManager accountStore;
    public final AliasStore aliasStore;
    public final CseAttachmentController settingsStore;
    public final ComposeEnvironment taskRunner;
    public final int retryCount;
    public final AliasConfig aliasConfig;
    public final ActionHelper fallback;
    public final DraftRepository networkClient;
    public final MainThreadScheduler backgroundExecutor;
    public final ceaq state;

    static {
        logger = new Logger3(AccountSwitchingRepo.class, cehr.a());
        defaultCache = ActionHelperFactory.n();
    }

    public AccountSwitchingRepo(AttachmentUploadManager accountStore, AliasStore aliasStore, CseAttachmentController settingsStore, ComposeEnvironment taskRunner, int retryCount, AliasConfig aliasConfig, ActionHelper fallback, DraftRepository networkClient, MainThreadScheduler backgroundExecutor) {
        this.accountStore = accountStore;
        this.aliasStore = aliasStore;
        this.settingsStore = settingsStore;
        this.taskRunner = taskRunner;
        this.retryCount = retryCount;
        this.aliasConfig = aliasConfig;
        this.fallback = fallback;
        this.networkClient = networkClient;
        this.backgroundExecutor = backgroundExecutor;
        this.state = new ceax(null, false);
    }

    public final ListenableFuture loadSettings(String alias, boolean flag) {
        ciph settingsFuture = ciph.q(networkClient.c());
        TaskDispatcher taskA = new TaskDispatcher(this, 9);
        MainThreadScheduler executor = backgroundExecutor;
        // Each step runs on backgroundExecutor and starts only after the previous future
        // completes; only the last step receives alias and flag.
        return settingsFuture.s(taskA, executor).s(new TaskDispatcher(this, 10), executor).s(new MultiStepAsyncFunction2(this, alias, flag, 10), executor);
    }

    public final ListenableFuture switchAccountWithAlias(String alias, boolean flag, boolean flag1, boolean flag2) {
        ListenableFuture future;
        // The settingsStore steps run only when flag1 is set and flag2 is not; otherwise the chain
        // below starts from cipk.a.
        if (flag1 && !flag2) {
            CseAttachmentController controller = settingsStore;
            ciph settingsFuture = ciph.q(controller.b.i());
            AsyncTaskFunction taskA = new AsyncTaskFunction(controller, 5);
            MainThreadScheduler executor = controller.c;
            future = settingsFuture.s(taskA, executor).s(new AsyncTaskFunction(controller, 6), executor);
        } else {
            future = cipk.a;
        }
        ciph settingsFuture = ciph.q(future);
        TaskDispatcher taskB = new TaskDispatcher(this, 8);
        MainThreadScheduler executor = backgroundExecutor;
        // The flags reach SwitchAccountStarter reordered: flag2 becomes syncSettings and flag1
        // becomes notifyUser.
        return settingsFuture.s(taskB, executor).s(new SwitchAccountStarter(this, alias, flag, flag2, flag1), executor);
    }

    /**
     * Returns false at once when aliasConfig.f is true. Otherwise it scans aliasConfig.b in order
     * and returns c() of the first account whose a() stream has an element accepted by
     * FilterPredicate5 built from alias. It returns false when no account matches. For example,
     * with accounts [A, B] where only B matches, A is checked and skipped, then B.c() is returned.
     */
    public final boolean isAliasEnabled(String alias) {
        AliasConfig config = this.aliasConfig;
        boolean enabled = config.f;
        boolean result = false;
        if (!enabled) {
            List aliases = config.b;
            int size = aliases.size();
            int index = 0;
            AliasAccount matchedAccount;
            boolean anyMatch;
            do {
                // The bound is checked before any element is read, so an empty alias list returns
                // false.
                if (index >= size) {
                    return result;
                }
                matchedAccount = (AliasAccount) aliases.get(index);
                anyMatch = Collection$_EL.stream(matchedAccount.a()).anyMatch(new FilterPredicate5(alias, 7));
                index++;
            } while (!anyMatch);
            result = matchedAccount.c();
        }
        return result;
    }
}
