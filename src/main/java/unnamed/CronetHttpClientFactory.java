/*
 * Holds the executor, a RequestTracker built on it, and two MemoizedSupplier providers taken from
 * one shared client supplier with selector values 5 and 6. Both static factories wrap their client
 * source in a MemoizedSupplier, an existing lazy client or a supplier built from the Context and
 * options, and then call the constructor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class CronetHttpClientFactory {
   public static final Logger LOGGER = Logger.forName("com/google/apps/xplat/net/http/android/CronetHttpClient");
   public final ScheduledExecutorService executor;
   public final RequestTracker requestTracker;
   public final Lazy primaryProvider;
   public final Lazy secondaryProvider;

   public CronetHttpClientFactory(ScheduledExecutorService executor, Lazy client) {
      this.executor = executor;
      this.requestTracker = new RequestTracker(executor);
      this.primaryProvider = new MemoizedSupplier(new ValueSupplier4(client, 5));
      this.secondaryProvider = new MemoizedSupplier(new ValueSupplier4(client, 6));
   }

   public static CronetHttpClientFactory create(ScheduledExecutorService executor, Lazy client) {
      return new CronetHttpClientFactory(executor, new MemoizedSupplier(new LogCache(client, 6)));
   }

   public static CronetHttpClientFactory createWithContext(Context context, ScheduledExecutorService executor, HttpClientOptions options) {
      return new CronetHttpClientFactory(executor, new MemoizedSupplier(new AccountSupplier(context, options, 14)));
   }
}
