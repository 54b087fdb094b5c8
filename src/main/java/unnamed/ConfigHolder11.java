/*
 * Carries a payload and holder, both final and set by every constructor, plus mutable origin,
 * pending and extra values; the source constructor copies from a ConfigSource and clears pending,
 * while the other two leave the mutable fields null.
 */
package unnamed;

public final class ConfigHolder11 {

    public Object origin;
    public final Object payload;

    public Object pending;
    public final Object holder;
    public Object extra;

    public ConfigHolder11(ConfigSource source) {
        this.origin = source.origin;
        this.pending = null;
        this.payload = source.payload;
        this.holder = source.holder;
        this.extra = source.extra;
    }

    public ConfigHolder11(AppComponent8 component, Object target) {
        this.holder = component;
        this.payload = target;
    }

    @Deprecated
    public ConfigHolder11() {
        this.payload = PayloadDefaults.DEFAULT;
        this.holder = HolderDefaults.DEFAULT;
    }
}
