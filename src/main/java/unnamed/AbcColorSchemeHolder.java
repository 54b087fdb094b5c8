package unnamed;

// Composition local for the ABC color scheme, created with a default value factory.
public final class AbcColorSchemeHolder {
    public static final ProvidableCompositionLocal abcColorSchemeLocal;

    static {
        // Built once during class initialization, so every reader shares this single local.
        ColorSchemeSeed colorSchemeSeed = new ColorSchemeSeed(5);
        DefaultValueHolder policy = DefaultValueHolder.DEFAULT_POLICY;
        abcColorSchemeLocal = new LocalValueProvider(policy, colorSchemeSeed);
    }
}
