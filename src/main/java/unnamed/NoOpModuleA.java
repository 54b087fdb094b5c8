/*
 * Stateless module marker; both constructors ignore their arguments and do nothing.
 */
package unnamed;

public final class NoOpModuleA implements ComponentModule {
    public NoOpModuleA() {}

    public NoOpModuleA(int i) {}
}
