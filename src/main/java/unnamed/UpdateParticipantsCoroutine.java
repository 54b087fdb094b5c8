/*
 * Runs a resumable state machine that, holding the lock in owner.events, requires peer not to be
 * in NotStartedState, fetches peer's device and awaits peer's sync provider. It then sends a
 * DeviceProto holding the device's room id and the request settings through
 * updateDeviceWithProperties, with cgxj.ac applied to items, and ends once that send completes; no
 * refresh follows. Before each call that may return COROUTINE_SUSPENDED it stores its locals in
 * three fields and sets label to the next step, 1 to 4, so the next call to b restores them in the
 * switch. Failures other than CancellationException leave wrapped in WrappedCauseException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class UpdateParticipantsCoroutine extends cunx implements cupg
{
    Object savedFirst;
    Object savedSecond;
    int label;
    final LocalMeetingDeviceManager owner;
    private Object savedHandle;
    /**
     * Read only when passed through cgxj.ac into the update call.
     */
    final List items;
    final cunh context;
    /**
     * Placed whole into the new proto's settings field.
     */
    final DeviceSettings request;
    final LocalMeetingDeviceManager peer;

    public UpdateParticipantsCoroutine(LocalMeetingDeviceManager localmeetingdevicemanager,
                                       cunh lockContext, cunc completion,
                                       LocalMeetingDeviceManager peerManager,
                                       List list,
                                       DeviceSettings thisRequest)
    {
        owner = localmeetingdevicemanager;
        context = lockContext;
        peer = peerManager;
        items = list;
        request = thisRequest;
        super(2, completion);
    }

    /**
     * Starts a fresh copy made by c with cuku.a as its first result, leaving this instance
     * untouched.
     */
    @Override
    public final Object a(Object p1, Object p2)
    {
        cunc created;
        created = c((cuvr) p1, (cunc) p2);
        cuku unit = cuku.a;

        return ((UpdateParticipantsCoroutine) created).b(unit);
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
            // Restore the state saved at the last suspension point
            switch (resumedLabel)
            {
                case 0:
                {
                    cune.db(result);
                    coroutineScope = (cuvr) savedHandle;

                    // Scope, lock and context are saved before b(this); if it suspends, case 1
                    // reads them back from these slots.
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
                // Label 4, the only value past 3 this code sets, restores just the lock, since the
                // other slots were cleared before the send.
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
                    // A peer in NotStartedState fails here with IllegalStateException, which the
                    // outer catch passes on after releasing the lock.
                    if (peer.state.e() instanceof NotStartedState)
                    {
                        throw new IllegalStateException("Check failed.");
                    }
                    savedHandle = mutex;
                    this.savedFirst = coroutineScope;
                    this.savedSecond = null;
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

                // On a resume at label 4 the client stays null and the try below only applies
                // cune.db to the result of the send.
                MeetingClient meetingclient = null;
                if (resumedLabel <= 3)
                {
                    meetingclient = (MeetingClient) result;
                }
                try
                {
                    if (resumedLabel <= 3)
                    {
                        // Only the room id, the settings and one bitrate bit are set on this
                        // builder from DeviceProto.defaultInstance.p().
                        DeviceProtoBuilder meetingDeviceProtoBuilder = (DeviceProtoBuilder) DeviceProto.defaultInstance.p();

                        String s = meetingdeviceproto.name;
                        DeviceProtoUtils.setRoomId(s, meetingDeviceProtoBuilder);

                        DeviceSettings devicesettings = request;
                        meetingDeviceProtoBuilder.aW();
                        DeviceProto meetingdeviceproto1 = (DeviceProto) meetingDeviceProtoBuilder.b;

                        meetingdeviceproto1.settings = devicesettings;
                        // Sets bit 15 of bitrate without clearing other bits; for example 0
                        // becomes 32768 and 1 becomes 32769.
                        meetingdeviceproto1.bitrate |= 0x8000;

                        ListenableFuture listenablefuture =
                            meetingclient.updateDeviceWithProperties(DeviceProtoUtils.unwrapBuilder(meetingDeviceProtoBuilder), cgxj.ac(items));
                        // Only the lock is needed after the send, so the other slots are cleared;
                        // the send's result is compared with the suspension marker but not kept.
                        savedHandle = mutex;
                        this.savedFirst = null;
                        this.savedSecond = null;
                        label = 4;
                        if (cune.df(listenablefuture, this) == coroutinePacket)
                        {
                            return coroutinePacket;
                        }
                    }
                    else
                    {
                        cune.db(result);
                    }
                }
                catch (CancellationException cancellation)
                {
                    // A CancellationException is rethrown unwrapped.
                    throw cancellation;
                }
                catch (Throwable failure)
                {
                    Throwable wrapped;
                    try
                    {
                        // Any other failure is wrapped; if constructing WrappedCauseException
                        // throws, that throwable is thrown instead, with ctrt.f applied to it and
                        // the original.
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
            }
            catch (Throwable throwable)
            {
                mutex.d();
                throw throwable;
            }
            // Normal exit releases the lock once and returns cuku.a.
            mutex.d();
            return cuku.a;
        }
        catch (Throwable undeclared)
        {
            // rethrow never returns; the call lets checked throwables leave b undeclared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a new instance with label 0 from the same owner, context, peer, items and request,
     * storing obj in savedHandle, where case 0 reads it as the scope.
     */
    @Override
    public final cunc c(Object obj, cunc completion)
    {
        LocalMeetingDeviceManager peerManager = peer;
        List list = items;
        DeviceSettings meetingsettings = request;
        UpdateParticipantsCoroutine updateparticipantscoroutine = new UpdateParticipantsCoroutine(owner,
            context, completion, peerManager, list, meetingsettings);
        updateparticipantscoroutine.savedHandle = ((Object) (obj));
        return updateparticipantscoroutine;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
