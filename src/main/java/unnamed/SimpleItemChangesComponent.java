/*
 * Supplies an ItemChangesApi from a ProviderFactory7 created with 4, behind a Providers2.memoize
 * wrapper.
 */
package unnamed;

public final class SimpleItemChangesComponent implements ItemChangesApiComponent {
    /**
     * Declared before lazyValue because field initializers run in order; if the two were swapped,
     * memoize would receive null.
     */
    final Provider5 lazyFirst = new ProviderFactory7(4);
    final Provider5 lazyValue = Providers2.memoize(lazyFirst);

    @Override
    public final ItemChangesApi getItemChangesApi() {
        return (ItemChangesApi) lazyValue.get();
    }
}
