/*
 * Subclass of agk that passes every constructor argument except viewFinderCrop to the superclass
 * and keeps that agn argument in its own field.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class ExtendedSizeConfig extends agk {
    public final agn sentinelValues;

    public ExtendedSizeConfig(Size size, int viewFinderOrientation,
            String viewFinderRotation, agn viewFinderCrop, agm surfaceSizeDefinition,
            agr streamSpec, agl setting, agp imageAnalysisClientConfig,
            agq outputImageRotationEnabled, List viewFinderMaxResolution) {
        super(size, viewFinderOrientation, viewFinderRotation, surfaceSizeDefinition,
                streamSpec, setting, imageAnalysisClientConfig, outputImageRotationEnabled,
                viewFinderMaxResolution);
        // viewFinderCrop is not given to super, so this field is the only place it is kept.
        this.sentinelValues = viewFinderCrop;
    }
}
