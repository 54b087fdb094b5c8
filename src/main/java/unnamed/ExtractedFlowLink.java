/*
 * Immutable value pairing a required workflow id with an optional fallback title. Equality,
 * hashing and printing each use both fields.
 */
package unnamed;

public final class ExtractedFlowLink {
    public final String workflowId;
    public final String fallbackTitle;

    public ExtractedFlowLink(String workflowId, String fallbackTitle) {
        // A null workflowId throws before any field is assigned; fallbackTitle may be null and is
        // stored as given.
        if (workflowId != null) {
            this.workflowId = workflowId;
            this.fallbackTitle = fallbackTitle;
            return;
        }
        throw new NullPointerException("Null workflowId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExtractedFlowLink) {
            ExtractedFlowLink extractedFlowLink = (ExtractedFlowLink) obj;
            if (this.workflowId.equals(extractedFlowLink.workflowId)) {
                String fallbackTitle = this.fallbackTitle;
                // The workflow ids must match, and then the titles must match, where two null
                // titles count as equal.
                return fallbackTitle == null ? extractedFlowLink.fallbackTitle == null : fallbackTitle.equals(extractedFlowLink.fallbackTitle);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and multiplied by 1000003; a null title contributes 0.
        int hashCode = (this.workflowId.hashCode() ^ 1000003) * 1000003;
        String fallbackTitle = this.fallbackTitle;
        return hashCode ^ (fallbackTitle == null ? 0 : fallbackTitle.hashCode());
    }

    @Override
    public final String toString() {
        String workflowId = this.workflowId;
        String fallbackTitle = this.fallbackTitle;
        return "ExtractedFlowLink{workflowId=" + workflowId + ", fallbackTitle=" + fallbackTitle + "}";
    }

    /**
     * This no-argument constructor always throws a NullPointerException through throw null, so
     * working instances come only from the two-argument constructor.
     */
    public ExtractedFlowLink() {
        throw null;
    }
}
