/*
 * Provider whose get() returns a new ComponentHelper on every call.
 */
package unnamed;

final class ComponentHelperFactory implements Provider7 {
    ComponentHelperFactory() {
    }

    @Override
    public final Object get() {
        return new ComponentHelper();
    }
}
