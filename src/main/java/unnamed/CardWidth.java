/*
 * Two card widths, NORMAL or WIDE, with no attached values.
 */
package unnamed;

public enum CardWidth {
    NORMAL,
    WIDE;
}
