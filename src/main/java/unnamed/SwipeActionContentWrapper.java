/*
 * Recomposition lambda that calls SwipeActionComposables.swipeActionBox again with the arguments
 * stored from the first call.
 */
package unnamed;

public final class SwipeActionContentWrapper implements cupg {
    public final ehk modifier;
    public final cuvr scope;
    public final cupc onSwipe;
    public final SwipeActionUiData uiData;
    public final float anchorOffset;
    public final cupi content;
    public final int changed;
    public final int defaults;

    public SwipeActionContentWrapper(ehk modifier, cuvr scope, cupc onSwipe, SwipeActionUiData uiData, float anchorOffset, cupi content, int changed, int defaults) {
        this.modifier = modifier;
        this.scope = scope;
        this.onSwipe = onSwipe;
        this.uiData = uiData;
        this.anchorOffset = anchorOffset;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object a(Object object, Object object2) {
        dux composer = (dux) object;
        ((Integer) object2).intValue();
        ehk modifier = this.modifier;
        cuvr scope = this.scope;
        int changed = this.changed;
        cupc onSwipe = this.onSwipe;
        // Bit 0 is forced on. In each three-bit group starting at bit 1, a value of 2 then becomes
        // 1, while 0, 1 and 3 stay as they are.
        int updatedChanged = changed | 1;
        SwipeActionUiData uiData = this.uiData;
        int lowBits = 0x12492492 & updatedChanged;
        float anchorOffset = this.anchorOffset;
        int highBits = 0x24924924 & updatedChanged;
        // The incoming int is unboxed and discarded; the flags come from the stored changed value.
        // Worked example: changed 4 gives updatedChanged 5, lowBits 0 and highBits 4, so the
        // result is (5 & 0xc9249249) | 0 | 2 | 0 = 3.
        SwipeActionComposables.swipeActionBox(modifier, scope, onSwipe, uiData, anchorOffset, content, composer, updatedChanged & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
        return cuku.a;
    }
}
