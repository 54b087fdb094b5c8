/*
 * Lists the five outcome kinds carried by ReconcileDraftBelongToSameTargetResult.resultType.
 */
package unnamed;

public enum DraftReconcileOutcome
{
    LOCAL_DELETION_RETAINED,

    LOCAL_CHANGES_MERGED_WITH_SERVER,

    NEW_LOCAL_DRAFT_ACCEPTED,

    LOCAL_AUTHORITATIVE_SERVER_DISCARDED,

    SERVER_VERSION_ACCEPTED
}
