/*
 * Restart block that calls ActionComposables.searchPopupContent again with every captured argument
 * when its composition scope is re-run. Only changed is rewritten before the call; flags passes
 * through as captured.
 */
package unnamed;

public final class SearchPopupContentLambda implements Function2 {
    public final Function0 closeCallback;
    public final boolean enableSearchMenu;
    public final Function0 dismissCallback;
    public final float width;
    public final float offset;
    public final ComposableContent content;
    public final int changed;
    public final int flags;

    public SearchPopupContentLambda(Function0 function0, boolean z, Function0 function02, float f, float f2, ComposableContent composableContent, int i, int i2) {
        this.closeCallback = function0;
        this.enableSearchMenu = z;
        this.dismissCallback = function02;
        this.width = f;
        this.offset = f2;
        this.content = composableContent;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Force the call and rearrange the per-parameter change bits for the restarted call.
        int changedFlags = this.changed | 1;
        // Worked case: changed 4 becomes 5 after forcing bit 0. lowBits is 0 and highBits is 4, so
        // the value passed is (5 & 0xc9249249) | (4 >> 1) = 1 | 2 = 3.
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        ActionComposables.searchPopupContent(this.closeCallback, this.enableSearchMenu, this.dismissCallback, this.width, this.offset, this.content, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.flags);
        return Unit2.INSTANCE;
    }
}
