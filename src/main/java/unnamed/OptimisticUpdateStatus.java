package unnamed;

/**
 * Empty interface declaring no members, so any class may implement it.
 */
public interface OptimisticUpdateStatus {
}
