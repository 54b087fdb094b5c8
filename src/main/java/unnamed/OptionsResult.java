/*
 * Value holder for the protocol versions an OPTIONS response allowed; EasOptions.handleResponse
 * creates it only when at least one version parsed.
 */
package unnamed;

public final class OptionsResult {

    public final FrozenList protocolVersions;

    public OptionsResult(FrozenList protocolVersions) {
        // Null is refused at construction, so equals, hashCode and toString can use the list
        // without checks.
        if (protocolVersions == null) {
            throw new NullPointerException("Null protocolVersions");
        }
        this.protocolVersions = protocolVersions;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (o == this) {
            equal = true;
        } else if (o instanceof OptionsResult) {
            OptionsResult other = (OptionsResult) o;
            // Equality compares the list contents through ListUtil, not the identity of the list.
            equal = ListUtil.contentsEqual(protocolVersions, other.protocolVersions);
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return protocolVersions.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "OptionsResult{protocolVersions=" + protocolVersions + "}";
    }

    public OptionsResult() {
        throw null;
    }
}
