/*
 * Restart block that calls SearchPopupController.PopupContent again with the saved x, y and change
 * flags when its composition scope is re-run. All three cases run identical code; caseIndex only
 * records which exit of PopupContent created the block.
 */
package unnamed;

public final class PopupRestartLambda implements Function2 {
    private final int caseIndex;
    public final SearchPopupController controller;
    public final float x;
    public final float y;
    public final int flags;

    public PopupRestartLambda(SearchPopupController searchPopupController, float f, float f2, int i, int i2) {
        this.caseIndex = i2;
        this.controller = searchPopupController;
        this.x = f;
        this.y = f2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on and the bits picked out by the two masks are moved. For flags
                // 4, changed is 5, lowBits 0 and highBits 4, so the value passed is 1 | (4 >> 1) =
                // 3. Because bit 0 is set, PopupContent keeps the passed x and y rather than
                // reloading 320 and -2, unless its defaults are invalid.
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                this.controller.PopupContent(this.x, this.y, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = this.flags | 1;
                int lowBits2 = 0x12492492 & changed2;
                int highBits2 = 0x24924924 & changed2;
                this.controller.PopupContent(this.x, this.y, composer2, changed2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 << 1 & highBits2);
                return Unit2.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = this.flags | 1;
                int lowBits3 = 0x12492492 & changed3;
                int highBits3 = 0x24924924 & changed3;
                this.controller.PopupContent(this.x, this.y, composer3, changed3 & 0xc9249249 | (lowBits3 | highBits3 >> 1) | lowBits3 << 1 & highBits3);
                return Unit2.INSTANCE;
        }
    }
}
