/*
 * Contract for objects that report an access snapshot and a yes-or-no access decision.
 */
package unnamed;

public interface AccessStateSource {
    AccessSnapshot getSnapshot();

    boolean isAllowed();
}
