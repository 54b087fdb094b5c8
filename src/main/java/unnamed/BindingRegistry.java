/*
 * Looks up a provider binding by key and registers one resolver per class.
 */
package unnamed;

public interface BindingRegistry {
    ProviderBinding findBinding(BindingKey key);

    void register(Class cls, BindingResolver resolver);
}
