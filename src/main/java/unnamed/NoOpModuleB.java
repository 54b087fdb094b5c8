/*
 * Stateless module marker whose two constructors, with or without an int, do nothing.
 */
package unnamed;

public final class NoOpModuleB implements ComponentModule {
    public NoOpModuleB() {}

    public NoOpModuleB(int i) {}
}
