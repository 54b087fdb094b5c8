/*
 * Builds an account flow by joining the source provider's flow with the flow held in the task
 * info, both passed through a repair step tied to this instance. It also turns an object into an
 * Android Account using the source's name converter.
 */
package unnamed;

import android.accounts.Account;

public final class AccountFlowProviderImpl implements AccountFlowProvider {

    public final AndroidAccountFlowProvider accountSource;
    public final RequestHandler config;
    private final Flow accountFlow;
    public static final AccountResultSuccess DEFAULT_RESULT = new AccountResultSuccess(EmptyValue.INSTANCE);

    public AccountFlowProviderImpl(AndroidAccountFlowProvider accountSource, RequestHandler config,
                                   TaskInfo taskInfo) {
        // getClass() is called only to throw NullPointerException early when taskInfo is null,
        // before any field is set.
        taskInfo.getClass();
        this.accountSource = accountSource;
        this.config = config;
        Flow flow = (Flow) taskInfo.backing;
        this.accountFlow = flow;
    }

    @Override
    public final Flow getAccountFlow() {
        RepairFlow repairFlow = new RepairFlow(this, null, 11);
        AndroidAccountFlowProvider accountSource = this.accountSource;
        return FlowBuilders.build(new CombinedFlow(accountSource.flow, this.accountFlow,
                repairFlow));
    }

    public final Account toAccount(Object obj) {
        // The account type is always the same fixed string; only the name comes from the
        // converter.
        return new Account(this.accountSource.accountConverter.toAccountName(obj), "app.revanced");
    }
}
