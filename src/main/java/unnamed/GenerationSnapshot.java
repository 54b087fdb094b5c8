/*
 * Immutable value that holds a generation id together with the request, user profile, detected
 * language, client locale and request timestamp it was produced under. equals checks all six
 * fields with null-tolerant Objects.equals. hashCode passes the same six fields to
 * ChatModelUtils.hashOf, so two snapshots act as the same map key only when every field matches.
 */
package unnamed;

import j$.util.Objects;

final class GenerationSnapshot extends RecordBase {
  public final GenerativeAiGenerationId generationId;
  public final SmartPolishRequest request;
  public final UserProfile profile;
  public final String detectedLanguage;
  public final String clientLocale;
  public final Timestamp4 requestTimestamp;

  public GenerationSnapshot(
      GenerativeAiGenerationId generationId,
      SmartPolishRequest request,
      UserProfile profile,
      String detectedLanguage,
      String clientLocale,
      Timestamp4 requestTimestamp) {
    // The constructor does no null checks, so any of the six fields may be null, and equals and
    // toString accept that.
    super(null, null, null);
    this.generationId = generationId;
    this.request = request;
    this.profile = profile;
    this.detectedLanguage = detectedLanguage;
    this.clientLocale = clientLocale;
    this.requestTimestamp = requestTimestamp;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof GenerationSnapshot)) {
      return false;
    }
    GenerationSnapshot other = (GenerationSnapshot) o;
    return Objects.equals(generationId, other.generationId)
        && Objects.equals(request, other.request)
        && Objects.equals(profile, other.profile)
        && Objects.equals(detectedLanguage, other.detectedLanguage)
        && Objects.equals(clientLocale, other.clientLocale)
        && Objects.equals(requestTimestamp, other.requestTimestamp);
  }

  @Override
  public final int hashCode() {
    return ChatModelUtils.hashOf(
        generationId, request, profile, detectedLanguage, clientLocale, requestTimestamp);
  }

  /**
   * Gives text such as bmjq[generationId=..., request=..., requestTimestamp=null], with a comma
   * and space between entries but none after the last one.
   */
  @Override
  public final String toString() {
    Object[] values = {
      generationId, request, profile, detectedLanguage, clientLocale, requestTimestamp
    };
    String[] names =
        "generationId;request;profile;detectedLanguage;clientLocale;requestTimestamp".split(";");
    StringBuilder builder = new StringBuilder("bmjq[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
