/*
 * Contract for filter dialog lists: they receive the search text and the row listener.
 */
package unnamed;

public interface FilterHost {
    void setQuery(String str);

    void setListener(ViewHolderState itemListener);
}
