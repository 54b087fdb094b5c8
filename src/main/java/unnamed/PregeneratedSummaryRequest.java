/*
 * Value type pairing an optional upload message with a list of source message ids. Equality and
 * hashing look only at the ids and, when set, the upload message's startTime; other parts of the
 * message are ignored.
 */
package unnamed;

import j$.util.Objects;

public final class PregeneratedSummaryRequest {
  public final UploadMessage sidekickEmailSummaryWithPrompt;
  /**
   * Must be non-null, since hashCode calls a method on it.
   */
  private final ImmutableList sourceMessageIds;

  public PregeneratedSummaryRequest(UploadMessage sidekickEmailSummaryWithPrompt, ImmutableList sourceMessageIds) {
    this.sidekickEmailSummaryWithPrompt = sidekickEmailSummaryWithPrompt;
    this.sourceMessageIds = sourceMessageIds;
  }

  /**
   * Builds through ValueBuilder with no upload message and chqj.a as the ids.
   */
  public static PregeneratedSummaryRequest createEmpty() {
    ValueBuilder builder = new ValueBuilder(0);
    builder.defaultValue = null;
    builder.setSourceMessageIds(chqj.a);
    return builder.buildSourceIds();
  }

  @Override
  public final boolean equals(Object obj) {
    // A null argument fails the instanceof test and returns false; the same instance skips all
    // comparisons.
    if (!(obj instanceof PregeneratedSummaryRequest)) {
      return false;
    }
    PregeneratedSummaryRequest request = (PregeneratedSummaryRequest) obj;
    if (this != obj) {
      if (!CollectionUtils.elementsEqual(this.sourceMessageIds, request.sourceMessageIds)) {
        return false;
      }
      UploadMessage a = this.sidekickEmailSummaryWithPrompt;
      UploadMessage a2 = request.sidekickEmailSummaryWithPrompt;
      if (a == null) {
        if (a2 != null) {
          return false;
        }
      } else if (a2 == null) {
        return false;
      } else {
        // Bit 4 marks whether startTime is set.
        int i = a.state & 4;
        // Example: states 5 and 4 both have bit 4, so their startTime values decide; states 1 and
        // 4 differ in that bit, so the result is false.
        if ((i == 0 ? 0 : 1) != ((a2.state & 4) == 0 ? 0 : 1) || i != 0 && a.startTime != a2.startTime) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    UploadMessage a = this.sidekickEmailSummaryWithPrompt;
    // Without a set start time the hash is the list's own hash, matching equals, which then
    // ignores the message.
    if (a == null || (a.state & 4) == 0) {
      return this.sourceMessageIds.hashCode();
    }
    return Objects.hash(this.sourceMessageIds, Long.valueOf(a.startTime));
  }

  @Override
  public final String toString() {
    ImmutableList immutableList = this.sourceMessageIds;
    return "GenerativeAiPregeneratedRequestWrapper{sidekickEmailSummaryWithPrompt=" + String.valueOf(this.sidekickEmailSummaryWithPrompt) + ", sourceMessageIds=" + String.valueOf(immutableList) + "}";
  }

  /**
   * throw null makes this constructor always raise a NullPointerException.
   */
  public PregeneratedSummaryRequest() {
    throw null;
  }
}
