/*
 * Effect value asking the UI to show an abuse report. It carries the effect type, the generative
 * AI feature, a feedback context supplier and provide params. ShowAbuseReportUiVerbHandlerImpl
 * builds it field by field from ShowAbuseReportUiVerbData and hands it to the effect dispatcher.
 * Only the supplier is null-checked in the constructor, and equals compares all four fields.
 */
package unnamed;

public final class ShowAbuseReportUiEffect extends EffectBase {
  private final EffectType effectType;
  public final GenerativeAiFeature generativeAiFeatureType;
  private final ChatGenAiFeedbackContextSupplier chatGenAiFeedbackContextSupplier;
  public final ChatModelUtils generativeAiProvideParams;

  public ShowAbuseReportUiEffect(
      EffectType effectType,
      GenerativeAiFeature generativeAiFeatureType,
      ChatGenAiFeedbackContextSupplier chatGenAiFeedbackContextSupplier,
      ChatModelUtils generativeAiProvideParams) {
    this.effectType = effectType;
    this.generativeAiFeatureType = generativeAiFeatureType;
    if (chatGenAiFeedbackContextSupplier == null) {
      throw new NullPointerException("Null chatGenAiFeedbackContextSupplier");
    }
    this.chatGenAiFeedbackContextSupplier = chatGenAiFeedbackContextSupplier;
    this.generativeAiProvideParams = generativeAiProvideParams;
  }

  @Override
  public final EffectType getEffectType() {
    return effectType;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof ShowAbuseReportUiEffect) {
        ShowAbuseReportUiEffect other = (ShowAbuseReportUiEffect) o;
        if (!effectType.equals(other.effectType)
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
    // The supplier's own hash is not used: a fixed constant is mixed in at its slot. Effects that
    // differ only in supplier therefore share a hash, while equals still tells them apart.
    return (((((effectType.hashCode() ^ 1000003) * 1000003 ^ generativeAiFeatureType.hashCode()) * 1000003 ^ 0xd5009d89) * 1000003) ^ generativeAiProvideParams.hashCode());
  }

  @Override
  public final String toString() {
    ChatModelUtils generativeAiProvideParams = this.generativeAiProvideParams;
    ChatGenAiFeedbackContextSupplier chatGenAiFeedbackContextSupplier = this.chatGenAiFeedbackContextSupplier;
    GenerativeAiFeature generativeAiFeatureType = this.generativeAiFeatureType;
    return "ShowAbuseReportUiEffect{effectType=" + effectType + ", generativeAiFeatureType=" + generativeAiFeatureType.toString() + ", chatGenAiFeedbackContextSupplier=" + chatGenAiFeedbackContextSupplier + ", generativeAiProvideParams=" + generativeAiProvideParams.toString() + "}";
  }
}
