/*
 * Runs the signaling session. It owns the RPC channel, the five resource streams and a batcher,
 * all built on the backoff executor. onReady may run once per reset: it connects each stream,
 * records which ones connected as flags, and subscribes with a subscribe_to_resource_updates RPC.
 * onMessage parses each ServerUpdate, prunes streams by a cutoff and feeds resources and versioned
 * updates into the matching stream. Each accepted change is written into pendingState through
 * flushTo. pendingState is guarded by lock; takePendingState swaps it for a fresh builder, and
 * queueState sends non-empty results.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Handles signaling, resource updates, and the current state of the session.
 */
public final class SignalingSession extends EventProcessor2 {

    public final SessionRpcChannel rpcChannel;

    public final SessionStreams streams;

    public final Batcher batcher;

    /**
     * Guards pendingState and flushed. SessionRpcChannel.sendRpc takes it too while adding a
     * request and taking the update.
     */
    public final Lock2 lock = new Lock2();
    /**
     * Set true by onReady and false by onReset. A second onReady without a reset in between
     * throws.
     */
    private final AtomicBoolean processing = new AtomicBoolean(false);

    /**
     * Set once a flush task is scheduled, so later writes through flushTo do not schedule another.
     */
    public boolean flushed = false;
    /**
     * The next update being built. Writers apply changes to it under lock, and takePendingState
     * replaces it.
     */
    public ByteArrayHolder pendingState = (ByteArrayHolder) SessionUpdate2.DEFAULT_INSTANCE.newBuilder();

    public SignalingSession(ClientConfig config, ChatSessionHolder chatSession, Consumer3 delayTracker, ScheduledExecutorService backoffExecutor) {
        super(chatSession, delayTracker, backoffExecutor);

        // The channel and streams receive this session as owner. Through it they reach lock,
        // pendingState and flushTo.
        rpcChannel = new SessionRpcChannel(this, chatSession, config);
        streams = new SessionStreams(this, chatSession, config, backoffExecutor);
        batcher = new Batcher(backoffExecutor);
    }

    @Override
    protected final void onReady() {
        // compareAndSet lets only the first call after construction or after onReset proceed.
        if (!processing.compareAndSet(false, true)) {
            throw new IllegalStateException("beginProcessing() called more than once.");
        }

        SessionStreams streams = this.streams;
        // Each stream whose connect() returns true sets one bit and its boolean: 1 media device, 2
        // server self info, 4 audio mute, 8 role change, 0x10 video pairing. If only the first and
        // third connect, bits_ ends as 1 | 4 = 5.
        MessageBuilder5 streamFlags = ImageAsset2.DEFAULT_INSTANCE.newBuilder();
        if (streams.mediaDeviceStream.connect()) {
            // ensureMutable is called before every direct write to the builder's message.
            streamFlags.ensureMutable();
            ImageAsset2 flags = (ImageAsset2) streamFlags.message;
            flags.bits_ |= 1;
            flags.mediaDevice_ = true;
        }
        if (streams.serverInfoStream.connect()) {
            streamFlags.ensureMutable();
            ImageAsset2 flags = (ImageAsset2) streamFlags.message;
            flags.bits_ |= 2;
            flags.serverSelfInfo_ = true;
        }
        if (streams.audioMuteStream.connect()) {
            streamFlags.ensureMutable();
            ImageAsset2 flags = (ImageAsset2) streamFlags.message;
            flags.bits_ |= 4;
            flags.pendingAudioMute_ = true;
        }
        if (streams.roleChangeStream.connect()) {
            streamFlags.ensureMutable();
            ImageAsset2 flags = (ImageAsset2) streamFlags.message;
            flags.bits_ |= 8;
            flags.pendingRoleChange_ = true;
        }
        if (streams.videoPairingStream.connect()) {
            streamFlags.ensureMutable();
            ImageAsset2 flags = (ImageAsset2) streamFlags.message;
            flags.bits_ |= 0x10;
            flags.videoPairing_ = true;
        }

        ImageAsset2 streamFlagsMessage = (ImageAsset2) streamFlags.build();
        SessionRpcChannel sessionRpcChannel = rpcChannel;
        // The flag set becomes the SettingsMessage18 payload with payloadCase_ 2. startRpc then
        // wraps and enqueues it, expecting a response.
        MessageBuilder5 payloadBuilder = SettingsMessage18.DEFAULT_INSTANCE.newBuilder();
        payloadBuilder.ensureMutable();
        SettingsMessage18 payload = (SettingsMessage18) payloadBuilder.message;
        payload.payload_ = streamFlagsMessage;
        payload.payloadCase_ = 2;
        // The RPC's result is mapped by ValueExtractor3 on a direct executor, then passed to a
        // DispatchingCallback4 bound to this session.
        addFutureCallback(FutureTransforms.transform(sessionRpcChannel.startRpc("subscribe_to_resource_updates", payloadBuilder, true), new ValueExtractor3(12), DirectExecutors.INSTANCE), new DispatchingCallback4(this, 14));

        // Schedules a flush now in case changes were written to pendingState before processing
        // began.
        flushIfProcessing();
    }

