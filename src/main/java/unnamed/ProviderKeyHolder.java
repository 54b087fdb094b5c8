/*
 * Defines the default-qualified binding key for AccountChangeDispatcher.
 */
package unnamed;

public final class ProviderKeyHolder {
    public static final BindingKey PROVIDER_KEY = new BindingKey(AccountChangeDispatcher.class, KeyQualifier.createDefault());
}
