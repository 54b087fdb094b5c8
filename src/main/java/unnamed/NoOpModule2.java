/*
 * ComponentModule with no members; both constructors do nothing with their input.
 */
package unnamed;

public final class NoOpModule2 implements ComponentModule {

    public NoOpModule2() {}

    public NoOpModule2(int i) {}
}
