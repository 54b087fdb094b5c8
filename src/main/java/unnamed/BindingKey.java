/*
 * Empty marker type that serves as the lookup key for provider bindings.
 */
package unnamed;

public interface BindingKey {
}
