/*
 * Immutable pair of offsets with a completeness flag.
 */
package unnamed;

public final class TextRange {
  public final int startOffset;
  public final int endOffset;
  public final boolean complete;

  public TextRange(int startOffset, int endOffset, boolean complete) {
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.complete = complete;
  }

  /**
   * The two byte arrays are ignored; the result matches the three-argument form.
   */
  public TextRange(int startOffset, int endOffset, boolean complete, byte[] unusedFirst, byte[] unusedSecond) {
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.complete = complete;
  }

  /**
   * Sets the same fields but takes complete as the second argument, so callers must mind the
   * argument order.
   */
  public TextRange(int startOffset, boolean complete, int endOffset) {
	    this.startOffset = startOffset;
	    this.complete = complete;
	    this.endOffset = endOffset;
	  }
}
