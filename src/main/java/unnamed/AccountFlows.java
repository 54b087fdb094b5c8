/*
 * Builds three derived flows once, in the constructor, each driven by syncSource.d together with
 * flows from the route source and the account store. Because the fields are final, the flows are
 * wired only when the object is created. Only primaryFlow is finished with u(ceav.d,
 * EmptyList2.a).
 */
package unnamed;

public final class AccountFlows {
    public static final Logger3 logger;
    public final AttachmentUploadManager accountStore;
    public final AttachmentRouteSource routeSource;
    public final CseEligibilityState syncSource;
    public final ceaw primaryFlow;
    public final ceak secondaryFlow;
    public final ceak tertiaryFlow;

    static {
        logger = new Logger3(AccountFlows.class, cehr.a());
    }

    public AccountFlows(AttachmentUploadManager accountStore, AttachmentRouteSource routeSource, CseEligibilityState syncSource) {
        this.accountStore = accountStore;
        this.routeSource = routeSource;
        this.syncSource = syncSource;
        this.primaryFlow = cecs.c(syncSource.d, routeSource.b, accountStore.stateFlow, new CaseDispatchFunction2(2)).u(ceav.d, EmptyList2.a);
        this.secondaryFlow = cecs.c(syncSource.d, routeSource.c, accountStore.b, new CaseDispatchFunction2(3));
        // tertiaryFlow depends only on syncSource.d, which it combines with the account store
        // through SwitchedFunction2 case 11.
        this.tertiaryFlow = ActionPresenter.z(syncSource.d, new SwitchedFunction2(accountStore, 11));
    }
}
