/*
 * Pairs a string with a chkk of node start indexes under value equality: equals compares the
 * strings and hands both index objects to cgxp.V, hashCode mixes both fields with the multiplier
 * 1000003, and toString renders the indexes through cgxp.L.
 */
package unnamed;

public final class IndexedPrintableString {
  public final String value;
  public final chkk nodeStartIndexes;

  public IndexedPrintableString(String str, chkk startIndexes) {
    value = str;
    nodeStartIndexes = startIndexes;
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof IndexedPrintableString)) {
      return false;
    }
    IndexedPrintableString other = (IndexedPrintableString) obj;
    if (!value.equals(other.value) || !cgxp.V(nodeStartIndexes, other.nodeStartIndexes)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return ((value.hashCode() ^ 1000003) * 1000003) ^ nodeStartIndexes.hashCode();
  }

  public final String toString() {
    String indexes = cgxp.L(nodeStartIndexes);
    return "PrintableString{value=" + value + ", nodeToStartIndexMap=" + indexes + "}";
  }

  public IndexedPrintableString() {
    throw null;
  }
}
