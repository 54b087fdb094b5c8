/*
 * Immutable row of the clusters table, holding the decoded ClusterSettings plus plain column
 * values. Its type number is derived from the settings' priority through ClusterType.forNumber,
 * with UNKNOWN used when no type matches. Both the constructor and getClusterTypeValue pass cgxp.y
 * a flag saying whether that number agrees with a separate column value.
 */
package unnamed;

public final class ClusterRecord {
  public final Long id;
  public final String name;
  public final ClusterSettings type;
  public final boolean isDeleted;
  public final long lastModified;
  /**
   * Zero means no override, and getSize then reports 1.
   */
  private final int sizeOverride;
  public final long version;
  public final Integer subType;

  public ClusterRecord(
      Long id,
      String name,
      ClusterSettings type,
      boolean isDeleted,
      long lastModified,
      int sizeOverride,
      long version,
      Integer subType) {
    this.id = id;
    this.name = name;
    this.type = type;
    this.isDeleted = isDeleted;
    this.lastModified = lastModified;
    this.sizeOverride = sizeOverride;
    this.version = version;
    ClusterType clusterType = ClusterType.forNumber(type.priority);
    if (clusterType == null) {
      clusterType = ClusterType.UNKNOWN;
    }
    // True when the derived type is UNKNOWN or its number equals subType. A derived number of 3
    // passes with subType 3, and a null subType passes only in the UNKNOWN case.
    boolean z =
        clusterType.equals(ClusterType.UNKNOWN)
            || Integer.valueOf(convert(type).number).equals(subType);
    ClusterType convert = convert(type);
    cgxp.y(
        z, "Cluster type in proto (%s) different from type column value (%s) for %s",
        convert, subType, type.clusterName);
    this.subType = subType;
  }

  public static int getClusterTypeValue(ClusterSettings cluster, boolean ignoreColumn) {
    // Only a nonzero sortOrder with ignoreColumn set is returned as it is. A sortOrder of 0, or
    // ignoreColumn false, falls through to the number derived from priority.
    if (ignoreColumn) {
      int i = cluster.sortOrder;
      if (i != 0) {
        ClusterType convert = convert(cluster);
        ClusterType clusterType = ClusterType.UNKNOWN;
        boolean z = convert == clusterType || convert(cluster).number == i;
        ClusterType convert2 = convert(cluster);
        cgxp.y(z,
            "Cluster type in proto (%s) is different from the type used in column (%s) for %s",
            convert2, i, cluster.clusterName);
        return cluster.sortOrder;
      }
    }
    return convert(cluster).number;
  }

  private static ClusterType convert(ClusterSettings cluster) {
    ClusterType result = ClusterType.forNumber(cluster.priority);
    return result != null ? result : ClusterType.UNKNOWN;
  }

  public final int getSize() {
    return sizeOverride == 0 ? 1 : sizeOverride;
  }
}
