/*
 * Forwards per-participant frame events to three collaborators. A size event records the frame
 * timing with the tracker, reports the pixel size and timestamp to the size reporter, and then
 * queues the participant's raw device id. An availability event only records the frame timing.
 */
package unnamed;

import android.util.Size;

public final class FrameSink implements FrameListener {
    final FrameTracker encodeService;
    final RemoteFeedTracker sizeReporter;
    final SerialItemQueue renderCallback;

    public FrameSink(FrameTracker encodeService, RemoteFeedTracker sizeReporter, SerialItemQueue renderCallback) {
        this.encodeService = encodeService;
        this.sizeReporter = sizeReporter;
        this.renderCallback = renderCallback;
    }

    @Override
    public final void onFrameSize(ParticipantIdentifier participant, long updateNs, long timestampNs, Size size) {
        PingMessage2 meetingDeviceId = participant.meetingDeviceId;
        // The id is converted once and shared by both trackers, while the queue receives the
        // unconverted device id.
        ParticipantId participantId = SpeakerAudioController.toParticipantId(meetingDeviceId);
        this.encodeService.recordFrameSize(participantId, updateNs, timestampNs);
        this.sizeReporter.onFrame(participantId, new PixelSize(size.getWidth(), size.getHeight()), timestampNs);
        this.renderCallback.enqueue(meetingDeviceId);
    }

    @Override
    public final void onFrameAvailable(ParticipantIdentifier participant, long updateNs) {
        ParticipantId participantId = SpeakerAudioController.toParticipantId(participant.meetingDeviceId);
        this.encodeService.recordFrame(participantId, updateNs);
    }
}
