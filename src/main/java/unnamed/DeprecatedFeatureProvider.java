/*
 * Deprecated provider interface with a single getter returning an InboxClusterSync feature set.
 */
package unnamed;

@Deprecated
public interface DeprecatedFeatureProvider {
    InboxClusterSync getFeatureSet();
}
