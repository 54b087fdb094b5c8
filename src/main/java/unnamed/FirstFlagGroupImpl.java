/*
 * Reads four configuration flags against a given Context: three return ConfigValue objects and one
 * returns a boolean. The static initializer creates the ConfigFlag objects once through the shared
 * FlagRegistry.registry factory and keeps them in static fields, so every instance of this class
 * reads the same four flags. Each getter only calls get(context) on its flag and casts the Object
 * result to its declared type. This class adds no caching, defaulting or error handling of its
 * own.
 */
package unnamed;

import android.content.Context;

public final class FirstFlagGroupImpl implements FirstFlagGroup {
    /**
     * Static and final, so each flag is built once when the class initializes and is shared by all
     * instances. All four are assigned only in the static block below.
     */
    private static final ConfigFlag primaryFlag;
    private static final ConfigFlag enabledFlag;
    private static final ConfigFlag secondaryFlag;
    private static final ConfigFlag tertiaryFlag;

    static {
        // Every flag in this class comes from this one factory, read during class initialization.
        // FlagRegistry.registry must therefore be set before this class is first used, or creating
        // the flags fails.
        FlagFactory flagFactory = FlagRegistry.registry;
        // Each createFlag call passes three things through unchanged: a string id, a FlagVariant
        // built from a number, and a string argument that the factory interprets. All three object
        // flags here use FlagVariant(5), while the other groups use 6, 7 and 8.
        primaryFlag = flagFactory.createFlag("45764551", new FlagVariant(5),
                "CgwQARgEMgYvcGxhbnMKExAEGAIyDS9leHBsb3JlLXBsYW4KCRAHGAIyAy9haQoREBkYBDILL2FpLXN0dWRlbnQKGRADGAEyEy9zdG9yYWdlL21hbmFnZW1lbnQKDRABGAQyBy91cHNlbGwKFBAHGAQyDi9keW5hbWljLXBsYW5zChMQARgEMg0vb25yYW1wL2VtYWlsChMQARgEMg0vb25yYW1wL2dtYWls");
        // The boolean flag is created with false as its second argument, through createBooleanFlag
        // rather than createFlag.
        enabledFlag = flagFactory.createBooleanFlag("45681045", false);
        // Unlike the tertiary flag below, this string argument is not passed to any other group in
        // these files.
        secondaryFlag = flagFactory.createFlag("45622448", new FlagVariant(5),
                "CgwIORACGAEqBBICCAEKDAg7EAIYASoEEgIIAQoMCDwQAhgBKgQSAggBCgwIPRACGAEqBBICCAEKDQjRAxACGAEqBBICCAEKDQjPAxACGAEqBBICCAEKCwjRAxADGAEqAhIACgsIzwMQAxgBKgISAAoLCNADEAMYASoCEgAKCwjSAxADGAEqAhIACg0IqwEQAhgBKgQSAggBCgwIVRACGAEqBBICCAEKDQigARACGAEqBBICCAEKDQifARACGAEqBBICCAEKDQieARACGAEqBBICCAEKMRgDIilodHRwczovL29uZS5nb29nbGUuY29tL3N0b3JhZ2UvbWFuYWdlbWVudCoCGgAKCwigARADGAEqAhIACgsInwEQAxgBKgISAAoLCJ4BEAMYASoCEgAKCwjRChADGAEqAhIACgsI0goQAxgBKgISAAoLCOMCEAMYASoCEgAKCwjkAhADGAEqAhIACg0IoAEQCBgBKgQKAggDCg0InwEQCBgBKgQKAggDCg0IngEQCBgBKgQKAggDCjcIVBAHGAIiK2h0dHBzOi8vb25lLmdvb2dsZS5jb20vdXBzZWxsP2hpZGVfb2diPXRydWUqAgoACjgIoAEQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKAAo4CJ8BEAEYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgAKOAieARAHGAIiK2h0dHBzOi8vb25lLmdvb2dsZS5jb20vdXBzZWxsP2hpZGVfb2diPXRydWUqAgoACjgImAEQBxgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKAAo4CJcBEAcYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgAKOAiWARAHGAIiK2h0dHBzOi8vb25lLmdvb2dsZS5jb20vdXBzZWxsP2hpZGVfb2diPXRydWUqAgoACjgI4wIQBxgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKAAo4COQCEAcYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgAKTgiHAxAFGAIiQWh0dHBzOi8vb25lLmdvb2dsZS5jb20vZXhwbG9yZS1wbGFuL2dlbWluaS1hZHZhbmNlZD9oaWRlX29nYj10cnVlKgIKAAo4CNEDEAcYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgAKOAjPAxAHGAIiK2h0dHBzOi8vb25lLmdvb2dsZS5jb20vdXBzZWxsP2hpZGVfb2diPXRydWUqAgoACjgI0AMQBxgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKAAo4CNIDEAcYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgAKPwiQCBAHGAIiMmh0dHBzOi8vb25lLmdvb2dsZS5jb20vZHluYW1pYy1wbGFucz9oaWRlX29nYj10cnVlKgIKAAo/CJALEAcYBCIyaHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9keW5hbWljLXBsYW5zP2hpZGVfb2diPXRydWUqAgoACjQIugoQBxgCIidodHRwczovL29uZS5nb29nbGUuY29tL2FpP2hpZGVfb2diPXRydWUqAgoACjQIuQoQBxgCIidodHRwczovL29uZS5nb29nbGUuY29tL2FpP2hpZGVfb2diPXRydWUqAgoACjQIuAoQBxgCIidodHRwczovL29uZS5nb29nbGUuY29tL2FpP2hpZGVfb2diPXRydWUqAgoACjQIkwgQBxgCIidodHRwczovL29uZS5nb29nbGUuY29tL2FpP2hpZGVfb2diPXRydWUqAgoACjQIvAsQBxgCIidodHRwczovL29uZS5nb29nbGUuY29tL2FpP2hpZGVfb2diPXRydWUqAgoACjQI0gsQBxgCIidodHRwczovL29uZS5nb29nbGUuY29tL2FpP2hpZGVfb2diPXRydWUqAgoACjQI0wsQBxgCIidodHRwczovL29uZS5nb29nbGUuY29tL2FpP2hpZGVfb2diPXRydWUqAgoACjwIpgsQBxgCIi9odHRwczovL29uZS5nb29nbGUuY29tL2FpLXN0dWRlbnQ/aGlkZV9vZ2I9dHJ1ZSoCCgAKPAimCxAHGAIiL2h0dHBzOi8vb25lLmdvb2dsZS5jb20vYWktc3R1ZGVudD9oaWRlX29nYj10cnVlKgIaAAozCFQYAyIpaHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9zdG9yYWdlL21hbmFnZW1lbnQqAhIACjQI5gUYAyIpaHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9zdG9yYWdlL21hbmFnZW1lbnQqAhIACjgI5AcQBxgCIitodHRwczovL29uZS5nb29nbGUuY29tL3NlcnZpY2UtaW50ZXJydXB0aW9uKgJSAA");
        // The same string argument is passed to the tertiary flags of the second, third and fourth
        // groups. Only the id and the variant number differ between them.
        tertiaryFlag = flagFactory.createFlag("45659070", new FlagVariant(5),
                "ChAQCBgBKgQKAggDOAVCAggDChAQCBgBKgQKAggDOE1CAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgFQgIIAwo7EAEYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgA4BkICCAMKOxABGAIiK2h0dHBzOi8vb25lLmdvb2dsZS5jb20vdXBzZWxsP2hpZGVfb2diPXRydWUqAgoAOAdCAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgJQgIIAgoOEAMYASoCEgA4OkICCAIKTBALGAIiPGh0dHBzOi8vb25lLmdvb2dsZS5jb20vZmFtaWx5LWVkdWNhdGlvbmFsLXBhZ2U/aGlkZV9vZ2I9dHJ1ZSoCQgA4RUICCAsKDhALGAMqAkIAOEJCAggLCg4QCxgDKgJCADhIQgIIBwoOEAoYBCoCMgA4BUICCAgKDhAKGAQqAjIAOE1CAggICgwQBxgEKgIKAEICCBYKDBAUGAEqAnoAQgIIBw");
    }

    @Override
    public final ConfigValue getPrimaryValue(Context context) {
        // The cast assumes the flag built by createFlag yields a ConfigValue. Any other runtime
        // type throws ClassCastException here, when the value is read, not when the flag is
        // created.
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

    @Override
    public final boolean isEnabled(Context context) {
        // The result is cast to Boolean and then auto-unboxed to boolean. A null from get would
        // therefore throw NullPointerException, and a non-Boolean value would throw
        // ClassCastException.
        return (Boolean) enabledFlag.get(context);
    }
}
