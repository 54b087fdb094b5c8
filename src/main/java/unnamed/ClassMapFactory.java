/*
 * Builds a Resolver3 by pairing a one-entry list holding the ActionPresenter class with a
 * TransformerFactory; the class itself keeps no state.
 */
package unnamed;

public final class ClassMapFactory {

    public ClassMapFactory() {}

    public static Resolver3 create() {
        Object[] entryArray = {ActionPresenter.class};
        // The count passed here, 1, matches the length of entryArray, so the single entry must be
        // non-null before it is wrapped.
        ArrayChecks.checkElementsNotNull(entryArray, 1);
        EmptyList2 entries = new EmptyList2(
                entryArray,
                1
        );

        TransformerFactory defaultFactory = new TransformerFactory(
                19
        );

        return new MapResolver2(entries, defaultFactory);
    }

    public ClassMapFactory(int ignored) {}
}
