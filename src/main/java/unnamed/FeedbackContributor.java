/*
 * Contract for sources that each supply a teleporter chkd and an extras chkd;
 * FeedbackExtrasProvider merges these from every contributor in its owner's scope.
 */
package unnamed;

public interface FeedbackContributor {
    chkd getTeleporters();

    chkd getExtras();
}
