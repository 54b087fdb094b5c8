/*
 * Answers each LinkConfig query by reading one of three proto flag keys with the given context and
 * casting the value to Link. The keys are static and created once in the class initializer from
 * the registry factory, so all instances share them. Unlike the AI student and upsell configs,
 * getUpsellLink reads upsellLinkFlag and getVariantLink reads upsellVariantFlag, and there is no
 * boolean hide flag.
 */
package unnamed;

import android.content.Context;

public final class DefaultLinkConfig implements LinkConfig {
  private static final FlagKey planListFlag;
  private static final FlagKey upsellLinkFlag;
  private static final FlagKey upsellVariantFlag;

  @Override
  public final Link getPlanLinks(Context context) {
    return (Link) planListFlag.get(context);
  }

  @Override
  public final Link getUpsellLink(Context context) {
    return (Link) upsellLinkFlag.get(context);
  }

  @Override
  public final Link getVariantLink(Context context) {
    return (Link) upsellVariantFlag.get(context);
  }

  static {
    // Every key here is built with a ProtoFlagTransformer of 3, where the other config classes use
    // 4, 2 or 0.
    FlagFactory factory = FlagRegistry.factory;
    // The default plan list text starts the same way as the plan list defaults in the other config
    // classes, but it is shorter.
    planListFlag =
        factory.createProtoFlag(
            "45770171",
            new ProtoFlagTransformer(3),
            "CgwQARgEMgYvcGxhbnMKExAEGAIyDS9leHBsb3JlLXBsYW4KCRAHGAIyAy9haQoREBkYBDILL2FpLXN0dWRlbnQKGRADGAEyEy9zdG9yYWdlL21hbmFnZW1lbnQKDRABGAQyBy91cHNlbGwKFBAHGAQyDi9keW5hbWljLXBsYW5z");
    upsellLinkFlag =
        factory.createProtoFlag(
            "45770049",
            new ProtoFlagTransformer(3),
            "CjkIuwcYAyIuaHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9zZXR0aW5ncz9leHBhbmQ9dXBncmFkZSoCIgAKJgi+BxAHGAIiGWh0dHBzOi8vb25lLmdvb2dsZS5jb20vYWkqAgoACj0IugcQERgDIjBodHRwczovL29uZS5nb29nbGUuY29tL2FpL2FjdGl2aXR5P2hpZGVfb2diPXRydWUqAiIACjwI8AkQEhgDIi9odHRwczovL29uZS5nb29nbGUuY29tL2FpL2NyZWRpdHM/aGlkZV9vZ2I9dHJ1ZSoCCgAKJgjuCRAHGAIiGWh0dHBzOi8vb25lLmdvb2dsZS5jb20vYWkqAgoACjwI7wkQEhgDIi9odHRwczovL29uZS5nb29nbGUuY29tL2FpL2NyZWRpdHM/aGlkZV9vZ2I9dHJ1ZSoCCgAKPAimCxAHGAIiL2h0dHBzOi8vb25lLmdvb2dsZS5jb20vYWktc3R1ZGVudD9oaWRlX29nYj10cnVlKgIKAAo8CKYLEAcYAiIvaHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9haS1zdHVkZW50P2hpZGVfb2diPXRydWUqAhoA");
    // Has the same default text as the variant flags in the other config classes, under its own
    // flag id.
    upsellVariantFlag =
        factory.createProtoFlag(
            "45770050",
            new ProtoFlagTransformer(3),
            "ChAQCBgBKgQKAggDOAVCAggDChAQCBgBKgQKAggDOE1CAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgFQgIIAwo7EAEYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgA4BkICCAMKOxABGAIiK2h0dHBzOi8vb25lLmdvb2dsZS5jb20vdXBzZWxsP2hpZGVfb2diPXRydWUqAgoAOAdCAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgJQgIIAgoOEAMYASoCEgA4OkICCAIKTBALGAIiPGh0dHBzOi8vb25lLmdvb2dsZS5jb20vZmFtaWx5LWVkdWNhdGlvbmFsLXBhZ2U/aGlkZV9vZ2I9dHJ1ZSoCQgA4RUICCAsKDhALGAMqAkIAOEJCAggLCg4QCxgDKgJCADhIQgIIBwoOEAoYBCoCMgA4BUICCAgKDhAKGAQqAjIAOE1CAggICgwQBxgEKgIKAEICCBYKDBAUGAEqAnoAQgIIBw");
  }
}
