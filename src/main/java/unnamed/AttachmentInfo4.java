/*
 * Immutable per-message attachment summary: a count for each attachment kind, whether a quoted
 * message is present, and an optional quote type. SnippetAnnotations.buildAnnotations fills it and
 * AttachmentInfoMetadata wraps it for the snippet. Equality, hashing and the string form all cover
 * all ten fields, with quoteType allowed to be null.
 */
package unnamed;

public final class AttachmentInfo4 {

  /**
   * In buildAnnotations this counts PDF and upload links, plus one more when a reply is flagged
   * and no qualifying integration annotation was seen.
   */
  public final int numOtherAttachments;

  public final int numImages;

  public final int numVideos;

  public final int numVoiceMessages;

  public final int numGifs;

  public final int numStickers;

  public final int numDriveItems;

  public final int numMeetCalls;

  /**
   * buildAnnotations sets this only when its fallback, disableNotify1 and quote flags are all
   * true.
   */
  public final boolean hasQuotedMessage;

  /**
   * May be null; equals and hashCode treat null as a value of its own.
   */
  public final QuoteType2 quoteType;

  public AttachmentInfo4(int numOtherAttachments, int numImages, int numVideos, int numVoiceMessages, int numGifs, int numStickers, int numDriveItems, int numMeetCalls, boolean hasQuotedMessage, QuoteType2 quoteType) {
    this.numOtherAttachments = numOtherAttachments;
    this.numImages = numImages;
    this.numVideos = numVideos;
    this.numVoiceMessages = numVoiceMessages;
    this.numGifs = numGifs;
    this.numStickers = numStickers;
    this.numDriveItems = numDriveItems;
    this.numMeetCalls = numMeetCalls;
    this.hasQuotedMessage = hasQuotedMessage;
    this.quoteType = quoteType;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof AttachmentInfo4) {
      AttachmentInfo4 that = (AttachmentInfo4) object;
      if (numOtherAttachments == that.numOtherAttachments
        && numImages == that.numImages
        && numVideos == that.numVideos
        && numVoiceMessages == that.numVoiceMessages
        && numGifs == that.numGifs
        && numStickers == that.numStickers
        && numDriveItems == that.numDriveItems
        && numMeetCalls == that.numMeetCalls
        && hasQuotedMessage == that.hasQuotedMessage) {
        QuoteType2 quoteType = this.quoteType;
        // Null-safe comparison: two null quote types match, while null against non-null does not.
        if (quoteType == null ? that.quoteType == null : quoteType.equals(that.quoteType)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    QuoteType2 quoteType = this.quoteType;
    // A null quote type adds 0 to the hash.
    int quoteTypeHash = quoteType == null ? 0 : quoteType.hashCode();
    // Fields are mixed in declaration order: XOR each in, then multiply the running value by
    // 1000003, with int overflow wrapping. The boolean contributes 1231 when true and 1237 when
    // false.
    return ((((((((((((((((((numOtherAttachments ^ 1000003) * 1000003)
      ^ numImages) * 1000003)
      ^ numVideos) * 1000003)
      ^ numVoiceMessages) * 1000003)
      ^ numGifs) * 1000003)
      ^ numStickers) * 1000003)
      ^ numDriveItems) * 1000003)
      ^ numMeetCalls) * 1000003)
      ^ (true != hasQuotedMessage ? 1237 : 1231)) * 1000003)
      ^ quoteTypeHash;
  }

  @Override
  public final String toString() {
    QuoteType2 quoteType = this.quoteType;
    // String.valueOf prints a null quote type as "null" instead of throwing.
    String valueOf = String.valueOf(quoteType);
    // Capacity is the quote type's text length plus 195 for labels and digits; StringBuilder grows
    // if that is exceeded.
    StringBuilder sb = new StringBuilder(valueOf.length() + 195);
    // The label reads AttachmentInfo, without the 4, so searches for this output should use that
    // name.
    sb.append("AttachmentInfo{numOtherAttachments=");
    sb.append(numOtherAttachments);
    sb.append(", numImages=");
    sb.append(numImages);
    sb.append(", numVideos=");
    sb.append(numVideos);
    sb.append(", numVoiceMessages=");
    sb.append(numVoiceMessages);
    sb.append(", numGifs=");
    sb.append(numGifs);
    sb.append(", numStickers=");
    sb.append(numStickers);
    sb.append(", numDriveItems=");
    sb.append(numDriveItems);
    sb.append(", numMeetCalls=");
    sb.append(numMeetCalls);
    sb.append(", hasQuotedMessage=");
    sb.append(hasQuotedMessage);
    sb.append(", quoteType=");
    sb.append(valueOf);
    sb.append("}");
    return sb.toString();
  }

  public AttachmentInfo4() {
    throw null;
  }
}
