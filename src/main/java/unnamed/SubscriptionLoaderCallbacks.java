/*
 * Serves as loader callbacks for three kinds of host, with the branch picked by the integer given
 * at construction. Values 0 and 1 treat the target as a ConfigPage, building a ConfigLoader or a
 * ListLoader and telling the page whether loading succeeded or failed. Value 2 treats it as a
 * StoragePurchaseFragment: creating the loader opens a prepare-purchase log event, and finishing
 * closes it as OK or as an RPC failure. Any other value treats it as an EligibilityDataWorker,
 * building an EligibilityLoader whose freshness comes from timing rules and restarting the
 * worker's progress host once loading ends.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.util.concurrent.ExecutionException;

/**
 * The runtime type of target must match switching_field in both callbacks: ConfigPage for 0 and 1,
 * StoragePurchaseFragment for 2, EligibilityDataWorker otherwise. A mismatch makes the casts throw
 * ClassCastException.
 */
public final class SubscriptionLoaderCallbacks implements AttachmentLoaderCallbacks {
    /**
     * Fixed at construction; both onCreateLoader and onLoadFinished branch on it, so the data a
     * loader delivers always matches the branch that created it.
     */
    private final int switching_field;
    public final Object target;

    /**
     * id is stored as the branch selector, not as a loader id; the id later passed to
     * onCreateLoader is ignored.
     */
    public SubscriptionLoaderCallbacks(Object self, int id) {
        this.switching_field = id;
        this.target = self;
    }

