/*
 * Declares the three lazily provided sources a home screen reads: items, loading state and
 * sections.
 */
package unnamed;

public interface HomeFlowSource {
    Lazy getItemsFlow();

    Lazy getLoadingFlow();

    Lazy getSectionsFlow();
}
