/*
 * Runs a resumable state machine that, holding the lock in owner.events, requires peer not to be
 * in NotStartedState, fetches peer's device and awaits peer's client provider. Unless cupz.e
 * returns true for the device label and serviceName, it then sends serviceName through
 * MeetingClient.invokeSafely and calls peer.refreshDevice. Before each call that may return
 * COROUTINE_SUSPENDED it saves its locals in three fields and sets label to the next step, and the
 * next call to b restores them in the switch. Owner supplies only the events lock; state, device,
 * client provider and refresh all come from peer.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class ServiceNameCoroutine extends cunx implements cupg
{
    final String serviceName;
    /**
     * Save slots shift with label: at label 1 savedHandle holds the scope, savedFirst the lock and
     * savedSecond the context; from label 2 on savedHandle holds the lock, savedFirst the scope
     * and, at label 3, savedSecond the fetched device.
     */
    Object savedFirst;
    Object savedSecond;
    int label;
    final LocalMeetingDeviceManager owner;
    private Object savedHandle;
    final cunh context;
    final LocalMeetingDeviceManager peer;

    public ServiceNameCoroutine(LocalMeetingDeviceManager localmeetingdevicemanager,
                                cunh lockContext,
                                cunc completion,
                                LocalMeetingDeviceManager peerManager,
                                String s)
    {
        owner = localmeetingdevicemanager;
        context = lockContext;
        peer = peerManager;
        serviceName = s;
        super(2, completion);
    }

    /**
     * Builds a fresh instance through c, with p1 as scope and p2 as completion, and starts that
     * instance with cuku.a, so the receiver itself is not advanced.
     */
    @Override
    public final Object a(Object p1, Object p2)
    {
        cunc created;
        created = c((cuvr) p1, (cunc) p2);
        cuku unit = cuku.a;

        return ((ServiceNameCoroutine) created).b(unit);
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

                    lockContext = context;
                    cvhi mutex1 = owner.events;
                    // Scope, lock and context are saved before b(this) because a suspended return
                    // leaves this method, and case 1 reads them back from these same slots.
                    savedHandle = coroutineScope;
                    this.savedFirst = mutex1;
                    savedSecond = lockContext;
                    label = 1;
                    if (mutex1.b(this) == coroutinePacket)
                    {
                        return coroutinePacket;
                    }
                    // A return other than the suspension marker means the lock was taken at once,
                    // so execution goes on with the locals in hand and never passes through case
                    // 1.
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
                    // Resumed with the fetched device in result; savedSecond was cleared before
                    // fetchDevice, so only scope and lock come back.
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
                default:
                {
                    // Labels 4 and 5 restore only the lock, since the other slots were cleared
                    // before those calls.
                    mutex = (cvhi) savedHandle;
                    break;
                }
            }

            // The lock is held from here on and released on every exit
            try
            {
                // Each resumedLabel <= n test skips finished steps: a resume at label 3 passes
                // over the state check, fetch and provider blocks, applies cune.db to result and
                // continues with the client in result.
                if (resumedLabel <= 1)
                {
                    cugy.aS(lockContext);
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

                    AsyncValue asyncvalue = peer.getClientProvider();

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
                    // On a resume at label 4 the client stays null and labelUnchanged false, so
                    // the send is skipped, cune.db is applied to result and the refresh step
                    // follows.
                    MeetingClient meetingclient = null;
                    boolean labelUnchanged = false;
                    if (resumedLabel <= 3)
                    {
                        meetingclient = (MeetingClient) result;
                        labelUnchanged = cupz.e(meetingdeviceproto.label, serviceName);
                    }

                    // Nothing to update when the device already has this value
                    if (!labelUnchanged)
                    {
                        try
                        {
                            if (resumedLabel <= 3)
                            {
                                // A null device name throws NullPointerException from
                                // Objects.requireNonNull, which the catch below wraps in
                                // WrappedCauseException.
                                ListenableFuture listenablefuture = MeetingClient.invokeSafely(
                                    new MeetingDeviceId(Objects.requireNonNull(meetingdeviceproto.name)),
                                    new ClientLambda(meetingclient, serviceName, 16));
                                savedHandle = mutex;
                                this.savedFirst = null;
                                this.savedSecond = null;
                                label = 4;
                                result = cune.df(listenablefuture, this);
                                if (result == coroutinePacket)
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
                            // A CancellationException is rethrown unwrapped; every other failure
                            // goes to the next catch.
                            throw cancellation;
                        }
                        catch (Throwable failure)
                        {
                            // If constructing WrappedCauseException throws, that throwable is
                            // thrown instead, with ctrt.f applied to it and the original failure.
                            Throwable wrapped;
                            try
                            {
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

                        // Runs only after an update was sent; a resume at label 5 reaches the else
                        // branch below and just applies cune.db.
                        savedHandle = mutex;
                        label = 5;
                        if (peer.refreshDevice(this) == coroutinePacket)
                        {
                            return coroutinePacket;
                        }
                    }
                }
                else
                {
                    cune.db(result);
                }
            }
            catch (Throwable throwable)
            {
                mutex.d();
                throw throwable;
            }
            mutex.d();
            return cuku.a;
        }
        catch (Throwable undeclared)
        {
            // rethrow always throws, so this throw is never reached; it lets checked throwables
            // leave b without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Copies the fixed inputs into a new instance whose label is 0 and stores obj in savedHandle,
     * where case 0 reads it as the scope.
     */
    @Override
    public final cunc c(Object obj, cunc completion)
    {
        LocalMeetingDeviceManager localmeetingdevicemanager = peer;
        String s = serviceName;
        ServiceNameCoroutine servicenamecoroutine = new ServiceNameCoroutine(owner, context, completion, localmeetingdevicemanager, s);
        servicenamecoroutine.savedHandle = ((Object) (obj));
        return servicenamecoroutine;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
