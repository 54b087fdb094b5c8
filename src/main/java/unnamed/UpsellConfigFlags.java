/*
 * Implements UpsellSource by reading three static proto flag keys with the caller's context and
 * casting each value to Link. The keys are created once when the class initializes, from the
 * shared registry factory, and all of them use a ProtoFlagTransformer of 0.
 */
package unnamed;

import android.content.Context;

public final class UpsellConfigFlags implements UpsellSource {
  private static final FlagKey planListFlag;
  private static final FlagKey upsellLinkFlag;
  private static final FlagKey upsellVariantFlag;

  @Override
  public final Link getPlans(Context context) {
    return (Link) planListFlag.get(context);
  }

  @Override
  public final Link getGeminiAdvanced(Context context) {
    // Reads upsellLinkFlag, whose default text is the shortest of the three keys.
    return (Link) upsellLinkFlag.get(context);
  }

  @Override
  public final Link getUpsell(Context context) {
    // Reads upsellVariantFlag, whose default text matches the variant defaults in the other config
    // classes.
    return (Link) upsellVariantFlag.get(context);
  }

  static {
    FlagFactory factory = FlagRegistry.factory;
    // The default plan list text shares its start with the other config classes' plan list
    // defaults but ends differently.
    planListFlag =
        factory.createProtoFlag(
            "45764574",
            new ProtoFlagTransformer(0),
            "CgwQARgEMgYvcGxhbnMKExAEGAIyDS9leHBsb3JlLXBsYW4KCRAHGAIyAy9haQoREBkYBDILL2FpLXN0dWRlbnQKGRADGAEyEy9zdG9yYWdlL21hbmFnZW1lbnQKDRABGAQyBy91cHNlbGwKFBAHGAQyDi9keW5hbWljLXBsYW5zChgQARgEMhIvb25yYW1wL2dvb2dsZWRvY3M");
    upsellLinkFlag =
        factory.createProtoFlag(
            "45625173",
            new ProtoFlagTransformer(0),
            "CggQAxgBKgISAAoKEAIYASoEEgIIAQo1EAEYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgA");
    upsellVariantFlag =
        factory.createProtoFlag(
            "45659074",
            new ProtoFlagTransformer(0),
            "ChAQCBgBKgQKAggDOAVCAggDChAQCBgBKgQKAggDOE1CAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgFQgIIAwo7EAEYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgA4BkICCAMKOxABGAIiK2h0dHBzOi8vb25lLmdvb2dsZS5jb20vdXBzZWxsP2hpZGVfb2diPXRydWUqAgoAOAdCAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgJQgIIAgoOEAMYASoCEgA4OkICCAIKTBALGAIiPGh0dHBzOi8vb25lLmdvb2dsZS5jb20vZmFtaWx5LWVkdWNhdGlvbmFsLXBhZ2U/aGlkZV9vZ2I9dHJ1ZSoCQgA4RUICCAsKDhALGAMqAkIAOEJCAggLCg4QCxgDKgJCADhIQgIIBwoOEAoYBCoCMgA4BUICCAgKDhAKGAQqAjIAOE1CAggICgwQBxgEKgIKAEICCBYKDBAUGAEqAnoAQgIIBw");
  }
}
