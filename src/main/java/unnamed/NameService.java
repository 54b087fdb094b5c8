/*
 * Checks proposed names and reports each outcome as a ValidationStatus.
 */
package unnamed;

public interface NameService {
    ValidationStatus validate(String clusterName);

    ValidationStatus validateAgainst(String userDisplayName, String reservedName);
}
