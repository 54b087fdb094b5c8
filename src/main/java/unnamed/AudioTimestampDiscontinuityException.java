/*
 * Checked exception for an audio timestamp discontinuity, with both numbers put in its message by
 * Utils.joinWithLabels.
 */
package unnamed;

public final class AudioTimestampDiscontinuityException extends Exception {
    public AudioTimestampDiscontinuityException(long expectedTimestampFrames, long systemTimeUs) {
        super(Utils.joinWithLabels(expectedTimestampFrames, systemTimeUs, "Unexpected audio track timestamp discontinuity: expected ", ", got "));
    }
}
