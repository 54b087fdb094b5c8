/*
 * Declares one accessor through which an implementer exposes its Delegate.
 */
package unnamed;

public interface DelegateProvider {
    Delegate getDelegate();
}