    @Override
    protected final void onReset() {
        // Clearing processing lets onReady run again. The channel is told of the restart and every
        // stream is reset.
        processing.set(false);

        rpcChannel.onSessionRestart();
        SessionStreams streams = this.streams;
        streams.mediaDeviceStream.reset();
        streams.serverInfoStream.reset();
        streams.audioMuteStream.reset();
        streams.roleChangeStream.reset();
        streams.videoPairingStream.reset();
    }

    @Override
    public final void onMessage(byte[] bytes) {
        ServerUpdate incoming;
        try {
            // A frame that fails to parse is dropped without any other effect.
            incoming = (ServerUpdate) ProtoBase.parseFrom(ServerUpdate.DEFAULT_INSTANCE, bytes);
        } catch (ProtoParseException e) {
            return;
        }

        Blob account = incoming.timestamp_;
        // A missing timestamp reads as the default Blob's value instead of failing on null.
        if (account == null) {
            account = Blob.DEFAULT_INSTANCE;
        }

        SessionStreams streams = this.streams;
        long timestamp = account.value;
        List updates = incoming.devices_;
        List counters = incoming.serverInfos_;
        // The cutoff comes from the DelayTracker that SessionStreams extends.
        long cutoff = streams.computeCutoff(timestamp);

        if (cutoff > streams.lastTimestamp) {
            streams.lastTimestamp = cutoff;

            // The server info stream is not pruned. After the assignment cutoff equals
            // lastTimestamp, so all four pruned streams get the same value.
            streams.mediaDeviceStream.prune(cutoff);
            streams.audioMuteStream.prune(streams.lastTimestamp);
            streams.roleChangeStream.prune(streams.lastTimestamp);
            streams.videoPairingStream.prune(streams.lastTimestamp);
        }

        // Resources and versioned updates are applied only when the message time is not behind the
        // cutoff. With lastTimestamp 100, a message at 90 skips both loops but still has its self
        // info and events handled below.
        if (timestamp >= streams.lastTimestamp) {
            for (RequestOptions3 resource : (List<RequestOptions3>) updates) {
                long creationTime = resource.updatedAt_;

                // flags_ picks the stream: 3 media device, 4 server self info, 5 audio mute, 6
                // role change, 7 video pairing. Any other value is ignored.
                switch (resource.flags_) {
                    case 3: {
                        long key = resource.createdAt_;
                        Long boxedKey = key;
                        // Every resource is reported with its stream name, its createdAt key and
                        // its updatedAt time before the stream sees it.
                        streams.clock.report(new ResourceDeleteEvent("media_device", boxedKey, creationTime));
                        // The payload is cast only when flags_ matches, otherwise the default
                        // instance is used. A TimedEventWriter reaches pendingState only if
                        // putResource accepts the change.
                        boolean accepted = streams.mediaDeviceStream.putResource(
                                boxedKey, creationTime,
                                resource.flags_ == 3 ? (ParticipantEvent) resource.payload_ : ParticipantEvent.DEFAULT_INSTANCE,
                                resource.enabled_, timestamp);
                        if (accepted) {
                            streams.owner.flushTo(new TimedEventWriter(key, creationTime, 4));
                        }
                    }
                    break;

                    case 4: {
                        // This stream has no per-item key, so NoId.SINGLETON is reported and offer
                        // gets just the time and payload.
                        streams.clock.report(new ResourceDeleteEvent("server_self_info", NoId.SINGLETON, creationTime));
                        boolean accepted = streams.serverInfoStream.offer(
                                creationTime,
                                resource.flags_ == 4 ? (AccountRecord4) resource.payload_ : AccountRecord4.DEFAULT_INSTANCE);
                        if (accepted) {
                            streams.owner.flushTo(new TimestampEvent(creationTime, 3));
                        }
                    }
                    break;

                    case 5: {
                        long key = resource.createdAt_;
                        Long boxedKey = key;
                        streams.clock.report(new ResourceDeleteEvent("pending_audio_mute", boxedKey, creationTime));
                        boolean accepted = streams.audioMuteStream.putResource(
                                boxedKey, creationTime,
                                resource.flags_ == 5 ? (TimeRange12) resource.payload_ : TimeRange12.DEFAULT_INSTANCE,
                                resource.enabled_, timestamp);
                        if (accepted) {
                            streams.owner.flushTo(new TimedEventWriter(key, creationTime, 5));
                        }
                    }
                    break;

                    case 6: {
                        long key = resource.createdAt_;
                        Long boxedKey = key;
                        streams.clock.report(new ResourceDeleteEvent("pending_role_change", boxedKey, creationTime));
                        boolean accepted = streams.roleChangeStream.putResource(
                                boxedKey, creationTime,
                                resource.flags_ == 6 ? (Span) resource.payload_ : Span.DEFAULT_INSTANCE,
                                resource.enabled_, timestamp);
                        if (accepted) {
                            streams.owner.flushTo(new TimedEventWriter(key, creationTime, 6));
                        }
                    }
                    break;

                    case 7: {
                        long key = resource.createdAt_;
                        Long boxedKey = key;
                        streams.clock.report(new ResourceDeleteEvent("video_pairing", boxedKey, creationTime));
                        boolean accepted = streams.videoPairingStream.putResource(
                                boxedKey, creationTime,
                                resource.flags_ == 7 ? (VideoPairingInfo) resource.payload_ : VideoPairingInfo.DEFAULT_INSTANCE,
                                resource.enabled_, timestamp);
                        if (accepted) {
                            streams.owner.flushTo(new TimedEventWriter(key, creationTime, 7));
                        }
                    }
                    break;
                }
            }

            // Versioned updates use the same flags_ values except 4 and pass total, used and the
            // message time to putUpdate. Their writer codes are one below the resource ones, so
            // audio mute is 5 for resources but 4 here.
            for (CounterSet versions : (List<CounterSet>) counters) {
                long version = versions.used;
                switch (versions.flags_) {
                    case 3: {
                        if (streams.mediaDeviceStream.putUpdate(versions.total, version, timestamp)) {
                            streams.owner.flushTo(new CountedEventWriter(versions, version, 3));
                        }
                    }
                    break;

                    case 5: {
                        if (streams.audioMuteStream.putUpdate(versions.total, version, timestamp)) {
                            streams.owner.flushTo(new CountedEventWriter(versions, version, 4));
                        }
                    }
                    break;

                    case 6: {
                        if (streams.roleChangeStream.putUpdate(versions.total, version, timestamp)) {
                            streams.owner.flushTo(new CountedEventWriter(versions, version, 5));
                        }
                    }
                    break;

                    case 7: {
                        if (streams.videoPairingStream.putUpdate(versions.total, version, timestamp)) {
                            streams.owner.flushTo(new CountedEventWriter(versions, version, 6));
                        }
                    }
                    break;

                    // The server self info stream has no versioned updates.
                }
            }
        }

        // Bit 1 of bits_ marks selfInfo_ as present. A null value falls back to the default
        // profile.
        if ((incoming.bits_ & 1) != 0) {
            ProfileMessage5 profile = incoming.selfInfo_;
            if (profile == null) {
                profile = ProfileMessage5.DEFAULT_INSTANCE;
            }
            rpcChannel.sendSelfInfo(profile);
        }
        if (incoming.events_.size() > 0) {
            Batcher batcher = this.batcher;
            // Only events of kind 1 are acted on. Each payload becomes its own DeferredTask on the
            // batcher's executor, so events are not handled on this thread.
            for (ErrorInfo5 event : (Iterable<ErrorInfo5>) incoming.events_) {
                int kind = event.kind_;
                if (kind == 1) {
                    ServerEvent serverEvent = kind == 1 ? (ServerEvent) event.payload_ : ServerEvent.DEFAULT_INSTANCE;
                    ((Executor) batcher.executor).execute(new DeferredTask((Object) batcher, (Object) serverEvent, 7, (byte[]) null));
                }
            }
        }
    }

