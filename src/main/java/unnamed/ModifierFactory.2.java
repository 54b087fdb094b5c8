/*
 * Chains an extra element onto a Modifier, chosen by the kind of source given. The class also
 * holds one static LOCAL_PROVIDER, built at class load from DefaultValueHolder.DEFAULT and a
 * DefaultProviders.
 */
package unnamed;

public final class ModifierFactory {
    public static final KeyDef LOCAL_PROVIDER;

    public ModifierFactory() {
    }

    public static final Modifier apply(Modifier modifier, DelegateHolder2 holder, Builder source) {
        // A null source returns the modifier unchanged. A Resolver2 source chains a
        // SourceFactoryKey built with holder. Any other source is wrapped in a ModifierElement
        // through CompositeLambda, and holder goes unused.
        if (source != null) {
            if (source instanceof Resolver2) {
                modifier = modifier.then(new SourceFactoryKey(holder, (Resolver2) source));
            } else {
                modifier = modifier.then(new ModifierElement(new CompositeLambda(source, 1)));
            }
        }

        return modifier;
    }

    static {
        DefaultProviders defaultValueProvider = new DefaultProviders(0);
        DefaultValueHolder defaultHolder = DefaultValueHolder.DEFAULT;
        LOCAL_PROVIDER = new LocalValueProvider(defaultHolder, defaultValueProvider);
    }
}
