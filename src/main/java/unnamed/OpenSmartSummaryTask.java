/*
 * Opens a smart summary for one home item and returns the future of its button state. Under the
 * controller's stateNotifier lock it first rejects three cases, each of which completes the
 * request's tracer and returns an empty done future. If attribute data is unavailable, it logs an
 * error open and sets an error state. Otherwise it sets a loading state, raises the controller's
 * publish counter and launches a summary job. The job's result and the loading future are combined
 * in SummaryResultHandler, and failures go to SmartSummaryFailureHandler; the method returns the
 * loading future without waiting for either.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

public final class OpenSmartSummaryTask implements AsyncSupplier {
    public final SmartSummaryController controller;
    public final SmartSummaryRequest request;

    public OpenSmartSummaryTask(SmartSummaryController controller, SmartSummaryRequest request) {
        this.controller = controller;
        this.request = request;
    }

    @Override
    public final ListenableFuture openSummary() {
        SmartSummaryController controller = this.controller;
        Lock2 lock = controller.stateNotifier;
        SmartSummaryRequest request = this.request;
        long startMillis;
        HomeItemId homeItem;
        synchronized (lock) {
            // The tap time, when given in microseconds, is divided by 1000, so 5_000_000 becomes
            // 5_000; without it the value comes from ClockSupplier.getSeconds().
            Long clickMicros = request.openStartTimeMicros;
            if (clickMicros != null) {
                startMillis = (Long) clickMicros / 1000L;
            } else {
                startMillis = ClockSupplier.getSeconds();
            }
            homeItem = request.homeItemIdentifier;
            // The three guard branches differ only in what they log; each completes the tracer
            // before returning and none changes the button state.
            if (controller.isCellMissing()) {
                CompletionHandle completion = request.cuiTracer;
                if (completion != null) {
                    completion.complete();
                }
                return DoneFuture.EMPTY;
            } else if (controller.isButtonVisible(homeItem)) {
                SmartSummaryController.logger.atWarning().log("Attempted to open smart summary, but summary was already open");
                CompletionHandle completion = request.cuiTracer;
                if (completion != null) {
                    completion.complete();
                }
                return DoneFuture.EMPTY;
            } else if (!controller.isSmartSummaryEnabled()) {
                Logger3 logger = SmartSummaryController.logger;
                logger.atSevere().log("Attempted to open smart summary, but user is ineligible");
                // A second severe line is added only when the server-side check is also off.
                if (!controller.settings.isEnabledByServer()) {
                    logger.atSevere().log("Attempted to open smart summary, but user failed server check");
                }
                CompletionHandle completion = request.cuiTracer;
                if (completion != null) {
                    completion.complete();
                }
                return DoneFuture.EMPTY;
            } else {
                // Entries of summaryModels that pass both filters, the second keyed on this home
                // item, are each handed to the entry consumer before any new state is set.
                Collection$_EL.stream(controller.summaryModels.entrySet()).filter(new UiFilterPredicate(1)).filter(new KeyedPredicate(homeItem, 8)).forEach(new EntryConsumer(3));
                // Without attribute data no request is sent: an open log with kind 3 is written
                // and the button goes straight to an error state.
                if (!controller.attributeTracker.isAvailable()) {
                    MessageBuilder5 proto = SmartSummaryLog.defaultInstance.createBuilder();
                    int buttonState = SmartSummaryController.getButtonState(request);
                    // Each field write goes through ensureMutable first and sets its own bit in
                    // priority; after this block priority holds 1, 2, 4, 8, 0x10, 0x20, 0x40 and
                    // 0x100, that is 0x17F.
                    proto.ensureMutable();
                    SmartSummaryLog homeT = (SmartSummaryLog) proto.message;
                    // sequence and level store the button state and layout type minus one, so a
                    // state of 3 is written as 2.
                    homeT.sequence = buttonState - 1;
                    homeT.priority |= 1;
                    proto.ensureMutable();
                    SmartSummaryLog homeT2 = (SmartSummaryLog) proto.message;
                    homeT2.kind = 3;
                    homeT2.priority |= 2;
                    proto.ensureMutable();
                    SmartSummaryLog homeT3 = (SmartSummaryLog) proto.message;
                    homeT3.priority |= 4;
                    homeT3.status = 0;
                    proto.ensureMutable();
                    SmartSummaryLog homeT4 = (SmartSummaryLog) proto.message;
                    homeT4.priority |= 8;
                    homeT4.flags = 0;
                    long ts = request.lastMessageMicros;
                    proto.ensureMutable();
                    SmartSummaryLog homeT5 = (SmartSummaryLog) proto.message;
                    homeT5.priority |= 0x10;
                    homeT5.timestamp = ts;
                    boolean fromBot = request.isLastMessageFromBot;
                    proto.ensureMutable();
                    SmartSummaryLog homeT6 = (SmartSummaryLog) proto.message;
                    homeT6.priority |= 0x20;
                    homeT6.pinned = fromBot;
                    int layout = SmartSummaryController.getLayoutType(request.isViewedAfterLastMessage());
                    proto.ensureMutable();
                    SmartSummaryLog homeT7 = (SmartSummaryLog) proto.message;
                    homeT7.level = layout - 1;
                    homeT7.priority |= 0x40;
                    proto.ensureMutable();
                    SmartSummaryLog homeT8 = (SmartSummaryLog) proto.message;
                    homeT8.slot = 1;
                    homeT8.priority |= 0x100;
                    controller.logHomeOpenComplete(startMillis, (SmartSummaryLog) proto.build());
                    CompletionHandle completion = request.cuiTracer;
                    if (completion != null) {
                        completion.complete();
                    }
                    return controller.updateButtonState(homeItem, UiSummaryError.ofType(2));
                }
                // The loading state is set before the job starts, and this same future is what the
                // method returns.
                ListenableFuture loadingState = controller.updateButtonState(homeItem, new UiSummaryLoading(0));
                // The counter is raised under the lock, for example from 41 to 42, and the new
                // value goes to both handlers, which pass it on to loadButtonStateAsync.
                long publishCount = controller.lastPublishMicros + 1;
                controller.lastPublishMicros = publishCount;
                ListenableFuture loadingState2;
                // Topic items fetch thread summaries; group items fetch thread or group summaries.
                if (homeItem.getType() - 1 != 0) {
                    TopicKey topicKey = ((TopicHomeItemId) homeItem).topicKey;
                    DateRangeFormatter homeTracker = controller.homeTracker;
                    long lastViewed = request.lastViewedAtMicros;
                    SharedApiJobLauncher formatter = (SharedApiJobLauncher) homeTracker.formatter;
                    SharedApiCall type = SharedApiCall.SHARED_API_GET_THREAD_SUMMARIES;
                    loadingState2 = formatter.launchAndTrack(type, RequestPriority.INTERACTIVE, new SummaryRequestJob(homeTracker, topicKey, lastViewed, 2, null));
                } else {
                    GroupId2 groupId = ((GroupHomeItemId) homeItem).groupId;
                    // For groups, isLtr chooses the thread-summary call with job argument 3 over
                    // the group-summary call with job argument 4.
                    if (request.isLtr) {
                        DateRangeFormatter homeTracker = controller.homeTracker;
                        long lastViewed = request.lastViewedAtMicros;
                        SharedApiJobLauncher formatter = (SharedApiJobLauncher) homeTracker.formatter;
                        SharedApiCall type = SharedApiCall.SHARED_API_GET_THREAD_SUMMARIES;
                        RequestPriority priority = RequestPriority.INTERACTIVE;
                        loadingState2 = formatter.launchAndTrack(type, priority, new SummaryRequestJob(homeTracker, groupId, lastViewed, 3, null));
                    } else {
                        DateRangeFormatter homeTracker = controller.homeTracker;
                        long lastViewed = request.lastViewedAtMicros;
                        SharedApiJobLauncher formatter = (SharedApiJobLauncher) homeTracker.formatter;
                        SharedApiCall type = SharedApiCall.SHARED_API_GET_GROUP_SUMMARIES;
                        loadingState2 = formatter.launchAndTrack(type, RequestPriority.INTERACTIVE, new SummaryRequestJob(homeTracker, groupId, lastViewed, 4, null));
                    }
                }
                SummaryResultHandler resultHandler = new SummaryResultHandler(controller, request, startMillis, publishCount);
                InlineExecutor executor = InlineExecutor.INSTANCE;
                // combineAsync waits for both the job and the loading future; catchingAsync hands
                // failures to the failure handler, and anything that still fails is only logged.
                FutureUtils.logOnFailure(
                        FutureUtils.catchingAsync(
                                FutureUtils.combineAsync(loadingState2, loadingState, resultHandler, executor),
                                new SmartSummaryFailureHandler(controller, request, startMillis, homeItem, publishCount),
                                executor),
                        SmartSummaryController.logger.atWarning(),
                        "Error occurred while fetching smart summary.");
                return loadingState;
            }
        }
    }
}
