/*
 * Resolves three FlagConfig values by forwarding a Context to three static FlagKey objects. The
 * keys are created through FlagRegistry.instance in the static block, which runs once when the
 * class is first initialized. Instances hold no fields of their own, so all of them return results
 * from the same keys. Each result is cast to FlagConfig before it is returned.
 */
package unnamed;

import android.content.Context;

public final class ConfigFlags9Impl implements ConfigFlags9 {
  private static final FlagKey primaryFlag;
  private static final FlagKey secondaryFlag;
  private static final FlagKey tertiaryFlag;

  @Override
  public final FlagConfig primaryConfig(Context context) {
    // A value of the wrong type makes this cast throw ClassCastException; null is returned
    // unchanged.
    return (FlagConfig) primaryFlag.get(context);
  }

  @Override
  public final FlagConfig secondaryConfig(Context context) {
    return (FlagConfig) secondaryFlag.get(context);
  }

  @Override
  public final FlagConfig tertiaryConfig(Context context) {
    // Reads the key built from the third createProtoFlag call in the static block.
    return (FlagConfig) tertiaryFlag.get(context);
  }

  static {
    // The final keys are each assigned once here. If any factory call throws, class initialization
    // fails and later use of the class also fails.
    FlagFactory factory = FlagRegistry.instance;
    // Each key gets an id, a ProtoFlagTransformer constructed with 9 (this class's suffix), and an
    // encoded string that is passed through unchanged.
    primaryFlag = factory.createProtoFlag("45764578", new ProtoFlagTransformer(9), "CgwQARgEMgYvcGxhbnMKExAEGAIyDS9leHBsb3JlLXBsYW4KCRAHGAIyAy9haQoREBkYBDILL2FpLXN0dWRlbnQKGRADGAEyEy9zdG9yYWdlL21hbmFnZW1lbnQKDRABGAQyBy91cHNlbGwKFBAHGAQyDi9keW5hbWljLXBsYW5zChYQARgEMhAvb25yYW1wL21lc3NhZ2Vz");
    secondaryFlag = factory.createProtoFlag("45650231", new ProtoFlagTransformer(9), "CgwIeBACGAEqBBICCAEKKQh4EAEYAiIdaHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGwqAgoACgoIeBADGAEqAhIACgoQAhgBKgQSAggBCggQAxgBKgISAAo1EAEYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgA");
    tertiaryFlag = factory.createProtoFlag("45659072", new ProtoFlagTransformer(9), "ChAQCBgBKgQKAggDOAVCAggDChAQCBgBKgQKAggDOE1CAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgFQgIIAwo7EAEYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgA4BkICCAMKOxABGAIiK2h0dHBzOi8vb25lLmdvb2dsZS5jb20vdXBzZWxsP2hpZGVfb2diPXRydWUqAgoAOAdCAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgJQgIIAgoOEAMYASoCEgA4OkICCAIKTBALGAIiPGh0dHBzOi8vb25lLmdvb2dsZS5jb20vZmFtaWx5LWVkdWNhdGlvbmFsLXBhZ2U/aGlkZV9vZ2I9dHJ1ZSoCQgA4RUICCAsKDhALGAMqAkIAOEJCAggLCg4QCxgDKgJCADhIQgIIBwoOEAoYBCoCMgA4BUICCAgKDhAKGAQqAjIAOE1CAggICgwQBxgEKgIKAEICCBYKDBAUGAEqAnoAQgIIBw");
  }
}
