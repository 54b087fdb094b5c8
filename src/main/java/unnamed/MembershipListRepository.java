/*
 * Marker type that adds nothing beyond ViewModelSubscriber; MembershipListDataRepo implements it.
 */
package unnamed;

public interface MembershipListRepository extends ViewModelSubscriber {
}
