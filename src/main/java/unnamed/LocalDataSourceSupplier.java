/*
 * Adapts one of twenty-one different owner objects to the Collector2 interface, chosen by
 * sourceIndex: getSource returns the cache key for that index, and load produces a
 * ListenableFuture of that owner's current data. The same index picks the branch in both methods,
 * so a supplier's key and its loader stay paired. Indices 0 to 19 each have their own case, and
 * every other value, including negatives, falls through to the call-controls default. The
 * constructor does not check that target matches the index; load casts target to the type its
 * branch expects, so a mismatch surfaces only as a ClassCastException on the first load.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class LocalDataSourceSupplier implements Collector2 {
    /**
     * Picks both the cache key and the load strategy; MissingPrerequisitesDataSource passes 0.
     */
    private final int sourceIndex;
    /**
     * The owner whose state load reads; getSource never touches it, so only load depends on its
     * type.
     */
    final Object target;

    /**
     * Stores both values without validation, so a wrong pairing such as index 8 with a
     * non-TransferCallController target fails only when load runs.
     */
    public LocalDataSourceSupplier(Object target, int sourceIndex) {
        this.sourceIndex = sourceIndex;
        this.target = target;
    }

    @Override // unnamed.Collector2
    public final DataSourceName getSource() {
        CacheKey key;
        switch (this.sourceIndex) {
            case 0:
                key = MissingPrerequisitesDataSource.DATA_SOURCE_KEY;
                break;
            case 1:
                key = ReplacedCallIdsDataSource.DATA_SOURCE_KEY;
                break;
            case 2:
                key = OnTheGoModeDataServiceImpl.TRANSFER_CALL_TO_HANDSET_KEY;
                break;
            case 3:
                key = OnTheGoModeDataServiceImpl.ON_THE_GO_MODE_KEY;
                break;
            case 4:
                key = RingingUiDataSource.DATA_SOURCE_KEY;
                break;
            case 5:
                key = PayloadListener.DATA_SOURCE_KEY;
                break;
            case 6:
                key = TimerController.DATA_SOURCE_KEY;
                break;
            case 7:
                key = TouchUpControllerImpl.DATA_SOURCE_KEY;
                break;
            case 8:
                key = TransferCallController.transferStateDataSource;
                break;
            // Indices 9 and 10 return the same key even though load fetches different data for
            // them, so two suppliers built with these indices share one cache entry.
            case 9:
            case 10:
                key = DefaultNoOpVeLogger.DATA_SOURCE_KEY;
                break;
            case 11:
                key = AbuseReportUiModel.DATA_SOURCE_KEY;
                break;
            case 12:
                key = CaptionLanguageServiceImpl.DATA_SOURCE_KEY;
                break;
            case 13:
                key = SelectedTabState.DATA_SOURCE_KEY;
                break;
            case 14:
                key = PresentationModifiersDataSource.DATA_SOURCE_KEY;
                break;
            case 15:
                key = TvRoomListDataSourceImpl.FIRST_SOURCE_KEY;
                break;
            case 16:
                key = TvRoomListDataSourceImpl.SECOND_SOURCE_KEY;
                break;
            case 17:
                key = TvRoomListDataSourceImpl.THIRD_SOURCE_KEY;
                break;
            case 18:
                key = TvRoomListDataSourceImpl.FOURTH_SOURCE_KEY;
                break;
            case 19:
                key = WebinarCapacityDataSourceImpl.DATA_SOURCE_KEY;
                break;
            default: {
                // The default branch is the only key lookup traced; the span goes to cupz.m both
                // when the read throws and on the normal path.
                TraceSpan span = TraceFactory.beginSpan(567, "CallControlsDataServiceImpl.LocalDataSource.getContentKey");
                try {
                    key = CallControlsDataServiceImpl.callControlsPlacementDataSourceKey;
                } catch (Throwable e) {
                    // Close the span with the failure attached, then rethrow.
                    try {
                        throw e;
                    } finally {
                        cupz.m(span, e);
                    }
                }
                // On success cupz.m gets null in place of a failure, the same call the catch path
                // makes with the thrown value.
                cupz.m(span, null);
                break;
            }
        }
        return key;
    }

    @Override // unnamed.Collector2
    public final ListenableFuture load() {
        ListenableFuture listenableFuture;
        int i = this.sourceIndex;
        Object obj = this.target;
        switch (i) {
            case 0: {
                MissingPrerequisitesDataSource targetMissingPrerequisitesDataSource = (MissingPrerequisitesDataSource) obj;
                TraceSpan span = TraceFactory.beginSpan(285, "MissingPrerequisitesDataServiceImpl.getMissingPrerequisitesDataSource.loadData");
                try {
                    // The load runs on the owner's executor rather than the caller's thread, and
                    // the span is given the returned future before cupz.m runs on the normal path.
                    listenableFuture = FutureUtils.submitAsync(targetMissingPrerequisitesDataSource.executor, new TaskRunnable(targetMissingPrerequisitesDataSource, 3));
                    span.closeWhenDone(listenableFuture);
                } catch (Throwable e) {
                    // Close the span with the failure attached, then rethrow.
                    try {
                        throw e;
                    } finally {
                        cupz.m(span, e);
                    }
                }
                cupz.m(span, null);
                break;
            }
            case 1: {
                ReplacedCallIdsDataSource targetReplacedCallIdsDataSource = (ReplacedCallIdsDataSource) obj;
                chkd loadResult;
                // Reads callIds under the owner's lock so the snapshot agrees with writers that
                // use the same lock; the future wraps the reference read here.
                synchronized (targetReplacedCallIdsDataSource.lock) {
                    loadResult = targetReplacedCallIdsDataSource.callIds;
                }
                listenableFuture = Futures2.immediate(loadResult);
                break;
            }
            case 2:
                OnTheGoModeDataServiceImpl targetTransferCallToHandsetDataSource = (OnTheGoModeDataServiceImpl) obj;
                TaskRunnable loadResult2 = new TaskRunnable(targetTransferCallToHandsetDataSource, 16);
                listenableFuture = FutureUtils.submitAsync(targetTransferCallToHandsetDataSource.backgroundExecutor, loadResult2);
                break;
            case 3:
                OnTheGoModeDataServiceImpl targetOnTheGoModeDataSource = (OnTheGoModeDataServiceImpl) obj;
                // Unlike the executor-based cases, this one launches the load as a coroutine in
                // the owner's scope and gets the future from CoroutineFutures.
                SuspendLoadTask loadTask = new SuspendLoadTask(targetOnTheGoModeDataSource, null, 7);
                listenableFuture = CoroutineFutures.launchFuture(targetOnTheGoModeDataSource.scope, null, 0, loadTask, 3);
                break;
            case 4:
                RingingUiDataSource targetRingingUiDataSource = (RingingUiDataSource) obj;
                // Optional.ofNullable turns a null current value into an empty Optional; case 6
                // below passes the current value through unwrapped.
                listenableFuture = Futures2.immediate(Optional.ofNullable(targetRingingUiDataSource.stateFlow.current()));
                break;
            case 5:
                PayloadListener targetRoomDetectionDataSource = (PayloadListener) obj;
                LoadTask2 loadResult5 = new LoadTask2(targetRoomDetectionDataSource, 2);
                listenableFuture = FutureUtils.submitAsync(targetRoomDetectionDataSource.callbackExecutor, loadResult5);
                break;
            case 6:
                listenableFuture = Futures2.immediate(((TimerController) obj).stateFlow.current());
                break;
            case 7:
                TouchUpControllerImpl targetTouchUpControllerImpl = (TouchUpControllerImpl) obj;
                try {
                    // Yields true if either the atomic flag or the plain field is set; any
                    // Throwable while reading becomes a failed future instead of propagating, and
                    // this is the only case that converts errors this way.
                    listenableFuture = Futures2.immediate(Boolean.valueOf(targetTouchUpControllerImpl.touchUpAllowed.get() || targetTouchUpControllerImpl.isTouchUpAllowed));
                    break;
                } catch (Throwable th) {
                    listenableFuture = Futures2.immediateFailure(th);
                    break;
                }
            case 8:
                TransferCallController targetTransferCallController = (TransferCallController) obj;
                // The future is created while the lock is held, so transferActive cannot change
                // between the read and the wrap.
                synchronized (targetTransferCallController.lock) {
                    listenableFuture = Futures2.immediate(Boolean.valueOf(targetTransferCallController.transferActive));
                }
                break;
            case 9:
                DefaultNoOpVeLogger targetDefaultNoOpVeLogger = (DefaultNoOpVeLogger) obj;
                // Cases 9 and 10 hand off entirely to the owner's own future-returning methods.
                listenableFuture = targetDefaultNoOpVeLogger.loadPrimary();
                break;
            case 10:
                DefaultNoOpVeLogger targetDefaultNoOpVeLogger2 = (DefaultNoOpVeLogger) obj;
                listenableFuture = targetDefaultNoOpVeLogger2.loadSecondary();
                break;
            case 11:
                AbuseReportUiModel targetAbuseReportUiModel = (AbuseReportUiModel) obj;
                // Both current values are cast to Boolean before computeInclusionState combines
                // them, so a non-Boolean value throws synchronously instead of failing the future.
                listenableFuture = Futures2.immediate(AbuseReportUiModel.computeInclusionState((Boolean) targetAbuseReportUiModel.isAbuseRecordingChecked.current(), (Boolean) targetAbuseReportUiModel.isSubmitEnabled.current()));
                break;
            case 12:
                CaptionLanguageServiceImpl targetCaptionLanguageServiceImpl = (CaptionLanguageServiceImpl) obj;
                DataSourceTask loadResult10 = new DataSourceTask(targetCaptionLanguageServiceImpl, 10);
                listenableFuture = FutureUtils.submitAsync(targetCaptionLanguageServiceImpl.executor, loadResult10);
                break;
            case 13:
                SelectedTabState targetSelectedMenuState = (SelectedTabState) obj;
                DataSourceTask loadResult11 = new DataSourceTask(targetSelectedMenuState, 11);
                listenableFuture = FutureUtils.submitAsync(targetSelectedMenuState.executor, loadResult11);
                break;
            case 14:
                PresentationModifiersDataSource targetPresentationModifiersDataSource = (PresentationModifiersDataSource) obj;
                DataSourceTask loadResult12 = new DataSourceTask(targetPresentationModifiersDataSource, 12);
                listenableFuture = FutureUtils.submitAsync(targetPresentationModifiersDataSource.executor, loadResult12);
                break;
            case 15:
                // Cases 15 to 18 use the same owner and background executor, and each passes its
                // own index as the task's number.
                TvRoomListDataSourceImpl targetTvRoomListDataSourceImpl = (TvRoomListDataSourceImpl) obj;
                DataSourceTask loadResult13 = new DataSourceTask(targetTvRoomListDataSourceImpl, 15);
                listenableFuture = FutureUtils.submitAsync(targetTvRoomListDataSourceImpl.backgroundExecutor, loadResult13);
                break;
            case 16:
                TvRoomListDataSourceImpl targetTvRoomListDataSourceImpl2 = (TvRoomListDataSourceImpl) obj;
                DataSourceTask loadResult14 = new DataSourceTask(targetTvRoomListDataSourceImpl2, 16);
                listenableFuture = FutureUtils.submitAsync(targetTvRoomListDataSourceImpl2.backgroundExecutor, loadResult14);
                break;
            case 17:
                TvRoomListDataSourceImpl targetTvRoomListDataSourceImpl3 = (TvRoomListDataSourceImpl) obj;
                DataSourceTask loadResult15 = new DataSourceTask(targetTvRoomListDataSourceImpl3, 17);
                listenableFuture = FutureUtils.submitAsync(targetTvRoomListDataSourceImpl3.backgroundExecutor, loadResult15);
                break;
            case 18:
                TvRoomListDataSourceImpl targetTvRoomListDataSourceImpl4 = (TvRoomListDataSourceImpl) obj;
                DataSourceTask loadResult16 = new DataSourceTask(targetTvRoomListDataSourceImpl4, 18);
                listenableFuture = FutureUtils.submitAsync(targetTvRoomListDataSourceImpl4.backgroundExecutor, loadResult16);
                break;
            case 19:
                WebinarCapacityDataSourceImpl targetWebinarCapacityDataSourceImpl = (WebinarCapacityDataSourceImpl) obj;
                CapacityLoadTask loadResult17 = new CapacityLoadTask(targetWebinarCapacityDataSourceImpl, 5);
                listenableFuture = FutureUtils.submitAsync(targetWebinarCapacityDataSourceImpl.executor, loadResult17);
                break;
            default: {
                CallControlsDataServiceImpl targetCallControlsDataServiceImpl = (CallControlsDataServiceImpl) obj;
                TraceSpan span = TraceFactory.beginSpan(568, "CallControlsDataServiceImpl.LocalDataSource.loadData");
                try {
                    // The load waits until asyncTaskQueue reports idle, then
                    // CallControlsDataLoader maps that result on mainExecutor; the getClass call
                    // throws NullPointerException at once if whenIdle returns null.
                    ListenableFuture idleFuture = targetCallControlsDataServiceImpl.asyncTaskQueue.whenIdle();
                    idleFuture.getClass();
                    listenableFuture = FutureUtils.transform(idleFuture, targetCallControlsDataServiceImpl.mainExecutor, new CallControlsDataLoader(targetCallControlsDataServiceImpl));
                } catch (Throwable e) {
                    // Close the span with the failure attached, then rethrow.
                    try {
                        throw e;
                    } finally {
                        cupz.m(span, e);
                    }
                }
                cupz.m(span, null);
                break;
            }
        }
        return listenableFuture;
    }
}
