/*
 * Serves three FlagConfig values from FlagKey objects, which are static and are created once via
 * FlagRegistry.instance during class initialization. Every instance shares the keys, so it makes
 * no difference which instance is used. A getter takes the caller's Context, asks the matching key
 * for its value, and casts that value to FlagConfig.
 */
package unnamed;

import android.content.Context;

public final class ConfigFlags14Impl implements ConfigFlags14 {
  private static final FlagKey primaryFlag;
  private static final FlagKey secondaryFlag;
  private static final FlagKey tertiaryFlag;

  @Override
  public final FlagConfig primaryConfig(Context context) {
    // The cast throws ClassCastException on a value of another type and returns null when the key
    // yields null.
    return (FlagConfig) primaryFlag.get(context);
  }

  @Override
  public final FlagConfig secondaryConfig(Context context) {
    return (FlagConfig) secondaryFlag.get(context);
  }

  @Override
  public final FlagConfig tertiaryConfig(Context context) {
    // Same pattern as the other getters; only the key differs.
    return (FlagConfig) tertiaryFlag.get(context);
  }

  static {
    // If FlagRegistry.instance is null when this runs, the first call throws and this class
    // becomes unusable.
    FlagFactory factory = FlagRegistry.instance;
    // ProtoFlagTransformer is built with 14, matching this class's suffix; the id and encoded
    // strings go to createProtoFlag as given.
    primaryFlag = factory.createProtoFlag("45764571", new ProtoFlagTransformer(14), "CgwQARgEMgYvcGxhbnMKExAEGAIyDS9leHBsb3JlLXBsYW4KCRAHGAIyAy9haQoREBkYBDILL2FpLXN0dWRlbnQKGRADGAEyEy9zdG9yYWdlL21hbmFnZW1lbnQKDRABGAQyBy91cHNlbGwKFBAHGAQyDi9keW5hbWljLXBsYW5zChoQARgEMhQvb25yYW1wL2dvb2dsZXNoZWV0cw");
    secondaryFlag = factory.createProtoFlag("45625172", new ProtoFlagTransformer(14), "CggQAxgBKgISAAoKEAIYASoEEgIIAQo1EAEYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgA");
    tertiaryFlag = factory.createProtoFlag("45659076", new ProtoFlagTransformer(14), "ChAQCBgBKgQKAggDOAVCAggDChAQCBgBKgQKAggDOE1CAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgFQgIIAwo7EAEYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgA4BkICCAMKOxABGAIiK2h0dHBzOi8vb25lLmdvb2dsZS5jb20vdXBzZWxsP2hpZGVfb2diPXRydWUqAgoAOAdCAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgJQgIIAgoOEAMYASoCEgA4OkICCAIKTBALGAIiPGh0dHBzOi8vb25lLmdvb2dsZS5jb20vZmFtaWx5LWVkdWNhdGlvbmFsLXBhZ2U/aGlkZV9vZ2I9dHJ1ZSoCQgA4RUICCAsKDhALGAMqAkIAOEJCAggLCg4QCxgDKgJCADhIQgIIBwoOEAoYBCoCMgA4BUICCAgKDhAKGAQqAjIAOE1CAggICgwQBxgEKgIKAEICCBYKDBAUGAEqAnoAQgIIBw");
  }
}
