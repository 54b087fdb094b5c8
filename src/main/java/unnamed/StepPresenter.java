/*
 * Contract that tells callers whether a step uses the light theme.
 */
package unnamed;

public interface StepPresenter
{
  boolean isLightTheme();
}
