/*
 * Defines the default-qualified binding key for AccountStateExecutor.
 */
package unnamed;

public final class RepositoryKeyHolder {
    public static final BindingKey REPOSITORY_KEY = new BindingKey(AccountStateExecutor.class, KeyQualifier.createDefault());
}
