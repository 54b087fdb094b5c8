/*
 * Runs one async step chosen by caseIndex. Each case casts the input to the type it expects and
 * returns a future. That future is either one of the service's own futures, one from
 * PeopleFeedbackUtils, or CompletedFuture.VOID after a side effect on a list or handler. Case 5
 * chains a second step on the item list future. Any index not matched, including negatives and
 * values above 19, falls to the default, which returns the service's account future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final  class FutureTransformer2 implements FutureFunction {
    private final int caseIndex;

    public FutureTransformer2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        int index = caseIndex;
        switch (index) {
            // Cases 0, 8, 9, 10 and 19 all call getFutureP, and cases 2 and 14 both call
            // getFutureG.
            case 0:
                return PeopleFeedbackUtils.getFutureP(input);
            case 1:
                LiveList liveList = (LiveList) input;
                ClassLogger log = LiveListLoader.LOG;
                LogTag tag = LogLevel2.DEFAULT;
                // Only sets the live list's click handler to a no-op, then returns
                // CompletedFuture.VOID.
                liveList.setOnClick(ListenerOptions.NO_OP);
                return CompletedFuture.VOID;
            case 2:
                return PeopleFeedbackUtils.getFutureG(input);
            case 3:
                return PeopleFeedbackUtils.getFutureN(input);
            case 4:
                return ((SapiService) ((DataPair) input).second).getSettingsFuture();
            case 5:
                DataPair pair = (DataPair) input;
                // The item list future is transformed by ActionFunction4 in mode 2, which receives
                // the whole pair, on the executor from ThreadUtils2.
                return FutureTransforms.transformAsync(((SapiService) pair.second).getItemListFuture(), new ActionFunction4(pair, 2), ThreadUtils2.executor());
            case 6:
                return ((SapiService) input).getLabelsFuture();
            case 7:
                return ((SapiService) ((DataPair) input).second).getClustersFuture();
            case 8:
                return PeopleFeedbackUtils.getFutureP(input);
            case 9:
                return PeopleFeedbackUtils.getFutureP(input);
            case 10:
                return PeopleFeedbackUtils.getFutureP(input);
            case 11:
                return PeopleFeedbackUtils.getFutureAd(input);
            case 12:
                ServiceContainer serviceContainer = (ServiceContainer) input;
                ClassLogger utilsLog = SapiUtils.logger;
                return ((AccountCacheEntry) serviceContainer.value).getWithExecutor();
            case 13:
                return ((LabelService) input).fetchAllLabels();
            case 14:
                return PeopleFeedbackUtils.getFutureG(input);
            case 15:
                return PeopleFeedbackUtils.getFutureS(input);
            case 16:
                ActionHandler6 handler = (ActionHandler6) input;
                ClassLogger activityLog = AbstractActivityController.LOGGER7;
                // A null or inactive handler is left untouched. Cases 16 to 18 return
                // CompletedFuture.VOID on every path.
                if (handler == null || !handler.isActive()) {
                    return CompletedFuture.VOID;
                }
                handler.setOnClick(ListenerOptions.NO_OP);
                return CompletedFuture.VOID;
            case 17:
                ActionHandler6 stopHandler = (ActionHandler6) input;
                ClassLogger stopLog = AbstractActivityController.LOGGER7;
                stopHandler.setOnClick(ListenerOptions.NO_OP);
                return CompletedFuture.VOID;
            case 18:
                ActionHandler6 refreshHandler = (ActionHandler6) input;
                ClassLogger refreshLog = AbstractActivityController.LOGGER7;
                // Refresh runs only on a non-null handler that reports it can refresh.
                if (refreshHandler == null || !refreshHandler.canRefresh()) {
                    return CompletedFuture.VOID;
                }
                refreshHandler.refresh();
                return CompletedFuture.VOID;
            case 19:
                return PeopleFeedbackUtils.getFutureP(input);
            default:
                return ((SapiService) input).getAccountFuture();
        }
    }
}
