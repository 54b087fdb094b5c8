/*
 * Maps a wire number to an expression tab.
 */
package unnamed;

public enum ExpressionTab {
    TAB_UNSPECIFIED,
    TAB_GIF,
    TAB_STICKER;

    public static ExpressionTab forNumber(int value) {
        int number = value - 1;
        // Value 2 gives TAB_GIF, 3 TAB_STICKER, and anything else TAB_UNSPECIFIED.
        return number != 1 ? number == 2 ? ExpressionTab.TAB_STICKER : ExpressionTab.TAB_UNSPECIFIED : ExpressionTab.TAB_GIF;
    }
}
