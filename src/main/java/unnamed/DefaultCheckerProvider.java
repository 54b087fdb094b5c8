/*
 * Hands out a BooleanCheck from a Provider5 wrapping a ProviderFactory7 built with 19.
 */
package unnamed;

public final class DefaultCheckerProvider implements CheckerProvider {
    final Provider5 checker = Providers2.createProvider(new ProviderFactory7(19));

    @Override
    public final BooleanCheck getChecker() {
        return (BooleanCheck) this.checker.get();
    }
}
