/*
 * Action of type URI_INTENT built from a delivery option, a step summary, account info and client
 * info. getIntentInfo builds an ActivityAction through ActionCreator.createTripsAction on its
 * first call and caches it, getUriString returns the step summary's description, and hasFlag tests
 * bit 2 of stepCount. A result reports event 7 with the account and client info.
 */
package unnamed;

public final class UriIntentAction extends BaseCardAction implements ResultAction {
    private final LazyValue intentInfoCache;
    private final ItemRef4 clientInfo;
    private final CardInfo2 accountInfo;
    public final DeliveryOption uri;
    public final StepSummary intentData;
    private final ActionCreator actionLogger;

    public UriIntentAction(DeliveryOption uri, StepSummary intentData, CardInfo2 accountInfo, ItemRef4 clientInfo, ActionCreator actionLogger) {
        // The cache starts empty and is filled on the first getIntentInfo call.
        intentInfoCache = new LazyValue();
        this.clientInfo = clientInfo;
        this.accountInfo = accountInfo;
        this.uri = uri;
        this.intentData = intentData;
        // intentData must be non-null and have bit 4 set: stepCount 5 (binary 101) passes
        // Utils.checkArgument, while 3 (binary 011) fails.
        Utils.checkArgument((intentData.stepCount & 4) != 0);
        this.actionLogger = actionLogger;
    }

    @Override
    public final ActionType5 getActionType() {
        return ActionType5.URI_INTENT;
    }

    @Override
    public final CardData getCardData() {
        throw null;
    }

    @Override
    public final AbstractCardAction asAction() {
        return this;
    }

    @Override
    public final void run() {
        throw null;
    }

    public final ActivityAction getIntentInfo() {
        LazyValue season = intentInfoCache;
        // Only the first call builds the value; later calls return the cached object, so
        // createTripsAction runs at most once per set-and-read sequence.
        if (!season.isSet()) {
            season.set(ActionCreator.createTripsAction(uri, accountInfo, clientInfo));
        }

        return (ActivityAction) season.get();
    }

    public final String getUriString() {
        return intentData.description;
    }

    public final boolean hasFlag() {
        // For example stepCount 6 (binary 110) gives true and 4 (binary 100) gives false.
        return (intentData.stepCount & 2) != 0;
    }

    @Override
    public final void handleResult(Object obj) {
        // The result object is ignored; only the stored account and client info are reported.
        ActionCreator.reportEvent(7, accountInfo, clientInfo);
    }

    // Always throws; not meant to be called.
    protected UriIntentAction() {
        throw null;
    }
}
