/*
 * Implements ThirdFlagGroup with three ConfigFlag objects, each created with FlagVariant(7). The
 * static initializer builds them once from FlagRegistry.registry and keeps them in static fields
 * shared by all instances. Each getter calls get(context) on the matching flag and casts the
 * Object it returns to ConfigValue, adding no logic of its own.
 */
package unnamed;

import android.content.Context;

public final class ThirdFlagGroupImpl implements ThirdFlagGroup {
    private static final ConfigFlag primaryFlag;
    private static final ConfigFlag secondaryFlag;
    private static final ConfigFlag tertiaryFlag;

    static {
        // The factory is read once, during class initialization. FlagRegistry.registry must be set
        // before this class is first used, or creating the flags fails.
        FlagFactory flagFactory = FlagRegistry.registry;
        // The id, the variant and the string argument pass to the factory unchanged. The variant
        // number 7 is shared by all three flags in this class.
        primaryFlag = flagFactory.createFlag("45764582", new FlagVariant(7),
                "CgwQARgEMgYvcGxhbnMKExAEGAIyDS9leHBsb3JlLXBsYW4KCRAHGAIyAy9haQoREBkYBDILL2FpLXN0dWRlbnQKGRADGAEyEy9zdG9yYWdlL21hbmFnZW1lbnQKDRABGAQyBy91cHNlbGwKFBAHGAQyDi9keW5hbWljLXBsYW5zChoQARgEMhQvb25yYW1wL2dvb2dsZXNlYXJjaA");
        // Unlike the tertiary flag below, this string argument is not passed to any other group in
        // these files.
        secondaryFlag = flagFactory.createFlag("45737144", new FlagVariant(7),
                "CiYI4AkQBxgCIhlodHRwczovL29uZS5nb29nbGUuY29tL2FpKgIKAAomCPYJEAcYAiIZaHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9haSoCCgAKJgj3CRAHGAIiGWh0dHBzOi8vb25lLmdvb2dsZS5jb20vYWkqAgoACiYIqAoQBxgCIhlodHRwczovL29uZS5nb29nbGUuY29tL2FpKgIKAAomCJcMEAcYAiIZaHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9haSoCCgAKJgjhCRAHGAIiGWh0dHBzOi8vb25lLmdvb2dsZS5jb20vYWkqAgoACiYIiAoQBxgCIhlodHRwczovL29uZS5nb29nbGUuY29tL2FpKgIKAAomCIcKEAcYAiIZaHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9haSoCCgAKJgjLChAHGAIiGWh0dHBzOi8vb25lLmdvb2dsZS5jb20vYWkqAgoACiYIzAoQBxgCIhlodHRwczovL29uZS5nb29nbGUuY29tL2FpKgIKAAomCM0KEAcYAiIZaHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9haSoCCgAKJgiGChAHGAIiGWh0dHBzOi8vb25lLmdvb2dsZS5jb20vYWkqAgoACiYIhQoQBxgCIhlodHRwczovL29uZS5nb29nbGUuY29tL2FpKgIKAAomCJEMEAcYAiIZaHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9haSoCCgAKJgiSDBAHGAIiGWh0dHBzOi8vb25lLmdvb2dsZS5jb20vYWkqAgoACiYIlQwQBxgCIhlodHRwczovL29uZS5nb29nbGUuY29tL2FpKgIKAAomCKQMEAcYAiIZaHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9haSoCCgAKJgijDBAHGAIiGWh0dHBzOi8vb25lLmdvb2dsZS5jb20vYWkqAgoACiYI0QgQBxgCIhlodHRwczovL29uZS5nb29nbGUuY29tL2FpKgIKAAomCNIIEAcYAiIZaHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9haSoCCgAKOQiOBBgDIi5odHRwczovL29uZS5nb29nbGUuY29tL3NldHRpbmdzP2V4cGFuZD11cGdyYWRlKgIiAAo0CIQKEAcYAiInaHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9haT9oaWRlX29nYj10cnVlKgIKAA");
        // This string argument is identical to the one given to the tertiary flags of the first,
        // second and fourth groups; only the id and the variant number differ.
        tertiaryFlag = flagFactory.createFlag("45737145", new FlagVariant(7),
                "ChAQCBgBKgQKAggDOAVCAggDChAQCBgBKgQKAggDOE1CAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgFQgIIAwo7EAEYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgA4BkICCAMKOxABGAIiK2h0dHBzOi8vb25lLmdvb2dsZS5jb20vdXBzZWxsP2hpZGVfb2diPXRydWUqAgoAOAdCAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgJQgIIAgoOEAMYASoCEgA4OkICCAIKTBALGAIiPGh0dHBzOi8vb25lLmdvb2dsZS5jb20vZmFtaWx5LWVkdWNhdGlvbmFsLXBhZ2U/aGlkZV9vZ2I9dHJ1ZSoCQgA4RUICCAsKDhALGAMqAkIAOEJCAggLCg4QCxgDKgJCADhIQgIIBwoOEAoYBCoCMgA4BUICCAgKDhAKGAQqAjIAOE1CAggICgwQBxgEKgIKAEICCBYKDBAUGAEqAnoAQgIIBw");
    }

    @Override
    public final ConfigValue getPrimaryValue(Context context) {
        // The cast throws ClassCastException if the flag yields anything other than a ConfigValue.
        // The same holds for the other two getters.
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
