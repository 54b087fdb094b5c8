/*
 * Callback that receives an integer volume through onVolumeChanged.
 */
package unnamed;

public interface VolumeListener {
    void onVolumeChanged(int volume);
}
