/*
 * Navigator that fails every navigateTo call with UnsupportedOperationException instead of
 * ignoring it.
 */
package unnamed;

public final class NoOpSearchResultPageNavigator implements SearchResultPageNavigator {
  @Override
  public void navigateTo(SearchPageArgs params) {
    throw new UnsupportedOperationException("No-op implementation for SearchResultPageNavigator. Implement in your platform-specific module.");
  }
}
