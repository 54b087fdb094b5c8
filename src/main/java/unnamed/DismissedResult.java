/*
 * A field-free UnableToAddGroupsResult, shared as one INSTANCE.
 */
package unnamed;

public final class DismissedResult implements UnableToAddGroupsResult {
    public static final DismissedResult INSTANCE = new DismissedResult();
}
