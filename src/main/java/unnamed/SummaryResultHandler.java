/*
 * Turns a fetched summary response into a UI summary, logs the open and moves the home item's
 * button to the new state. combine receives the job's result first and the loading-state result
 * second, and runs under the controller's stateNotifier lock. OpenSmartSummaryTask passes its open
 * start time as openSeconds and its publish counter as startMillis.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;

public final class SummaryResultHandler implements AsyncCombiner {
    public final SmartSummaryController controller;
    public final SmartSummaryRequest request;
    public final long openSeconds;
    public final long startMillis;

    public SummaryResultHandler(SmartSummaryController controller, SmartSummaryRequest request, long openSeconds, long startMillis) {
        this.controller = controller;
        this.request = request;
        this.openSeconds = openSeconds;
        this.startMillis = startMillis;
    }

    @Override
    public final ListenableFuture combine(Object result, Object resultHome) {
        SummaryResponse response = (SummaryResponse) result;
        SmartSummaryController controller = this.controller;
        Lock2 lock = controller.stateNotifier;
        long startMillis = this.startMillis;
        long openSeconds = this.openSeconds;
        ListenableFuture nextState;
        synchronized (lock) {
            long corrId;
            HomeItemId homeItem;
            boolean newFlow;
            SummaryResponse data;
            UiSummary uiSummary;
            SmartSummaryLog homeOpen;
            CompletionHandle completion;
            Optional fGroup;
            newFlow = controller.featureFlags.useNewSummaryFlow();
            SmartSummaryRequest request = this.request;
            data = response;
            // The V2 conversion is used only when the new-flow flag is on and the item was not
            // viewed after its last message; if either condition fails, the older converter is
            // used.
            if (newFlow && !request.isViewedAfterLastMessage()) {
                uiSummary = UiSummaryConverter.toUiSummaryV2(data);
            } else {
                uiSummary = UiSummaryConverter.toUiSummary(data);
            }
            // The builder comes from the stats proto built from the served type, locale and
            // summary. This method then sets only bits 1, 0x10, 0x20, 0x40 and 0x100 itself.
            MessageBuilder5 proto = ChatModelUtils.buildStatsProto(ChatModelUtils.mapFilterType(data.servedSummaryType), data.locale, uiSummary);
            int buttonState = SmartSummaryController.getButtonState(request);
            proto.ensureMutable();
            SmartSummaryLog homeOpen2 = (SmartSummaryLog) proto.message;
            SmartSummaryLog homeOpen3 = SmartSummaryLog.defaultInstance;
            homeOpen2.sequence = buttonState - 1;
            homeOpen2.priority |= 1;
            long ts2 = request.lastMessageMicros;
            proto.ensureMutable();
            SmartSummaryLog homeOpen4 = (SmartSummaryLog) proto.message;
            homeOpen4.priority |= 0x10;
            homeOpen4.timestamp = ts2;
            boolean fromBot = request.isLastMessageFromBot;
            proto.ensureMutable();
            SmartSummaryLog homeOpen5 = (SmartSummaryLog) proto.message;
            homeOpen5.priority |= 0x20;
            homeOpen5.pinned = fromBot;
            int layout = SmartSummaryController.getLayoutType(request.isViewedAfterLastMessage());
            proto.ensureMutable();
            SmartSummaryLog homeOpen6 = (SmartSummaryLog) proto.message;
            homeOpen6.level = layout - 1;
            homeOpen6.priority |= 0x40;
            proto.ensureMutable();
            SmartSummaryLog homeOpen7 = (SmartSummaryLog) proto.message;
            homeOpen7.slot = 1;
            homeOpen7.priority |= 0x100;
            homeOpen = (SmartSummaryLog) proto.build();
            completion = request.cuiTracer;
            // Unlike the other paths, the tracer is finished here through its callback, and its
            // result is set to null.
            if (completion != null) {
                completion.callback.finish();
                completion.result.set(null);
            }
            controller.logHomeOpenComplete(openSeconds, homeOpen);
            // Takes the largest mapped value over all space summaries in natural order; an empty
            // list gives an empty Optional and no staleness event.
            fGroup = Collection$_EL.stream(data.spaceSummaries).map(new SummaryFieldMapper(11)).max(Comparator$_CC.naturalOrder());
            // The last message time becomes the staleness logger's deadline.
            SummaryStalenessLogger homeSe = new SummaryStalenessLogger(controller, ts2, homeOpen);
            if (true == fGroup.isPresent()) {
                homeSe.accept((Long) fGroup.get());
            }
            corrId = startMillis;
            homeItem = request.homeItemIdentifier;
            // The publish counter from the open is passed on as the correlation value.
            nextState = controller.loadButtonStateAsync(homeItem, uiSummary, corrId);
        }
        return nextState;
    }
}
