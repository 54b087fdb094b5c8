/*
 * Injection hook that the search view base calls once, after construction.
 */
package unnamed;

public interface SearchViewEntryPoint {
    void inject();
}
