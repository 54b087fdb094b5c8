/*
 * Pairs an optional link with optional document data, with equality defined over both fields;
 * getDocumentData derives a display name from the document data.
 */
package unnamed;

import j$.util.Optional;

public final class LinkData {
    public final Optional link;
    private final Optional documentData;

    public LinkData(Optional optional, Optional optional2) {
        this.link = optional;
        this.documentData = optional2;
    }

    /**
     * Maps the document data to its displayName and keeps it only when ChatModelUtils.isNotEmpty
     * accepts it, so an absent document, a null name or a rejected name all give empty.
     */
    public final Optional getDocumentData() {
        Optional documentData2 = this.documentData;
        if (true == documentData2.isPresent()) {
            documentData2 = Optional.ofNullable(((DocumentData) this.documentData.get()).displayName);
        }
        if (true != documentData2.isPresent() || true == ChatModelUtils.isNotEmpty((String) documentData2.get())) {
            return documentData2;
        }
        return Optional.empty();
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LinkData)) {
            return false;
        }
        LinkData linkData = (LinkData) o;
        if (this.link.equals(linkData.link) && this.documentData.equals(linkData.documentData)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds both hashes together with the multiplier 1000003 and uses the same two fields as
        // equals, so equal objects hash equally.
        return ((this.link.hashCode() ^ 1000003) * 1000003) ^ this.documentData.hashCode();
    }

    public final String toString() {
        Optional optional = this.documentData;
        return "LinkData{link=" + this.link + ", documentData=" + optional + "}";
    }

    public LinkData() {
        throw null;
    }
}
