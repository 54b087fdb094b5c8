/*
 * Holds the settings for an encryption preconditions check (the int-coded type and layers configs,
 * the operation context and authorization options) as a value with field-wise equality, hashing
 * and printing. The constructor checks nothing, but equals and hashCode need both int configs
 * nonzero on this instance and opContext and authnzOptions non-null.
 */
package unnamed;

/**
 * An encryption preconditions check request.
 */
public final class PreflightCheckRequest {
    public final int typeConfig;
    public final int layersConfig;
    public final OpContext opContext;
    public final AuthnzOptions authnzOptions;

    public PreflightCheckRequest(int typeConfig, int layersConfig, OpContext opContext,
            AuthnzOptions authnzOptions) {
        this.typeConfig = typeConfig;
        this.layersConfig = layersConfig;
        this.opContext = opContext;
        this.authnzOptions = authnzOptions;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o != this) {
            if (o instanceof PreflightCheckRequest) {
                PreflightCheckRequest other = (PreflightCheckRequest) o;
                int typeConfig = this.typeConfig;
                int otherTypeConfig = other.typeConfig;
                // A zero typeConfig on this side throws NullPointerException rather than returning
                // false; layersConfig below is treated the same way.
                if (typeConfig == 0) {
                    throw null;
                }
                if (typeConfig == otherTypeConfig) {
                    int layersConfig = this.layersConfig;
                    int otherLayersConfig = other.layersConfig;
                    if (layersConfig == 0) {
                        throw null;
                    }
                    if (layersConfig == otherLayersConfig && opContext.equals(other.opContext)
                            && authnzOptions.equals(other.authnzOptions)) {
                        return equal;
                    }
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int typeConfig = this.typeConfig;
        IntEnums.verify(typeConfig);
        int layersConfig = this.layersConfig;
        IntEnums.verify(layersConfig);
        // Mixes the raw int configs after IntEnums.verify, then the object hashes, in the same
        // order equals compares them.
        return (((typeConfig ^ 0xf4243) * 1000003 ^ layersConfig) * 1000003 ^ opContext.hashCode()) * 1000003
                ^ authnzOptions.hashCode();
    }

    @Override
    public final String toString() {
        return "PreflightCheckRequest{typeConfig=" + ConfigNames.typeConfigName(typeConfig) + ", layersConfig="
                + ConfigNames.layersConfigName(layersConfig) + ", opContext=" + String.valueOf(opContext)
                + ", authnzOptions=" + String.valueOf(authnzOptions) + "}";
    }

    /**
     * Always throws NullPointerException; instances come from the four-argument constructor.
     */
    public PreflightCheckRequest() {
        throw null;
    }
}
