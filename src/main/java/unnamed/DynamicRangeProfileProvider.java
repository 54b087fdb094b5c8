package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

/**
 * A provider of the {@link DynamicRangeProfiles}.
 */
public interface DynamicRangeProfileProvider {
    /**
     * Returns the associated {@link DynamicRangeProfiles}.
     */
    DynamicRangeProfiles getDynamicRangeProfiles();

    /**
     * Gets the supported dynamic range profiles.
     */
    Set getSupportedProfiles();

    /**
     * Gets supported dynamic range profiles given a dynamic range profile.
     */
    Set getSupportedProfilesFor(aqo dynamicRange);
}
