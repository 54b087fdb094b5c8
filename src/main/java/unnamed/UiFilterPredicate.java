/*
 * Implements a family of element predicates in one class. The kind given to the constructor picks
 * which check test applies. The and, negate and or methods delegate to the j$ default combinators
 * for every kind, so combined predicates still call back into this object's test. Each branch
 * casts its input to the type it expects, so an element of the wrong class fails with
 * ClassCastException. The checks include null filtering, entity-type matching, user-mention
 * detection, and flag or field tests.
 */
package unnamed;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

public final class UiFilterPredicate implements Predicate {
    /**
     * Chooses the check in test. 0 to 19 have their own cases, and any other value uses the
     * default branch.
     */
    private final int kind;

    public UiFilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        // Every kind reaches the same default combinator, so the switch does not change behaviour.
        // The combined predicate calls this object's test and the other predicate's test.
        switch (this.kind) {
            case 0: return Predicate$_CC.$default$and(this, predicate);
            case 1: return Predicate$_CC.$default$and(this, predicate);
            case 2: return Predicate$_CC.$default$and(this, predicate);
            case 3: return Predicate$_CC.$default$and(this, predicate);
            case 4: return Predicate$_CC.$default$and(this, predicate);
            case 5: return Predicate$_CC.$default$and(this, predicate);
            case 6: return Predicate$_CC.$default$and(this, predicate);
            case 7: return Predicate$_CC.$default$and(this, predicate);
            case 8: return Predicate$_CC.$default$and(this, predicate);
            case 9: return Predicate$_CC.$default$and(this, predicate);
            case 10: return Predicate$_CC.$default$and(this, predicate);
            case 11: return Predicate$_CC.$default$and(this, predicate);
            case 12: return Predicate$_CC.$default$and(this, predicate);
            case 13: return Predicate$_CC.$default$and(this, predicate);
            case 14: return Predicate$_CC.$default$and(this, predicate);
            case 15: return Predicate$_CC.$default$and(this, predicate);
            case 16: return Predicate$_CC.$default$and(this, predicate);
            case 17: return Predicate$_CC.$default$and(this, predicate);
            case 18: return Predicate$_CC.$default$and(this, predicate);
            case 19: return Predicate$_CC.$default$and(this, predicate);
            default: return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        // As with and, all kinds share the default negation, which inverts whatever test returns
        // for the same kind.
        switch (this.kind) {
            case 0: return Predicate$_CC.$default$negate(this);
            case 1: return Predicate$_CC.$default$negate(this);
            case 2: return Predicate$_CC.$default$negate(this);
            case 3: return Predicate$_CC.$default$negate(this);
            case 4: return Predicate$_CC.$default$negate(this);
            case 5: return Predicate$_CC.$default$negate(this);
            case 6: return Predicate$_CC.$default$negate(this);
            case 7: return Predicate$_CC.$default$negate(this);
            case 8: return Predicate$_CC.$default$negate(this);
            case 9: return Predicate$_CC.$default$negate(this);
            case 10: return Predicate$_CC.$default$negate(this);
            case 11: return Predicate$_CC.$default$negate(this);
            case 12: return Predicate$_CC.$default$negate(this);
            case 13: return Predicate$_CC.$default$negate(this);
            case 14: return Predicate$_CC.$default$negate(this);
            case 15: return Predicate$_CC.$default$negate(this);
            case 16: return Predicate$_CC.$default$negate(this);
            case 17: return Predicate$_CC.$default$negate(this);
            case 18: return Predicate$_CC.$default$negate(this);
            case 19: return Predicate$_CC.$default$negate(this);
            default: return Predicate$_CC.$default$negate(this);
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0: return Predicate$_CC.$default$or(this, predicate);
            case 1: return Predicate$_CC.$default$or(this, predicate);
            case 2: return Predicate$_CC.$default$or(this, predicate);
            case 3: return Predicate$_CC.$default$or(this, predicate);
            case 4: return Predicate$_CC.$default$or(this, predicate);
            case 5: return Predicate$_CC.$default$or(this, predicate);
            case 6: return Predicate$_CC.$default$or(this, predicate);
            case 7: return Predicate$_CC.$default$or(this, predicate);
            case 8: return Predicate$_CC.$default$or(this, predicate);
            case 9: return Predicate$_CC.$default$or(this, predicate);
            case 10: return Predicate$_CC.$default$or(this, predicate);
            case 11: return Predicate$_CC.$default$or(this, predicate);
            case 12: return Predicate$_CC.$default$or(this, predicate);
            case 13: return Predicate$_CC.$default$or(this, predicate);
            case 14: return Predicate$_CC.$default$or(this, predicate);
            case 15: return Predicate$_CC.$default$or(this, predicate);
            case 16: return Predicate$_CC.$default$or(this, predicate);
            case 17: return Predicate$_CC.$default$or(this, predicate);
            case 18: return Predicate$_CC.$default$or(this, predicate);
            case 19: return Predicate$_CC.$default$or(this, predicate);
            default: return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object t) {
        switch (this.kind) {
            case 0: {
                // Kinds 0, 10 and 11 drop only null elements. The cast fixes the expected element
                // type but adds no other check.
                return Objects.nonNull((SummaryButtonRequest) t);
            }
            case 1: {
                // Map entries are tested by their value's UI summary. The key is ignored.
                SummaryEntry summaryEntry = (SummaryEntry) ((Map.Entry) t).getValue();
                return SummaryButtonManager.isNotHidden(summaryEntry.uiSummary);
            }
            case 2: {
                ChatAnnotation chatAnnotation = (ChatAnnotation) t;
                TracingLogger tracingLogger = HomeDataLoader.tag;
                // Type numbers that RichLinkType does not know come back null and are treated as
                // TYPE_UNSPECIFIED, so they test false instead of throwing.
                RichLinkType richLinkType = RichLinkType.forNumber(chatAnnotation.type);
                return (richLinkType == null ? RichLinkType.TYPE_UNSPECIFIED : richLinkType).equals(RichLinkType.USER_MENTION);
            }
            case 3: {
                return ((SnippetRequest) t).snippetMetadata.getKind() == 1;
            }
            case 4: {
                // Same check as kind 2, compared by identity instead of equals. For enum constants
                // both give the same result.
                RichLinkType richLinkType = RichLinkType.forNumber(((ChatAnnotation) t).type);
                return (richLinkType == null ? RichLinkType.TYPE_UNSPECIFIED : richLinkType) == RichLinkType.USER_MENTION;
            }
            case 5: {
                GroupLabel groupLabel = (GroupLabel) t;
                return ComposeUtils.matchesGroupLabel(groupLabel);
            }
            case 6: {
                return !((SearchHistoryEntry) t).query.isEmpty();
            }
            case 7: {
                // True when bit 0x20 of the annotation flags is set. For example, flags 0x21 pass
                // and 0x10 fail.
                return ((((Attachment) t).annotation.flags & 0x20) != 0);
            }
            case 8: {
                ChatAnnotation chatAnnotation = ((Attachment) t).annotation;
                int payloadCase = chatAnnotation.payloadCase;
                // Payload case 10 carries an AccountRequest; an empty user id there is rejected.
                return !(payloadCase == 10 && (payloadCase == 10 ? (AccountRequest) chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE).userId.isEmpty());
            }
            case 9: {
                Map.Entry entry = (Map.Entry) t;
                chkk defaults = EntityFilterHelper.DEFAULTS;
                // Kinds 9 and 12 keep entries whose key is non-null. The value is not inspected.
                return (entry.getKey() != null);
            }
            case 10: {
                return Objects.nonNull((String) t);
            }
            case 11: {
                return Objects.nonNull((EntityReference) t);
            }
            case 12: {
                Map.Entry entry = (Map.Entry) t;
                chkk defaults = EntityFilterHelper.DEFAULTS;
                return (entry.getKey() != null);
            }
            case 13: {
                EntityType entityType = ((EntityKey) t).type;
                chkk defaults = EntityFilterHelper.DEFAULTS;
                // Kinds 13, 14 and 15 each keep keys of one entity type: GROUP, TOPIC and MESSAGE
                // respectively.
                return entityType.equals(EntityType.GROUP);
            }
            case 14: {
                EntityType entityType = ((EntityKey) t).type;
                chkk defaults = EntityFilterHelper.DEFAULTS;
                return entityType.equals(EntityType.TOPIC);
            }
            case 15: {
                EntityType entityType = ((EntityKey) t).type;
                chkk defaults = EntityFilterHelper.DEFAULTS;
                return entityType.equals(EntityType.MESSAGE);
            }
            case 16: {
                ConversationRow conversationRow = (ConversationRow) t;
                cgzy defaultTaskRunner = GroupRepository.defaultTaskRunner;
                CardState cardState = conversationRow.isNotificationCardShownInStream;
                // Rows whose notification card state is flagged are rejected, and all others pass.
                return !cardState.flagged;
            }
            case 17: {
                MembershipKey membershipKey = (MembershipKey) t;
                MemberType memberType = membershipKey.memberId.type;
                cgzy storageFactory = MembershipController.storageFactory;
                // A membership passes if its member type is in the included set or its audience
                // type is in the included audience set. One match is enough.
                return (MemberTypeFilters.INCLUDED_MEMBER_TYPES.contains(memberType) || MemberTypeFilters.INCLUDED_AUDIENCE_TYPES.contains(membershipKey.audienceType));
            }
            case 18: {
                TimestampedItem timestampedItem = (TimestampedItem) t;
                cgzy defaultOrder = TopicMessageSorter.defaultOrder;
                // Only strictly positive timestamps pass, so zero and negatives are filtered out.
                // The field is unboxed, so a null timestamp throws.
                return (((Long) timestampedItem.timestamp).longValue() > 0L);
            }
            case 19: {
                return ComposeUtils.isAcceptable(t);
            }
            default: {
                Topic topic = (Topic) t;
                cgzy factory = TopicListProto.FACTORY;
                // Keeps topics that are not yet backfilled.
                return !topic.backfilled;
            }
        }
    }
}
