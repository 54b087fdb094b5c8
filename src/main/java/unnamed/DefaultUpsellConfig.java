/*
 * Answers each UpsellConfig query by reading one of four static flag keys with the caller's
 * context and casting the result to Link or Boolean. The keys are created once in the class
 * initializer from the shared registry factory, so all instances see the same flags. It has the
 * same shape as DefaultAiStudentConfig but uses its own flag ids, a transformer argument of 2 and
 * different defaults.
 */
package unnamed;

import android.content.Context;

public final class DefaultUpsellConfig implements UpsellConfig {
  private static final FlagKey planListFlag;
  private static final FlagKey hideFlag;
  private static final FlagKey upsellFlag;
  private static final FlagKey variantFlag;

  @Override
  public final Link getUpsellLink(Context context) {
    // Reads variantFlag, while getVariantLink reads upsellFlag, so the field names and method
    // names are crossed; check both before changing either mapping.
    return (Link) variantFlag.get(context);
  }

  @Override
  public final Link getVariantLink(Context context) {
    return (Link) upsellFlag.get(context);
  }

  @Override
  public final Link getPlanLinks(Context context) {
    return (Link) planListFlag.get(context);
  }

  @Override
  public final boolean isUpsellHidden(Context context) {
    // Unboxing the Boolean throws NullPointerException if the flag yields null.
    return (Boolean) hideFlag.get(context);
  }

  static {
    // Each proto key here uses a ProtoFlagTransformer of 2, with a string flag id and encoded
    // default text.
    FlagFactory factory = FlagRegistry.factory;
    planListFlag =
        factory.createProtoFlag(
            "45764576",
            new ProtoFlagTransformer(2),
            "CgwQARgEMgYvcGxhbnMKExAEGAIyDS9leHBsb3JlLXBsYW4KCRAHGAIyAy9haQoREBkYBDILL2FpLXN0dWRlbnQKGRADGAEyEy9zdG9yYWdlL21hbmFnZW1lbnQKDRABGAQyBy91cHNlbGwKFBAHGAQyDi9keW5hbWljLXBsYW5zChMQARgEMg0vb25yYW1wL2RyaXZl");
    // With this default, isUpsellHidden returns false unless the flag supplies another value.
    hideFlag = factory.createBooleanFlag("45671404", false);
    upsellFlag =
        factory.createProtoFlag(
            "45620120",
            new ProtoFlagTransformer(2),
            "CgsIpAgQAxgBKgISAAoLCKMIEAMYASoCEgAKChACGAEqBBICCAEKCBADGAEqAhIACjwIpgsQBxgCIi9odHRwczovL29uZS5nb29nbGUuY29tL2FpLXN0dWRlbnQ/aGlkZV9vZ2I9dHJ1ZSoCCgAKPAimCxAHGAIiL2h0dHBzOi8vb25lLmdvb2dsZS5jb20vYWktc3R1ZGVudD9oaWRlX29nYj10cnVlKgIaAAo1EAcYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgAKOAiWAxAHGAIiK2h0dHBzOi8vb25lLmdvb2dsZS5jb20vc2VydmljZS1pbnRlcnJ1cHRpb24qAlIACjEIxwgQBxgCIiRodHRwczovL29uZS5nb29nbGUuY29tL2R5bmFtaWMtcGxhbnMqAgoACjEIwggQBxgCIiRodHRwczovL29uZS5nb29nbGUuY29tL2R5bmFtaWMtcGxhbnMqAgoACjEIxggQBxgCIiRodHRwczovL29uZS5nb29nbGUuY29tL2R5bmFtaWMtcGxhbnMqAgoACiYIvwgQBxgCIhlodHRwczovL29uZS5nb29nbGUuY29tL2FpKgIKAAomCMAIEAcYAiIZaHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9haSoCCgAKJgjECBAHGAIiGWh0dHBzOi8vb25lLmdvb2dsZS5jb20vYWkqAgoA");
    // Has the same default text as the variant flags in the other config classes, under its own
    // flag id.
    variantFlag =
        factory.createProtoFlag(
            "45659071",
            new ProtoFlagTransformer(2),
            "ChAQCBgBKgQKAggDOAVCAggDChAQCBgBKgQKAggDOE1CAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgFQgIIAwo7EAEYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgA4BkICCAMKOxABGAIiK2h0dHBzOi8vb25lLmdvb2dsZS5jb20vdXBzZWxsP2hpZGVfb2diPXRydWUqAgoAOAdCAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgJQgIIAgoOEAMYASoCEgA4OkICCAIKTBALGAIiPGh0dHBzOi8vb25lLmdvb2dsZS5jb20vZmFtaWx5LWVkdWNhdGlvbmFsLXBhZ2U/aGlkZV9vZ2I9dHJ1ZSoCQgA4RUICCAsKDhALGAMqAkIAOEJCAggLCg4QCxgDKgJCADhIQgIIBwoOEAoYBCoCMgA4BUICCAgKDhAKGAQqAjIAOE1CAggICgwQBxgEKgIKAEICCBYKDBAUGAEqAnoAQgIIBw");
  }
}
