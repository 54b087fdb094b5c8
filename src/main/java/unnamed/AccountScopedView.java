/*
 * Marks a view type as account scoped and adds no members of its own.
 */
package unnamed;

public interface AccountScopedView extends AccountScoped {
}
