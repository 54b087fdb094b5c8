/*
 * Immutable verb payload for showing the abuse report UI: the effect fields plus the id of the
 * observer the resulting effect is dispatched for. The handler reads each field once to build a
 * ShowAbuseReportUiEffect and passes effectSyncObserverId to the dispatcher separately. The
 * constructor does no null checks, but equals and hashCode call methods on the id, effect type,
 * feature and params, so those need non-null values.
 */
package unnamed;

public final class ShowAbuseReportUiVerbData implements VerbData {
  public final String effectSyncObserverId;
  public final EffectType effectType;
  public final GenerativeAiFeature generativeAiFeatureType;
  public final ChatGenAiFeedbackContextSupplier chatGenAiFeedbackContextSupplier;
  public final ChatModelUtils generativeAiProvideParams;

  public ShowAbuseReportUiVerbData(
      String effectSyncObserverId,
      EffectType effectType,
      GenerativeAiFeature generativeAiFeatureType,
      ChatGenAiFeedbackContextSupplier chatGenAiFeedbackContextSupplier,
      ChatModelUtils generativeAiProvideParams) {
    this.effectSyncObserverId = effectSyncObserverId;
    this.effectType = effectType;
    this.generativeAiFeatureType = generativeAiFeatureType;
    this.chatGenAiFeedbackContextSupplier = chatGenAiFeedbackContextSupplier;
    this.generativeAiProvideParams = generativeAiProvideParams;
  }

  @Override
  public final String getEffectSyncObserverId() {
    return effectSyncObserverId;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof ShowAbuseReportUiVerbData) {
        ShowAbuseReportUiVerbData other = (ShowAbuseReportUiVerbData) o;
        if (!effectSyncObserverId.equals(other.effectSyncObserverId)
            || !effectType.equals(other.effectType)
            || !generativeAiFeatureType.equals(other.generativeAiFeatureType)
            || !chatGenAiFeedbackContextSupplier.equals(other.chatGenAiFeedbackContextSupplier)
            || !generativeAiProvideParams.equals(other.generativeAiProvideParams)) {
          result = false;
        }
      } else {
        result = false;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Uses the same scheme as ShowAbuseReportUiEffect, with the observer id folded in first. The
    // supplier again adds only a fixed constant, so two payloads that differ only in supplier get
    // the same hash.
    return (((((((effectSyncObserverId.hashCode() ^ 1000003) * 1000003 ^ effectType.hashCode()) * 1000003 ^ generativeAiFeatureType.hashCode()) * 1000003 ^ 0xd5009d89) * 1000003) ^ generativeAiProvideParams.hashCode()));
  }

  @Override
  public final String toString() {
    ChatModelUtils generativeAiProvideParams = this.generativeAiProvideParams;
    ChatGenAiFeedbackContextSupplier chatGenAiFeedbackContextSupplier = this.chatGenAiFeedbackContextSupplier;
    GenerativeAiFeature generativeAiFeatureType = this.generativeAiFeatureType;
    String effectTypeString = effectType.toString();
    String generativeAiFeatureTypeString = generativeAiFeatureType.toString();
    // String.valueOf prints a null supplier as "null" instead of throwing.
    String chatGenAiFeedbackContextSupplierString = String.valueOf(chatGenAiFeedbackContextSupplier);
    String generativeAiProvideParamsString = generativeAiProvideParams.toString();
    return "ShowAbuseReportUiVerbData{effectSyncObserverId=" + effectSyncObserverId + ", effectType=" + effectTypeString + ", generativeAiFeatureType=" + generativeAiFeatureTypeString + ", chatGenAiFeedbackContextSupplier=" + chatGenAiFeedbackContextSupplierString + ", generativeAiProvideParams=" + generativeAiProvideParamsString + "}";
  }
}