    @Override
    public final ContentLoader onCreateLoader(int id, Bundle args) {
        ContentLoader loader;
        // The nested inequalities pick the branch: 0 reaches the outer else (ConfigLoader), 1 the
        // ListLoader, 2 the purchase loader, and anything else the eligibility loader.
        if (this.switching_field != 0) {
            if (this.switching_field != 1) {
                if (this.switching_field != 2) {
                    EligibilityDataWorker worker = (EligibilityDataWorker) this.target;
                    String accountName = worker.accountName;
                    Context context = worker.appContext;
                    // One hour in seconds; this stays in effect when no timing rule resolves to
                    // trigger type 8.
                    long freshnessSeconds = 3600;
                    for (TimingRule rule : SurveyController.load(context, accountName).rules) {
                        // A type of 0 is treated as 1, so it can never match 8. The first rule of
                        // type 8 wins and the break stops the scan. For example, durationMillis
                        // 7200000 gives 7200 seconds, and integer division turns 1500 ms into 1.
                        int trigger = Utils.typeOf(rule.type);
                        if (trigger == 0) {
                            trigger = 1;
                        }
                        if (trigger == 8) {
                            freshnessSeconds = rule.durationMillis / 1000;
                            break;
                        }
                    }
                    // The loader key is the prefix plus the account name, and the StringBuilder is
                    // sized to their combined length. A null accountName is appended as the text
                    // "null".
                    return new EligibilityLoader(context, freshnessSeconds, new StringBuilder(String.valueOf("sponsored_membership_eligibility_worker_").length() + String.valueOf(accountName).length()).append("sponsored_membership_eligibility_worker_").append(accountName).toString(), ConcurrentRegistry.INSTANCE.entries, accountName, worker.clock, worker.userProfile, worker.tokenStore, worker.analytics, worker.scheduler, worker.settings, worker.preferences, worker.config);
                } else {
                    Context context3 = ((Fragment) this.target).getContext();
                    // Calling getClass on the context fails with NullPointerException when the
                    // fragment has no context, before any event is logged.
                    context3.getClass();
                    StoragePurchaseFragment fragment = (StoragePurchaseFragment) this.target;
                    fragment.setEventCode(1411);
                    MessageBuilder detailsBuilder = EventDetails.DEFAULT_INSTANCE.newBuilder();
                    PurchaseInfo details = fragment.getPurchaseInfo();
                    // The builder must be made mutable before its message fields are written
                    // directly.
                    detailsBuilder.ensureMutable();
                    EventDetails actionOneof = (EventDetails) detailsBuilder.message;
                    // A missing purchase info ends the call with a NullPointerException, so no
                    // loader is created.
                    if (details == null) {
                        throw null;
                    }
                    actionOneof.purchaseInfo = details;
                    actionOneof.fieldFlags |= 4;
                    EventDetails actionOneof2 = (EventDetails) detailsBuilder.build();
                    ClearcutCuiLogger logger = fragment.logger;
                    // Logging is optional; without a logger no event is started, but the loader is
                    // still built.
                    if (logger != null) {
                        CuiLogEvent event = logger.startEvent(fragment.getEventId(), EventType.PREPARE_PURCHASE, "");
                        // A null clientOptions or config falls back to its default instance; the
                        // same guard repeats below each time the options are read.
                        ClientOptions onrampOptions = fragment.args.clientOptions == null ? ClientOptions.DEFAULT_INSTANCE : fragment.args.clientOptions;
                        ProductType productType = ProductType.forNumber(onrampOptions.productCode);
                        // Product codes unknown to the enum come back as null and are logged as
                        // UNRECOGNIZED.
                        if (productType == null) {
                            productType = ProductType.UNRECOGNIZED;
                        }
                        event.setScreen(CuiLogEvent.toProductCode(productType, false));
                        PurchaseConfig config = fragment.args.config == null ? PurchaseConfig.DEFAULT_INSTANCE : fragment.args.config;
                        int action = Utils.toEventAction(config.actionCode);
                        // An action of 0 is replaced with 1 before it is logged.
                        if (action == 0) {
                            action = 1;
                        }
                        event.setAction(action);
                        ClientOptions clientOptions = fragment.args.clientOptions == null ? ClientOptions.DEFAULT_INSTANCE : fragment.args.clientOptions;
                        OnrampType flow = OnrampType.forNumber(clientOptions.onrampCode);
                        if (flow == null) {
                            flow = OnrampType.UNRECOGNIZED;
                        }
                        event.setFlow(flow);
                        event.setDetails(actionOneof2);
                    }
                    Context context1 = ((Fragment) this.target).getContext();
                    context1.getClass();
                    ClientOptions clientOptions3 = fragment.args.clientOptions == null ? ClientOptions.DEFAULT_INSTANCE : fragment.args.clientOptions;
                    // Only the loader receives the options with the attribution source added; the
                    // logged event used the options without it.
                    ClientOptions clientOptions4 = ClientOptionsUtils.withAttributionSource(context1, clientOptions3);
                    String accountName2 = fragment.args.accountName;
                    ServiceHandle service = AsyncResult.fromContext(context3);
                    loader = new PurchaseInitLoader(context3, clientOptions4, accountName2, service, new DeferredTask(this, context3, 11));
                }
            } else {
                // Same page type as case 0, but the loader also receives the page's item list.
                ConfigPage page = (ConfigPage) this.target;
                Context context4 = page.view.getContext();
                ConfigMessage override = page.params.configOverride == null ? ConfigMessage.DEFAULT_INSTANCE : page.params.configOverride;
                loader = new ListLoader(context4, override, page.params.items, new ProviderFactory(this, 19));
            }
        } else {
            ConfigPage page = (ConfigPage) this.target;
            Context context5 = page.view.getContext();
            ConfigMessage override2 = page.params.configOverride == null ? ConfigMessage.DEFAULT_INSTANCE : page.params.configOverride;
            loader = new ConfigLoader(context5, override2, new ProviderFactory(this, 20));
        }
        return loader;
    }

