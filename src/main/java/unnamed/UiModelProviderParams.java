/*
 * Immutable wrapper around one required FeatureFlags6 value; equality, hash and text all come from
 * that value alone.
 */
package unnamed;

public final class UiModelProviderParams
{
    public final FeatureFlags6 sharedConfiguration;

    public UiModelProviderParams(FeatureFlags6 sharedConfiguration)
    {
        // Rejecting null here lets equals, hashCode and toString dereference the field without
        // checking it.
        if (sharedConfiguration == null) {
            throw new NullPointerException("Null sharedConfiguration");
        }
        this.sharedConfiguration = sharedConfiguration;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean res;
        if (obj == this) {
            res = true;
        } else {
            if (obj instanceof UiModelProviderParams) {
                UiModelProviderParams other = (UiModelProviderParams) obj;
                res = this.sharedConfiguration.equals(other.sharedConfiguration);
            } else {
                res = false;
            }
        }
        return res;
    }

    @Override
    public final int hashCode()
    {
        // Equal configurations give equal hashes, since the result is the configuration's hash
        // XORed with 1000003.
        return (1000003) ^ (this.sharedConfiguration.hashCode());
    }

    @Override
    public final String toString()
    {
        final String sSharedConfiguration = this.sharedConfiguration.toString();
        return "UiModelProviderParams{sharedConfiguration=" + sSharedConfiguration + "}";
    }

    public UiModelProviderParams()
    {
        // Always throws NullPointerException; only the one-argument constructor yields an
        // instance.
        throw null;
    }
}
