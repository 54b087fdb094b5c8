/*
 * Says whether back handling is blocked; FragmentBackHandler checks it on each back press.
 */
package unnamed;

public interface BackGuard {
    boolean isBlocked();
}