    /**
     * Get the latest SessionUpdate and clear the current update. This method will always return a valid
     * (and possibly empty) SessionUpdate.
     */
    public final SessionUpdate2 takePendingState() {
        // The current builder is built before it is swapped out, so every write made so far is in
        // the returned update.
        SessionUpdate2 update = (SessionUpdate2) pendingState.build();
        // Later writes go into the next update. sendRpc calls this inside synchronized(lock), so
        // no flushTo write falls between the build and the swap.
        pendingState = (ByteArrayHolder) SessionUpdate2.DEFAULT_INSTANCE.newBuilder();
        return update;
    }

    /**
     * Sends the given SessionUpdate on the signaling socket unless it is empty.
     */
    public final void queueState(SessionUpdate2 update) {
        // An update equal to the default instance means nothing was written, so nothing is sent.
        if (!update.equals(SessionUpdate2.DEFAULT_INSTANCE)) {
            send(update.toByteArray());
        }
    }

    private void flushIfProcessing() {
        // Before onReady nothing is scheduled. Writes still collect in pendingState until a flush
        // happens.
        if (processing.get()) {
            synchronized (lock) {
                if (!flushed) {
                    // The flush task is scheduled and flushed is set under the same lock. Two
                    // concurrent writers therefore cannot both schedule it.
                    execute2(new DispatchRunnable12(this, 1));
                    flushed = true;
                }
            }
        }
    }

    @Override
    public final void close() {
        // Streams are disconnected before the RPC channel is closed.
        streams.close();
        rpcChannel.close();
    }

    /**
     * Applies one change to pendingState under lock, then schedules a flush if processing has
     * begun. Every change that a stream accepts in onMessage passes through here.
     */
    final void flushTo(Consumer3 consumer) {
        synchronized (lock) {
            consumer.accept(pendingState);
        }
        flushIfProcessing();
    }
}
