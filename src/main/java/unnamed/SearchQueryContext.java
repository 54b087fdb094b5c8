/*
 * Request context that exposes a search query; subclassable only within this package.
 */
package unnamed;

public abstract class SearchQueryContext implements RequestContext {

    SearchQueryContext() {}

    public abstract String getSearchQuery();
}
