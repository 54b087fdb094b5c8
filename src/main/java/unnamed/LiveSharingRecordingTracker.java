package unnamed;

/**
 * Track live sharing recording state.
 */
public interface LiveSharingRecordingTracker
{
    /**
     * Cancels the pending mismatch timeout.
     */
    void stopTracking();

    /**
     * Called with the recording info reported by the live sharing app.
     * 
     * @param recordingInfo The reported recording info.
     */
    void onRecordingInfo(PositionInfo recordingInfo);
}
