/*
 * Callback interface that receives, for each participant, when a frame arrives and the frame's
 * width, height and rotated size.
 */
package unnamed;

import android.util.Size;

public interface FrameListener {
    void onFrameAvailable(ParticipantIdentifier participantId, long timestampMs);

    void onFrameSize(ParticipantIdentifier participantId, long width, long height, Size rotatedSize);
}
