/*
 * A node paired with start and end positions. EMPTY carries a null node and 0 for both.
 */
package unnamed;

public final class Span {
  public static final Span EMPTY = new Span((QueryNode) null, 0, 0);
  public final QueryNode node;
  public final int start;
  public final int end;

  public Span(QueryNode node, int start, int end) {
    this.node = node;
    this.start = start;
    this.end = end;
  }
}
