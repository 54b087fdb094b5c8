/*
 * Declares a single getter that returns an ActionButtonsPeer binding.
 */
package unnamed;

public interface BindingProvider {
    ActionButtonsPeer getBinding();
}
