/*
 * Immutable pair of int positions, start and end, with no check between them.
 */
package unnamed;

public final class Span {
    public final int end;
    public final int start;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
