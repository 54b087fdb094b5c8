/*
 * Public interface that adds nothing to the package-private SyncPreparer, which makes prepare
 * reachable from outside the package.
 */
package unnamed;

public interface SyncPreparerContract extends SyncPreparer {
}
