/*
 * Holds the visual element ids and interaction info for grouped citation chips. Six other citation
 * and session fields exist, but both constructors set them to null, so only the three grouped-chip
 * values ever vary. equals, hashCode and toString rely on that: hashing covers the three values,
 * and toString prints null for the rest as literal text.
 */
package unnamed;

/** Configuration for NativeAst logging. */
public final class NativeAstLoggingConfig {
  private final SessionContext sessionContext;
  private final Integer citationClickedVeId;
  private final Integer citationCardClickedVeId;
  private final Integer citationRenderedVeId;
  private final Integer infileCitationClickedVeId;
  private final Integer infileCitationRenderedVeId;

  /**
   * May be null; the no-argument constructor leaves all three public fields null.
   */
  public final Integer groupedCitationChipRenderedVeId;

  public final Integer groupedCitationChipClickedVeId;

  public final KeyedValue groupedCitationChipClickedInteractionInfo;

  public NativeAstLoggingConfig(Integer groupedCitationChipRenderedVeId, Integer groupedCitationChipClickedVeId, KeyedValue groupedCitationChipClickedInteractionInfo) {
    this.sessionContext = null;
    this.citationClickedVeId = null;
    this.citationCardClickedVeId = null;
    this.citationRenderedVeId = null;
    this.infileCitationClickedVeId = null;
    this.infileCitationRenderedVeId = null;
    this.groupedCitationChipRenderedVeId = groupedCitationChipRenderedVeId;
    this.groupedCitationChipClickedVeId = groupedCitationChipClickedVeId;
    this.groupedCitationChipClickedInteractionInfo = groupedCitationChipClickedInteractionInfo;
  }

  public NativeAstLoggingConfig() {
    // Same as passing three nulls, giving a config equal to any other all-null config.
    this(null, null, null);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NativeAstLoggingConfig)) {
      return false;
    }
    NativeAstLoggingConfig loggingConfig =
        (NativeAstLoggingConfig) obj;
    SessionContext otherSessionContext = loggingConfig.sessionContext;
    if (!cupz.e(null, null)) {
      return false;
    }
    Integer otherCitationClickedVeId = loggingConfig.citationClickedVeId;
    if (!cupz.e(null, null)) {
      return false;
    }
    Integer otherCitationCardClickedVeId = loggingConfig.citationCardClickedVeId;
    if (!cupz.e(null, null)) {
      return false;
    }
    Integer otherCitationRenderedVeId = loggingConfig.citationRenderedVeId;
    if (!cupz.e(null, null)) {
      return false;
    }
    Integer otherInfileCitationClickedVeId = loggingConfig.infileCitationClickedVeId;
    if (!cupz.e(null, null)) {
      return false;
    }
    Integer otherInfileCitationRenderedVeId = loggingConfig.infileCitationRenderedVeId;
    if (!cupz.e(null, null)) {
      return false;
    }
    Integer otherRenderedVeId = loggingConfig.groupedCitationChipRenderedVeId;
    Integer renderedVeId = groupedCitationChipRenderedVeId;
    // Only the three grouped-chip fields decide the result, each compared with its counterpart in
    // obj.
    return cupz.e(renderedVeId, otherRenderedVeId)
        && cupz.e(this.groupedCitationChipClickedVeId, loggingConfig.groupedCitationChipClickedVeId)
        && cupz.e(
            this.groupedCitationChipClickedInteractionInfo, loggingConfig.groupedCitationChipClickedInteractionInfo);
  }

  public final int hashCode() {
    int clickedVeIdHash = 0;
    Integer renderedVeId = groupedCitationChipRenderedVeId;
    // A null field hashes to 0, as do the other two below.
    int renderedVeIdHash = renderedVeId == null ? 0 : renderedVeId.hashCode();

    Integer clickedVeId = groupedCitationChipClickedVeId;

    if (clickedVeId != null) {
      clickedVeIdHash = clickedVeId.hashCode();
    }

    KeyedValue interactionInfo = groupedCitationChipClickedInteractionInfo;
    // Example: rendered 5, clicked 7 and info null give (5 * 31 + 7) * 31 + 0 = 5022, the same for
    // any config with those three values.
    return (renderedVeIdHash * 31 + clickedVeIdHash) * 31 + (interactionInfo != null ? interactionInfo.hashCode() : 0);
  }

  public final String toString() {
    // The six fields fixed at null are written as literal text rather than read.
    return "NativeAstLoggingConfig(sessionContext=null, citationClickedVeId=null, citationCardClickedVeId=null, citationRenderedVeId=null, infileCitationClickedVeId=null, infileCitationRenderedVeId=null, groupedCitationChipRenderedVeId=" + groupedCitationChipRenderedVeId + ", groupedCitationChipClickedVeId=" + groupedCitationChipClickedVeId + ", groupedCitationChipClickedInteractionInfo=" + groupedCitationChipClickedInteractionInfo + ")";
  }
}
