/*
 * Immutable pair of a url string and an optional ResourceReferenceOneof, the argument passed to
 * ViewArtifactListener.onViewArtifact.
 */
package unnamed;

public final class ViewArtifactConfig {
    public final String url;
    public final ResourceReferenceOneof reference;

    public ViewArtifactConfig(String url, ResourceReferenceOneof reference) {
        this.url = url;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ViewArtifactConfig)) {
            return false;
        }

        ViewArtifactConfig that = (ViewArtifactConfig) other;
        // url is compared with a direct equals call and must be non-null; two null references
        // count as equal.
        return this.url.equals(that.url) &&
                (this.reference == null ? that.reference == null : this.reference.equals(that.reference));
    }

    @Override
    public final int hashCode() {
        // Java evaluates 1000003 * hash before the xor, so the result is (1000003 ^ url hash) *
        // 1000003 ^ reference hash, with 0 for a null reference.
        int hash = 1000003 ^ this.url.hashCode();
        hash = 1000003 * hash ^ (this.reference == null ? 0 : this.reference.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        String referenceString = String.valueOf(this.reference);
        return "ViewArtifactConfig{url=" + this.url + ", reference=" + referenceString + "}";
    }

    public ViewArtifactConfig() {
        throw null;
    }
}
