/*
 * Returns a SchemeHtmlSanitizer as the HtmlSanitizer, and builds filter options with chqj.a as the
 * second argument.
 */
package unnamed;

public final class SanitizerFactory {
    public SanitizerFactory() {
    }

    public static final HtmlSanitizer createStore() {
        return new SchemeHtmlSanitizer();
    }

    public static Resolver3 createFilterOptions() {
        return new ConfigImpl(new ComponentKey("BFR8ws"), chqj.a, new ListenerRegistrar(8), new BindingFactory2(7));
    }

    public SanitizerFactory(int i) {
    }
}
