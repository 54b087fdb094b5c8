package unnamed;

/**
 * Receives callbacks about mismatches between the tracked recording state and
 * the recording state reported by the live sharing app.
 */
public interface RecordingMismatchListener
{
    /**
     * Invoked after the recording states mismatched several times in a row.
     */
    void onRecordingMismatch();

    void onRecordingRecovered();
}
