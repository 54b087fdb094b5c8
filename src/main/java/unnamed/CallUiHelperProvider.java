package unnamed;

/**
 * Provides {@link CallUiHelper}.
 */
public interface CallUiHelperProvider {
  /**
   * Used to retrieve an instance of {@link CallUiHelper}.
   * 
   * @return The instance.
   */
  CallUiHelper getCallUiHelper();
}
