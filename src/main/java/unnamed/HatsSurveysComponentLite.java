/*
 * Variant with a single ResourceCardFactory dependency. Its manager comes from an ObjectProvider2
 * tagged 11 and is memoized by DoubleCheck, so repeated calls return one instance.
 */
package unnamed;

public final class HatsSurveysComponentLite implements HatsSurveysComponent {
    final Provider componentLazy;
    public final ResourceCardFactory storage;
    private final HatsSurveysComponentLite self;

    public HatsSurveysComponentLite(ResourceCardFactory storage) {
        this.self = this;
        this.storage = storage;
        this.componentLazy = DoubleCheck.provider(new ObjectProvider2(this, 11));
    }

    @Override
    public final HatsSurveysManager getHatsSurveysManager() {
        return (HatsSurveysManager) this.componentLazy.get();
    }
}
