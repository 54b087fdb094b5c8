/*
 * Supplies two static builders: a search ComponentResolver assembled from an ArrayTypeFactory, a
 * fixed key and a CommitHandler, and a ComponentWrapper around a ClearStateHandler.
 */
package unnamed;

public final class SearchSpecFactory
{
    public SearchSpecFactory()
    {
    }

    /**
     * Each call builds new instances; the CommitHandler wraps a DefaultBindingsSupplier.
     */
    public static Resolver3 createSearchSpec()
    {
        ArrayTypeFactory stateItemRef = new ArrayTypeFactory(12);
        ComponentKey searchMarker = new ComponentKey("E1uLXK");
        DefaultBindingsSupplier saveStateFilter = new DefaultBindingsSupplier(9);
        CommitHandler commitHandler = new CommitHandler(saveStateFilter);
        return new ComponentResolver(stateItemRef, searchMarker, commitHandler);
    }
    
    /**
     * Returns a new wrapper on each call.
     */
    public static final ComponentWrapper createActionHandler()
    {
        return new ComponentWrapper(new ClearStateHandler());
    }

    /**
     * The int argument is ignored; this builds the same stateless instance as the no-argument
     * constructor.
     */
    public SearchSpecFactory(int i)
    {
    }
}
