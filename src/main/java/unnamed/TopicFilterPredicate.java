/*
 * Predicate whose test is chosen by the case id given at construction. Each case casts its input
 * to the type it expects and checks a flag, a bit, a level, a string or a list. Some cases build a
 * nested instance of this class to test each element of an item's tags: case 2 uses case 0, case
 * 15 uses case 16, and case 18 uses case 19. The and, negate and or methods ignore the case id and
 * use the standard default combinators.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class TopicFilterPredicate implements Predicate {
    /**
     * Any value not listed in test, including negatives or numbers above 19, selects the default
     * level check.
     */
    private final int caseId;

    public TopicFilterPredicate(final int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Predicate and(final Predicate predicate) {
        switch (this.caseId) {
            default: {
                return Predicate$_CC.$default$and(this, predicate);
            }
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.caseId) {
            default: {
                return Predicate$_CC.$default$negate(this);
            }
        }
    }

    @Override
    public final Predicate or(final Predicate predicate) {
        switch (this.caseId) {
            default: {
                return Predicate$_CC.$default$or(this, predicate);
            }
        }
    }

    @Override
    public final boolean test(final Object o) {
        switch (this.caseId) {
            default: {
                // Default branch: true when the summary item's level is exactly 2.
                return ((SummaryItem)o).level == 2;
            }
            case 19: {
                return ChatModelUtils.hasFlagBits((ItemData)o);
            }
            case 18: {
                // True when at least one tag passes case 19; findFirst().isPresent() gives the
                // same answer anyMatch would.
                return Collection$_EL.stream(((ItemProto)o).tags).filter(new TopicFilterPredicate(19)).findFirst().isPresent();
            }
            case 17: {
                // Tests bit 0x20 of the item's presence bits.
                return (((ItemData)o).bitField0_ & 0x20) != 0;
            }
            case 16: {
                // Same check as case 14: the example text must be non-empty.
                return !((ItemData)o).exampleText.isEmpty();
            }
            case 15: {
                return Collection$_EL.stream(((ItemProto)o).tags).anyMatch(new TopicFilterPredicate(16));
            }
            case 14: {
                return !((ItemData)o).exampleText.isEmpty();
            }
            case 13: {
                final SuggestedActionSubLink suggestedActionSubLink = (SuggestedActionSubLink)o;
                // Needs a non-empty items list and a link type of 2.
                return !suggestedActionSubLink.items_.isEmpty() && suggestedActionSubLink.linkType == 2;
            }
            case 12: {
                return CommonUtils.checkString((String)o);
            }
            case 11: {
                return ChatModelUtils.hasFlagBits((ItemData)o);
            }
            case 10: {
                return CommonUtils.checkString((String)o);
            }
            case 9: {
                return InboxActionHandler.hasEmptyDetail(((SuggestedActionItem)o).suggestedAction);
            }
            case 8: {
                // Tests the lowest presence bit.
                return (((ItemLinkWrapper)o).bitField0_ & 1) != 0;
            }
            case 7: {
                return CommonUtils.checkString((String)o);
            }
            case 6: {
                final SlotDescriptor slotDescriptor = (SlotDescriptor)o;
                // The descriptor is read only when the lowest presence bit is set; a null
                // descriptor is replaced by the default instance, and the result is whether its
                // links list is non-empty.
                if ((slotDescriptor.bitField0_ & 1) != 0) {
                    final SlotDetails descriptor = slotDescriptor.descriptor;
                    return !(descriptor == null ? SlotDetails.DEFAULT_INSTANCE : descriptor).links_.isEmpty();
                }
                return false;
            }
            case 5: {
                final int status = CommonUtils.enumNumber(((AvailabilityRequest)o).rsvpStatus);
                // True only when the status number is 5, since 5 already passes the nonzero check.
                return status != 0 && status == 5;
            }
            case 4: {
                final TopicViewFlags topicViewFlags = (TopicViewFlags)o;
                final TopicViewFlags flags = TopicSectionBuilder.FLAGS;
                // True when the topic flags mark it as caught up or as removed.
                return topicViewFlags.caughtUp || topicViewFlags.removed;
            }
            case 3: {
                final ItemData itemData = (ItemData)o;
                final TopicViewFlags flags = TopicSectionBuilder.FLAGS;
                return ChatModelUtils.hasFlagBits(itemData);
            }
            case 2: {
                final ItemProto itemProto = (ItemProto)o;
                final TopicViewFlags flags = TopicSectionBuilder.FLAGS;
                // Same shape as case 15, but each tag is tested with case 0.
                return Collection$_EL.stream(itemProto.tags).anyMatch(new TopicFilterPredicate(0));
            }
            case 1: {
                return CommonUtils.checkString((String)o);
            }
            case 0: {
                final ItemData itemData = (ItemData)o;
                final TopicViewFlags flags = TopicSectionBuilder.FLAGS;
                return ChatModelUtils.hasFlagBits(itemData);
            }
        }
    }
}
