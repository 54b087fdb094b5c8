/*
 * Builds the WebChannel hub that bidi generate requests are created on, from the origin, HTTP
 * client and executor in the given config.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * A client to invoke BidiGenerate service over kopi WebChannel.
 */
public final class BidiGenerateClient {

  public static final Logger3 logger = new Logger3(BidiGenerateClient.class, LoggerBackend.createDefault());
  /**
   * Group 1 captures the quoted value of a "reason" key, allowing spaces around the colon; e.g.
   * "reason" : "X" gives X. The channel listener's onMetadata reads it.
   */
  public static final Pattern REASON_PATTERN =
      Pattern.compile("\"reason\"\\s*:\\s*\"([^\"]+)\"");

  public final AppFocusHub channel;

  public final XplatHttpClientConfig config;

  public BidiGenerateClient(XplatHttpClientConfig config) {
    this.config = config;
    // When the config gives no executor, the hub built below gets a new single-thread scheduled
    // executor for each client.
    var executor = config.webChannelExecutor;
    HttpClient2 dataOverHttpClient;
    // Without the WebChannel-specific client, the general dataOverHttpClient is used and a warning
    // is logged.
    if (config.webChannelDataOverHttpClient != null) {
      logger.atInfo().log("Using WebChannelDataOverHttpClient for WebChannel.");
      dataOverHttpClient = config.webChannelDataOverHttpClient;
    } else {
      logger.atWarning().log(
          "WebChannelDataOverHttpClient is not provided in XplatHttpClientConfig. "
              + "Attempting to call BidiGenerate will fail!");
      dataOverHttpClient = config.dataOverHttpClient;
    }
    var headersPresenter = new ActionPresenter((byte[]) null);
    var channel = new AppFocusHub(
            config.origin,
            dataOverHttpClient,
            executor == null ? Executors.newSingleThreadScheduledExecutor() : executor,
            headersPresenter,
            new PendingQueue(0),
            "");
    this.channel = channel;
  }
}
