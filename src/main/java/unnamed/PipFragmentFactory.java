/*
 * Empty ModuleRegistration; the int constructor ignores its argument.
 */
package unnamed;

public final class PipFragmentFactory implements ModuleRegistration {
    public PipFragmentFactory() {
    }

    public PipFragmentFactory(int i) {
    }
}
