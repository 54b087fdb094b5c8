/*
 * Looks up the ResultSource2 for a given ClusterType2.
 */
package unnamed;

public interface ItemResolver {
    ResultSource2 resolve(ClusterType2 clusterType);
}
