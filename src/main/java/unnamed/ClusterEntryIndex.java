/*
 * Holds one list of cluster entries, three filtered views of it and an id-keyed map, all built
 * once by create and compared by value. create passes the input through filter predicates 4 and 5
 * to get the grouped and ungrouped lists. It filters the grouped result again with predicate 6 to
 * get the grouped-topic list, and indexes the whole input with ResponseMapper 6. Every view is
 * copied into an immutable list before construction, and equals, hashCode and toString each cover
 * the same five fields.
 */
package unnamed;

import j$.util.Objects;

import java.util.List;

/**
 * Index of cluster entries split into grouped, grouped-topic and ungrouped lists, with a map from
 * cluster id to cluster entry.
 */
public final class ClusterEntryIndex extends ImageUtils {

  /**
   * Built from the empty list, so all four lists and the map come from no input.
   */
  public static final ClusterEntryIndex EMPTY = create(EmptyList2.EMPTY);

  public final ImmutableList allEntries;
  private final ImmutableList groupedClusterEntries;
  private final ImmutableList groupedTopicClusterEntries;
  private final ImmutableList ungroupedClusterEntries;
  public final ImmutableMap clusterIdToClusterEntryMap;

  public ClusterEntryIndex(ImmutableList allClusters, ImmutableList groupedClusters, ImmutableList groupedTopicClusters, ImmutableList ungroupedClusters, ImmutableMap clusterToClusterMap) {
    super(null, null, null);
    this.allEntries = allClusters;
    this.groupedClusterEntries = groupedClusters;
    this.groupedTopicClusterEntries = groupedTopicClusters;
    this.ungroupedClusterEntries = ungroupedClusters;
    this.clusterIdToClusterEntryMap = clusterToClusterMap;
  }

  /**
   * The grouped-topic list is filtered from the grouped result rather than from the input, so it
   * can only hold entries that also passed predicate 4.
   */
  public static ClusterEntryIndex create(List clusters) {
    final Iterable grouped = IterableFilters.filter(clusters, new FilterPredicate(4));
    final Iterable ungrouped = IterableFilters.filter(clusters, new FilterPredicate(5));
    final Iterable groupedTopics = IterableFilters.filter(grouped, new FilterPredicate(6));

    return new ClusterEntryIndex(
            ImmutableList.copyOf(clusters),
            ImmutableList.copyOf(grouped),
            ImmutableList.copyOf(groupedTopics),
            ImmutableList.copyOf(ungrouped),
            ListIndexing.indexBy(clusters, new ResponseMapper(6))
    );
  }

  /**
   * Only GROUPED yields true. A grouping number that forNumber doesn't recognize falls back to
   * INDIVIDUAL and so yields false, as does every other known mode.
   */
  public static boolean isGroupedEntry(ClusterRecord cluster) {
    ThreadGroupingMode mode = ThreadGroupingMode.forNumber(cluster.type.groupingType);
    if (mode == null) {
      mode = ThreadGroupingMode.INDIVIDUAL;
    }
    return mode == ThreadGroupingMode.GROUPED;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof ClusterEntryIndex) {
      ClusterEntryIndex cluster2 = (ClusterEntryIndex) obj;
      if (Objects.equals(this.allEntries, cluster2.allEntries)
              && Objects.equals(this.groupedClusterEntries, cluster2.groupedClusterEntries)
              && Objects.equals(this.groupedTopicClusterEntries, cluster2.groupedTopicClusterEntries)
              && Objects.equals(this.ungroupedClusterEntries, cluster2.ungroupedClusterEntries)
              && Objects.equals(this.clusterIdToClusterEntryMap, cluster2.clusterIdToClusterEntryMap)) {

        equal = true;
      }
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // Hashes the same five fields that equals compares, so equal indexes get equal hashes.
    return ChatModelUtils.hashOf5(this.allEntries, this.groupedClusterEntries, this.groupedTopicClusterEntries, this.ungroupedClusterEntries, this.clusterIdToClusterEntryMap);
  }

  // Formats as bflg[name=value, ...].
  @Override
  public final String toString() {
    String sep = ";";

    ImmutableList allClusters = this.allEntries;
    ImmutableList groupedClusters = this.groupedClusterEntries;
    ImmutableList groupedTopicClusters = this.groupedTopicClusterEntries;
    ImmutableList ungroupedClusters = this.ungroupedClusterEntries;
    ImmutableMap clustersMap = this.clusterIdToClusterEntryMap;

    Object[] values = new Object[5];
    values[0] = allClusters;
    values[1] = groupedClusters;
    values[2] = groupedTopicClusters;
    values[3] = ungroupedClusters;
    values[4] = clustersMap;
    // Splitting on the separator gives five names in the same order as values, so names[i] labels
    // values[i]. For example, the first pair prints as allEntries=<list>, and the loop adds ", "
    // after every pair except the last.
    String[] names = "allEntries;groupedClusterEntries;groupedTopicClusterEntries;ungroupedClusterEntries;clusterIdToClusterEntryMap".split(sep);
    String clusterName = "bflg";

    StringBuilder extracted = new StringBuilder(clusterName + "[");
    for (int i = 0; i < names.length; i++) {
      extracted.append(names[i]);
      extracted.append('=');
      extracted.append(values[i]);
      int lastIndex = names.length - 1;
      if (i != lastIndex) {
        extracted.append(", ");
      }
    }
    extracted.append(']');

    return extracted.toString();
  }
}
