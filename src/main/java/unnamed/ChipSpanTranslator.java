/*
 * Renders mention nodes as chip spans, with classId fixing the variant: 0 handles MentionNode and
 * any other value handles AgentMentionNode. Both paths skip an empty text slice and build a chip
 * through the chip factory, marked as self when the mention's id equals the account's user id.
 * They then build an action record for the chip. For mentions of someone else, while
 * ChatUtils.isLoadingOrError holds, they also add a clickable user span over the same range.
 */
package unnamed;

public final class ChipSpanTranslator implements SpanRenderer {
    /**
     * Chosen at construction and never changed. A node of the other kind makes the casts in
     * accepts and render fail with ClassCastException.
     */
    private final int classId;

    private final AccountUserState accountProvider;
    private final ChipFactory chipFactory;
    private final ClickableSpanFactory clickableSpanFactory;
    private final TransferDispatcher veFactory;

    public ChipSpanTranslator(AccountUserState accountUserState, ChipFactory chipFactory, ClickableSpanFactory clickableSpanFactory, TransferDispatcher transferDispatcher, int classId) {
        this.classId = classId;
        this.accountProvider = accountUserState;
        this.chipFactory = chipFactory;
        this.clickableSpanFactory = clickableSpanFactory;
        this.veFactory = transferDispatcher;
    }

    @Override
    public final boolean accepts(RichNode richNode, int start, int end, SpannableText spannableText, RenderContext2 renderContext) {
        switch (this.classId) {
            case 0:
                MentionNode mentionNode = (MentionNode) richNode;
                // A node is accepted only when the text slice between start and end is non-empty.
                // Node fields play no part.
                if (ChatRenderUtils.sliceText(spannableText, start, end).length() > 0) {
                    return true;
                }
                return false;
            default:
                AgentMentionNode agentMentionNode = (AgentMentionNode) richNode;
                if (ChatRenderUtils.sliceText(spannableText, start, end).length() > 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final ImmutableList render(RichNode richNode, int start, int end, SpannableText spannableText, RenderContext2 renderContext) {
        switch (this.classId) {
            case 0:
                MentionNode mentionNode = (MentionNode) richNode;
                String sliceText = ChatRenderUtils.sliceText(spannableText, start, end);
                // Repeats the accepts test, so render returns nothing for an empty slice even when
                // called without a prior accepts check.
                if (sliceText.length() == 0) {
                    ImmutableList emptyList = EmptyList2.INSTANCE;
                    emptyList.getClass();
                    return emptyList;
                }
                boolean hasBlockQuoteSpans = ChatRenderUtils.hasBlockQuoteSpans(spannableText, start, end);
                String userId = mentionNode.userId;
                // Intrinsics.areEqual tolerates nulls on either side, so a null userId simply
                // counts as not self.
                boolean isSelf = Intrinsics.areEqual(this.accountProvider.getUserId(), userId);
                StyledTextSpan mentionSpan = this.chipFactory.createMentionView(sliceText, isSelf, ChatUtils.isEnabledItem(renderContext), hasBlockQuoteSpans, renderContext.formattingExperience);
                PositionedSpan positionedSpan = new PositionedSpan(mentionSpan, start, end, 33);
                VisualElements2 syntheticContainer = renderContext.syntheticContainer;
                int mentionType = mentionNode.mentionType;
                // Zero is not a valid mention type.
                if (mentionType == 0) {
                    throw null;
                }
                // typeIndex is mentionType - 1. Index 1 maps to 2, 2 to 3, 3 to 4, 4 to 6 and 5 to
                // 5; every other index maps to 1. For example, mentionType 5 gives index 4 and
                // value 6, while mentionType 1 gives index 0 and value 1.
                int typeIndex = mentionType - 1;
                ActionRecord actionRecord = this.veFactory.buildActionRecord(syntheticContainer, mentionSpan, typeIndex != 1 ? typeIndex != 2 ? typeIndex != 3 ? typeIndex != 4 ? typeIndex != 5 ? 1 : 5 : 6 : 4 : 3 : 2, 2);
                // Both spans share start and end, so the chip draws the text and the second span
                // takes clicks over the same characters.
                if (!isSelf && ChatUtils.isLoadingOrError(renderContext.formattingExperience)) {
                    // The mention's userId is wrapped as a HUMAN user id for the click target.
                    return ImmutableList.of(positionedSpan, new PositionedSpan(this.clickableSpanFactory.createUserSpan(UserId.forIdAndType(userId, UserType.HUMAN), renderContext.messageView, actionRecord), start, end, 33));
                }
                return ImmutableList.of(positionedSpan);
            default:
                AgentMentionNode agentMentionNode = (AgentMentionNode) richNode;
                String agentText = ChatRenderUtils.sliceText(spannableText, start, end);
                if (agentText.length() == 0) {
                    ImmutableList agentEmptyList = EmptyList2.INSTANCE;
                    agentEmptyList.getClass();
                    return agentEmptyList;
                }
                boolean agentHasBlockQuoteSpans = ChatRenderUtils.hasBlockQuoteSpans(spannableText, start, end);
                String email = agentMentionNode.email;
                // Agents are identified by email, and that email is compared against the account's
                // user id to decide self.
                boolean isSelfAgent = Intrinsics.areEqual(this.accountProvider.getUserId(), email);
                StyledTextSpan agentSpan = this.chipFactory.createMentionView(agentText, isSelfAgent, ChatUtils.isEnabledItem(renderContext), agentHasBlockQuoteSpans, renderContext.formattingExperience);
                PositionedSpan agentPositionedSpan = new PositionedSpan(agentSpan, start, end, 33);
                // Agent chips use the fixed values 3 and 3 rather than a mapping from a mention
                // type.
                ActionRecord agentActionRecord = this.veFactory.buildActionRecord(renderContext.syntheticContainer, agentSpan, 3, 3);
                if (!isSelfAgent && ChatUtils.isLoadingOrError(renderContext.formattingExperience)) {
                    // The agent becomes a BOT user keyed by its email, with the remaining UserId
                    // fields left null.
                    return ImmutableList.of(agentPositionedSpan, new PositionedSpan(this.clickableSpanFactory.createUserSpan(new UserId(email, UserType.BOT, null, null, null), renderContext.messageView, agentActionRecord), start, end, 33));
                }
                return ImmutableList.of(agentPositionedSpan);
        }
    }
}
