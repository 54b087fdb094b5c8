/*
 * Singleton property that reads isHomeInTwoPane() from a TwoPaneStateProvider and returns it boxed
 * as a Boolean through the cuqg base.
 */
package unnamed;

public final class HomeInTwoPaneProperty extends cuqg {
    public static final HomeInTwoPaneProperty INSTANCE = new HomeInTwoPaneProperty();

    public HomeInTwoPaneProperty() {
        super(TwoPaneStateProvider.class, "isHomeInTwoPane", "isHomeInTwoPane()Z");
    }

    @Override // unnamed.cuqg
    public final Object a(Object obj) {
        return Boolean.valueOf(((TwoPaneStateProvider) obj).isHomeInTwoPane());
    }
}
