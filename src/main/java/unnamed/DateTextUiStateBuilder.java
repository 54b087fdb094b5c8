/*
 * Collects a date text color, style and display time, then build turns them into a DateUiState or
 * names every missing value in one IllegalStateException.
 */
package unnamed;

public final class DateTextUiStateBuilder {
    public int dateTextColor;
    public int dateTextStyle;
    private long displayTimeMs;
    private byte initBits;

    public final void setDisplayTimeMs(long j) {
        this.displayTimeMs = j;
        this.initBits = (byte) 1;
    }

    public final DateUiState build() {
        int i;
        // Zero counts as unset for color and style, and initBits becomes 1 only after
        // setDisplayTimeMs; with color 0 and no time set the message ends " dateTextColor
        // displayTimeMs".
        if (this.initBits == 1 && (i = this.dateTextColor) != 0 && this.dateTextStyle != 0) {
            return new DateUiState(i, this.displayTimeMs);
        }
        StringBuilder sb = new StringBuilder();
        if (this.dateTextColor == 0) {
            sb.append(" dateTextColor");
        }
        if (this.dateTextStyle == 0) {
            sb.append(" dateTextStyle");
        }
        if (this.initBits == 0) {
            sb.append(" displayTimeMs");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
