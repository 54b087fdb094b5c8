/*
 * Immutable settings that OpenChannelVisitor reads when opening a web channel: an executor
 * factory, transport options, a consumer, a retry service and a base URL.
 */
package unnamed;

import java.util.function.Consumer;

public final class WebChannelConfig {
   final ExecutorFactory clientConfig;

   final HttpClient2 connectionParams;

   final Consumer listener;

   final ClientService retryPolicy;

   /**
    * OpenChannelVisitor appends the channel path to this URL by plain string concatenation.
    */
   final String baseUrl;

   public WebChannelConfig(
       ExecutorFactory executorFactory,
       HttpClient2 httpTransportOptions,
       Consumer simpleAtomicLong,
       ClientService backoffStrategy,
       String str) {
      this.clientConfig = executorFactory;
      this.connectionParams = httpTransportOptions;
      this.listener = simpleAtomicLong;
      this.retryPolicy = backoffStrategy;
      this.baseUrl = str;
   }
}
