package unnamed;

/**
 * An interface implemented by the host activities, so that the fragments belonging to them can
 * access the API helper.
 */
public interface GmailifyHost extends SetupDataProvider {

  /**
   * Fragments of the host call this to reach the API client.
   */
  ApiClient getApiHelper();

}
