/*
 * Holds the five resource streams of a SignalingSession: media device, server self info, audio
 * mute, role change and video pairing. All of them run on the one executor they are given. It
 * extends DelayTracker, which supplies the cutoff used by SignalingSession.onMessage to prune old
 * entries. It keeps the highest cutoff applied so far, and closing it disconnects every stream.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Manages the session event streams. */
public final class SessionStreams extends DelayTracker implements AutoCloseable {

    /**
     * The session whose flushTo receives the changes the streams accept.
     */
    public final SignalingSession owner;
    /**
     * onMessage reports each incoming resource to this holder before offering it to a stream.
     */
    public final ChatSessionHolder clock;

    public final ResourceStream mediaDeviceStream;

    /**
     * Unlike the other four, this stream takes offers of a single timed value and is never pruned
     * or given versioned updates.
     */
    public final OfferStream serverInfoStream;

    public final ResourceStream audioMuteStream;

    public final ResourceStream roleChangeStream;

    public final ResourceStream videoPairingStream;

    /** The latest cutoff time applied to the streams. */
    public long lastTimestamp = 0L;

    public SessionStreams(SignalingSession owner, ChatSessionHolder clock, ClientConfig config, Executor executorService) {
        super(config);
        this.owner = owner;
        this.clock = clock;

        mediaDeviceStream = new ResourceStream(executorService);
        serverInfoStream = new OfferStream(executorService);
        audioMuteStream = new ResourceStream(executorService);
        roleChangeStream = new ResourceStream(executorService);
        videoPairingStream = new ResourceStream(executorService);
    }

    @Override
    public final void close() {
        mediaDeviceStream.disconnect();
        serverInfoStream.disconnect();
        audioMuteStream.disconnect();
        roleChangeStream.disconnect();
        videoPairingStream.disconnect();
    }
}
