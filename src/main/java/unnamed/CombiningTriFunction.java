/*
 * Implements a three-argument function whose branch is fixed by the caseId given at construction.
 * Case 0 turns three chkd values into a chkk via chkk.q, keyed by the FILE, LINK and MEDIA filter
 * types. Case 1 returns null, and every other id merges three chkk maps through one chkg.
 */
package unnamed;

import j$.util.Map$_EL;

public final class CombiningTriFunction implements TriFunction2 {
    private final int caseId;

    public CombiningTriFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                chkd files = (chkd) obj;
                chkd links = (chkd) obj2;
                chkd media = (chkd) obj3;
                return chkk.q(MediaFilterType.FILE, ClientSideEncryptionManager.nullToEmpty(files), MediaFilterType.LINK, ClientSideEncryptionManager.nullToEmpty(links), MediaFilterType.MEDIA, ClientSideEncryptionManager.nullToEmpty(media));
            case 1:
                Void voidR = (Void) obj;
                Long l = (Long) obj2;
                Long l2 = (Long) obj3;
                return null;
            default:
                chkk firstMap = (chkk) obj;
                chkk secondMap = (chkk) obj2;
                chkk thirdMap = (chkk) obj3;
                chkg mapBuilder = new chkg(4);
                // The maps are walked in argument order, each through a CardSinkDispatcher with
                // its own case number on the same builder, before the builder's h(true) gives the
                // result.
                Map$_EL.forEach(firstMap, new CardSinkDispatcher(mapBuilder, 14));
                Map$_EL.forEach(secondMap, new CardSinkDispatcher(mapBuilder, 15));
                Map$_EL.forEach(thirdMap, new CardSinkDispatcher(mapBuilder, 16));
                return mapBuilder.h(true);
        }
    }
}
