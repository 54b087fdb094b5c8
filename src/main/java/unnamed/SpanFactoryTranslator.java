/*
 * Renders three smart-chip kinds, selected by classId: 0 handles EmailSmartChip, 1 handles
 * DriveSmartChip, and any other value handles SmartChipSegment. Each path checks
 * ChatUtils.isSendable and builds an icon span through peer.buildRatingIcon with a per-kind code
 * (3, 1 or 2). It may then build a click target and returns the icon span followed by the spans
 * chatUiHelper.buildCitationSpans produces for that icon and target.
 */
package unnamed;

import android.text.style.ClickableSpan;

public final class SpanFactoryTranslator implements SpanRenderer {
    private final int classId;

    private final CallRatingDialogPeer peer;
    /**
     * Untyped on purpose of use: cast to SpanDependencies on the email path and to ChatUiHelper on
     * the other two. The object passed must therefore match classId, and a mismatch fails with
     * ClassCastException only when render reaches that path.
     */
    private final Object chatHelper;
    private final ChatUiHelper chatUiHelper;

    public SpanFactoryTranslator(CallRatingDialogPeer callRatingDialogPeer, Object chatHelper, ChatUiHelper chatUiHelper, int classId) {
        this.classId = classId;
        this.peer = callRatingDialogPeer;
        this.chatHelper = chatHelper;
        this.chatUiHelper = chatUiHelper;
    }

    @Override
    public final boolean accepts(RichNode richNode, int start, int end, SpannableText spannableText, RenderContext2 renderContext) {
        switch (this.classId) {
            case 0:
                EmailSmartChip emailSmartChip = (EmailSmartChip) richNode;
                // Acceptance depends only on isSendable for the range and context. The node's own
                // fields are not consulted in any branch.
                return ChatUtils.isSendable(start, end, spannableText, renderContext);
            case 1:
                DriveSmartChip driveSmartChip = (DriveSmartChip) richNode;
                return ChatUtils.isSendable(start, end, spannableText, renderContext);
            default:
                SmartChipSegment smartChipSegment = (SmartChipSegment) richNode;
                return ChatUtils.isSendable(start, end, spannableText, renderContext);
        }
    }

