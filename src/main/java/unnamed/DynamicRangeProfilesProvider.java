/*
 * Implements xm for the case where aqo.b is the only dynamic range: a() returns no
 * DynamicRangeProfiles object, c() returns the one-element set, and b() checks its argument
 * against aqo.b before returning that same set.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Objects;
import java.util.Set;

public final class DynamicRangeProfilesProvider
implements xm {
    public static final yw INSTANCE = new yw(new DynamicRangeProfilesProvider());
    /**
     * Built once and handed out by both c and b, so every caller sees the same set instance.
     */
    private static final Set SUPPORTED_DYNAMIC_RANGES = cune.aD(aqo.b);

    @Override
    public final DynamicRangeProfiles a() {
        return null;
    }

    @Override
    public final Set c() {
        return SUPPORTED_DYNAMIC_RANGES;
    }

    // Only aqo.b is supported; any other range fails the precondition.
    @Override
    public final Set b(aqo dynamicRange) {
        boolean supported = cupz.e(aqo.b, dynamicRange);
        Objects.toString(dynamicRange);
        gjh.R(supported, "DynamicRange is not supported: ".concat(dynamicRange.toString()));
        return SUPPORTED_DYNAMIC_RANGES;
    }
}
