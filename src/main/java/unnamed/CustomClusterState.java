/*
 * Immutable value pairing custom clusters with a cluster hierarchy. Two instances are equal when
 * both fields match by Objects.equals, and hashCode uses the same two fields, so equal values hash
 * alike.
 */
package unnamed;

import j$.util.Objects;

public final class CustomClusterState extends ImageUtils
{
  public final chkd customClusters;
  public final ClusterHierarchy treeMaps;

  public CustomClusterState(chkd customClusters, ClusterHierarchy treeMaps) {
    super(null, null, null);
    this.customClusters = customClusters;
    this.treeMaps = treeMaps;
  }

  @Override
  public final boolean equals(Object other) {
    return !(other instanceof CustomClusterState) ? false : Objects.equals(this.customClusters, ((CustomClusterState)other).customClusters) && Objects.equals(this.treeMaps, ((CustomClusterState)other).treeMaps);
  }

  @Override
  public final int hashCode() {
    return HashCodes.of(this.customClusters, this.treeMaps);
  }

  @Override
  public final String toString() {
    Object[] args = new Object[] {this.customClusters, this.treeMaps};
    // Yields for example "bltg[customClusters=X, treeMaps=Y]"; the separator is skipped after the
    // last index, so ", " appears only between pairs.
    String[] names = "customClusters;treeMaps".split(";");
    StringBuilder builder = new StringBuilder("bltg[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(args[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
