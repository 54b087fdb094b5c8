/*
 * Turns a list-item rich node into a single bullet span over its text, or into nothing if building
 * the span throws. render picks the bullet form from the item's depth. For ranges longer than one
 * character, it also pulls the end back to the first nested bulleted or numbered list boundary, so
 * the bullet covers only the item's own text. accepts admits every node.
 */
package unnamed;

import com.google.android.apps.work.common.richedittext.RichTextBulletSpan;

public final class BulletListTranslator implements SpanRenderer {
    private static final Logger LOGGER = Logger.forInjectedClassName("com/google/android/apps/dynamite/common/text/list/impl/ListItemMetadataTranslator");

    @Override
    public final boolean accepts(RichNode richNode, int start, int end, SpannableText text, RenderContext2 context) {
        return true;
    }

    @Override
    public final ImmutableList render(RichNode richNode, int start, int end, SpannableText text, RenderContext2 context) {
        ImmutableList immutableList;
        ListItemNode listItem = (ListItemNode) richNode;
        try {
            // Depth 2 uses the two-argument constructor with position startIndex + 1 and the item
            // count. Any other depth uses the four-argument form, also with startIndex + 1. For
            // example, startIndex 0 gives position 1.
            RichTextBulletSpan bulletSpan = listItem.depth == 2 ? new RichTextBulletSpan(listItem.startIndex + 1, listItem.itemCount) : new RichTextBulletSpan(0, listItem.startIndex + 1, true, false);
            // A range of one character or less has nothing inside it to trim, so its end is kept
            // as given.
            if (end - start > 1) {
                Integer nextBoundary = ChatUtils.findNextBoundary(text, start, end, RichNodeType.BULLETED_LIST);
                Integer boundary = ChatUtils.findNextBoundary(text, start, end, RichNodeType.NUMBERED_LIST);
                // The bulleted-list boundary comes first in the candidate list, so the numbered
                // one matters only when no bulleted boundary is found. For example, bulleted null
                // and numbered 12 moves end to 12.
                Integer firstNonNull = (Integer) CollectionsHelper.firstNonNull(CollectionsHelper.asList(new Integer[]{nextBoundary, boundary}));
                if (firstNonNull != null) {
                    end = firstNonNull.intValue();
                }
            }
            immutableList = ImmutableList.of(new PositionedSpan(bulletSpan, start, end, 51));
        } catch (RuntimeException e) {
            ((LogRecord2) ((LogRecord2) LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/dynamite/common/text/list/impl/ListItemMetadataTranslator", "translate", 60, "ListItemMetadataTranslator.kt")).log("RICH_TEXT: received_invalid_bullet_item");
            // Any RuntimeException in the block, including a ClassCastException when the node is
            // not a ListItemNode, is logged as a warning and yields an empty list instead of
            // propagating.
            immutableList = EmptyList2.INSTANCE;
            immutableList.getClass();
        }
        return immutableList;
    }
}
