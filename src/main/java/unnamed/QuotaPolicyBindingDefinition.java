/*
 * Builds a component resolver that carries an always-present default bindings supplier.
 */
package unnamed;

public final class QuotaPolicyBindingDefinition {
    public static Resolver3 create() {
        return new ComponentResolver(new ArrayTypeFactory(14), new ComponentKey(""), new PresentOptional(new DefaultBindingsSupplier(11)));
    }
}
