/*
 * A config flag whose acceptance check passes for every Configurations value, with construction
 * passed straight to ConfigFlag.
 */
package unnamed;

import com.google.android.gms.phenotype.Configurations;

public final class AlwaysPassingConfigFlag extends ConfigFlag {
    @Override
    protected final boolean accepts(Configurations configurations) {
        return true;
    }

    public AlwaysPassingConfigFlag(ConfigFlagSource configFlagSource, String str) {
        super(configFlagSource, str);
    }
}
