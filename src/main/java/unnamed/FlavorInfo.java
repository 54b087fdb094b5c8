/*
 * Holds a flavor value plus two flags that say whether it is the default or the alternate app
 * flavor. Three constructors take the flags as given. The Optional-only constructor derives both
 * flags from getFlavor, which unwraps the stored Optional and falls back to
 * AppFlavor.DEFAULT_FLAVOR when it is empty.
 */
package unnamed;

import j$.util.Optional;

public final class FlavorInfo {
    public final boolean isDefaultFlavor;
    public final boolean isAlternateFlavor;
    public final Object flavorOptional;

    public FlavorInfo(FlavorSource flavorOptional, boolean isDefaultFlavor, boolean isAlternateFlavor, FlavorDependency dependency) {
        // Throws NullPointerException when dependency is null. The dependency itself is not kept.
        dependency.getClass();
        this.flavorOptional = flavorOptional;
        this.isDefaultFlavor = isDefaultFlavor;
        this.isAlternateFlavor = isAlternateFlavor;
    }

    public FlavorInfo(FlavorHolder optional, boolean isAlternateFlavor, boolean isDefaultFlavor) {
        this.flavorOptional = optional;
        this.isAlternateFlavor = isAlternateFlavor;
        this.isDefaultFlavor = isDefaultFlavor;
    }

    public FlavorInfo(Optional flavorOptional) {
        this.flavorOptional = flavorOptional;
        // Both flags come from comparing getFlavor() with the shared AppFlavor constants.
        // getFlavor reads the field assigned just above, so that assignment must come first.
        this.isDefaultFlavor = cupz.e(this.getFlavor(), AppFlavor.DEFAULT_FLAVOR);
        this.isAlternateFlavor = cupz.e(this.getFlavor(), AppFlavor.ALTERNATE_FLAVOR);

        FlavorProperties flavor = (FlavorProperties) flavorOptional.orElse(null);
        this.validateFlavor();

        FlavorProperties flavor2 = (FlavorProperties) flavorOptional.orElse(null);
    }

    public FlavorInfo(
            boolean isDefaultFlavor,
            Optional flavorOptional,
            boolean isAlternateFlavor
    ) {
        this.isDefaultFlavor = isDefaultFlavor;
        this.flavorOptional = flavorOptional;
        this.isAlternateFlavor = isAlternateFlavor;
    }

    /**
     * Precondition: flavorOptional must hold an Optional, or the cast throws ClassCastException.
     * An empty Optional yields DEFAULT_FLAVOR.
     */
    public final AppPackage getFlavor() {
        FlavorProperties properties = (FlavorProperties) ((Optional) this.flavorOptional).orElse(null);
        return properties != null ? properties.appPackage : AppFlavor.DEFAULT_FLAVOR;
    }

    public final void validateFlavor() {
        FlavorProperties properties = (FlavorProperties) ((Optional) this.flavorOptional)
                .orElse(null);
    }
}
