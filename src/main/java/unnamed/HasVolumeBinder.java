/*
 * Gives callers the ActiveSpeakerVolumeBinder held by the implementing object.
 */
package unnamed;

public interface HasVolumeBinder {
    ActiveSpeakerVolumeBinder getVolumeBinder();
}
