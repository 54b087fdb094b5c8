/*
 * Exposes one getter that returns a Spec object.
 */
package unnamed;

public interface SpecProvider {
    Spec getSpec();
}
