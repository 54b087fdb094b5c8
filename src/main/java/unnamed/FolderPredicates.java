/*
 * A single Condition class whose test runs one of many unrelated checks, picked by the caseId
 * fixed at construction. Each case casts the argument to the type it expects, so passing the wrong
 * type throws ClassCastException. Cases 4 and 5, and cases 7 and 8, are exact complements. Cases
 * 10 to 19 form positive and negative pairs over thread filters, and each pair delegates to
 * message-level checks built with their own case ids.
 */
package unnamed;

/** Condition over several mail model types, selected by a case id. */
public final class FolderPredicates implements Condition {
    /**
     * Chooses the branch of test; any value outside 0 to 19 falls to the default branch.
     */
    private final int caseId;

    public FolderPredicates(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.caseId) {
            case 0: {
                // The folder's size field is decoded as a FolderType number; an unknown number
                // becomes NONE, so the result is false rather than an exception.
                FolderType type = FolderType.forNumber(((FolderInfo) obj).size);
                if (type == null) {
                    type = FolderType.NONE;
                }
                return type.equals(FolderType.FLAGGED);
            }
            case 1:
                // Delegates entirely to ActionItem.isActionable on the message summary.
                return ActionItem.isActionable((MessageSummary) obj);
            case 2: {
                Long value = (Long) obj;
                ClassLogger logger = TimestampRules.LOGGER;
                // The result depends only on whether the boxed value is null, so 0L gives true and
                // null gives false.
                if (value == null) {
                    return false;
                }
                return true;
            }
            case 3: {
                SystemLabel label = (SystemLabel) obj;
                FrozenSet labels = OutboxLabelFilter.LABELS;
                // Only the OUTBOX system label passes; every other label gives false.
                return label.equals(SystemLabel.OUTBOX);
            }
            case 4:
                return ClusterEntryIndex.isGroupedEntry((ClusterRecord) obj);
            case 5:
                // Exact negation of case 4 for the same record.
                return !ClusterEntryIndex.isGroupedEntry((ClusterRecord) obj);
            case 6: {
                ClusterRecord clusterRecord = (ClusterRecord) obj;
                ClusterEntryIndex clusterEntryIndex = ClusterEntryIndex.EMPTY;
                // Tests bit 64 of the record type's flags: flags 0x41 give true, 0x01 give false.
                if ((clusterRecord.type.flags & 64) != 0) {
                    return true;
                }
                return false;
            }
            case 7: {
                // An unknown retries code is treated as OK, so this case is true only for a known
                // code other than OK.
                ResultCode resultCode = ResultCode.fromNumber(((RetryPolicy2) obj).retries);
                if (resultCode == null) {
                    resultCode = ResultCode.OK;
                }
                if (!resultCode.equals(ResultCode.OK)) {
                    return true;
                }
                return false;
            }
            case 8: {
                RetryPolicy2 policy = (RetryPolicy2) obj;
                FrozenSet systemLabels = DraftSender.SYSTEM_LABELS;
                ResultCode resultCode2 = ResultCode.fromNumber(policy.retries);
                if (resultCode2 == null) {
                    resultCode2 = ResultCode.OK;
                }
                // The complement of case 7: true for OK and for any unknown code, which is mapped
                // to OK.
                return resultCode2.equals(ResultCode.OK);
            }
            case 9: {
                // An unknown code is mapped to OK before SendErrorUtils.isPermanentError decides.
                ResultCode resultCode3 = ResultCode.fromNumber(((RetryPolicy2) obj).retries);
                if (resultCode3 == null) {
                    resultCode3 = ResultCode.OK;
                }
                return SendErrorUtils.isPermanentError(resultCode3);
            }
            case 10: {
                Thread2 thread = (Thread2) obj;
                // The thread must be searchable, carry this filter kind and be in the positive or
                // negative form required by the case; only then is the message list scanned, and
                // any single matching message is enough. Cases 11 to 19 follow this pattern with
                // the filter kind and message check swapped.
                if (thread.isSearchable() && thread.hasUnreadFilter() && thread.isFilterPositive()) {
                    return IterableChecks.anyMatch(thread.messages, new FieldCheck(11));
                }
                return false;
            }
            case 11: {
                Thread2 thread = (Thread2) obj;
                if (thread.isSearchable() && thread.hasUnreadFilter() && thread.isFilterNegative()) {
                    // The negative unread case checks messages with MessageCheck rather than
                    // FieldCheck.
                    return IterableChecks.anyMatch(thread.messages, new MessageCheck(18));
                }
                return false;
            }
            case 12: {
                Thread2 thread = (Thread2) obj;
                if (thread.isSearchable() && thread.hasStarredFilter() && thread.isFilterPositive()) {
                    return IterableChecks.anyMatch(thread.messages, new FieldCheck(1));
                }
                return false;
            }
            case 13: {
                Thread2 thread = (Thread2) obj;
                if (thread.isSearchable() && thread.hasStarredFilter() && thread.isFilterNegative()) {
                    return IterableChecks.anyMatch(thread.messages, new FieldCheck(20));
                }
                return false;
            }
            case 14: {
                Thread2 thread = (Thread2) obj;
                if (thread.isSearchable() && thread.hasImportantFilter() && thread.isFilterPositive()) {
                    // The important filter checks messages with ProtoCheck ids 1 and 2 rather than
                    // FieldCheck.
                    return IterableChecks.anyMatch(thread.messages, new ProtoCheck(1));
                }
                return false;
            }
            case 15: {
                Thread2 thread = (Thread2) obj;
                if (thread.isSearchable() && thread.hasImportantFilter() && thread.isFilterNegative()) {
                    return IterableChecks.anyMatch(thread.messages, new ProtoCheck(2));
                }
                return false;
            }
            case 16: {
                Thread2 thread = (Thread2) obj;
                if (thread.isSearchable() && thread.hasAttachmentFilter() && thread.isFilterPositive()) {
                    return IterableChecks.anyMatch(thread.messages, new FieldCheck(10));
                }
                return false;
            }
            case 17: {
                Thread2 thread = (Thread2) obj;
                if (thread.isSearchable() && thread.hasAttachmentFilter() && thread.isFilterNegative()) {
                    return IterableChecks.anyMatch(thread.messages, new FieldCheck(15));
                }
                return false;
            }
            case 18: {
                Thread2 thread = (Thread2) obj;
                if (thread.isSearchable() && thread.hasDraftFilter() && thread.isFilterPositive()) {
                    return IterableChecks.anyMatch(thread.messages, new ProtoCheck(5));
                }
                return false;
            }
            case 19: {
                Thread2 thread = (Thread2) obj;
                if (thread.isSearchable() && thread.hasDraftFilter() && thread.isFilterNegative()) {
                    return IterableChecks.anyMatch(thread.messages, new ProtoCheck(3));
                }
                return false;
            }
            default: {
                // Any other caseId casts to SystemLabel and returns true; null passes the cast,
                // while a non-null object of another type throws.
                SystemLabel label = (SystemLabel) obj;
                return true;
            }
        }
    }
}
