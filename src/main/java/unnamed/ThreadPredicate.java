/*
 * Tests one element against a stored argument, with the kind chosen at construction selecting
 * which of twenty-one comparisons applies. Both obj and argument are cast to the types that kind
 * expects, so pairing a kind with the wrong element or argument throws ClassCastException.
 * Branches that break out of the switch return false.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class ThreadPredicate implements ElementPredicate {

    /**
     * Values 0 to 19 each pick a case; any other value, negative included, falls to the default
     * label comparison.
     */
    private final int kind;

    public final Object argument;

    public ThreadPredicate(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 keeps entries whose locale matches none of the listed recipients.
                    // ThreadSummaries uses it with the alias-address setting, so with aliases [a,
                    // b] an entry for a is rejected and one for c passes.
                    SettingsProto3 settings = (SettingsProto3) obj;
                    Object recipients = this.argument;
                    Comparator threadOrder = ThreadSummaries.THREAD_ORDER;
                    if (EmailUtils.anyRecipientMatches(settings.locale, (List) recipients)) {
                        break;
                    }
                    return true;
                }
            case 1:
                {
                    Attachment attachment = (Attachment) obj;
                    LogProvider logProvider = ConversationMessageDraftImpl.tracer;
                    // Inline attachments always pass; any other attachment passes only when
                    // neither its key nor its URL is in the argument set.
                    if (attachment.getDisposition() == Disposition.INLINE) {
                        return true;
                    }
                    Object allowed = this.argument;
                    if (!((Set) allowed).contains(ItemUrls.keyOf(attachment))
                            && !((Set) allowed).contains(ItemUrls.urlOf(attachment))) {
                        return true;
                    }
                    break;
                }
            case 2:
                {
                    FieldView fieldView = (FieldView) obj;
                    Logger2 logger2 = ConversationArgs.LOGGER;
                    // Compares by reference, so an equal but distinct FieldView does not match.
                    if (fieldView == this.argument) {
                        return true;
                    }
                    break;
                }
            case 3:
                {
                    final ContentSource contentSource = (ContentSource) this.argument;
                    return GmailCardAccordionImpl.hasSource((CardProto) obj, contentSource);
                }
            case 4:
                {
                    ConversationData conversationData = (ConversationData) obj;
                    return ((PromoOfferCardBuilder) this.argument).isEligibleForBadge(conversationData);
                }
            case 5:
                {
                    AbstractItem item = (AbstractItem) obj;
                    Object config = this.argument;
                    // A null config makes every item pass; otherwise only actionable items do.
                    if (config != null && !item.isActionable((Android3pConfig) config)) {
                        break;
                    }
                    return true;
                }
            case 6:
                if (((AbstractItem) obj).isRelevantTo((LabelChange) this.argument)) {
                    return true;
                }
                break;
            case 7:
                if (((AbstractItem) obj).matchesFolder((FolderInfo) this.argument)) {
                    return true;
                }
                break;
            case 8:
                return ((AbstractItem) obj).useLabelChangeThreadViewEventQueue(((SectionChangeKey) this.argument).item);
            case 9:
                // Calls equals on obj's text, so a null text throws while a null argument just
                // returns false.
                return ((TextLabel2) obj).text.equals(this.argument);
            case 10:
                {
                    OpportunityNode opportunityNode = (OpportunityNode) obj;
                    // Passes when the autocorrect and display text pair is absent from the set;
                    // matching relies on the pair type's equals.
                    if (!((FrozenSet) this.argument).contains(new RejectedProofreadSuggestionPair(opportunityNode.getAutocorrectText(), opportunityNode.getDisplayText()))) {
                        return true;
                    }
                    break;
                }
            case 11:
                {
                    String str = ((OnStreamItemShownVerbParams) this.argument).streamItemId;
                    return ((String) obj).equals(str);
                }
            case 12:
                return ((MessageId) obj).getGroupId().equals(((ConversationFieldKeys) this.argument).groupId);
            case 13:
                return ((MessageId) obj).topicId.equals(((TopicViewState) this.argument).getTopic());
            case 14:
                // Kinds 14 and 17 pass any topic whose contiguity is anything other than
                // NON_CONTIGUOUS.
                if (!((SummaryStreamPublisher) this.argument).contiguity.getContiguity((TopicKey) obj).equals(ContiguityState.NON_CONTIGUOUS)) {
                    return true;
                }
                break;
            case 15:
                return ((MessageId) obj).getGroupId().equals(((SummaryStreamPublisher) this.argument).groupId);
            case 16:
                return ((MessageId) obj).getGroupId().equals(((ConversationStateManager) this.argument).groupId);
            case 17:
                if (!((ConversationStateManager) this.argument).contiguity.getContiguity((TopicKey) obj).equals(ContiguityState.NON_CONTIGUOUS)) {
                    return true;
                }
                break;
            case 18:
                {
                    CalendarInfo calendarInfo = (CalendarInfo) obj;
                    if (!((Set) this.argument).contains(calendarInfo)) {
                        return true;
                    }
                    break;
                }
            case 19:
                {
                    BlockKindResolver blockKind = BlockKindResolver.resolve(((TextValue) obj).value);
                    return ((FrozenSet) this.argument).contains(blockKind);
                }
            default:
                // Compares labels with equals, so a null label on obj throws NullPointerException.
                return ((Item4) obj).label.equals(((Item4) this.argument).label);
        }
        return false;
    }
}
