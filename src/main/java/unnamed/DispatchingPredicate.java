/*
 * Single Predicate whose test is chosen by a case id fixed at construction. Each case casts its
 * argument to its own type and checks one condition, ranging from type checks and bit tests to
 * status comparisons on attachments and uploads. The and, negate and or methods ignore the id and
 * compose through test, so a composed predicate keeps this instance's case. Callers must pass
 * values of the type their case expects, since a wrong type throws ClassCastException. Case 1 is
 * the only path that reaches the final return false, and any id outside 0 to 19 uses the default
 * branch.
 */
package unnamed;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class DispatchingPredicate implements Predicate
{
    /**
     * Chosen once per instance; ClusterItemMapper uses case 2 to keep only labels with the "^x_"
     * prefix.
     */
    private final int caseId;

    public DispatchingPredicate(int caseId)
    {
        this.caseId = caseId;
    }

    @Override
    public final Predicate and(Predicate predicate)
    {
        // Every branch returns the same default, which short-circuits: the given predicate is
        // tested only when this one returns true.
        switch (this.caseId)
        {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            case 2:
                return Predicate$_CC.$default$and(this, predicate);
            case 3:
                return Predicate$_CC.$default$and(this, predicate);
            case 4:
                return Predicate$_CC.$default$and(this, predicate);
            case 5:
                return Predicate$_CC.$default$and(this, predicate);
            case 6:
                return Predicate$_CC.$default$and(this, predicate);
            case 7:
                return Predicate$_CC.$default$and(this, predicate);
            case 8:
                return Predicate$_CC.$default$and(this, predicate);
            case 9:
                return Predicate$_CC.$default$and(this, predicate);
            case 10:
                return Predicate$_CC.$default$and(this, predicate);
            case 11:
                return Predicate$_CC.$default$and(this, predicate);
            case 12:
                return Predicate$_CC.$default$and(this, predicate);
            case 13:
                return Predicate$_CC.$default$and(this, predicate);
            case 14:
                return Predicate$_CC.$default$and(this, predicate);
            case 15:
                return Predicate$_CC.$default$and(this, predicate);
            case 16:
                return Predicate$_CC.$default$and(this, predicate);
            case 17:
                return Predicate$_CC.$default$and(this, predicate);
            case 18:
                return Predicate$_CC.$default$and(this, predicate);
            case 19:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override
    public final Predicate negate()
    {
        // Every branch returns the default negation, which calls test and inverts its result.
        switch (this.caseId)
        {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            case 5:
                return Predicate$_CC.$default$negate(this);
            case 6:
                return Predicate$_CC.$default$negate(this);
            case 7:
                return Predicate$_CC.$default$negate(this);
            case 8:
                return Predicate$_CC.$default$negate(this);
            case 9:
                return Predicate$_CC.$default$negate(this);
            case 10:
                return Predicate$_CC.$default$negate(this);
            case 11:
                return Predicate$_CC.$default$negate(this);
            case 12:
                return Predicate$_CC.$default$negate(this);
            case 13:
                return Predicate$_CC.$default$negate(this);
            case 14:
                return Predicate$_CC.$default$negate(this);
            case 15:
                return Predicate$_CC.$default$negate(this);
            case 16:
                return Predicate$_CC.$default$negate(this);
            case 17:
                return Predicate$_CC.$default$negate(this);
            case 18:
                return Predicate$_CC.$default$negate(this);
            case 19:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    @Override
    public final Predicate or(Predicate predicate)
    {
        // Every branch returns the same default, which tests the given predicate only when this
        // one returns false.
        switch (this.caseId)
        {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            case 2:
                return Predicate$_CC.$default$or(this, predicate);
            case 3:
                return Predicate$_CC.$default$or(this, predicate);
            case 4:
                return Predicate$_CC.$default$or(this, predicate);
            case 5:
                return Predicate$_CC.$default$or(this, predicate);
            case 6:
                return Predicate$_CC.$default$or(this, predicate);
            case 7:
                return Predicate$_CC.$default$or(this, predicate);
            case 8:
                return Predicate$_CC.$default$or(this, predicate);
            case 9:
                return Predicate$_CC.$default$or(this, predicate);
            case 10:
                return Predicate$_CC.$default$or(this, predicate);
            case 11:
                return Predicate$_CC.$default$or(this, predicate);
            case 12:
                return Predicate$_CC.$default$or(this, predicate);
            case 13:
                return Predicate$_CC.$default$or(this, predicate);
            case 14:
                return Predicate$_CC.$default$or(this, predicate);
            case 15:
                return Predicate$_CC.$default$or(this, predicate);
            case 16:
                return Predicate$_CC.$default$or(this, predicate);
            case 17:
                return Predicate$_CC.$default$or(this, predicate);
            case 18:
                return Predicate$_CC.$default$or(this, predicate);
            case 19:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object thing)
    {
        int caseId = this.caseId;
        switch (caseId)
        {
            case 0:
                // A null argument passes the cast and fails instanceof, so null gives false rather
                // than throwing.
                return (InboxItem) thing instanceof ConversationItem;

            case 1:
                // True when bit 0x4 of the flags is set
                if ((((FlaggedEntry) thing).flags & 4) == 0)
                {
                    // Breaking here reaches the return false after the switch; for example, flags
                    // 3 ends here, while flags 6 has bit 0x4 set and returns true.
                    break;
                }
                return true;

            case 2:
                LabelItem3 labelItem = (LabelItem3) thing;
                // A null item or a null id gives false instead of throwing; for example, id
                // "^x_work" passes and "work" fails.
                return labelItem != null && labelItem.labelId != null && labelItem.labelId.startsWith("^x_");

            case 3:
                String str = (String) thing;
                return Utils.isNotEmpty(str);

            case 4:
                AvailabilityRequest availabilityRequest = (AvailabilityRequest) thing;
                int status = Utils.statusOf(availabilityRequest.version);
                // Passes only when statusOf returns 5.
                return status != 0 && status == 5;

            case 5:
                InboxItem inboxItem = (InboxItem) thing;
                return ConversationLookup.asInternalConversation(inboxItem) != null;

            case 6:
                LinkField linkField = (LinkField) thing;
                chbw separator = WorkspaceResourceMetadataResolver.SEPARATOR;
                // Any non-null link passes.
                return linkField != null;

            case 7:
                LinkField linkField2 = (LinkField) thing;
                Logger3 logger3 = AiOverviewLayoutManager.logger;
                // Throws NullPointerException if the link or its values list is null.
                return !linkField2.values.isEmpty();

            case 8:
                LinkField linkField3 = (LinkField) thing;
                Logger3 logger2 = AiOverviewLayoutManager.logger;
                ResourceReferenceOneof resourceReferenceOneof = linkField3.resourceReference;
                // A missing reference is replaced by the default instance, so the check reads that
                // instance's caseNumber instead of throwing.
                if (resourceReferenceOneof == null)
                {
                    resourceReferenceOneof = ResourceReferenceOneof.DEFAULT_INSTANCE;
                }
                return resourceReferenceOneof.caseNumber == 2;

            case 9:
                InboxItem inboxItem2 = (InboxItem) thing;
                Logger3 logger = AppWidgetCompositeRepo.logger;
                // As in case 0, null gives false.
                return inboxItem2 instanceof ConversationMessage2;

            case 10:
                FieldView fieldView = (FieldView) thing;
                return ItemFilters.accepts(fieldView);

            case 11:
                TeaserItem teaserItem = (TeaserItem) thing;
                // Compared by identity, so a null surface gives false. Case 12 calls equals on the
                // surface instead and throws on null.
                return teaserItem.getSurface() == TeaserSurface.DEAL_INFO;

            case 12:
                TeaserItem teaserItem2 = (TeaserItem) thing;
                return teaserItem2.getSurface().equals(TeaserSurface.FULL_PAGE_RANKING);

            case 13:
                Android3pConfig android3pConfig = (Android3pConfig) thing;
                // Only a null config fails.
                return Objects.nonNull(android3pConfig);

            case 14:
                MessageAttachment attachment = (MessageAttachment) thing;
                TraceLogger traceLogger = ConversationMessageDraftImpl.tracer;
                // isPending is checked first, so getDisposition is read only for pending
                // attachments.
                return attachment.isPending() && attachment.getDisposition() != AttachmentDisposition.INLINE;

            case 15:
                MessageRegion messageRegion = (MessageRegion) thing;
                TraceLogger traceLogger2 = ConversationMessageDraftImpl.tracer;
                // Throws NullPointerException if the region type is null.
                return messageRegion.getRegionType().equals(RegionType.ORIGINAL_TEXT);

            case 16:
                RuleEvaluationResult ruleEvaluationResult = (RuleEvaluationResult) thing;
                return ruleEvaluationResult.outcome == RuleOutcome.UPDATE_METAMODEL;

            case 17:
                UploadEntry uploadEntry = (UploadEntry) thing;
                // Requires both finished and cancelled; a finished upload in any other status
                // fails.
                return AttachmentUploader.hasFinished(uploadEntry)
                    && uploadEntry.uploadStatus == UploadStatus.UPLOAD_STATUS_CANCELLED;

            case 18:
                UploadEntry uploadEntry5 = (UploadEntry) thing;
                // Cases 18 and 19 apply the same test.
                return !AttachmentUploader.hasFinished(uploadEntry5);

            case 19:
                UploadEntry uploadEntry4 = (UploadEntry) thing;
                return !AttachmentUploader.hasFinished(uploadEntry4);

            default:
                UploadEntry uploadEntry3 = (UploadEntry) thing;
                // The opposite of cases 18 and 19 for the same entry.
                return AttachmentUploader.hasFinished(uploadEntry3);

        }

        // Reached only from case 1, when bit 0x4 is clear.
        return false;
    }
}
