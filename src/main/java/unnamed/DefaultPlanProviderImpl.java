/*
 * Supplies three ConfigProto values, each read from a static proto flag that is created once with
 * an encoded default and transformer variant 15. Unlike the scoped flag classes, these getters
 * read by context only, with no FlagScope. The flags come from FlagRegistry.flagFactory rather
 * than from the subscriptions registry.
 */
package unnamed;

import android.content.Context;

public final class DefaultPlanProviderImpl implements DefaultPlanProvider {

  private static final FlagKey dynamicPlanFlag;
  private static final FlagKey explorePlanFlag;
  private static final FlagKey oneUpsellFlag;

  static {
    // All three flags share transformer variant 15, so every encoded default must decode to the
    // ConfigProto type that the getters cast to.
    FlagFactory factory = FlagRegistry.flagFactory;
    explorePlanFlag = factory.createProtoFlag("45764580", new ProtoFlagTransformer(15), "CgwQARgEMgYvcGxhbnMKExAEGAIyDS9leHBsb3JlLXBsYW4KCRAHGAIyAy9haQoREBkYBDILL2FpLXN0dWRlbnQKGRADGAEyEy9zdG9yYWdlL21hbmFnZW1lbnQKDRABGAQyBy91cHNlbGwKFBAHGAQyDi9keW5hbWljLXBsYW5zChoQARgEMhQvb25yYW1wL2dvb2dsZXNsaWRlcw");
    oneUpsellFlag = factory.createProtoFlag("45625171", new ProtoFlagTransformer(15), "CggQAxgBKgISAAoKEAIYASoEEgIIAQo1EAEYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgA");
    dynamicPlanFlag = factory.createProtoFlag("45659069", new ProtoFlagTransformer(15), "ChAQCBgBKgQKAggDOAVCAggDChAQCBgBKgQKAggDOE1CAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgFQgIIAwo7EAEYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgA4BkICCAMKOxABGAIiK2h0dHBzOi8vb25lLmdvb2dsZS5jb20vdXBzZWxsP2hpZGVfb2diPXRydWUqAgoAOAdCAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgJQgIIAgoOEAMYASoCEgA4OkICCAIKTBALGAIiPGh0dHBzOi8vb25lLmdvb2dsZS5jb20vZmFtaWx5LWVkdWNhdGlvbmFsLXBhZ2U/aGlkZV9vZ2I9dHJ1ZSoCQgA4RUICCAsKDhALGAMqAkIAOEJCAggLCg4QCxgDKgJCADhIQgIIBwoOEAoYBCoCMgA4BUICCAgKDhAKGAQqAjIAOE1CAggICgwQBxgEKgIKAEICCBYKDBAUGAEqAnoAQgIIBw");
  }

  @Override
  public final ConfigProto getPlans(Context context) {
    return (ConfigProto) explorePlanFlag.getValue(context);
  }

  @Override
  public final ConfigProto getUpsellLinks(Context context) {
    return (ConfigProto) oneUpsellFlag.getValue(context);
  }
  @Override
  public final ConfigProto getUpsellBanner(Context context) {
    // This getter reads dynamicPlanFlag, while getPlans reads explorePlanFlag; go by the field
    // each getter reads, not by the method name.
    return (ConfigProto) dynamicPlanFlag.getValue(context);
  }
}
