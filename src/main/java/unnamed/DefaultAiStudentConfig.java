/*
 * Answers each AiStudentConfig query by reading one of four flag keys with the caller's context
 * and casting the result. The keys are static and built once in the class initializer, so every
 * instance reads the same flags, and the initializer always finishes before any getter can run.
 * Three keys are proto flags that carry encoded default text, and one is a boolean flag.
 */
package unnamed;

import android.content.Context;

public final class DefaultAiStudentConfig implements AiStudentConfig {
  private static final FlagKey planListFlag;
  private static final FlagKey hideFlag;
  private static final FlagKey upsellFlag;
  private static final FlagKey variantFlag;

  @Override
  public final Link getUpsellLink(Context context) {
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
    // The Boolean from the flag is unboxed on return, so a null value would throw
    // NullPointerException.
    return (Boolean) hideFlag.get(context);
  }

  static {
    // All four keys come from the one shared registry factory. Each proto flag pairs a string flag
    // id, a ProtoFlagTransformer built with 4, and encoded default text.
    FlagFactory factory = FlagRegistry.factory;
    planListFlag =
        factory.createProtoFlag(
            "45764572",
            new ProtoFlagTransformer(4),
            "CgwQARgEMgYvcGxhbnMKExAEGAIyDS9leHBsb3JlLXBsYW4KCRAHGAIyAy9haQoREBkYBDILL2FpLXN0dWRlbnQKGRADGAEyEy9zdG9yYWdlL21hbmFnZW1lbnQKDRABGAQyBy91cHNlbGwKFBAHGAQyDi9keW5hbWljLXBsYW5zChcQARgEMhEvb25yYW1wL2dvb2dsZW9uZQoYGAIyFC9wYXJ0bmVyLWVmdC1vbmJvYXJkCg4QCRgCMggvYWRkLW9ucw");
    // With this default, isUpsellHidden returns false unless the flag supplies another value.
    hideFlag = factory.createBooleanFlag("45627977", false);
    upsellFlag =
        factory.createProtoFlag(
            "45614836",
            new ProtoFlagTransformer(4),
            "CjgI4gEQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIaAAo4COIBEAEYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgAKCghaEAMYASoCEgAKCgg0EAIYASoCEgAKCwiMCBALGAEqAkIACg0IywgQCBgBKgQKAggDCgsIkAMQBhgCKgIKAAo3CJADEAYYAyIqaHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9wYXJ0bmVyLWVmdC1vbmJvYXJkKgIaAAoLCGMQFRgEKgOCAQAKCghjEAEYBCoCCgAKPAimCxAHGAIiL2h0dHBzOi8vb25lLmdvb2dsZS5jb20vYWktc3R1ZGVudD9oaWRlX29nYj10cnVlKgIaAAo0CIkMEBMYAiInaHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9haT9oaWRlX29nYj10cnVlKgIaAAoIEBQYASoCegAKCwjYChAHGAQqAgoACjkI3gIQCRgCIixodHRwczovL29uZS5nb29nbGUuY29tL2FkZC1vbnM/aGlkZV9vZ2I9dHJ1ZSoCCgAKNAiwChATGAIiJ2h0dHBzOi8vb25lLmdvb2dsZS5jb20vYWk/aGlkZV9vZ2I9dHJ1ZSoCGgAKNAjoBxATGAIiJ2h0dHBzOi8vb25lLmdvb2dsZS5jb20vYWk/aGlkZV9vZ2I9dHJ1ZSoCGgAKNAiEChAHGAIiJ2h0dHBzOi8vb25lLmdvb2dsZS5jb20vYWk/aGlkZV9vZ2I9dHJ1ZSoCGgAKNAjHChAHGAIiJ2h0dHBzOi8vb25lLmdvb2dsZS5jb20vYWk/aGlkZV9vZ2I9dHJ1ZSoCGgAKNAjsCRATGAIiJ2h0dHBzOi8vb25lLmdvb2dsZS5jb20vYWk/aGlkZV9vZ2I9dHJ1ZSoCGgAKLxAQGAIiJWh0dHBzOi8vb25lLmdvb2dsZS5jb20vdW5sb2NrLXN0b3JhZ2UqAloACjQI+QkQExgCIidodHRwczovL29uZS5nb29nbGUuY29tL2FpP2hpZGVfb2diPXRydWUqAhoACjQIiAwQExgCIidodHRwczovL29uZS5nb29nbGUuY29tL2FpP2hpZGVfb2diPXRydWUqAhoA");
    // Has the same default text as the variant flags in the other config classes. Only the flag id
    // and the transformer argument differ.
    variantFlag =
        factory.createProtoFlag(
            "45659075",
            new ProtoFlagTransformer(4),
            "ChAQCBgBKgQKAggDOAVCAggDChAQCBgBKgQKAggDOE1CAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgFQgIIAwo7EAEYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgA4BkICCAMKOxABGAIiK2h0dHBzOi8vb25lLmdvb2dsZS5jb20vdXBzZWxsP2hpZGVfb2diPXRydWUqAgoAOAdCAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgJQgIIAgoOEAMYASoCEgA4OkICCAIKTBALGAIiPGh0dHBzOi8vb25lLmdvb2dsZS5jb20vZmFtaWx5LWVkdWNhdGlvbmFsLXBhZ2U/aGlkZV9vZ2I9dHJ1ZSoCQgA4RUICCAsKDhALGAMqAkIAOEJCAggLCg4QCxgDKgJCADhIQgIIBwoOEAoYBCoCMgA4BUICCAgKDhAKGAQqAjIAOE1CAggICgwQBxgEKgIKAEICCBYKDBAUGAEqAnoAQgIIBw");
  }
}
