package unnamed;

import j$.util.Optional;

public final class buly implements cfbu {
    public final int headLimit;
    public final Optional anchor;
    public final int tailLimit;
    public final long span;
    public buly(int headLimit, Optional anchor, int tailLimit, long span) {
        this.headLimit = headLimit; this.anchor = anchor; this.tailLimit = tailLimit; this.span = span; }

    @Override
    public final Object a(Object arg1, Object arg2, Object arg3) {
        chkd startSlice = (chkd) arg1;
        chkd anchorOpt = (chkd) arg2;
        chkd txnID = (chkd) arg3;
        // Both flags use sizes from before trimming, so each is true only when its limit is
        // positive and nothing gets cut. pendingID also needs a shown anchor with no missing
        // replies.
        boolean pendingID = (headLimit) > 0 && (anchor.isPresent()) && (((Topic) anchor.get()).shouldShow()) && (((Topic) anchor.get()).numMissingReplies == 0) && (startSlice.size() <= headLimit);
        boolean errorStatus = (tailLimit) > 0 && (anchorOpt.size() <= tailLimit);
        // Keeps the last headLimit items: a size of 5 with a limit of 3 gives subList(2, 5).
        if ((startSlice.size()) > headLimit) {
            startSlice = startSlice.subList((startSlice.size()) - headLimit, startSlice.size()); } chkd rollbackEntries = (anchorOpt.size()) > tailLimit ? anchorOpt.subList(0, tailLimit) : anchorOpt;
        if (errorStatus == false) {
            txnID = chqj.a; } long encodedState = this.span;
        if ((headLimit) > 0 && (pendingID == false) && (startSlice.isEmpty())) {
            return new PaginatedMessages(chqj.a, false, false, encodedState);
        }
        chjy builder = new chjy(4);
        builder.k(startSlice);
        builder.k(rollbackEntries);
        builder.k(txnID);
        return new PaginatedMessages(builder.g(), pendingID, errorStatus, encodedState);
    }
}
