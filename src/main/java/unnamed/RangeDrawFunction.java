/*
 * Draws one horizontal line per text line across a character range of a laid-out text. For each
 * line from startLine to endLine, it picks a segment's start and end offsets and turns them into x
 * positions. It draws at the line bottom shifted by lineOffset, using the stored color, stroke
 * width and path effect.
 */
package unnamed;

public final class RangeDrawFunction implements UnaryFunction {
    public final int startLine;
    public final int endLine;
    public final int startOffset;
    public final TextLayout layout;
    public final int endOffset;
    public final float lineOffset;
    public final long color;
    public final float strokeWidth;
    public final AppContext4 pathEffect;

    public RangeDrawFunction(int startLine, int endLine, int startOffset, TextLayout layout, int endOffset, float lineOffset, long color, float strokeWidth, AppContext4 pathEffect) {
        this.startLine = startLine;
        this.endLine = endLine;
        this.startOffset = startOffset;
        this.layout = layout;
        this.endOffset = endOffset;
        this.lineOffset = lineOffset;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.pathEffect = pathEffect;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionEvent event = (ActionEvent) obj;
        event.getClass();
        int first = this.startLine;
        int last = this.endLine;
        // Nothing is drawn when startLine is after endLine; the loop breaks on line == last before
        // incrementing, so it never runs past endLine.
        if (first <= last) {
            int line = first;
            while (true) {
                TextLayout layout = this.layout;
                int start = line != first ? layout.getLineStart(line) : this.startOffset;
                int end = line != last ? layout.getLineEnd(line, false) : this.endOffset;
                // Empty or reversed segments are skipped, so a range ending exactly at a line
                // start draws nothing on that line.
                if (start < end) {
                    float startX = layout.getHorizontalPosition(start, true);
                    float endX = layout.getHorizontalPosition(end, false);
                    float y = layout.getLineBottom(line) + this.lineOffset;
                    // Each point is packed as two float bit patterns: x in the high word, y in the low word.
                    event.drawLine(this.color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, this.strokeWidth, 0,
                            this.pathEffect, 1.0f, 3);
                }
                if (line == last) {
                    break;
                }
                line++;
            }
        }
        return Unit.INSTANCE;
    }
}
