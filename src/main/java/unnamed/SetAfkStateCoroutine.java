/*
 * Runs a resumable state machine that, holding the lock in owner.events, requires peer not to be
 * in NotStartedState, fetches peer's device, awaits peer's sync provider, sends a new DeviceProto
 * through updateDeviceProperties and then calls peer.refreshDevice. The new proto carries the
 * fetched device's room id and kind plus an offsetY derived from mode, and is sent with the list
 * from culn.bd("afk_state") and false. The state store logs 6140 before the send, 6141 after it
 * succeeds, and 5754 when it fails with a ThrowableKinds kind other than 1. Before each possible
 * suspension, locals go into three fields and label names the next step.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class SetAfkStateCoroutine extends cunx implements cupg
{
    /**
     * Its ordinal 0 to 3 selects the value 2 to 5 that is passed to SharedProtoUtils.decodeStateA.
     */
    final SyncMode mode;
    Object savedFirst;
    Object savedSecond;
    int label;
    final LocalMeetingDeviceManager owner;
    private Object savedHandle;
    final cunh context;
    final LocalMeetingDeviceManager peer;

    public SetAfkStateCoroutine(LocalMeetingDeviceManager owner,
                                cunh context,
                                cunc completion,
                                LocalMeetingDeviceManager peer,
                                SyncMode mode)
    {
        this.owner = owner;
        this.context = context;
        this.peer = peer;
        this.mode = mode;
        super(2, completion);
    }

    @Override
    public final Object a(Object p1, Object p2)
    {
        cunc created;
        created = c((cuvr) p1, (cunc) p2);
        cuku unit = cuku.a;

        return ((SetAfkStateCoroutine) created).b(unit);
    }

    @Override
    public final Object b(Object result)
    {
        try
        {
            Object coroutinePacket;
            coroutinePacket = cunk.COROUTINE_SUSPENDED;
            int resumedLabel = label;
            cvhi mutex;
            cuvr coroutineScope = null;
            cunh lockContext = null;
            DeviceProto meetingdeviceproto = null;
            ConferenceLoggerImpl conferenceloggerimpl = null;
            // Restore the state saved at the last suspension point
            switch (resumedLabel)
            {
                case 0:
                {
                    cune.db(result);
                    coroutineScope = (cuvr) savedHandle;

                    lockContext = context;
                    cvhi mutex1 = owner.events;
                    savedHandle = coroutineScope;
                    this.savedFirst = mutex1;
                    savedSecond = lockContext;
                    label = 1;
                    if (mutex1.b(this) == coroutinePacket)
                    {
                        return coroutinePacket;
                    }
                    mutex = mutex1;
                    break;
                }

                case 1:
                {
                    lockContext = (cunh) savedSecond;
                    mutex = (cvhi) savedFirst;
                    coroutineScope = (cuvr) savedHandle;
                    cune.db(result);
                    break;
                }
                case 2:
                {
                    coroutineScope = (cuvr) savedFirst;
                    mutex = (cvhi) savedHandle;
                    break;
                }
                case 3:
                {
                    meetingdeviceproto = (DeviceProto) savedSecond;
                    coroutineScope = (cuvr) savedFirst;
                    mutex = (cvhi) savedHandle;
                    break;
                }
                case 4:
                {
                    // Resumed after the update call: the logger is restored from savedFirst
                    // because the 6141 log and the failure handler still need it after resumption.
                    conferenceloggerimpl = (ConferenceLoggerImpl) savedFirst;
                    mutex = (cvhi) savedHandle;
                    break;
                }
                default:
                {
                    mutex = (cvhi) savedHandle;
                    break;
                }
            }

            // The lock is held from here on and released on every exit
            try
            {
                if (resumedLabel <= 1)
                {
                    cugy.aS(lockContext);
                    // A peer still in NotStartedState fails here with IllegalStateException before
                    // any device work.
                    if (peer.state.e() instanceof NotStartedState)
                    {
                        throw new IllegalStateException("Check failed.");
                    }
                    savedHandle = mutex;
                    this.savedFirst = coroutineScope;
                    this.savedSecond = null;
                    // label becomes 2 before fetchDevice, so a suspended fetch resumes in case 2.
                    label = 2;
                    Object meetingDeviceProto = peer.fetchDevice(this);
                    if (meetingDeviceProto == coroutinePacket)
                    {
                        return coroutinePacket;
                    }
                    result = meetingDeviceProto;
                }
                else if (resumedLabel == 2)
                {
                    cune.db(result);
                }

                if (resumedLabel <= 2)
                {
                    meetingdeviceproto = (DeviceProto) result;
                    AsyncValue asyncvalue = peer.getSyncProvider();

                    savedHandle = mutex;
                    this.savedFirst = coroutineScope;
                    this.savedSecond = meetingdeviceproto;
                    label = 3;
                    Object meetingClient = asyncvalue.await(this);

                    if (meetingClient == coroutinePacket)
                    {
                        return coroutinePacket;
                    }
                    result = meetingClient;
                }
                else if (resumedLabel == 3)
                {
                    cune.db(result);
                }

                if (resumedLabel <= 4)
                {
                    // A resume at label 4 enters with client and list null, skips the 6140 log and
                    // the build step, applies cune.db to result and then logs 6141 with the
                    // restored logger.
                    MeetingClient meetingclient = null;
                    List list = null;
                    if (resumedLabel <= 3)
                    {
                        meetingclient = (MeetingClient) result;
                        list = culn.bd("afk_state");
                    }
                    try
                    {
                        if (resumedLabel <= 3)
                        {
                            // getStateStore and the 6140 log sit outside the inner try, so a
                            // failure there skips the 5754 log and goes straight to the outer
                            // catches.
                            conferenceloggerimpl = peer.getStateStore();
                            conferenceloggerimpl.logEvent(6140);
                        }
                        try
                        {
                            if (resumedLabel <= 3)
                            {
                                DeviceProtoBuilder deviceprotobuilder = (DeviceProtoBuilder) DeviceProto.defaultInstance.p();
                                String s = meetingdeviceproto.name;
                                DeviceProtoUtils.setRoomId(s, deviceprotobuilder);

                                // Level numbers for which DeviceKind.fromNumber returns null are
                                // sent as DeviceKind.UNRECOGNIZED.
                                int rawDeviceKind = meetingdeviceproto.level;
                                DeviceKind enumDeviceKind = DeviceKind.fromNumber(rawDeviceKind);
                                if (enumDeviceKind == null) {
                                    enumDeviceKind = DeviceKind.UNRECOGNIZED;
                                }
                                DeviceProtoUtils.setKind(enumDeviceKind, deviceprotobuilder);

                                int k;
                                // Example: a mode with ordinal 2 gives k = 4, and decodeStateA(4)
                                // becomes the new offsetY.
                                switch (mode.ordinal()) {
                                    case 0 -> k = 2;
                                    case 1 -> k = 3;
                                    case 2 -> k = 4;
                                    case 3 -> k = 5;
                                    // An ordinal outside 0 to 3 throws cukb, which the inner
                                    // handler logs as 5754 unless ThrowableKinds.kindOf gives 1,
                                    // then the outer catch wraps it unless it is a
                                    // CancellationException.
                                    default -> throw new cukb();
                                }
                                // aW is called before the builder's b object is cast and written;
                                // UpdateParticipantsCoroutine writes settings in the same order.
                                deviceprotobuilder.aW();
                                ((DeviceProto) deviceprotobuilder.b).offsetY = SharedProtoUtils.decodeStateA(k);

                                ListenableFuture listenablefuture =
                                    meetingclient.updateDeviceProperties(DeviceProtoUtils.unwrapBuilder(deviceprotobuilder), list, false);
                                savedHandle = mutex;
                                this.savedFirst = conferenceloggerimpl;
                                this.savedSecond = null;
                                label = 4;
                                result = cune.df(listenablefuture, this);
                                if (result == coroutinePacket) {
                                    return coroutinePacket;
                                }
                            }
                            else
                            {
                                cune.db(result);
                            }
                        }
                        catch (Throwable updateFailure)
                        {
                            try
                            {
                                // Cancellations are not logged as failed updates
                                if (ThrowableKinds.kindOf(updateFailure) != 1)
                                {
                                    conferenceloggerimpl.logEvent(5754);
                                }
                            }
                            catch (Throwable loggingFailure)
                            {
                                // If logging 5754 fails, that failure is thrown in place of the
                                // update failure, with ctrt.f applied to both.
                                if (loggingFailure != updateFailure)
                                {
                                    ctrt.f(loggingFailure, updateFailure);
                                }
                                throw loggingFailure;
                            }
                            throw updateFailure;
                        }
                        // Reached only when the send, fresh or resumed at label 4, did not throw,
                        // so 6141 marks a completed update.
                        conferenceloggerimpl.logEvent(6141);
                    }
                    catch (CancellationException cancellation)
                    {
                        // A CancellationException, including one passed on by the inner handler,
                        // leaves unwrapped.
                        throw cancellation;
                    }
                    catch (Throwable failure)
                    {
                        Throwable wrapped;
                        try
                        {
                            // Other failures, including update failures already logged above, are
                            // wrapped; if the wrapping throws, that throwable is thrown instead,
                            // with ctrt.f applied.
                            wrapped = new WrappedCauseException(failure);
                        }
                        catch (Throwable wrapFailure)
                        {
                            wrapped = wrapFailure;
                            if (wrapped != failure)
                            {
                                ctrt.f(wrapped, failure);
                            }
                        }
                        throw wrapped;
                    }

                    // Unlike ServiceNameCoroutine, the refresh follows every successful send; a
                    // resume at label 5 goes to the else branch and only applies cune.db.
                    savedHandle = mutex;
                    this.savedFirst = null;
                    label = 5;
                    if (peer.refreshDevice(this) == coroutinePacket) {
                        return coroutinePacket;
                    }
                }
                else
                {
                    cune.db(result);
                }
            }
            catch (Throwable throwable)
            {
                // Releases the lock on any failure, including the IllegalStateException from the
                // state check and wrapped update failures.
                mutex.d();
                throw throwable;
            }
            // Normal completion releases the lock once and returns cuku.a.
            mutex.d();
            return cuku.a;
        }
        catch (Throwable undeclared)
        {
            // rethrow never returns; this lets checked throwables leave b without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Creates a new instance with label 0 from owner, context, peer and mode, putting obj in
     * savedHandle for case 0 to read as the scope.
     */
    @Override
    public final cunc c(Object obj, cunc completion)
    {
        LocalMeetingDeviceManager peer = this.peer;
        SyncMode mode = this.mode;
        SetAfkStateCoroutine setafkstatecoroutine = new SetAfkStateCoroutine(owner, context, completion, peer, mode);
        setafkstatecoroutine.savedHandle = ((Object) (obj));
        return setafkstatecoroutine;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
