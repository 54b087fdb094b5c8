/*
 * Wraps a binding key. NONE and UNBOUND both hold null, so only identity tells them apart.
 */
package unnamed;

public final class ProviderBinding {
    public static final ProviderBinding NONE = new ProviderBinding(null);
    public static final ProviderBinding UNBOUND = new ProviderBinding(null);
    public final BindingKey key;

    public ProviderBinding(BindingKey key) {
        this.key = key;
    }
}
