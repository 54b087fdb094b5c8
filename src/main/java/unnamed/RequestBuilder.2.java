/*
 * Mutable holder for the parts of an outgoing request; addHeader collects HeaderEntry values into
 * a list builder that is created on first use.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RequestBuilder {
   public Uri uri;
   public ClientService body;
   public RequestCategory responseParser;
   public Duration2 credentials;
   public ImmutableListBuilder headers;
   public ImmutableList bodyBuilder;
   public Executor callbackExecutor;
   public RetryPolicy retryPolicy;
   public int connectTimeout;
   public int readTimeout;
   public final Optional emptyTags = Absent.INSTANCE;
   public Optional tags = this.emptyTags;

   public final void addHeader(String key, String value) {
      // On the first header, any entries already in the bodyBuilder list are copied into the new
      // builder and that field is cleared. Earlier entries therefore come before the new header
      // and are not kept twice.
      if (this.headers == null) {
         if (this.bodyBuilder == null) {
            this.headers = new ImmutableListBuilder(4);
         } else {
            ImmutableListBuilder builder = new ImmutableListBuilder(4);
            this.headers = builder;
            builder.addAll(this.bodyBuilder);
            this.bodyBuilder = null;
         }
      }

      this.headers.add(new HeaderEntry(key, value));
   }
}
