/*
 * Value object tying an EffectsBackgroundService to its input Surface and effects configuration;
 * equality and hashing cover all three fields.
 */
package unnamed;

import android.view.Surface;

public final class SamsungServiceData {
    public final EffectsBackgroundService service;
    private final Surface inputSurface;
    public final chkd effectsConfig;

    public SamsungServiceData(EffectsBackgroundService ebs, Surface surface, chkd list) {
        // Only the service is null-checked here. hashCode also dereferences inputSurface and
        // effectsConfig, so both need values before the object is hashed.
        ebs.getClass();
        this.service = ebs;
        this.inputSurface = surface;
        this.effectsConfig = list;
    }

    @Override
    public final boolean equals(Object that) {
        boolean rv;
        if (this != that) {
            if (that instanceof SamsungServiceData) {
                SamsungServiceData sd = (SamsungServiceData) that;
                if ((cupz.e(service, sd.service)) && (cupz.e(inputSurface, sd.inputSurface)) && (cupz.e(effectsConfig, sd.effectsConfig))) {
                    return true;
                }
            }
            rv = false;
        } else {
            rv = true;
        }
        return rv;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31 in the order service, surface, config, the
        // same fields equals compares.
        return (service.hashCode() * 31 + this.inputSurface.hashCode()) * 31 + this.effectsConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "SamsungServiceData(service=" + service + ", inputSurface=" + inputSurface + ", effectsConfig=" + effectsConfig + ")";
    }
}
