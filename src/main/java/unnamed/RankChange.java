/*
 * Immutable pair of an original and an updated rank string, with equality on both fields and a
 * hash built from the same two.
 */
package unnamed;

import j$.util.Objects;

public final class RankChange extends ImageUtils {
  public final String originalRank;
  public final String updatedRank;

  public RankChange(String originalRank, String updatedRank) {
    // The superclass receives three nulls; only the two rank fields carry state.
    super(null, null, null);
    this.originalRank = originalRank;
    this.updatedRank = updatedRank;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof RankChange)) {
      return false;
    }
    RankChange rankChange = (RankChange) obj;
    if (Objects.equals(this.originalRank, rankChange.originalRank) &&
        Objects.equals(this.updatedRank, rankChange.updatedRank)) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return ComposeUtils.hash(this.originalRank, this.updatedRank);
  }

  @Override // java.lang.Object
  public final String toString() {
    Object[] objArr = {this.originalRank, this.updatedRank};
    // Names pair with objArr by position, so RankChange("a", null) prints bfjs[originalRank=a,
    // updatedRank=null]; a comma follows every pair but the last.
    String[] split = "originalRank;updatedRank".split(";");
    StringBuilder sb = new StringBuilder("bfjs[");
    for (int i = 0; i < split.length; i++) {
      sb.append(split[i]);
      sb.append('=');
      sb.append(objArr[i]);
      if (i != split.length - 1) {
        sb.append(", ");
      }
    }
    sb.append(']');
    return sb.toString();
  }
}
