/*
 * Value pair of a node id and an ActionRecord, compared field by field in equals and combined in
 * hashCode.
 */
package unnamed;

public final class CitationAnchor {
  public final String nodeId;
  public final ActionRecord cve;

  public CitationAnchor(String nodeId, ActionRecord cve) {
    this.nodeId = nodeId;
    this.cve = cve;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CitationAnchor)) {
      return false;
    }
    CitationAnchor citationAnchor = (CitationAnchor) obj;
    return cupz.e(nodeId, citationAnchor.nodeId)
        && cupz.e(cve, citationAnchor.cve);
  }

  public final int hashCode() {
    // Both fields must be non-null here; the result is nodeId's hash times 31 plus cve's hash.
    return this.cve.hashCode() + (this.nodeId.hashCode() * 31);
  }

  public final String toString() {
    return "CitationAnchor(nodeId=" + nodeId + ", cve=" + cve + ")";
  }
}
