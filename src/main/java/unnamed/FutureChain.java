/*
 * Maps an input value to a ListenableFuture as one step of an asynchronous chain, with the
 * constructor's selector choosing the body. Most cases only hand back a future obtained from the
 * input or from a helper, and several ignore the input and return the shared void future. Cases 1,
 * 2 and 14 change the input's state first: 1 swaps in a no-op select listener, 2 clears an active
 * list, and 14 may start a traced client scan and store it on the scan manager.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureChain implements AsyncFunction {
    // Selects which function body runs.
    private final int switchingField;

    public FutureChain(int i) {
        this.switchingField = i;
    }

    @Override
    public final ListenableFuture chainFuture(Object obj) {
        switch (this.switchingField) {
            case 0:
                return CommonUtils.getAltFuture(obj);
            case 1:
                ItemList itemList = (ItemList) obj;
                Logger logger = AbstractActivityController.LOGGER;
                itemList.setOnSelect(ItemListListener.NO_OP);
                return VoidFutures.NULL_FUTURE;
            case 2:
                ItemList itemList2 = (ItemList) obj;
                Logger logger2 = AbstractActivityController.LOGGER;
                // A null or inactive list is left untouched; either way the step finishes with the
                // same void future, so the chain continues regardless.
                if (itemList2 == null || !itemList2.isActive()) {
                    return VoidFutures.NULL_FUTURE;
                }
                itemList2.clear();
                return VoidFutures.NULL_FUTURE;
            case 3:
                return PeopleFeedbackUtils.getFutureP(obj);
            case 4: {
                Tracer tracer = AbstractConversationViewFragment.TRACER;
                return VoidFutures.NULL_FUTURE;
            }
            case 5: {
                Tracer tracer = AbstractConversationViewFragment.TRACER;
                return VoidFutures.NULL_FUTURE;
            }
            case 6:
                return PeopleFeedbackUtils.getFutureS(obj);
            case 7:
                return ((AccountData) obj).refreshFuture();
            case 8: {
                Tracer tracer = AbstractConversationViewFragment.TRACER;
                return VoidFutures.NULL_FUTURE;
            }
            case 9:
                return ((AccountData) obj).loadingSettingsFuture();
            case 10:
                return ((AccountData) obj).updatingSettingsFuture();
            case 11:
                return ((ItemHolder) obj).getFuture();
            case 12:
                return ((AccountData) obj).deletingSettingsFuture();
            case 13:
                return VoidFutures.NULL_FUTURE;
            case 14: {
                ClientScanManager scanManager = (ClientScanManager) obj;
                // Starts a scan only when enabled and none is pending yet.
                if (AccountFeatures.isClientScanEnabled(scanManager.account) && !scanManager.scanFuture.isPresent()) {
                    TraceScope traceScope = scanManager.traceScope;
                    DeferredTask task = new DeferredTask(scanManager, 20);
                    ScanExecutor executor = scanManager.executor;
                    // Storing the submitted future in scanFuture makes the isPresent check above
                    // skip further scans for as long as it stays present.
                    scanManager.scanFuture = OptionalValue.of(TracedFutures.submitAsync(traceScope, task, executor));
                    scanManager.metrics.counter("btd/client_triggered_scan_requested.count").increment();
                    // get() cannot find the OptionalValue empty here because it was filled two
                    // lines above; both callbacks run on the same executor as the scan task.
                    FutureCallbacks.addCallbacks((ListenableFuture) scanManager.scanFuture.get(), new SuccessHandler(scanManager, 1), new FailureHandler(scanManager, 15), executor);
                    return new FutureWrapper<>(FutureUtils.replaceResult((ListenableFuture) scanManager.scanFuture.get(), null));
                }
                // Both return paths wrap their future in FutureWrapper, so callers receive the
                // same wrapper type whether or not a scan was started.
                return new FutureWrapper<>(VoidFutures.NULL_FUTURE);
            }
            case 15:
                return PeopleFeedbackUtils.getFutureP(obj);
            case 16:
                return PeopleFeedbackUtils.getFutureS(obj);
            case 17:
                return ((AccountData) obj).syncFuture();
            case 18:
                return PeopleFeedbackUtils.getFutureP(obj);
            case 19:
                return PeopleFeedbackUtils.getFutureP(obj);
            default:
                return PeopleFeedbackUtils.getFutureP(obj);
        }
    }
}
