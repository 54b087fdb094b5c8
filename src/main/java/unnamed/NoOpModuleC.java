/*
 * Stateless module marker; the int constructor ignores its argument like the empty one.
 */
package unnamed;

public final class NoOpModuleC implements ComponentModule {
    public NoOpModuleC() {}

    public NoOpModuleC(int i) {}
}