    @Override
    public final void onLoadFinished(ContentLoader loader, Object data) {
        // Must use the same selector values as onCreateLoader, because each case casts data to the
        // result type its loader produces.
        switch (this.switching_field) {
            case 0:
                try {
                    // getValue can throw ExecutionException, which is caught below. A null value
                    // throws NullPointerException instead, which neither catch clause handles.
                    SettingsResponse listResult = (SettingsResponse) ((AsyncResult) data).getValue();
                    if (listResult == null) {
                        throw null;
                    }
                    ((ConfigPage) this.target).onLoaded();
                    return;
                } catch (ExecutionException | ConfigException e) {
                    // The page is told only that loading failed; the cause is not passed on.
                    e.getCause();
                    ((ConfigPage) this.target).onLoadFailed();
                    return;
                }
            case 1:
                try {
                    SettingsResult configResult = (SettingsResult) ((AsyncResult) data).getValue();
                    if (configResult == null) {
                        throw null;
                    }
                    ((ConfigPage) this.target).onLoaded();
                    return;
                } catch (ExecutionException | ConfigException e2) {
                    e2.getCause();
                    ((ConfigPage) this.target).onLoadFailed();
                    return;
                }
            case 2:
                try {
                    PurchaseResult result = (PurchaseResult) ((AsyncResult) data).getValue();
                    StoragePurchaseFragment storagePurchaseFragment = (StoragePurchaseFragment) this.target;
                    // On success, only the event code and an OK end of the prepare-purchase event
                    // are recorded.
                    storagePurchaseFragment.setEventCode(1412);
                    if (storagePurchaseFragment.logger != null) {
                        storagePurchaseFragment.logger.endEvent(storagePurchaseFragment.getEventId(), EventType.PREPARE_PURCHASE, ResultCode.OK, "");
                        return;
                    }
                    return;
                } catch (ExecutionException e22) {
                    // Failure path: the error is logged, a PurchaseError event is recorded, and
                    // the log event is closed as RPC_FAILURE.
                    Utils.logError(StoragePurchaseFragment.LOGGER.atError(), "Error uploading metadata for purchase", "com/google/android/libraries/subscriptions/upsell/StoragePurchaseFragment$InitPurchaseLoaderCallbacks", "onLoadFinished", '\u03ae', "StoragePurchaseFragment.java", e22);
                    StoragePurchaseFragment storagePurchaseFragment2 = (StoragePurchaseFragment) this.target;
                    PurchaseEventRecorder eventSink = storagePurchaseFragment2.eventSink;
                    MessageBuilder w = PurchaseEvent.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder createButton = PurchaseError.DEFAULT_INSTANCE.newBuilder();
                    createButton.ensureMutable();
                    ((PurchaseError) createButton.message).count = SharedProtoUtils.errorNumber(10);
                    // This one ensureMutable call covers both the payload write and the version
                    // write that follows.
                    w.ensureMutable();
                    ((PurchaseEvent) w.message).payload = (PurchaseError) createButton.build();
                    ((PurchaseEvent) w.message).version = 2;
                    w.ensureMutable();
                    ((PurchaseEvent) w.message).state = SharedProtoUtils.stateNumber(4);
                    // The failure event goes to eventSink whether or not a logger exists; only the
                    // closing of the log event depends on the logger.
                    eventSink.record((PurchaseEvent) w.build());
                    storagePurchaseFragment2.setEventCode(1413);
                    if (storagePurchaseFragment2.logger != null) {
                        storagePurchaseFragment2.logger.endEvent(storagePurchaseFragment2.getEventId(), EventType.PREPARE_PURCHASE, ResultCode.RPC_FAILURE, "");
                        return;
                    }
                    return;
                }
            default:
                // Eligibility results arrive unwrapped rather than as an AsyncResult, with
                // failures held in the error field instead of being thrown.
                EligibilityLoadResult loadResult = (EligibilityLoadResult) data;
                if (loadResult.error != null) {
                    Utils.logError(EligibilityDataWorker.logger.atWarning(), "Failed to prefetch eligibility", "com/google/android/libraries/subscriptions/worker/GetSponsoredMembershipEligibilityDataWorker$EligibilityLoaderCallbacks", "onLoadFinished", 'Ì', "GetSponsoredMembershipEligibilityDataWorker.java", loadResult.error);
                    MessageBuilder defaultResultBuilder = EligibilityResult.DEFAULT_INSTANCE.newBuilder();
                    defaultResultBuilder.ensureMutable();
                    ((EligibilityResult) defaultResultBuilder.message).status = SharedProtoUtils.statusNumber(2);
                    defaultResultBuilder.build();
                }
                // The progress host is restarted with the worker's retry count after both success
                // and failure; a null host skips the restart.
                EligibilityDataWorker worker = (EligibilityDataWorker) this.target;
                LoaderManagerHost loaderManagerHost = worker.progress;
                if (loaderManagerHost != null) {
                    loaderManagerHost.restart(worker.retryCount);
                }
        }
    }

    /**
     * Nothing is held for the loader, so there is nothing to release on reset.
     */
    @Override
    public final void onLoaderReset() {
    }
}
