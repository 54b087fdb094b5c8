/*
 * Restarts one of two composable functions with stored arguments. A caseId of 0 calls
 * CallRenderers.renderCallTypeRow with content as a List, and any other caseId calls
 * MigratableQueryContract.manageRichContentRecordsInterface with content as a Modifier. Both calls
 * pass flags after setting bit 0 and rewriting each parameter's two-bit state, so a 10 group
 * becomes 01.
 */
package unnamed;

import java.util.List;

public final class ContentLambda implements Function2 {
    private final int caseId;

    public final int count;
    public final boolean isVisible;
    public final Object content;
    public final boolean isEnabled;
    /**
     * Holds the changed flags for the restarted call; the bits outside each group's low pair are
     * passed on as given.
     */
    public final int flags;

    public ContentLambda(int count, boolean isVisible, Object content, boolean isEnabled, int flags, int caseId) {
        this.caseId = caseId;
        this.count = count;
        this.isVisible = isVisible;
        this.content = content;
        this.isEnabled = isEnabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit2 u;

        switch (caseId) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                final int fl = flags | 0x00000001;
                int i1 = 0x12492492 & fl;
                int i2 = 0x24924924 & fl;
                // Passes the updated changed flags on to the restarted call
                CallRenderers.renderCallTypeRow(count, isVisible, (List) content, isEnabled, composer, fl & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2);
                u = Unit2.INSTANCE;
                return u;
            }
            // Every non-zero caseId lands here, so content must be a Modifier for those instances.
            default: {
                Composer composer1 = (Composer) o;
                ((Integer) o2).intValue();
                final int fl1 = flags | 0x00000001;
                int i1 = 0x12492492 & fl1;
                int i2 = 0x24924924 & fl1;
                // Passes the updated changed flags on to the restarted call
                MigratableQueryContract.manageRichContentRecordsInterface(count, isVisible, (Modifier) content, isEnabled, composer1, fl1 & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2);
                u = Unit2.INSTANCE;
                return u;
            }
        }
    }
}
