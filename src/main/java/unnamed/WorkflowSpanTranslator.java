/*
 * Renders FlowSmartChip nodes as an icon span followed by citation spans, with an optional link.
 * Acceptance needs both the enabled flag given at construction and isSendable. The link URL is the
 * flow state when non-empty, otherwise a fixed prefix joined with the flow title.
 */
package unnamed;

import android.text.style.ClickableSpan;

public final class WorkflowSpanTranslator implements SpanRenderer {
    private final CallRatingDialogPeer peer;
    private final ChatUiHelper linkHelper;
    private final ChatUiHelper citationHelper;
    /**
     * When false, accepts is false and render returns an empty list for every node.
     */
    private final boolean enabled;

    public WorkflowSpanTranslator(CallRatingDialogPeer callRatingDialogPeer, ChatUiHelper linkHelper, ChatUiHelper citationHelper, boolean enabled) {
        this.peer = callRatingDialogPeer;
        this.linkHelper = linkHelper;
        this.citationHelper = citationHelper;
        this.enabled = enabled;
    }

    @Override
    public final boolean accepts(RichNode richNode, int start, int end, SpannableText spannableText, RenderContext2 renderContext) {
        FlowSmartChip flowSmartChip = (FlowSmartChip) richNode;
        return isApplicableRange(start, end, spannableText, renderContext);
    }

    @Override
    public final ImmutableList render(RichNode richNode, int start, int end, SpannableText spannableText, RenderContext2 renderContext) {
        String url;
        ClickableSpan linkSpan;
        FlowSmartChip flowSmartChip = (FlowSmartChip) richNode;
        if (!isApplicableRange(start, end, spannableText, renderContext)) {
            ImmutableList emptyList = EmptyList2.INSTANCE;
            emptyList.getClass();
            return emptyList;
        }
        // Icon code 4 marks a workflow chip, and the label is the chip's display text.
        SpanHandlerThree buildRatingIcon = this.peer.buildRatingIcon(4, flowSmartChip.getDisplayText(), null, ChatRenderUtils.hasBlockQuoteSpans(spannableText, start, end), renderContext.formattingExperience);
        // The flow title is used only when the flow state is empty, and both empty means no link.
        // For example, state "" and title "abc" gives the prefix followed by "abc".
        if (flowSmartChip.getFlowState().length() > 0) {
            url = flowSmartChip.getFlowState();
        } else if (flowSmartChip.getFlowTitle().length() > 0) {
            url = "https://studio.workspace.google.com/workflow/".concat(flowSmartChip.getFlowTitle());
        } else {
            url = null;
        }
        // The link also needs isNotLoadingOrFailed. It is made by linkHelper, while citationHelper
        // builds the following spans, and the two may be different instances.
        if (url == null || !ChatUtils.isNotLoadingOrFailed(renderContext.formattingExperience)) {
            linkSpan = null;
        } else {
            linkSpan = this.linkHelper.createLinkSpan(url, 4, new SmartChipVeParams(renderContext.syntheticContainer, renderContext.topicId));
        }
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        immutableListBuilder.add(new PositionedSpan(buildRatingIcon, start, end, 33));
        immutableListBuilder.addAll(this.citationHelper.buildCitationSpans(buildRatingIcon, linkSpan, start, end, spannableText, renderContext));
        ImmutableList spans = immutableListBuilder.build();
        spans.getClass();
        return spans;
    }

    /**
     * Shared by accepts and render so that both apply the same test.
     */
    public final boolean isApplicableRange(int start, int end, SpannableText spannableText, RenderContext2 renderContext) {
        return this.enabled && ChatUtils.isSendable(start, end, spannableText, renderContext);
    }
}
