/*
 * Builds a ComponentResolver from a ComponentFactory3 (case 4), a fixed ComponentKey and a
 * CommitHandler. The CommitHandler wraps CachedValueSupplier case 0, which yields an empty-list
 * MapResolver2 with SupplierFactory(5).
 */
package unnamed;

public final class CountSpecModule {

    public static Resolver3 createCountSpec() {
        ComponentFactory3 createByType = new ComponentFactory3(4);
        ComponentKey simple = new ComponentKey("j9hhcK");
        CachedValueSupplier animationContextCapture = new CachedValueSupplier(0);
        CommitHandler singleIdScalerSourceKey = new CommitHandler(animationContextCapture);
        return new ComponentResolver(createByType, simple, singleIdScalerSourceKey);
    }
}
