/*
 * Collects the properties of a TranscriptionEntry and creates it with build, which refuses until
 * all seven required properties are set. Primitive properties record their assignment in
 * presentFlags, while object properties count as set when non-null. transcriptionCard and sources
 * are optional and may stay null.
 */
package unnamed;

public final class TranscriptionEntryBuilder {
  private String internalTranscript;
  public String displayedTranscript;
  private int turnNumber;
  private boolean isUser;
  private boolean isTurnComplete;
  public VoiceLiveCanvasMode stage;
  private boolean isInterrupted;
  public TranscriptionCard transcriptionCard;
  public chkd sources;
  // Bits marking which primitive properties have been set.
  private byte presentFlags;
  
  /**
   * Copies every field of an existing entry and sets all four flag bits. A copied builder
   * therefore builds unless a required reference field is null or is set to null later through the
   * public fields.
   */
  public TranscriptionEntryBuilder(TranscriptionEntry source) {
    this.internalTranscript = source.internalTranscript;
        this.displayedTranscript = source.displayedTranscript;
    this.turnNumber = source.turnNumber;
    this.isUser = source.isUser;
    this.isTurnComplete = source.isTurnComplete;
    this.stage = source.stage;
    this.isInterrupted = source.isInterrupted;
    this.transcriptionCard = source.transcriptionCard;
    this.sources = source.sources;
    this.presentFlags = (byte) 15;
  }

  public final TranscriptionEntry build() {
    // The exception lists every missing property, not just the first. Example: after the no-arg
    // constructor, setTurnNumber(3) and setUser(true), presentFlags is 3, and build throws
    // "Missing required properties: internalTranscript displayedTranscript isTurnComplete stage
    // isInterrupted".
    if (this.presentFlags != 15 || this.internalTranscript == null || this.displayedTranscript == null || this.stage == null) {
      StringBuilder sb = new StringBuilder();
      if (this.internalTranscript == null) {
        sb.append(" internalTranscript");
      }
      if (this.displayedTranscript == null) {
        sb.append(" displayedTranscript");
      }
      if ((this.presentFlags & 1) == 0) {
        sb.append(" turnNumber");
      }
      if ((this.presentFlags & 2) == 0) {
        sb.append(" isUser");
      }
      if ((this.presentFlags & 4) == 0) {
        sb.append(" isTurnComplete");
      }
      if (this.stage == null) {
        sb.append(" stage");
      }
      if ((this.presentFlags & 8) == 0) {
        sb.append(" isInterrupted");
      }
      throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
    return new TranscriptionEntry(this.internalTranscript, this.displayedTranscript, this.turnNumber, 
            this.isUser, this.isTurnComplete, this.stage, this.isInterrupted, this.transcriptionCard, this.sources);
  }
  
  /**
   * Null is rejected here rather than at build. No flag bit is needed, because build tests this
   * field for null.
   */
  public final void setInternalTranscript(String internalTranscript) {
    if (internalTranscript == null) {
      throw new NullPointerException("Null internalTranscript");
    }
    this.internalTranscript = internalTranscript;
    return;
  }
  
  public final void setInterrupted(boolean isInterrupted) {
    this.isInterrupted = isInterrupted;
    this.presentFlags |= 8;
    return;
  }

  public final void setTurnComplete(boolean isTurnComplete) {
    this.isTurnComplete = isTurnComplete;
    this.presentFlags |= 4;
    return;
  }

  public final void setUser(boolean isUser) {
    this.isUser = isUser;
    this.presentFlags |= 2;
    return;
  }
  
  public final void setTurnNumber(int turnNumber) {
    this.turnNumber = turnNumber;
    this.presentFlags |= 1;
    return;
  }

  public TranscriptionEntryBuilder() {}
}
