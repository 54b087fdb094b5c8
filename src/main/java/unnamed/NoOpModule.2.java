/*
 * A ComponentModule with no state or behaviour; both constructors do nothing, and the int argument
 * is ignored.
 */
package unnamed;

public final class NoOpModule implements ComponentModule {
    public NoOpModule() {
    }

    public NoOpModule(int i) {
    }
}
