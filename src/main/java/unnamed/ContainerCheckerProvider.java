/*
 * Hands out a BooleanCheck from a Provider5 built once, around a ProviderFactory4 that is given
 * this instance and 5.
 */
package unnamed;

public final class ContainerCheckerProvider implements CheckerProvider {
    private final ContainerCheckerProvider self = this;
    public final SnoozeComponent dependencies;
    final Provider5 checker;

    public ContainerCheckerProvider(SnoozeComponent snoozeComponent) {
        this.dependencies = snoozeComponent;
        // dependencies is assigned before this line, so it is already set when the factory
        // receives this.
        this.checker = Providers2.createProvider(new ProviderFactory4(this, 5));
    }

    @Override
    public final BooleanCheck getChecker() {
        return (BooleanCheck) this.checker.get();
    }
}
