package unnamed;

/** A message together with values computed for it. */
public final class ScoredMessage {
  // Score of the message.
  double score;

  public int index;

  /**
   * Only message is set; score stays 0.0 and index 0 until assigned.
   */
  public ScoredMessage(TopPromoAnnotation message) {
    this.message = message;
  }

  public TopPromoAnnotation message;

  // Timestamp of the message; -1 while unset.
  public long timestamp = -1L;
}
