/*
 * Packs many small deferred tasks into one NullaryFunction. The constructor fixes a case number
 * and a subject, and invoke casts the subject to the type that case needs, then runs it. The cases
 * log device-pair impressions, notify listeners, size a tile grid, check a waiting timer, start
 * audio denoiser coroutines, parse a calendar date, build a region tier config, load remote and
 * regional config, and read a lazily provided set. Case 8 reschedules this class as case 9 on the
 * controller's executor; the other cases return a value, a future or UnitValue directly.
 */
package unnamed;

import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

public final class ObfuscatedTaskRunner implements NullaryFunction {
    /**
     * Selects the branch in invoke, and any number outside 0 to 19 takes the default branch.
     * subject must have the type that branch casts to, or invoke throws ClassCastException.
     */
    private final int caseId;
    public final Object subject;

    public ObfuscatedTaskRunner(Object subject, int id) {
        this.caseId = id;
        this.subject = subject;
    }

    @Override
    public final Object invoke() {
        int id = this.caseId;
        switch (id) {
            case 0:
                // Cases 0 to 6 act on a DeviceVideoPairManager: 0, 3 and 5 only log an impression,
                // 1 only notifies listeners, and 2, 4 and 6 log and then notify with their own
                // DevicePairUpdate.
                ConferenceUtils.logImpression(((DeviceVideoPairManager) this.subject).conferenceManager, 344593);
                return UnitValue.INSTANCE;
            case 1: {
                DevicePairUpdate update = new DevicePairUpdate(1);
                DeviceVideoPairManager deviceVideoPairInfo = (DeviceVideoPairManager) this.subject;
                deviceVideoPairInfo.notifyListeners(update);
                return UnitValue.INSTANCE;
            }
            case 2: {
                DeviceVideoPairManager deviceVideoPairInfo = (DeviceVideoPairManager) this.subject;
                ConferenceUtils.logImpression(deviceVideoPairInfo.conferenceManager, 344594);
                DevicePairUpdate update = new DevicePairUpdate(0);
                deviceVideoPairInfo.notifyListeners(update);
                return UnitValue.INSTANCE;
            }
            case 3:
                ConferenceUtils.logImpression(((DeviceVideoPairManager) this.subject).conferenceManager, 344597);
                return UnitValue.INSTANCE;
            case 4: {
                DeviceVideoPairManager deviceVideoPairInfo = (DeviceVideoPairManager) this.subject;
                ConferenceUtils.logImpression(deviceVideoPairInfo.conferenceManager, 344592);
                DevicePairUpdate update = new DevicePairUpdate(2);
                deviceVideoPairInfo.notifyListeners(update);
                return UnitValue.INSTANCE;
            }
            case 5:
                ConferenceUtils.logImpression(((DeviceVideoPairManager) this.subject).conferenceManager, 344589);
                return UnitValue.INSTANCE;
            case 6: {
                DeviceVideoPairManager deviceVideoPairInfo = (DeviceVideoPairManager) this.subject;
                ConferenceUtils.logImpression(deviceVideoPairInfo.conferenceManager, 344591);
                DevicePairUpdate update = new DevicePairUpdate(3);
                deviceVideoPairInfo.notifyListeners(update);
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Case 7 treats tiles as a list of rows; e.g. row sizes 3, 5 and 2 give Size(5,
                // 3).
                TileList tiles = ((GridLayout2) this.subject).tiles;
                Integer maxWidth = null;
                Iterator it = tiles.iterator();
                if (it.hasNext()) {
                    Integer maxSize = ((TileList) it.next()).size();

                    while (it.hasNext()) {
                        Integer size = ((TileList) it.next()).size();
                        // The larger size is kept, and an equal size leaves maxSize as it is.
                        if ((maxSize.compareTo(size)) < 0) {
                            maxSize = size;
                        }
                    }

                    maxWidth = maxSize;
                }

                // An empty tile list never sets maxWidth, so it becomes 0 and the result is
                // Size(0, 0).
                maxWidth = maxWidth != null ? maxWidth : 0;

                // Width is the longest row, height the number of rows.
                return new Size(maxWidth, tiles.size());
            }
            case 8: {
                WaitingTimerController controller = (WaitingTimerController) this.subject;
                // Case 8 runs case 9 on the controller's executor instead of the calling thread
                // and returns the resulting future.
                return AsyncUtils.runAsync(controller.executor, new ObfuscatedTaskRunner(controller, 9));
            }
            case 9: {
                WaitingTimerController timerController = (WaitingTimerController) this.subject;

                // When the timer should not start, the pending timer reference is cleared and the
                // task ends with an already completed future.
                if (!timerController.shouldStart()) {
                    timerController.pendingTimer = null;
                    return AsyncTraceHelpers.wrapImmediateValue(UnitValue.INSTANCE);
                }

                // Time left until the timer is due; e.g. last tick 1000 ms, delay 5000 ms and now
                // 4000 ms leave 2000 ms, so a new timer is scheduled for two seconds.
                long remaining = timerController.lastTickMillis.get() + timerController.delayMillis
                        - timerController.clock.now();
                if (remaining > 0L) {
                    // Not yet due: reschedule for the time still left.
                    Duration delay = Duration.ofMillis(remaining);
                    timerController.pendingTimer = timerController.scheduleAfter(delay);
                    return AsyncTraceHelpers.wrapImmediateValue(UnitValue.INSTANCE);
                }

                // Due or overdue (0 ms or less left): the controller is marked inactive, and a
                // missing preferred or current state falls back to ENABLED.
                timerController.active = false;

                NotifierState notifierState1 = timerController.preferredState;
                NotifierState notifierState = notifierState1;
                if (notifierState1 == null) {
                    notifierState = NotifierState.ENABLED;
                }

                notifierState1 = timerController.currentState;

                NotifierState effectiveState = notifierState1;
                if (notifierState1 == null) {
                    effectiveState = NotifierState.ENABLED;
                }

                // Both requests start together. ReactiveTask runs once both futures finish, and
                // then DispatchingFunction5, built with the two resolved notifier states,
                // continues on the controller's executor.
                ListenableFuture muteFuture = timerController.listener.loadMuteState();
                ListenableFuture autoMuteFuture = timerController.dispatcher.requestState(CameraEvent.AUTO_MUTE);
                ListenableFuture[] futures = { muteFuture, autoMuteFuture };
                return AsyncUtils.transformAsyncWith(
                    AsyncUtils.wrapFutures(Arrays.copyOf(futures, 2)).callWhenAllDone(DirectExecutor.INSTANCE, new ReactiveTask(futures, 8)),
                    timerController.executor,
                    new DispatchingFunction5(timerController, notifierState, effectiveState, 0)
                );
            }
            case 10: {
                AudioDenoiserControllerImpl denoiser = (AudioDenoiserControllerImpl) this.subject;
                // Case 10 starts an AudioDenoiserCoroutine in the denoiser's scope and returns it
                // as a future.
                AudioDenoiserCoroutine coro = new AudioDenoiserCoroutine(denoiser, (CoroutineContinuation) null, 1, (byte[]) null);
                return StdlibHelpers.futureOf(denoiser.scope, null, 0, coro, 3);
            }
            case 11: {
                MultiTaskHelper helper = (MultiTaskHelper) this.subject;
                // Case 11 takes the denoiser from helper.primary, runs a coroutine in its scope,
                // and maps the result with ResultMappingFunction on the direct executor.
                AudioDenoiserControllerImpl denoiserHelper = (AudioDenoiserControllerImpl) helper.primary;

                AudioDenoiserCoroutine coro2 = new AudioDenoiserCoroutine(denoiserHelper, (CoroutineContinuation) null, 4, (int[]) null);
                return AsyncUtils.transformAsyncWith(
                    StdlibHelpers.futureOf(denoiserHelper.scope, null, 0, coro2, 3),
                    DirectExecutor.INSTANCE,
                    new ResultMappingFunction(helper, 13)
                );
            }
            case 12:
                // Case 12 returns the subject unchanged.
                return this.subject;
            case 13: {
                JSONObject json = (JSONObject) this.subject;
                // Case 13 returns the instant at which the date field's day starts in the system
                // default zone. Text that LocalDate.parse cannot read as an ISO date throws
                // DateTimeParseException.
                Instant startOfDay = LocalDate.parse(
                        CalendarJsonParser.getStringOrEmpty(json, "date"))
                                                        .atStartOfDay(ZoneId.systemDefault())
                                                        .toInstant();

                return startOfDay;
            }
            case 14: {
                // Case 14 builds a RegionTierConfig from a fresh builder and labels it with the
                // data source's region id.
                ProtoMessageBuilder tier2 = RegionTierConfig.DEFAULT_INSTANCE.newBuilder();

                IceConfigFetcherImpl fetcher = (IceConfigFetcherImpl) this.subject;
                if (fetcher.isFallbackEnabled) {
                    ProtoIterable repeatedFieldIterator = new ProtoIterable(((RegionTierConfig) tier2.message).items, RegionTierConfig.DEFAULT_SCHEMA);

                    new LazyList(repeatedFieldIterator);
                    RegionTier regional = RegionTier.REGIONAL;
                    // The builder must be made mutable before its message is edited, which is why
                    // ensureMutable is called again before the label is set.
                    tier2.ensureMutable();

                    RegionTierConfig tier2ElementIterator = (RegionTierConfig) tier2.message;
                    ProtoList tier2Protoc = tier2ElementIterator.items;
                    // An unmodifiable items list is first replaced by a mutable copy, so that
                    // REGIONAL's number is appended to a list that accepts additions.
                    if (!tier2Protoc.isModifiable()) {
                        tier2ElementIterator.items = ProtoMessage.mutableCopy(tier2Protoc);
                    }

                    tier2ElementIterator.items.addInt(regional.getNumber());
                }

                String regionId = fetcher.dataSource.regionId;

                tier2.ensureMutable();
                ((RegionTierConfig) tier2.message).label = regionId;

                ProtoMessage built = tier2.build();

                return (RegionTierConfig) built;
            }
            case 15:
                // Cases 15 and 16 fetch from the remote source and differ only in the boolean
                // passed to fetch.
                return ((MeetingUserHelperImpl) this.subject).remoteSource.fetch(true);
            case 16:
                return ((MeetingUserHelperImpl) this.subject).remoteSource.fetch(false);
            case 17: {
                RegionalConfigSource configSource = (RegionalConfigSource) this.subject;
                // Case 17 loads the cached regional config, handles any Throwable through
                // ErrorHandlingFunction, and then maps the result with DispatchingFunction8, all
                // on the direct executor.
                ListenableFuture transformed = AsyncUtils.transformAsync(configSource.loadCached());
                Class<Throwable> throwable_class = Throwable.class;
                DirectExecutor executor = DirectExecutor.INSTANCE;
                ErrorHandlingFunction errorHandler = new ErrorHandlingFunction(0);

                return AsyncUtils.transformWithExecutor(
                    AsyncTraceHelpers.catchingTraced(transformed, throwable_class, new FunctionAdapter8(errorHandler, 2), executor),
                    executor,
                    new DispatchingFunction8(configSource, 20)
                );
            }
            case 18:
                // Cases 18 and 19 only log an impression against the repository's flags, each with
                // its own number.
                ConferenceUtils.logImpression(((FeedbackChipsRepositoryImpl) this.subject).flags, 353579);
                return UnitValue.INSTANCE;
            case 19:
                ConferenceUtils.logImpression(((FeedbackChipsRepositoryImpl) this.subject).flags, 353580);
                return UnitValue.INSTANCE;
            default:
                // Any other case number reads the subject as a LazyProvider and returns its value
                // as a Set.
                LazyProvider lazyFeeds = (LazyProvider) this.subject;
                return (Set) lazyFeeds.getValue();
        }
    }
}
