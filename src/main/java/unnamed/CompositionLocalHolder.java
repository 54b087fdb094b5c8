/*
 * Looks up an OverscrollState for the current composition through the LocalProvider key. It keeps
 * the result in the composer's remembered slot, so a new decorator is built only when the provider
 * object changes.
 */
package unnamed;

public final class CompositionLocalHolder {
    public static final KeyDef LocalProvider;

    // Remembers the value created by the current provider; null when no provider is set.
    public static final OverscrollState currentValue(Composer composer) {
        // Both return paths end this group, which keeps group starts and ends balanced for the
        // composer.
        composer.startGroup(282942128);
        WalletAsyncItemDecoratorFactory provider = (WalletAsyncItemDecoratorFactory) composer.consume(LocalProvider);
        if (provider == null) {
            ((ComposerImpl) composer).endGroup(false);
            return null;
        }
        boolean providerChanged = composer.changed(provider);
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        // ComposerEmpty marks a slot not yet filled, as on the first composition, so a decorator
        // is built then and again only after the provider changes.
        if (providerChanged || remembered == ComposerEmpty.INSTANCE) {
            remembered = provider.createDecorator();
            impl.updateRememberedValue(remembered);
        }
        OverscrollState result = (OverscrollState) remembered;
        impl.endGroup(false);
        return result;
    }

    static {
        FunctionDispatcher3 defaultValue = new FunctionDispatcher3(2);
        LocalProvider = new KeyDefImpl(defaultValue);
    }
}
