/*
 * Maps a binding key to the provider binding it resolves to.
 */
package unnamed;

public interface BindingResolver {
    ProviderBinding resolve(BindingKey key);
}
