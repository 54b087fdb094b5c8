/*
 * Callback interface that is told when a participant's view size changes, and when the size and
 * clip threshold that go with a new video format are known.
 */
package unnamed;

import android.util.Size;

public interface RenderSizeListener {
    void onSizeChanged(ParticipantIdentifier key, Size size);

    void onClipThresholdChanged(ParticipantIdentifier key, Size size, float threshold);
}
