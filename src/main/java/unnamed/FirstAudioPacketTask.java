/*
 * A task that, when run for the audio media type, stores the packet's timestamp and tracing time
 * on a RemoteFeedTracker, logs the first-audio-packet event and reports the audio feed.
 */
package unnamed;

final class FirstAudioPacketTask extends cunx implements cupc {
    final MediaType5 mediaType;
    final RemoteFeedTracker collector;
    final long timestampMs;
    final double tracingTime;

    public FirstAudioPacketTask(final MediaType5 mediaType, final RemoteFeedTracker collector, final long timestampMs, final double tracingTime, final cunc continuation) {
        super(1, continuation);
        this.mediaType = mediaType;
        this.collector = collector;
        this.timestampMs = timestampMs;
        this.tracingTime = tracingTime;
    }

    // Records the first received audio packet's playout time.
    @Override
    public final Object b(final Object o) {
        cune.db(o);
        // Any other media type leaves the tracker untouched and just returns cuku.a.
        if (this.mediaType == MediaType5.AUDIO) {
            final RemoteFeedTracker collector = this.collector;
            // The PlayoutTime is stored before reportFeed and notifyEnded run, and the event is
            // logged with the same timestampMs.
            collector.feedStats.put(MediaType5.AUDIO, new PlayoutTime(this.timestampMs, this.tracingTime));
            collector.eventLogger.log(MeetingEvent.FIRST_AUDIO_PACKET_RECEIVED, this.timestampMs);
            collector.reportFeed(MediaType5.AUDIO);
            collector.notifyEnded();
        }
        return cuku.a;
    }

    @Override
    public final cunc iC(final cunc continuation) {
        // Each copy carries the same captured values, so invoke runs b on a fresh task bound to
        // the given continuation.
        return new FirstAudioPacketTask(this.mediaType, this.collector, this.timestampMs, this.tracingTime, continuation);
    }

    @Override
    public final Object invoke(final Object o) {
        return ((FirstAudioPacketTask)this.iC((cunc)o)).b(cuku.a);
    }
}
