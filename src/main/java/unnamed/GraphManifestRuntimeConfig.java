/*
 * Value object pairing tpuVariant with the enableLiteRt flag; it is compared, hashed and printed
 * by both fields.
 */
package unnamed;

public final class GraphManifestRuntimeConfig {
    public final TpuVariant tpuVariant;
    public final boolean enableLiteRt;

    public GraphManifestRuntimeConfig(TpuVariant variant, boolean enLite) {
        this.tpuVariant = variant;
        this.enableLiteRt = enLite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GraphManifestRuntimeConfig)) return false;

        GraphManifestRuntimeConfig config = (GraphManifestRuntimeConfig)other;
        if (!ObjectChecks.areEqual(this.tpuVariant, config.tpuVariant)) return false;

        return this.enableLiteRt == config.enableLiteRt;
    }

    @Override
    public final int hashCode() {
        // tpuVariant must be non-null because its hashCode is called directly. The result is
        // variantHash * 31 plus the flag's hash, so equal objects hash equally.
        int code = this.tpuVariant.hashCode() * 31;
        return code + Utils.hashBoolean(this.enableLiteRt);
    }

    @Override
    public final String toString() {
        TpuVariant tpuVariant = this.tpuVariant;
        return "GraphManifestRuntimeConfig(tpuVariant=" + tpuVariant + ", enableLiteRt=" + this.enableLiteRt + ")";
    }
}
