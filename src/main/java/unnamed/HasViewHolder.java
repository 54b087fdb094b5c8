/*
 * Gives callers the ActiveSpeakerViewHolder that belongs to the implementing object.
 */
package unnamed;

public interface HasViewHolder {
    ActiveSpeakerViewHolder getViewHolder();
}
