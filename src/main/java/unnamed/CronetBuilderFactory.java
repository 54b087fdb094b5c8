/*
 * Creates experimental Cronet engine builders from the stored provider and casts each builder the
 * provider returns. The variant chosen at construction decides whether the static experiment flag
 * map is read first. Both paths create the builder with the same provider call.
 */
package unnamed;

import org.chromium.net.CronetProvider;
import org.chromium.net.ExperimentalCronetEngine;

public final class CronetBuilderFactory implements CronetBuilderSupplier {
    private final int variant;
    public final CronetProvider cronetProvider;

    public CronetBuilderFactory(CronetProvider cronetProvider, int i) {
        this.variant = i;
        this.cronetProvider = cronetProvider;
    }

    @Override
    public final ExperimentalCronetEngine.Builder createEngineBuilder() {
        // Variant 0 skips the flag map; every other value, including negative ones, takes the
        // default path.
        switch (this.variant) {
            case 0:
                return (ExperimentalCronetEngine.Builder) this.cronetProvider.createBuilder();
            default:
                // Loads the experiment flags before the builder is created.
                FlagMap experimentFlags = ExperimentFlags.EXPERIMENT_FLAGS;
                return (ExperimentalCronetEngine.Builder) this.cronetProvider.createBuilder();
        }
    }
}
