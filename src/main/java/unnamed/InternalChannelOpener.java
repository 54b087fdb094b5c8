/*
 * Coroutine that opens an internal messaging channel to one participant and stores the resulting
 * RemoteSession in a shared AtomicHolder. The channel key is built from the session's local device
 * and the INTERNAL payload type, and the open call may suspend. Any exception while opening or
 * unwrapping the result is rethrown as a SessionException naming the participant, with the
 * original as its cause.
 */
package unnamed;

final class InternalChannelOpener extends SuspendLambda implements Function2 {
    final AtomicHolder channelDeferred;
    final RemoteSessionClient participant;
    final SessionImpl sessionInfo;
    Object L$0;
    Object L$1;
    int label;

    public InternalChannelOpener(AtomicHolder atomicHolder, RemoteSessionClient remoteSessionClient, SessionImpl sessionInfo, Continuation continuation) {
        super(2, continuation);
        this.channelDeferred = atomicHolder;
        this.participant = remoteSessionClient;
        this.sessionInfo = sessionInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = create((TransferCallback2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((InternalChannelOpener) completion).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AtomicHolder channelDeferred;
        Object channelResult;
        Exception failure;

        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        failed:
        {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    final TransferCallback2 coroutineScope = (TransferCallback2) this.L$0;
                    AtomicHolder deferred = this.channelDeferred;
                    try {
                        RemoteSessionClient remoteSessionClient = participant;
                        String internalMessagingKey = ChatUtils.buildCacheKey(sessionInfo.localDevice, PayloadType.INTERNAL, "INTERNAL");
                        // L$0 is reused once the receiver has been read: both slots now hold the
                        // holder, so the resumed branch can restore it from L$1.
                        this.L$0 = deferred;
                        this.L$1 = deferred;
                        this.label = 1;
                        channelResult = remoteSessionClient.openChannel(internalMessagingKey, "sessions", coroutineScope, this);
                        if (channelResult == result) {
                            return result;
                        }
                        channelDeferred = deferred;
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    break;
                default:
                    channelDeferred = (AtomicHolder) this.L$1;
                    AtomicHolder previousReceiver = (AtomicHolder) this.L$0;
                    try {
                        ResultKt.throwOnFailure(obj);
                        // On resumption the channel outcome arrives boxed in a Result, so its
                        // value is unwrapped before the shared check below.
                        channelResult = ((Result) obj).value;
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    break;
            }
            RemoteSession channel;
            try {
                // throwOnFailure throws if the outcome is a failure, sending control to the
                // wrapping throw below instead of storing a channel.
                ResultKt.throwOnFailure(channelResult);
                channel = (RemoteSession) channelResult;
            } catch (Exception e) {
                failure = e;
                break failed;
            }
            channelDeferred.value = channel;
            return Unit.INSTANCE;
        }
        RemoteSessionClient remoteSessionClient2 = participant;
        throw new SessionException(6, "Unable to start internal communication channel with " + remoteSessionClient2 + ".", failure);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InternalChannelOpener continuation2 = new InternalChannelOpener(this.channelDeferred, this.participant, this.sessionInfo, continuation);
        // The receiver passed to create is kept in L$0 and read as the TransferCallback2 handed to
        // openChannel.
        continuation2.L$0 = obj;
        return continuation2;
    }
}
