/*
 * Suspend lambda that reads a TimeZoneRequest from the settings flow and compares its zone with
 * the device's default zone. If the stored ID is empty, it runs runTimeZoneUpdate first and
 * compares the device zone from before and after that call. When the two differ, it sends a
 * non-interactive SHARED_API_UPDATE_TIMEZONE call with the current device zone, awaits it and runs
 * runTimeZoneUpdate again. Exceptions from the call or from the final update are logged and end in
 * Unit; exceptions from the flow read or the first update are not caught.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.TimeZone;

public final class UpdateTimeZoneCoroutine extends SuspendLambda implements Function2 {
    /**
     * Keeps the device zone ID across the state 2 suspension; it is cleared before the state 3
     * suspension.
     */
    Object previousTimeZone;
    /**
     * Resume point: 0 starts, 1 follows the flow read, 2 the first runTimeZoneUpdate and 3 the
     * call; any other value follows the final runTimeZoneUpdate.
     */
    int state;
    final SharedApiClient client;
    final GngProvider settingsProvider;
    final TimeZoneUpdater timeZoneUpdater;

    public UpdateTimeZoneCoroutine(GngProvider settingsProvider, TimeZoneUpdater timeZoneUpdater, SharedApiClient client, Continuation continuation) {
        super(2, continuation);
        this.settingsProvider = settingsProvider;
        this.timeZoneUpdater = timeZoneUpdater;
        this.client = client;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is cast to cuvr but create does not use it; a new coroutine at state
        // 0 is run with Unit.
        Continuation continuation = create((cuvr) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        return ((UpdateTimeZoneCoroutine) continuation).invokeSuspend(unit);
    }

    // Resumable state machine: read the stored time zone, send an update when it differs, then refresh.
    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Exception failure;
        done:
        {
            failed:
            {
                refresh:
                {
                    Object currentTimeZone;
                    Object syncedTimeZone;
                    compare:
                    {
                        switch (this.state) {
                            case 0: {
                                cune.db(o);
                                Flow flow = this.settingsProvider.getUpdateFlow().b();
                                this.state = 1;
                                o = cugy.az(flow, this);
                                if (o == suspended) {
                                    return suspended;
                                }
                                break;
                            }
                            // Resumed with the flow's value in o, this case falls through to the
                            // comparison below.
                            case 1:
                                cune.db(o);
                                break;
                            case 2:
                                // Restores the zone saved before the first runTimeZoneUpdate and
                                // rereads the device zone after it, so a change that update made
                                // shows up in the comparison.
                                currentTimeZone = this.previousTimeZone;
                                cune.db(o);
                                syncedTimeZone = TimeZone.getDefault().getID();
                                break compare;
                            case 3:
                                // Any exception from cune.db here is caught and logged rather than
                                // rethrown.
                                try {
                                    cune.db(o);
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                                break refresh;
                            default:
                                try {
                                    cune.db(o);
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                                break done;
                        }
                        // A value from the flow that is not a TimeZoneRequest throws
                        // ClassCastException, outside any catch.
                        TimeZoneRequest request = (TimeZoneRequest) o;
                        currentTimeZone = TimeZone.getDefault().getID();
                        currentTimeZone.getClass();
                        CharSequence timeZoneId = request.timeZoneId;
                        // A non-empty stored ID is compared directly; an empty or null one leads
                        // to the before-and-after comparison around runTimeZoneUpdate.
                        if (timeZoneId != null && timeZoneId.length() != 0) {
                            syncedTimeZone = request.timeZoneId;
                        } else {
                            TimeZoneUpdater updater = this.timeZoneUpdater;
                            GngProvider provider = this.settingsProvider;
                            // Saved because a suspension would otherwise lose the local zone
                            // captured above.
                            this.previousTimeZone = currentTimeZone;
                            this.state = 2;
                            if (updater.runTimeZoneUpdate(provider, this) == suspended) {
                                return suspended;
                            }
                            syncedTimeZone = TimeZone.getDefault().getID();
                        }
                    }
                    syncedTimeZone.getClass();
                    // Example: a stored America/New_York with device Europe/Berlin differs, so the
                    // call is sent; two equal IDs finish without any call.
                    if (Intrinsics.areEqual(syncedTimeZone, currentTimeZone)) {
                        break done;
                    }
                    try {
                        SharedApiClient sharedApiClient = this.client;
                        String currentTimeZoneId = TimeZone.getDefault().getID();
                        // Sends the zone read at this moment, not syncedTimeZone.
                        ListenableFuture future = sharedApiClient.rpcChannel.submit(ApiMethod.SHARED_API_UPDATE_TIMEZONE, RequestPriority.NON_INTERACTIVE, new DispatchingCallable2(sharedApiClient, currentTimeZoneId, 6));
                        // Not read again after state 3, so it is cleared before suspending.
                        this.previousTimeZone = null;
                        this.state = 3;
                        // cune.df awaits the future; exceptions thrown while submitting or
                        // awaiting go to the log.
                        if (cune.df(future, this) == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                }
                // After the call completes, runTimeZoneUpdate runs once more as state 4, and its
                // failure is logged as well.
                try {
                    TimeZoneUpdater updater = this.timeZoneUpdater;
                    GngProvider provider = this.settingsProvider;
                    this.state = 4;
                    if (updater.runTimeZoneUpdate(provider, this) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Exception e) {
                    failure = e;
                }
            }
            // Reached only from a caught exception; the coroutine logs the cause and still returns
            // Unit rather than failing.
            cehu logger = TimeZoneUpdater.tag2.r();
            logger.withCause(failure);
            logger.log("Unable to send updateTimezone request to the server");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new coroutine at state 0 that shares the same three collaborators; obj is not
        // used.
        return new UpdateTimeZoneCoroutine(this.settingsProvider, this.timeZoneUpdater, this.client, continuation);
    }
}
