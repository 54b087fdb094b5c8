/*
 * Holds the draft stores and lazily builds one shared address-state stream for compose. getResult
 * combines the draft repository's throttled state, the CSE eligibility state and a materialized
 * account flow through CaseFunction2 case 0, which in turn reads items and calls fromName and
 * isEligible.
 */
package unnamed;

public final class ResultCache {
    public static final Logger3 LOG = new Logger3(ResultCache.class, LoggerBackends.createDefault());
    /**
     * Null until the first getResult call; after that, every call returns this same stream.
     */
    private StateStream cached;
    public final AccountSwitchingRepo entryStore;
    public final AccountFlows pageStore;
    private final CseEligibilityState settingsStore;
    public final DraftRepository syncStore;
    public final DraftSyncController mailStore;
    public final MainThreadScheduler labelStore;
    /**
     * Draft group entries that CaseFunction2 case 0 filters to find candidate contacts for the
     * sender.
     */
    public final chkd items;

    public ResultCache(ComposeConfig draftGroup, AccountSwitchingRepo accountStore, AccountFlows pageStore, CseEligibilityState cseEligibility, DraftRepository syncStore, DraftSyncController mailStore, MainThreadScheduler labelStore) {
        this.entryStore = accountStore;
        this.pageStore = pageStore;
        this.settingsStore = cseEligibility;
        this.syncStore = syncStore;
        this.mailStore = mailStore;
        this.labelStore = labelStore;
        this.items = draftGroup.entries;
    }

    public static Contact fromName(String name) {
        StateBuilder2 builder = Contact.newBuilder();
        builder.setEmail(name);
        builder.setName("");
        builder.setPrimaryEmail(name);
        return builder.buildEmailInfo();
    }

    /**
     * True only for an existing draft with the flag set; case 0 then keeps only the first address.
     */
    public static boolean isEligible(DraftState2 draftState, boolean isCSEEnabled) {
        return draftState.isOpenedAsExistingDraft && isCSEEnabled;
    }

    public final StateStream getResult() {
        StateStream cached = this.cached;
        if (cached == null) {
            DataStream stateFlow = this.syncStore.getState().throttle(new CaseDispatchFunction3(17));
            CseEligibilityState cseState = this.settingsStore;
            AccountFlows flow = this.pageStore;
            DataStream thirdFlow = flow.primaryFlow.buffer(new CaseDispatchFunction3(18));
            DataStream materialized = thirdFlow.materialize();
            CaseFunction2 result = new CaseFunction2(this, 0);
            // Case 0 casts its three inputs to DraftState2, CseEligibility and Boolean, in that
            // order.
            DataStream combined = Streams.combine(stateFlow, cseState.eligibilityState, materialized, result);
            SharingPolicy config = SharingPolicy.BUFFERED;
            // The seed value held until the combined stream emits: an address state whose first
            // contact comes from fromName.
            AddressStateBuilder initial = AddressState.empty();
            initial.first = fromName("");
            cached = combined.stateIn(config, initial.buildAddressState());
            this.cached = cached;
        }
        return cached;
    }
}
