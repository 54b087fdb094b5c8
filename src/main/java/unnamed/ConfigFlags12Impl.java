/*
 * Answers three FlagConfig queries and one boolean query by forwarding a Context to four static
 * FlagKey objects. The static block creates the keys from FlagRegistry.instance when the class is
 * initialized. Three keys are proto flags and one is a boolean flag with false as its second
 * argument. Instances add no state, so any number of them behave identically.
 */
package unnamed;

import android.content.Context;

public final class ConfigFlags12Impl implements ConfigFlags12 {
  private static final FlagKey primaryFlag;
  /**
   * Backs isEnabled. Unlike the other three keys, it is made by createBooleanFlag rather than
   * createProtoFlag.
   */
  private static final FlagKey enabledFlag;
  private static final FlagKey secondaryFlag;
  private static final FlagKey tertiaryFlag;

  @Override
  public final FlagConfig primaryConfig(Context context) {
    // Casts the resolved value to FlagConfig; a mismatched type throws ClassCastException, and
    // null is returned unchanged.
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

  @Override
  public final boolean isEnabled(Context context) {
    // The Boolean cast is followed by unboxing to the primitive return type. A null from get
    // therefore throws NullPointerException, and a non-Boolean value throws ClassCastException.
    return (Boolean) enabledFlag.get(context);
  }

  static {
    // Keys are created in a different order from the interface methods. Order is irrelevant here
    // because no key refers to another, but every key must be assigned before the block ends.
    FlagFactory factory = FlagRegistry.instance;
    // ProtoFlagTransformer receives 12, the same number as this class's suffix; the id and encoded
    // string go to the factory unchanged.
    primaryFlag = factory.createProtoFlag("45764579", new ProtoFlagTransformer(12), "CgwQARgEMgYvcGxhbnMKExAEGAIyDS9leHBsb3JlLXBsYW4KCRAHGAIyAy9haQoREBkYBDILL2FpLXN0dWRlbnQKGRADGAEyEy9zdG9yYWdlL21hbmFnZW1lbnQKDRABGAQyBy91cHNlbGwKFBAHGAQyDi9keW5hbWljLXBsYW5zChQQARgEMg4vb25yYW1wL3Bob3Rvcw");
    // Takes an id string and the literal false, rather than a transformer and an encoded string.
    enabledFlag = factory.createBooleanFlag("45664458", false);
    secondaryFlag = factory.createProtoFlag("45617741", new ProtoFlagTransformer(12), "CgsIlAwQARgEKgIKAAoLCJMMEAcYBCoCCgAKCwiJAhADGAEqAhIACgsI9gcQAxgBKgISAAoLCPcHEAMYASoCEgAKDQiIAxADGAEqBBICEAIKDQjiAhADGAEqBBICEAIKDQiWDBADGAEqBBICEAIKOAicAhABGAIiK2h0dHBzOi8vb25lLmdvb2dsZS5jb20vdXBzZWxsP2hpZGVfb2diPXRydWUqAgoACjUQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKAApWEAQYAiJKaHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9leHBsb3JlLXBsYW4vcGhvdG9zLXN0b3JhZ2UtbG9uZy1mbG93P2hpZGVfb2diPXRydWUqBAoCCAEKVxAEGAIiS2h0dHBzOi8vb25lLmdvb2dsZS5jb20vZXhwbG9yZS1wbGFuL3Bob3Rvcy1zdG9yYWdlLXNob3J0LWZsb3c/aGlkZV9vZ2I9dHJ1ZSoECgIIAgoKEAgYASoECgIIAwoLCNIDEAMYASoCEgAKCwjQAxADGAEqAhIACgsIzwMQAxgBKgISAAoLCNEDEAMYASoCEgAKChADGAEqBBICCAEKCwiZARADGAEqAhIACgsIywIQExgCKgIKAAo0CN4LEAcYAiInaHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9haT9oaWRlX29nYj10cnVlKgIKAAoIEAwYASoCSgAKMQifDBgDIiZodHRwczovL29uZS5nb29nbGUuY29tL3JlZmVycmFsL2ludml0ZSoCGgAKMAh2GAMiJmh0dHBzOi8vb25lLmdvb2dsZS5jb20vcmVmZXJyYWwvaW52aXRlKgIaAAo8CKYLEAcYAiIvaHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9haS1zdHVkZW50P2hpZGVfb2diPXRydWUqAgoACjwIpgsQBxgCIi9odHRwczovL29uZS5nb29nbGUuY29tL2FpLXN0dWRlbnQ/aGlkZV9vZ2I9dHJ1ZSoCGgAKCwjOChADGAEqAhIA");
    tertiaryFlag = factory.createProtoFlag("45659077", new ProtoFlagTransformer(12), "ChAQCBgBKgQKAggDOAVCAggDChAQCBgBKgQKAggDOE1CAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgFQgIIAwo7EAEYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgA4BkICCAMKOxABGAIiK2h0dHBzOi8vb25lLmdvb2dsZS5jb20vdXBzZWxsP2hpZGVfb2diPXRydWUqAgoAOAdCAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgJQgIIAgoOEAMYASoCEgA4OkICCAIKTBALGAIiPGh0dHBzOi8vb25lLmdvb2dsZS5jb20vZmFtaWx5LWVkdWNhdGlvbmFsLXBhZ2U/aGlkZV9vZ2I9dHJ1ZSoCQgA4RUICCAsKDhALGAMqAkIAOEJCAggLCg4QCxgDKgJCADhIQgIIBwoOEAoYBCoCMgA4BUICCAgKDhAKGAQqAjIAOE1CAggICgwQBxgEKgIKAEICCBYKDBAUGAEqAnoAQgIIBwoMEAoYBCoCMgBCAggI");
  }
}
