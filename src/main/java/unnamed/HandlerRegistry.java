/*
 * Builds a co-doing and a co-watching channel for one participant and channel name, sharing one
 * consumer and one listener. Both are passed, each after its StateUpdateType, to ImmutableMap.p,
 * whose result is kept as handlers.
 */
package unnamed;

import org.webrtc.DataChannel$Init;

public final class HandlerRegistry {
    public static final Logger3 LOGGER = new Logger3(HandlerRegistry.class, LoggerConfig.createDefault());

    public final CoWatchingParticipant participant;
    public final ImmutableMap handlers;

    public HandlerRegistry(CoWatchingParticipant participant, String channelName, ThreadBuffer threadBuffer, CodecUtils codecUtils, StateUpdateConsumer stateUpdateConsumer, StateListener5 stateListener5, DataChannel$Init init) {
        this.participant = participant;
        StateUpdateType stateUpdateType = StateUpdateType.CO_DOING_STATE_UPDATE;
        // Each channel's start count is whatever init.ba returns for its own update type; only the
        // co-watching channel receives the ThreadBuffer.
        SyncedDocumentChannel syncedDocumentChannel = new SyncedDocumentChannel(participant, channelName, stateUpdateConsumer, stateListener5, init.ba(stateUpdateType));
        StateUpdateType stateUpdateType2 = StateUpdateType.CO_WATCHING_STATE_UPDATE;
        this.handlers = ImmutableMap.p(stateUpdateType, syncedDocumentChannel, stateUpdateType2, new CoWatchingChannel(participant, channelName, threadBuffer, stateUpdateConsumer, stateListener5, init.ba(stateUpdateType2)));
    }
}
