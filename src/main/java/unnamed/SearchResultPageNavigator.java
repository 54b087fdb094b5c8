/*
 * Navigates to a search result page described by SearchPageArgs.
 */
package unnamed;

public interface SearchResultPageNavigator {
  void navigateTo(SearchPageArgs params);
}
