/*
 * Carries the leading-margin width that SpanApplier kind 2 turns into a LeadingMarginSpan.
 */
package unnamed;

final class MarginHolder {

  public final int width;

  public MarginHolder(int width) {
    this.width = width;
  }
}
