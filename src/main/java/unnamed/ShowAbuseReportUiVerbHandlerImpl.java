/*
 * Copies each effect field from the verb payload into a new effect and dispatches it with the
 * payload's observer id. It returns cipk.a right after dispatch, without waiting on the effect.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Handles the show abuse report UI verb by dispatching a {@link ShowAbuseReportUiEffect}. */
public final class ShowAbuseReportUiVerbHandlerImpl extends AbstractVerbHandler {
  private final EffectDispatcher effectHandler;

  public ShowAbuseReportUiVerbHandlerImpl(
      VerbHandlerUtil verbHandlerUtil,
      EffectDispatcher effectHandler) {
    super(verbHandlerUtil);
    this.effectHandler = effectHandler;
  }

  @Override
  public final cess getTraceName() {
    return new cess("ShowAbuseReportUiVerbHandlerImpl.handle");
  }

  @Override
  public final ListenableFuture handle(VerbData data, VerbRequest request) {
    // The casts require ShowAbuseReportUiVerbData and DefaultVerbRequest; any other type throws
    // ClassCastException.
    ShowAbuseReportUiVerbData verbData = (ShowAbuseReportUiVerbData) data;
    DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) request;
    EffectType effectType = verbData.effectType;
    GenerativeAiFeature generativeAiFeatureType = verbData.generativeAiFeatureType;
    ChatGenAiFeedbackContextSupplier chatGenAiFeedbackContextSupplier = verbData.chatGenAiFeedbackContextSupplier;
    ChatModelUtils generativeAiProvideParams = verbData.generativeAiProvideParams;
    ShowAbuseReportUiEffect effect = new ShowAbuseReportUiEffect(effectType, generativeAiFeatureType, chatGenAiFeedbackContextSupplier, generativeAiProvideParams);
    String effectSyncObserverId = verbData.effectSyncObserverId;
    effectHandler.dispatch(effect, effectSyncObserverId);
    return cipk.a;
  }
}
