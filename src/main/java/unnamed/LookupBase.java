/*
 * Provider base class that passes its constructor arguments unchanged to ScopedProvider and
 * delegates lookups to the shared allowsEditing helper.
 */
package unnamed;

public abstract class LookupBase extends ScopedProvider {
    protected LookupBase(Object defaultValue, ProviderScope scope, ProviderContext options) {
        super(defaultValue, scope, options);
    }

    protected final Object lookup(Object supplier, BaseUiModelProviderFactory launcher) {
        return allowsEditing.lookup(supplier, launcher);
    }
}
