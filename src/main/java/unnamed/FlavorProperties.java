/*
 * Value object pairing an AppPackage with four boolean build flags, each fixed to false, with
 * equals, hashCode and toString covering every field. Because the flags never change, two
 * instances can differ only through appPackage.
 */
package unnamed;

public final class FlavorProperties {
    public final AppPackage appPackage;
    private final boolean isXrBuild = false;
    private final boolean isNonXrSamsung = false;
    private final boolean isNano = false;
    private final boolean isInternalBuild = false;

    /**
     * The package is stored as given, with no null check.
     */
    public FlavorProperties(AppPackage titaniumFlavor) {
        this.appPackage = titaniumFlavor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FlavorProperties)) return false;
        FlavorProperties flavorProperties = (FlavorProperties)obj;
        if (!cupz.e(this.appPackage, flavorProperties.appPackage)) return false;
        if (this.isXrBuild != flavorProperties.isXrBuild) return false;
        if (this.isNonXrSamsung != flavorProperties.isNonXrSamsung) return false;
        if (this.isNano != flavorProperties.isNano) return false;
        return this.isInternalBuild == flavorProperties.isInternalBuild;
    }


    @Override
    public final int hashCode() {
        // Folds appPackage and then the four flags, using multiplier 31 at each step. A null
        // appPackage makes this throw NullPointerException, so instances used as map keys need a
        // non-null package.
        return ((((this.appPackage.hashCode() * 31 + Boolean.hashCode(this.isXrBuild)) * 31 + Boolean.hashCode(this.isNonXrSamsung)) * 31 + Boolean.hashCode(this.isNano)) * 31 + Boolean.hashCode(this.isInternalBuild));
    }

    @Override
    public final String toString() {
        return "FlavorProperties(appPackage=" + this.appPackage + ", isXrBuild=" + this.isXrBuild + ", isNonXrSamsung=" + this.isNonXrSamsung + ", isNano=" + this.isNano + ", isInternalBuild=" + this.isInternalBuild + ')';
    }
}
