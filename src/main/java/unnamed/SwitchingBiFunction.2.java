/*
 * Two-argument function whose caseId picks a behaviour: a nonzero caseId merges two chkd id lists
 * into one distinct collection, and caseId 0 wraps pagination info and loaded items into an
 * UnsentMessagesPage. owner and source are cast differently per case, so caseId must match their
 * types.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

public final class SwitchingBiFunction implements BiFunction2 {
    private final int caseId;
    public final Object owner;
    public final Object source;

    public SwitchingBiFunction(final Object owner, final Object source, final int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        final int caseId = this.caseId;
        boolean b = true;
        if (caseId != 0) {
            final chkd firstIds = (chkd)o;
            final chkd secondIds = (chkd)o2;
            // First-list ids come first in the concat, so distinct keeps that entry when both
            // lists yield an equal id.
            final Stream stream = Collection$_EL.stream(firstIds).map(new IdConverters(this.source, 15));
            final Stream stream1 = Collection$_EL.stream(secondIds);
            final cgzy converter = ((MessageIdResolver)this.owner).userKeyConverter.rt();
            return Stream.concat(stream, stream1.map(new IdConverters(converter, 14))).distinct().collect(chgr.b);
        }
        final UnsentMessagePaginationInfo unsentMessagePaginationInfo = (UnsentMessagePaginationInfo)o;
        final chkd items = (chkd)o2;
        // b stays true only for non-null info with a null paginationToken, which forces the flag
        // false; a null info with a non-DRAFT source gives true.
        if (unsentMessagePaginationInfo == null || unsentMessagePaginationInfo.paginationToken != null) {
            b = false;
        }
        return new UnsentMessagesPage(items, (((UnsentMessagesLoader)this.owner).store.isDraftSupportEnabled() || this.source != UnsentMessageType.DRAFT) && !b);
    }
}
