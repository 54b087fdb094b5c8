/*
 * Value object with final fields describing one HTTP request: URI, method code, origin service,
 * category, timeout, headers, body, handler and executor. It has field-by-field equals and
 * hashCode and a readable toString. method and executorUsePolicy are int codes. equals throws
 * NullPointerException when either is 0. toString prints "null" for an unknown code.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class HttpRequest {
   public final Uri uri;
   /**
    * 1 is GET, 2 POST and 3 DELETE, as toString shows.
    */
   public final int method;
   public final ClientService origin;
   public final RequestCategory category;
   public final Duration timeout;
   public final ImmutableList headerEntries;
   private final OptionalValue requestDataProvider;
   public final OptionalValue requestData;
   public final RequestContext requestHandler;
   public final Executor executor;
   /**
    * 1 is USE_MY_EXECUTOR and 2 is LET_CLIENT_DECIDE, as toString shows.
    */
   private final int executorUsePolicy;

   public HttpRequest(Uri uri, int method, ClientService origin, RequestCategory category, Duration timeout, ImmutableList headerEntries, OptionalValue requestDataProvider, OptionalValue requestData, RequestContext requestHandler, Executor executor, int executorUsePolicy) {
      this.uri = uri;
      this.method = method;
      this.origin = origin;
      this.category = category;
      this.timeout = timeout;
      this.headerEntries = headerEntries;
      this.requestDataProvider = requestDataProvider;
      this.requestData = requestData;
      this.requestHandler = requestHandler;
      this.executor = executor;
      this.executorUsePolicy = executorUsePolicy;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      // Checks uri first, then the other fields in declaration order, with headers compared
      // through ListComparisons.equalLists. The policy check runs only when all earlier fields
      // match.
      if (o != this) {
         if (o instanceof HttpRequest) {
            HttpRequest other = (HttpRequest)o;
            if (this.uri.equals(other.uri)) {
               if (this.method == 0) {
                  // throw null raises a NullPointerException, so a request with an unset method
                  // cannot be compared once its uri matches.
                  throw null;
               }

               if (this.method == other.method && this.origin.equals(other.origin) && this.category.equals(other.category) && this.timeout.equals(other.timeout) && ListComparisons.equalLists(this.headerEntries, other.headerEntries) && this.requestDataProvider.equals(other.requestDataProvider) && this.requestData.equals(other.requestData) && this.requestHandler.equals(other.requestHandler) && this.executor.equals(other.executor)) {
                  if (this.executorUsePolicy == 0) {
                     throw null;
                  }

                  if (this.executorUsePolicy == other.executorUsePolicy) {
                     return result;
                  }
               }
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Multiply-xor chain: seed with uri.hashCode() ^ 1000003, then for each field multiply by
      // 1000003 and xor in that field's value.
      int hash = this.uri.hashCode() ^ 1000003;
      int method = this.method;
      EnumChecks.requireSet(method);
      // requestDataProvider contributes a fixed value instead of its own hash
      int partial = ((((((((hash * 1000003 ^ method) * 1000003 ^ this.origin.hashCode()) * 1000003 ^ this.category.hashCode()) * 1000003 ^ this.timeout.hashCode())
            * 1000003 ^ this.headerEntries.hashCode()) * 1000003 ^ 0x79a31aac) * 1000003 ^ this.requestData.hashCode()) * 1000003
            ^ this.requestHandler.hashCode()) * 1000003 ^ this.executor.hashCode();
      int executorUsePolicy = this.executorUsePolicy;
      EnumChecks.requireSet(executorUsePolicy);
      return partial * 1000003 ^ executorUsePolicy;
   }

   @Override
   public final String toString() {
      String uriString = String.valueOf(this.uri);
      String methodString;
      switch(this.method) {
      case 1:
         methodString = "GET";
         break;
      case 2:
         methodString = "POST";
         break;
      case 3:
         methodString = "DELETE";
         break;
      default:
         methodString = "null";
      }

      String originString = String.valueOf(this.origin);
      String categoryString = String.valueOf(this.category);
      String timeoutString = String.valueOf(this.timeout);
      String headerEntriesString = String.valueOf(this.headerEntries);
      String requestDataProviderString = String.valueOf(this.requestDataProvider);
      String requestDataString = String.valueOf(this.requestData);
      String requestHandlerString = String.valueOf(this.requestHandler);
      String executorString = String.valueOf(this.executor);
      int executorPolicyInt = this.executorUsePolicy;
      String executorPolicyString;
      // Any other code, including 0, prints "null" instead of throwing.
      if (executorPolicyInt != 1) {
         if (executorPolicyInt != 2) {
            executorPolicyString = "null";
         } else {
            executorPolicyString = "LET_CLIENT_DECIDE";
         }
      } else {
         executorPolicyString = "USE_MY_EXECUTOR";
      }

      return "HttpRequest{uri=" + uriString + ", method=" + methodString + ", origin=" + originString + ", category=" + categoryString + ", timeout=" + timeoutString + ", headerEntries=" + headerEntriesString + ", requestDataProvider=" + requestDataProviderString + ", requestData=" + requestDataString + ", requestHandler=" + requestHandlerString + ", executor=" + executorString + ", executorUsePolicy=" + executorPolicyString + "}";
   }

   /**
    * The no-argument constructor always throws a NullPointerException.
    */
   public HttpRequest() {
      throw null;
   }
}
