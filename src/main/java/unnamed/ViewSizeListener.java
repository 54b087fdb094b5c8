/*
 * Forwards clip-threshold and view-size changes for a participant to the GridLayout3 fetched from
 * the provider on each call, passing the wrapped meeting device id.
 */
package unnamed;

import android.util.Size;

public final class ViewSizeListener implements RendererInteraction {
    final ExecutorProvider2 rendererProvider;

    public ViewSizeListener(ExecutorProvider2 executorProvider) {
        this.rendererProvider = executorProvider;
    }

    @Override
    public final void onClipThresholdChanged(ParticipantIdentifier participant, Size size, float scale) {
        ((GridLayout3) this.rendererProvider.get()).setClipThreshold(participant.meetingDeviceId, size, scale);
    }

    /**
     * Passes the height before the width, matching the argument order of setViewSize.
     */
    @Override
    public final void onSizeChanged(ParticipantIdentifier participant, Size size) {
        ((GridLayout3) this.rendererProvider.get()).setViewSize(participant.meetingDeviceId, size.getHeight(), size.getWidth());
    }
}
