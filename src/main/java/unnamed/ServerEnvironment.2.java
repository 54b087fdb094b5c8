/*
 * Fixed set of deployment targets, each carrying six host strings given in order to the
 * constructor. The cloud-search host is not a constructor argument and is the same for every
 * constant. ServerConfig2.fromEnvironment copies these fields into a config.
 */
package unnamed;

public enum ServerEnvironment {
  PROD(
      "chat.google.com",
      "chat.google.com",
      "chat.google.com",
      "dynamiteintegration-pa.googleapis.com",
      "taskassist-pa.googleapis.com",
      "appsgrowthpromo-pa.invalid"
  ),
  GAMMA(
      "gamma-web.example",
      "gamma-web.example",
      "gamma-web.example",
      "dynamiteintegration-pa.googleapis.com",
      "taskassist-pa.googleapis.com",
      "appsgrowthpromo-pa.invalid"
  ),
  STAGING(
      "beta-web.example",
      "beta-web.example",
      "beta-web.example",
      "beta-integration.example",
      "staging-tasks.example",
      "staging-promo.example"
  ),
  PRODTEST(
      "beta-web.example",
      "beta-web.example",
      "beta-web.example",
      "alpha-integration.example",
      "staging-tasks.example",
      "staging-promo.example"
  ),
  DEVTEST(
      "dev-web.example",
      "dev-web.example",
      "dev-web.example",
      "dev-integration.example",
      "test-tasks.example",
      "test-promo.example"
  );

  public final String baseUrlApi;
  public final String baseUrlBlobstore;
  public final String baseUrlWebChannel;
  public final String baseUrlIntegrationService;
  public final String baseUrlTaskAssist;
  /**
   * Same value for every constant; ServerConfig2 stores it as baseUrlQueryApi.
   */
  public final String baseUrlCloudSearch;
  public final String baseUrlRecos;

  /**
   * The sixth argument fills baseUrlRecos, and baseUrlCloudSearch is set inside the body. A
   * per-environment cloud-search value would need a new parameter and an edit to every constant.
   */
  ServerEnvironment(String baseUrlApi, String baseUrlBlobstore, String baseUrlWebChannel,
      String baseUrlIntegrationService, String baseUrlTaskAssist, String baseUrlRecos) {
    this.baseUrlApi = baseUrlApi;
    this.baseUrlBlobstore = baseUrlBlobstore;
    this.baseUrlWebChannel = baseUrlWebChannel;
    this.baseUrlIntegrationService = baseUrlIntegrationService;
    this.baseUrlTaskAssist = baseUrlTaskAssist;
    this.baseUrlCloudSearch = "cloudsearch.googleapis.com";
    this.baseUrlRecos = baseUrlRecos;
  }
}
