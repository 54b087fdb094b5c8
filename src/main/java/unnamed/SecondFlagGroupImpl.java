/*
 * Implements SecondFlagGroup with three ConfigFlag objects, each created with FlagVariant(6). The
 * static initializer builds them once from FlagRegistry.registry, so every instance reads the same
 * flags. Each getter calls get(context) on its flag and casts the Object it returns to
 * ConfigValue, with no caching or fallback here.
 */
package unnamed;

import android.content.Context;

public final class SecondFlagGroupImpl implements SecondFlagGroup {
    private static final ConfigFlag primaryFlag;
    private static final ConfigFlag secondaryFlag;
    private static final ConfigFlag tertiaryFlag;

    static {
        // The factory is read during class initialization. FlagRegistry.registry must therefore be
        // set before this class is first used.
        FlagFactory flagFactory = FlagRegistry.registry;
        // The string id, the variant and the string argument go to the factory unchanged. This
        // string argument differs from the primary arguments of the other groups.
        primaryFlag = flagFactory.createFlag("45764577", new FlagVariant(6),
                "CgwQARgEMgYvcGxhbnMKExAEGAIyDS9leHBsb3JlLXBsYW4KCRAHGAIyAy9haQoREBkYBDILL2FpLXN0dWRlbnQKGRADGAEyEy9zdG9yYWdlL21hbmFnZW1lbnQKDRABGAQyBy91cHNlbGwKFBAHGAQyDi9keW5hbWljLXBsYW5zChgQARgEMhIvb25yYW1wL2dvb2dsZWhvbWU");
        // Unlike the tertiary flag below, this string argument is not passed to any other group in
        // these files.
        secondaryFlag = flagFactory.createFlag("45747932", new FlagVariant(6),
                "CkUIxwIQBxgCIjhodHRwczovL29uZS5nb29nbGUuY29tL2hvbWUtcHJlbWl1bT9oaWRlX29nYj10cnVlJm90enI9MSoCCgAKRQiZAxAHGAIiOGh0dHBzOi8vb25lLmdvb2dsZS5jb20vaG9tZS1wcmVtaXVtP2hpZGVfb2diPXRydWUmb3R6cj0xKgIKAApCEAcYAiI4aHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9ob21lLXByZW1pdW0/aGlkZV9vZ2I9dHJ1ZSZvdHpyPTEqAgoACkUIjgkQBxgCIjhodHRwczovL29uZS5nb29nbGUuY29tL2hvbWUtcHJlbWl1bT9oaWRlX29nYj10cnVlJm90enI9MSoCCgAKRQiNCRAHGAIiOGh0dHBzOi8vb25lLmdvb2dsZS5jb20vaG9tZS1wcmVtaXVtP2hpZGVfb2diPXRydWUmb3R6cj0xKgIKAApFCIkJEAcYAiI4aHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9ob21lLXByZW1pdW0/aGlkZV9vZ2I9dHJ1ZSZvdHpyPTEqAgoACkUIigkQBxgCIjhodHRwczovL29uZS5nb29nbGUuY29tL2hvbWUtcHJlbWl1bT9oaWRlX29nYj10cnVlJm90enI9MSoCCgAKRQiLCRAHGAIiOGh0dHBzOi8vb25lLmdvb2dsZS5jb20vaG9tZS1wcmVtaXVtP2hpZGVfb2diPXRydWUmb3R6cj0xKgIKAApFCIwJEAcYAiI4aHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9ob21lLXByZW1pdW0/aGlkZV9vZ2I9dHJ1ZSZvdHpyPTEqAgoACkUIvwkQBxgCIjhodHRwczovL29uZS5nb29nbGUuY29tL2hvbWUtcHJlbWl1bT9oaWRlX29nYj10cnVlJm90enI9MSoCCgAKRQjACRAHGAIiOGh0dHBzOi8vb25lLmdvb2dsZS5jb20vaG9tZS1wcmVtaXVtP2hpZGVfb2diPXRydWUmb3R6cj0xKgIKAA");
        // This string argument is the same one given to the tertiary flags of the first, third and
        // fourth groups.
        tertiaryFlag = flagFactory.createFlag("45747935", new FlagVariant(6),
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
