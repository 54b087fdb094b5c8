package unnamed;

import android.app.appsearch.JoinSpec;
import android.app.appsearch.SearchSpec;
import android.content.Context;

import java.util.Map;

/**
 * Helper class to apply common search spec configurations.
 */
final class SearchSpecHelper {

  /**
   * Applies common feature flag configurations to SearchSpec.
   *
   * @param builder The SearchSpec.Builder to configure
   * @param featureFlags The feature flags to apply
   */
  static void applyFeatureFlags(SearchSpec.Builder builder, FeatureFlags featureFlags) {
    // Flags can only switch features on. A disabled flag leaves the builder's default untouched.
    if (featureFlags.isNumericEnabled()) {
      builder.setNumericSearchEnabled(true);
    }
    if (featureFlags.isVerbatimEnabled()) {
      builder.setVerbatimSearchEnabled(true);
    }
    if (featureFlags.isListFilterQueryLanguageEnabled()) {
      builder.setListFilterQueryLanguageEnabled(true);
    }
  }

  /**
   * Applies join spec configuration to SearchSpec.
   *
   * @param context The Android context
   * @param builder The SearchSpec.Builder to configure
   * @param draft The shared content draft containing search parameters
   * @param request The marker3 request
   */
  static void applyJoinSpec(Context context, SearchSpec.Builder builder, 
                            SharedContentDraft draft, Marker3 request) {
    // The first argument is the child property expression used for the join. The nested search
    // runs the draft text with a spec built from the attachment.
    JoinSpec.Builder joinSpecBuilder = new JoinSpec.Builder(draft.mimeType)
        .setNestedSearch(
                draft.text, JoinSpecs.buildNestedSpec(context, draft.attachment, request))
        .setAggregationScoringStrategy(0);
    builder.setJoinSpec(joinSpecBuilder.build());
  }

  /**
   * Applies property weights configuration to SearchSpec.
   *
   * @param builder The SearchSpec.Builder to configure
   * @param propertyWeights Map of namespace to property weights
   */
  static void applyPropertyWeights(SearchSpec.Builder builder,
                                   Map<String, Map<String, Double>> propertyWeights) {
    // Each key goes in as the schema type for its weights. An empty map sets no weights.
    for (Map.Entry<String, Map<String, Double>> entry : propertyWeights.entrySet()) {
      builder.setPropertyWeights(entry.getKey(), entry.getValue());
    }
  }
}
