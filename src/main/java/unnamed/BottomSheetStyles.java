/*
 * Three shared style presets created once at class load. BottomSheetBody picks small for a hero
 * illustration, medium when items exist and large otherwise.
 */
package unnamed;

public final class BottomSheetStyles {
    public static final BottomSheetStyleData largeStyle;
    public static final BottomSheetStyleData mediumStyle;
    public static final BottomSheetStyleData smallStyle;

    static {
        // Only largeStyle spaces items 24 apart; medium and small both use 16.
        BottomSheetStyleData bottomSheetStyleData = new BottomSheetStyleData(24.0f, 1, 2);
        largeStyle = bottomSheetStyleData;
        BottomSheetStyleData bottomSheetStyleData2 = new BottomSheetStyleData(16.0f, 3, 5);
        mediumStyle = bottomSheetStyleData2;
        BottomSheetStyleData bottomSheetStyleData3 = new BottomSheetStyleData(16.0f, 4, 2);
        smallStyle = bottomSheetStyleData3;
    }
}
