/*
 * Provides search settings state and lets callers switch a scope on or off.
 */
package unnamed;

public interface SearchSettingsRepository extends TimeServiceProvider {
  public void setScopeEnabled(SearchScope scope, boolean isEnabled);
}
