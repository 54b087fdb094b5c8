/*
 * Implements FourthFlagGroup with three ConfigFlag objects, created once in the static initializer
 * from FlagRegistry.registry, each with FlagVariant(8). Each getter calls get(context) on its flag
 * and casts the result to ConfigValue, so all instances share the same flags.
 */
package unnamed;

import android.content.Context;

public final class FourthFlagGroupImpl implements FourthFlagGroup {
    private static final ConfigFlag primaryFlag;
    private static final ConfigFlag secondaryFlag;
    private static final ConfigFlag tertiaryFlag;

    static {
        FlagFactory flagFactory = FlagRegistry.registry;
        // The primary and tertiary flags use the same variant number but different ids from their
        // counterparts in the other groups.
        primaryFlag = flagFactory.createFlag("45778554", new FlagVariant(8),
                "CgwQARgEMgYvcGxhbnMKExAEGAIyDS9leHBsb3JlLXBsYW4KCRAHGAIyAy9haQoREBkYBDILL2FpLXN0dWRlbnQKGRADGAEyEy9zdG9yYWdlL21hbmFnZW1lbnQKDRABGAQyBy91cHNlbGwKFBAHGAQyDi9keW5hbWljLXBsYW5z");
        secondaryFlag = flagFactory.createFlag("45778552", new FlagVariant(8), "CiYI+wkQBxgDIhlodHRwczovL29uZS5nb29nbGUuY29tL2FpKgIKAA");
        // This string argument is identical to the one given to the tertiary flags of the first,
        // second and third groups.
        tertiaryFlag = flagFactory.createFlag("45778553", new FlagVariant(8),
                "ChAQCBgBKgQKAggDOAVCAggDChAQCBgBKgQKAggDOE1CAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgFQgIIAwo7EAEYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgA4BkICCAMKOxABGAIiK2h0dHBzOi8vb25lLmdvb2dsZS5jb20vdXBzZWxsP2hpZGVfb2diPXRydWUqAgoAOAdCAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgJQgIIAgoOEAMYASoCEgA4OkICCAIKTBALGAIiPGh0dHBzOi8vb25lLmdvb2dsZS5jb20vZmFtaWx5LWVkdWNhdGlvbmFsLXBhZ2U/aGlkZV9vZ2I9dHJ1ZSoCQgA4RUICCAsKDhALGAMqAkIAOEJCAggLCg4QCxgDKgJCADhIQgIIBwoOEAoYBCoCMgA4BUICCAgKDhAKGAQqAjIAOE1CAggICgwQBxgEKgIKAEICCBYKDBAUGAEqAnoAQgIIBw");
    }

    @Override
    public final ConfigValue getPrimaryValue(Context context) {
        return (ConfigValue) primaryFlag.get(context);
    }

    @Override
    public final ConfigValue getSecondaryValue(Context context) {
        return (ConfigValue) secondaryFlag.get(context);
    }

    @Override
    public final ConfigValue getTertiaryValue(Context context) {
        return (ConfigValue) tertiaryFlag.get(context);
    }
}
