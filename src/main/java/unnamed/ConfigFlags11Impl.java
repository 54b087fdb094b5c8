/*
 * Resolves three FlagConfig values per Context by delegating to FlagKey objects. The keys are
 * static and are registered with FlagRegistry.instance in the static block, so every instance of
 * this class reads the same keys. Nothing is cached here; each call goes back to FlagKey.get with
 * the supplied Context.
 */
package unnamed;

import android.content.Context;

public final class ConfigFlags11Impl implements ConfigFlags11 {
  private static final FlagKey primaryFlag;
  private static final FlagKey secondaryFlag;
  private static final FlagKey tertiaryFlag;

  @Override
  public final FlagConfig primaryConfig(Context context) {
    // Returns whatever the key resolves, narrowed by a cast; a value of another type causes
    // ClassCastException, while null is passed through.
    return (FlagConfig) primaryFlag.get(context);
  }

  @Override
  public final FlagConfig secondaryConfig(Context context) {
    // Same pattern as primaryConfig, but it reads the key built from the second id in the static
    // block.
    return (FlagConfig) secondaryFlag.get(context);
  }

  @Override
  public final FlagConfig tertiaryConfig(Context context) {
    return (FlagConfig) tertiaryFlag.get(context);
  }

  static {
    // The keys are final, so each one is assigned exactly once here. A failure in any factory call
    // leaves the class uninitialized, and later use of the class then fails as well.
    FlagFactory factory = FlagRegistry.instance;
    // ProtoFlagTransformer is given 11, matching this class's suffix; the id string and encoded
    // string are handed to createProtoFlag without any processing here.
    primaryFlag = factory.createProtoFlag("45764581", new ProtoFlagTransformer(11), "CgwQARgEMgYvcGxhbnMKExAEGAIyDS9leHBsb3JlLXBsYW4KCRAHGAIyAy9haQoREBkYBDILL2FpLXN0dWRlbnQKGRADGAEyEy9zdG9yYWdlL21hbmFnZW1lbnQKDRABGAQyBy91cHNlbGwKFBAHGAQyDi9keW5hbWljLXBsYW5zChgQARgEMhIvb25yYW1wL25vdGVib29rbG0");
    secondaryFlag = factory.createProtoFlag("45685856", new ProtoFlagTransformer(11), "CkkIigUQARgCIjxodHRwczovL29uZS5nb29nbGUuY29tL2V4cGxvcmUtcGxhbi9ub3RlYm9va2xtP2hpZGVfb2diPXRydWUqAgoACkkI1wsQARgCIjxodHRwczovL29uZS5nb29nbGUuY29tL2V4cGxvcmUtcGxhbi9ub3RlYm9va2xtP2hpZGVfb2diPXRydWUqAgoACkkI2AsQARgCIjxodHRwczovL29uZS5nb29nbGUuY29tL2V4cGxvcmUtcGxhbi9ub3RlYm9va2xtP2hpZGVfb2diPXRydWUqAgoACjkIiwUYAyIuaHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9zZXR0aW5ncz9leHBhbmQ9dXBncmFkZSoCIgA");
    tertiaryFlag = factory.createProtoFlag("45685857", new ProtoFlagTransformer(11), "ChAQCBgBKgQKAggDOAVCAggDChAQCBgBKgQKAggDOE1CAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgFQgIIAwo7EAEYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgA4BkICCAMKOxABGAIiK2h0dHBzOi8vb25lLmdvb2dsZS5jb20vdXBzZWxsP2hpZGVfb2diPXRydWUqAgoAOAdCAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgJQgIIAgoOEAMYASoCEgA4OkICCAIKTBALGAIiPGh0dHBzOi8vb25lLmdvb2dsZS5jb20vZmFtaWx5LWVkdWNhdGlvbmFsLXBhZ2U/aGlkZV9vZ2I9dHJ1ZSoCQgA4RUICCAsKDhALGAMqAkIAOEJCAggLCg4QCxgDKgJCADhIQgIIBwoOEAoYBCoCMgA4BUICCAgKDhAKGAQqAjIAOE1CAggICgwQBxgEKgIKAEICCBYKDBAUGAEqAnoAQgIIBw");
  }
}
