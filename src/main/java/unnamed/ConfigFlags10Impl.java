/*
 * Serves three FlagConfig values from static flag keys, which are created through
 * FlagRegistry.instance when the class is first initialized. All instances share those keys, so an
 * object carries no state of its own. Each getter passes the caller's Context to FlagKey.get and
 * casts the result. The three getters are independent and can be called in any order.
 */
package unnamed;

import android.content.Context;

public final class ConfigFlags10Impl implements ConfigFlags10 {
  private static final FlagKey primaryFlag;
  private static final FlagKey secondaryFlag;
  private static final FlagKey tertiaryFlag;

  @Override
  public final FlagConfig primaryConfig(Context context) {
    // The cast throws ClassCastException if the key yields something other than a FlagConfig; a
    // null result is returned as null.
    return (FlagConfig) primaryFlag.get(context);
  }

  @Override
  public final FlagConfig secondaryConfig(Context context) {
    return (FlagConfig) secondaryFlag.get(context);
  }

  @Override
  public final FlagConfig tertiaryConfig(Context context) {
    return (FlagConfig) tertiaryFlag.get(context);
  }

  static {
    // Runs once, at class initialization. If FlagRegistry.instance is null at that point, the
    // first createProtoFlag call throws and the class fails to initialize.
    FlagFactory factory = FlagRegistry.instance;
    // Each key is built from an id string, a ProtoFlagTransformer constructed with 10 (the same
    // number as this class's suffix), and an encoded string that is passed to the factory as is.
    primaryFlag = factory.createProtoFlag("45766977", new ProtoFlagTransformer(10), "CgwQARgEMgYvcGxhbnMKExAEGAIyDS9leHBsb3JlLXBsYW4KCRAHGAIyAy9haQoREBkYBDILL2FpLXN0dWRlbnQKGRADGAEyEy9zdG9yYWdlL21hbmFnZW1lbnQKDRABGAQyBy91cHNlbGwKFBAHGAQyDi9keW5hbWljLXBsYW5z");
    secondaryFlag = factory.createProtoFlag("45766975", new ProtoFlagTransformer(10), "CgsI6wkQBhgCKgIKAAoLCIMKEAYYAioCCgA");
    tertiaryFlag = factory.createProtoFlag("45766976", new ProtoFlagTransformer(10), "ChAQCBgBKgQKAggDOAVCAggDChAQCBgBKgQKAggDOE1CAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgFQgIIAwo7EAEYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgA4BkICCAMKOxABGAIiK2h0dHBzOi8vb25lLmdvb2dsZS5jb20vdXBzZWxsP2hpZGVfb2diPXRydWUqAgoAOAdCAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgJQgIIAgoOEAMYASoCEgA4OkICCAIKTBALGAIiPGh0dHBzOi8vb25lLmdvb2dsZS5jb20vZmFtaWx5LWVkdWNhdGlvbmFsLXBhZ2U/aGlkZV9vZ2I9dHJ1ZSoCQgA4RUICCAsKDhALGAMqAkIAOEJCAggLCg4QCxgDKgJCADhIQgIIBwoOEAoYBCoCMgA4BUICCAgKDhAKGAQqAjIAOE1CAggICgwQBxgEKgIKAEICCBYKDBAUGAEqAnoAQgIIBw");
  }
}
