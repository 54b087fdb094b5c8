/*
 * A wrapper over a camera StreamConfigurationMap that tolerates a null map: each query returns 0
 * or null instead of calling through when the map is absent.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

public class StreamConfigurationMapWrapper
{
    public final StreamConfigurationMap configMap;
    
    public StreamConfigurationMapWrapper(final StreamConfigurationMap configMap) {
        this.configMap = configMap;
    }
    
    /**
     * Returns 0 when there is no map, so callers cannot tell that case apart from a zero duration.
     */
    public long getMinFrameDuration(final int n, final Size size) {
        if (this.configMap != null) {
            return this.configMap.getOutputMinFrameDuration(n, size);
        }
        return 0L;
    }
    
    /**
     * Returns null when there is no map, rather than an empty array.
     */
    public Size[] getOutputSizes(final int n) {
        if (this.configMap != null) {
            return this.configMap.getOutputSizes(n);
        }
        return null;
    }
    
    /**
     * Boxes the int format codes into an Integer array of the same length. An empty result stays
     * empty, while a null map or a NullPointerException or IllegalArgumentException from the map
     * gives null.
     */
    public Integer[] getOutputFormats() {
        int[] outputFormats;
        try {
            if (this.configMap != null) {
                outputFormats = this.configMap.getOutputFormats();
            }
            else {
                outputFormats = null;
            }
        }
        catch (NullPointerException ex) {
            // Both exception types are logged with the same tag and message, and then null is
            // returned.
            FeatureFlags.e("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", ex);
            outputFormats = null;
        }
        catch (IllegalArgumentException ex2) {
            FeatureFlags.e("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", ex2);
            outputFormats = null;
        }
        if (outputFormats != null) {
            final int length = outputFormats.length;
            final Integer[] array = new Integer[length];
            for (int i = 0; i < length; i++) {
                array[i] = outputFormats[i];
            }
            return array;
        }
        return null;
    }
}
