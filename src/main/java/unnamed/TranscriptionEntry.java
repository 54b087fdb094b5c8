/*
 * Holds one transcript line of a conversation as nine public final fields set once by the full
 * constructor, which performs no checks of its own. Equality, hashing and toString are value-based
 * over all nine fields. newBuilder hands out a TranscriptionEntryBuilder already filled with
 * defaults, and that builder's build validates the required fields before calling the constructor.
 */
package unnamed;

public final class TranscriptionEntry {
  public final String internalTranscript;
  public final String displayedTranscript;
  public final int turnNumber;
  public final boolean isUser;
  public final boolean isTurnComplete;
  public final VoiceLiveCanvasMode stage;
  public final boolean isInterrupted;
  /**
   * transcriptionCard and sources are the only fields allowed to be null: equals, hashCode and
   * toString guard them, while internalTranscript, displayedTranscript and stage are dereferenced
   * directly.
   */
  public final TranscriptionCard transcriptionCard;
  public final chkd sources;

  public TranscriptionEntry(
      String internalTranscript,
      String displayedTranscript,
      int turnNumber,
      boolean isUser,
      boolean isTurnComplete,
      VoiceLiveCanvasMode stage,
      boolean isInterrupted,
      TranscriptionCard transcriptionCard,
      chkd sources) {
    this.internalTranscript = internalTranscript;
    this.displayedTranscript = displayedTranscript;
    this.turnNumber = turnNumber;
    this.isUser = isUser;
    this.isTurnComplete = isTurnComplete;
    this.stage = stage;
    this.isInterrupted = isInterrupted;
    this.transcriptionCard = transcriptionCard;
    this.sources = sources;
  }

  /**
   * Every required property gets a value here, so build succeeds straight away: non-null
   * transcripts, turn 0, all three booleans false and stage ZERO_STATE. The setter calls mark
   * presentFlags bits 1, 2, 4 and 8, and the two directly written fields are checked only for
   * null. The card and sources stay null.
   */
  public static TranscriptionEntryBuilder newBuilder() {
    final TranscriptionEntryBuilder retBuilder = new TranscriptionEntryBuilder();
    retBuilder.setInternalTranscript("");
                retBuilder.displayedTranscript = "";
    retBuilder.setTurnNumber(0);
    retBuilder.setUser(false);
    retBuilder.setTurnComplete(false);
    retBuilder.stage = VoiceLiveCanvasMode.ZERO_STATE;
    retBuilder.setInterrupted(false);
    return retBuilder;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = true;
    if (other != this) {
      if (!(other instanceof TranscriptionEntry)) {
        result = false;
      } else {
        TranscriptionEntry that = (TranscriptionEntry) other;
        // Fields are compared in declaration order with short-circuiting. A null
        // internalTranscript, displayedTranscript or stage on this side throws
        // NullPointerException instead of returning false.
        if (this.internalTranscript.equals(that.internalTranscript)
            && this.displayedTranscript.equals(that.displayedTranscript)
                && this.turnNumber == that.turnNumber
            && this.isUser == that.isUser
            && this.isTurnComplete == that.isTurnComplete
            && this.stage.equals(that.stage)
            && this.isInterrupted == that.isInterrupted) {
          TranscriptionCard transcriptionCard = this.transcriptionCard;
          // Each optional field counts as equal to null only when the other side is also null. For
          // non-null sources the outcome is whatever cgxp.ah returns, not sources.equals.
          if (transcriptionCard == null ? that.transcriptionCard == null : transcriptionCard.equals(that.transcriptionCard)) {
            chkd sources = this.sources;
            if (!(sources == null
                ? that.sources == null
                    : cgxp.ah(sources, that.sources))) {
              result = false;
            }
          } else {
            result = false;
          }
        } else {
          result = false;
        }
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in as (hash ^ fieldHash) * 1000003. Booleans use the Boolean.hashCode
    // values, 1231 for true and 1237 for false, and a null optional field contributes 0. Entries
    // with identical field values therefore get the same hash, and a null internalTranscript,
    // displayedTranscript or stage throws here as it does in equals.
    int hash = (internalTranscript.hashCode() ^ 1000003) * 1000003;
    hash = hash ^ displayedTranscript.hashCode();
    hash = ((((((((hash * 1000003 ^ this.turnNumber) * 1000003) ^ (this.isUser ? 1231 : 1237)) 
        * 1000003) ^ (this.isTurnComplete ? 1231 : 1237)) * 1000003) ^ this.stage.hashCode()) * 1000003)
        ^ (this.isInterrupted ? 1231 : 1237);
    TranscriptionCard transcriptionCard = this.transcriptionCard;
    hash = (hash ^ (transcriptionCard == null ? 0 : transcriptionCard.hashCode())) * 1000003;
    chkd sources = this.sources;
    return hash ^ (sources != null ? sources.hashCode() : 0);
  }

  @Override
  public final String toString() {
    chkd sources = this.sources;
    TranscriptionCard transcriptionCard = this.transcriptionCard;
    String valueOf = String.valueOf(this.stage);
    String valueOf2 = String.valueOf(transcriptionCard);
    String valueOf3 = String.valueOf(sources);
    return "TranscriptionEntry{internalTranscript="
        + this.internalTranscript
            + ", displayedTranscript=" + this.displayedTranscript
                + ", turnNumber=" + this.turnNumber
        + ", isUser=" + this.isUser
            + ", isTurnComplete=" + this.isTurnComplete
        + ", stage=" + valueOf
            + ", isInterrupted=" + this.isInterrupted
                + ", transcriptionCard=" + valueOf2
        + ", sources=" + valueOf3
            + "}";
  }

  public TranscriptionEntry() {
    throw null;
  }
}
