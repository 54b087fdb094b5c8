/*
 * Turns an open-agent feedback effect into navigation to the summary feedback screen. The effect
 * is rebuilt from the factory, its pregenerated requests are checked, the feature type of the
 * first request decides whether it is handled, and SummaryFeedbackParams built from the effect
 * travel as a bundle to a nav controller. The detail pane's nav host is used when a two-pane
 * controller supplies one, otherwise the controller for pane 3.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.libraries.appselements.generativeai.feedback.FeedbackSource;

public final class OpenAgentFeedbackEffectHandler extends EffectHandler {
  private static final chtu logger = chtu.h("com/google/android/apps/dynamite/common/genaifeedback/api/OpenAgentFeedbackEffectHandler");

  private final EffectFactory2 registry;

  private final PaneNavigationProvider fragmentHost;

  public OpenAgentFeedbackEffectHandler(EffectFactory2 effectFactory, PaneNavigationProvider fragmentStateViewModel) {
    this.registry = effectFactory;
    this.fragmentHost = fragmentStateViewModel;
  }

  @Override
  public final void handle(EffectChangeData effect) {
    EffectBase createEffect = this.registry.createEffect(effect.effectId);
    createEffect.getClass();
    // The cast expects the factory to return OpenAgentFeedbackEffect for this id; any other type
    // throws ClassCastException.
    OpenAgentFeedbackEffect openAgentFeedbackEffect = (OpenAgentFeedbackEffect) createEffect;
    ChatModelUtils chatModelUtils = openAgentFeedbackEffect.genAiProvideParams;
    chatModelUtils.getClass();
    chkd immutableList = ((PregeneratedRequestsParams) chatModelUtils).requests;
    immutableList.getClass();
    // An empty request list is logged and nothing is opened.
    if (immutableList.isEmpty()) {
      ((chts) logger.b().l("com/google/android/apps/dynamite/common/genaifeedback/api/OpenAgentFeedbackEffectHandler", "handle", 41, "OpenAgentFeedbackEffectHandler.kt")).v("PregeneratedRequests is empty.");
      return;
    }
    // Only the first request is inspected; a missing request or feedback config falls back to the
    // default instance, whose featureType is then read.
    Option5 generateRequest = ((UploadMessage) immutableList.get(0)).request;
    if (generateRequest == null) {
      generateRequest = Option5.DEFAULT_INSTANCE;
    }
    generateRequest.getClass();
    QueryRequest2 queryRequest = generateRequest.feedbackConfig;
    if (queryRequest == null) {
      queryRequest = QueryRequest2.DEFAULT_INSTANCE;
    }
    int featureTypeNumber = queryRequest.featureType;
    AgentFeatureType featureType = AgentFeatureType.forNumber(featureTypeNumber);
    // Unknown numbers become UNRECOGNIZED before taking the ordinal, so a null from forNumber
    // cannot throw here.
    int ordinal = (featureType == null ? AgentFeatureType.UNRECOGNIZED : featureType).ordinal();
    // Ordinals 78 and 35 to 37 go on to navigation; every other ordinal is logged as unhandled and
    // returns.
    if (ordinal != 78) {
      switch (ordinal) {
        case 35:
        case 36:
        case 37:
          break;
        default:
          ((chts) logger.b().l("com/google/android/apps/dynamite/common/genaifeedback/api/OpenAgentFeedbackEffectHandler", "handle", 58, "OpenAgentFeedbackEffectHandler.kt")).v("Unhandled open agent feedback effect type.");
          return;
      }
    }
    int feedbackType = openAgentFeedbackEffect.feedbackType;
    // Any value other than 2 becomes 1, so 0 or 3 are treated like 1; only 2 marks the feedback
    // negative below.
    if (feedbackType != 2) {
      feedbackType = 1;
    }
    // Every agent type other than SOJO_A2 maps to CHAT_PERSONAL_ASSISTANT.
    GenerativeAiFeature generativeAiFeature = openAgentFeedbackEffect.agentType == AgentType.SOJO_A2 ? GenerativeAiFeature.CHAT_SOJO_A2 : GenerativeAiFeature.CHAT_PERSONAL_ASSISTANT;
    SearchQueryBuilder3 newSuggestionQueryBuilder = SummaryFeedbackParams.newBuilder();
    // The from, sizeComparison and dateWithin fields receive the source, the user-type proto and
    // the chosen feature.
    newSuggestionQueryBuilder.from = FeedbackSource.CHAT_PERSONAL_ASSISTANT;
    newSuggestionQueryBuilder.sizeComparison = RecommendationUtil.toUserTypeProto(openAgentFeedbackEffect.userType);
    newSuggestionQueryBuilder.dateWithin = generativeAiFeature;
    newSuggestionQueryBuilder.setPregeneratedRequests(immutableList);
    newSuggestionQueryBuilder.setIsNegativeFeedback(feedbackType == 2);
    newSuggestionQueryBuilder.setIsUserInitiated(true);
    SummaryFeedbackParams feedbackParams = newSuggestionQueryBuilder.build();
    PaneNavigationProvider navigationProvider = this.fragmentHost;
    TwoPaneController twoPaneController = navigationProvider.getTwoPaneController();
    // A null two-pane controller and a null nav host both fall through to the pane 3 path.
    NavHostFragment ensureDetailNavHost = twoPaneController != null ? twoPaneController.ensureDetailNavHost() : null;
    if (ensureDetailNavHost == null) {
      navigationProvider.getNavControllerForPane(3).a(R.id.to_summary_feedback_fragment, feedbackParams.toBundle());
      return;
    }
    navigationProvider.getNavControllerForFragment(ensureDetailNavHost).a(R.id.to_summary_feedback_fragment, feedbackParams.toBundle());
  }
}
