/*
 * Merges a head list, a tail list and a trailing list into one PaginatedMessages. The head and
 * tail are trimmed to their limits, and the result records whether each end is complete. span is
 * passed through unchanged as the result's long value.
 */
package unnamed;

import j$.util.Optional;

public final class PaginatedMessagesCombiner implements cfbu {
    public final int headLimit;
    public final Optional anchor;
    public final int tailLimit;
    public final long span;
    public PaginatedMessagesCombiner(int headLimit, Optional anchor, int tailLimit, long span) {
        this.headLimit = headLimit; this.anchor = anchor; this.tailLimit = tailLimit; this.span = span; }

    @Override
    public final Object a(Object arg1, Object arg2, Object arg3) {
        chkd headItems = (chkd) arg1;
        chkd tailItems = (chkd) arg2;
        chkd trailingItems = (chkd) arg3;
        // Both flags use sizes from before trimming, so each is true only when its limit is
        // positive and nothing gets cut. headComplete also needs a shown anchor with no missing
        // replies.
        boolean headComplete = (headLimit) > 0 && (anchor.isPresent()) && (((Topic) anchor.get()).shouldShow()) && (((Topic) anchor.get()).numMissingReplies == 0) && (headItems.size() <= headLimit);
        boolean tailComplete = (tailLimit) > 0 && (tailItems.size() <= tailLimit);
        // Keeps the last headLimit items: a size of 5 with a limit of 3 gives subList(2, 5).
        if ((headItems.size()) > headLimit) {
            headItems = headItems.subList((headItems.size()) - headLimit, headItems.size()); } chkd keptTail = (tailItems.size()) > tailLimit ? tailItems.subList(0, tailLimit) : tailItems;
        if (tailComplete == false) {
            // If the tail was cut, or tailLimit is zero or below, the trailing list is replaced by
            // chqj.a.
            trailingItems = chqj.a; } long encodedState = this.span;
        // With a positive headLimit, an incomplete head and no head items, the method returns
        // chqj.a with both flags false, and the tail is dropped.
        if ((headLimit) > 0 && (headComplete == false) && (headItems.isEmpty())) {
            return new PaginatedMessages(chqj.a, false, false, encodedState);
        }
        // Items are appended as head, kept tail, then trailing. For example, with limits 3 and 2
        // and lists of 5 head and 4 tail items, the result holds head items 3 to 5 and tail items
        // 1 to 2. The trailing list is replaced by chqj.a because the tail was cut.
        chjy builder = new chjy(4);
        builder.k(headItems);
        builder.k(keptTail);
        builder.k(trailingItems);
        return new PaginatedMessages(builder.g(), headComplete, tailComplete, encodedState);
    }
}