    @Override
    public final ImmutableList render(RichNode richNode, int start, int end, SpannableText spannableText, RenderContext2 renderContext) {
        ClickableSpan linkSpan;
        switch (this.classId) {
            case 0:
                EmailSmartChip emailSmartChip = (EmailSmartChip) richNode;
                // Repeats the accepts test so render returns an empty list on its own when the
                // range is not sendable.
                if (!ChatUtils.isSendable(start, end, spannableText, renderContext)) {
                    ImmutableList emptyList = EmptyList2.INSTANCE;
                    emptyList.getClass();
                    return emptyList;
                }
                // The email chip's label is the sliced text itself, and no secondary text is
                // passed.
                SpanHandlerThree emailIcon = this.peer.buildRatingIcon(3, ChatRenderUtils.sliceText(spannableText, start, end), null, ChatRenderUtils.hasBlockQuoteSpans(spannableText, start, end), renderContext.formattingExperience);
                ImmutableList addresses = emailSmartChip.addresses;
                addresses.getClass();
                // There is no link span when the chip has no addresses or when
                // isNotLoadingOrFailed is false. The icon and citation spans are still produced.
                if (addresses.isEmpty() || !ChatUtils.isNotLoadingOrFailed(renderContext.formattingExperience)) {
                    linkSpan = null;
                } else {
                    SmartChipVeParams veParams = new SmartChipVeParams(renderContext.syntheticContainer, renderContext.topicId);
                    String query = emailSmartChip.query;
                    SpanDependencies dependencies = (SpanDependencies) this.chatHelper;
                    // The action record uses value 4 and is handed to DeepLinkSearchSpan, which
                    // records it when tapped.
                    ActionRecord actionRecord = ((ChatUiHelper) dependencies.chatUiHelper).createActionRecord(veParams.syntheticContainer, veParams.topicId, 4);
                    // The addresses become the search annotation's batch items. query may be null,
                    // which leaves the annotation without a header.
                    linkSpan = new DeepLinkSearchSpan(dependencies, actionRecord, addresses, query);
                }
                ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
                // The icon span always comes first in the result, with any citation spans after
                // it.
                immutableListBuilder.add(new PositionedSpan(emailIcon, start, end, 33));
                // linkSpan may be null here, and it is still passed to buildCitationSpans.
                immutableListBuilder.addAll(this.chatUiHelper.buildCitationSpans(emailIcon, linkSpan, start, end, spannableText, renderContext));
                ImmutableList emailSpans = immutableListBuilder.build();
                emailSpans.getClass();
                return emailSpans;
            case 1:
                DriveSmartChip driveSmartChip = (DriveSmartChip) richNode;
                if (!ChatUtils.isSendable(start, end, spannableText, renderContext)) {
                    ImmutableList driveEmptyList = EmptyList2.INSTANCE;
                    driveEmptyList.getClass();
                    return driveEmptyList;
                }
                String driveTitle = driveSmartChip.title;
                // title and url are required: getClass throws NullPointerException on null.
                // secondaryText is passed through as is.
                driveTitle.getClass();
                SpanHandlerThree driveIcon = this.peer.buildRatingIcon(1, driveTitle, driveSmartChip.secondaryText, ChatRenderUtils.hasBlockQuoteSpans(spannableText, start, end), renderContext.formattingExperience);
                ClickableSpan createLinkSpan = null;
                // The Drive link depends only on the formatting state. The URL is checked for null
                // through getClass but not for emptiness, unlike the segment path.
                if (ChatUtils.isNotLoadingOrFailed(renderContext.formattingExperience)) {
                    SmartChipVeParams driveVeParams = new SmartChipVeParams(renderContext.syntheticContainer, renderContext.topicId);
                    String driveUrl = driveSmartChip.url;
                    driveUrl.getClass();
                    // Link kind 1 identifies Drive chips. Segments use 2, and workflow chips
                    // elsewhere use 4.
                    createLinkSpan = ((ChatUiHelper) this.chatHelper).createLinkSpan(driveUrl, 1, driveVeParams);
                }
                ImmutableListBuilder immutableListBuilder2 = new ImmutableListBuilder(4);
                immutableListBuilder2.add(new PositionedSpan(driveIcon, start, end, 33));
                immutableListBuilder2.addAll(this.chatUiHelper.buildCitationSpans(driveIcon, createLinkSpan, start, end, spannableText, renderContext));
                ImmutableList driveSpans = immutableListBuilder2.build();
                driveSpans.getClass();
                return driveSpans;
            default:
                SmartChipSegment smartChipSegment = (SmartChipSegment) richNode;
                if (!ChatUtils.isSendable(start, end, spannableText, renderContext)) {
                    ImmutableList segmentEmptyList = EmptyList2.INSTANCE;
                    segmentEmptyList.getClass();
                    return segmentEmptyList;
                }
                String segmentTitle = smartChipSegment.title;
                segmentTitle.getClass();
                SpanHandlerThree segmentIcon = this.peer.buildRatingIcon(2, segmentTitle, null, ChatRenderUtils.hasBlockQuoteSpans(spannableText, start, end), renderContext.formattingExperience);
                String segmentUrl = smartChipSegment.url;
                // A segment link needs a non-null, non-empty url and isNotLoadingOrFailed. For
                // example, url "" gives a null link, so only the icon and citation spans are
                // returned.
                ClickableSpan createLinkSpan2 = (segmentUrl == null || segmentUrl.length() == 0 || !ChatUtils.isNotLoadingOrFailed(renderContext.formattingExperience)) ? null : ((ChatUiHelper) this.chatHelper).createLinkSpan(segmentUrl, 2, new SmartChipVeParams(renderContext.syntheticContainer, renderContext.topicId));
                ImmutableListBuilder immutableListBuilder3 = new ImmutableListBuilder(4);
                immutableListBuilder3.add(new PositionedSpan(segmentIcon, start, end, 33));
                immutableListBuilder3.addAll(this.chatUiHelper.buildCitationSpans(segmentIcon, createLinkSpan2, start, end, spannableText, renderContext));
                ImmutableList segmentSpans = immutableListBuilder3.build();
                segmentSpans.getClass();
                return segmentSpans;
        }
    }
}
